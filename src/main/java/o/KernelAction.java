package o;

/** A kernel action CardDataHolder keeps pending. */
public final class KernelAction {
}
