/*
 * A BaseFuture subclass with no members of its own; it only passes null to the base constructor.
 */
package o;

final class SentinelFuture<V> extends FutureSupport.BaseFuture<V> {
    protected SentinelFuture() {
        super(null);
    }
}
