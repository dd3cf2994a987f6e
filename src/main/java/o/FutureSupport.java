package o;

/** Holder of the future base that SentinelFuture extends. */
final class FutureSupport {
    private FutureSupport() {
    }

    abstract static class BaseFuture<V> {
        final java.lang.Object owner;

        protected BaseFuture(java.lang.Object owner) {
            this.owner = owner;
        }
    }
}
