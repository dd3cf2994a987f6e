package o;

/** A kernel callback CardDataHolder keeps pending. */
public final class KernelCallback {
}
