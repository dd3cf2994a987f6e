/*
 * Marker interface adding nothing beyond getYVelocity.
 */
package o;

public interface initLifecycle extends getYVelocity {
}
