package internal;

/** Written for internal.MPosReaderInitializer: the key of a reader's kernels; no kind is named in the tree. */
public interface KernelType {
}
