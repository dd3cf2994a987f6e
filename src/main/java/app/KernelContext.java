package app;

/** The kernel context that {@link KernelBridge#attachComponent} is given; nothing in the tree calls members on it. */
public interface KernelContext {}
