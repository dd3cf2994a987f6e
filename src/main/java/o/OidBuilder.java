package o;

/**
 * Written for the callers (o/AppModule$Definitions$KernelsFactory.java): the app module's Kernels
 * definition builds one with no arguments; nothing in the tree calls members on it.
 */
public final class OidBuilder implements Kernels {
}
