package o;

/**
 * Identity of the window a view is attached to.
 */
public interface WindowIdentity {
}
