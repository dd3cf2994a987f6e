package o;

/** What the app module's Kernels factory gives {@link BitmapHunter5}; nothing in the tree calls members on it. */
public interface Kernels {}
