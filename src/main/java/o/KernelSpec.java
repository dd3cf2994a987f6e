/*
 * Installs a fixed chain of visitors into a kernel context. configure rejects a null context. It
 * then adds fifteen visitor instances, each cast to KeyedVisitor, in the order written, and passes
 * the finished chain to install.
 */
package o;

public final class KernelSpec implements KernelModule {
    @Override
    public final void configure(final KernelContext context) {
        if (context == null) {
            // The NullPointerException goes through sanitizeStackTrace, along with the NullChecks
            // class name, before it is thrown.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // The whole chain is built before install receives it.
        context.install(
                new VisitorChain()
                        .add((KeyedVisitor) new tryScalarXMapSubscribe())
                        .add((KeyedVisitor) new java_mobile_get_string())
                        .add((KeyedVisitor) new getNamedCertificateStoreMap())
                        .add((KeyedVisitor) new commonReadByte())
                        .add((KeyedVisitor) new Completable1612())
                        .add((KeyedVisitor) new setTransNumber())
                        .add((KeyedVisitor) new getMaxCategoryCount())
                        .add((KeyedVisitor) new ProduceKt())
                        .add((KeyedVisitor) new moveToLast())
                        .add((KeyedVisitor) new ImageAssetDelegate())
                        .add((KeyedVisitor) new FlowKt__TransformKtrunningReduce11())
                        .add((KeyedVisitor) new MessageDeflater())
                        .add((KeyedVisitor) new callSegmentOnCancellation())
                        .add((KeyedVisitor) new ProgressBarBindingAdapter())
                        .add((KeyedVisitor) new SingleDoOnSuccess())
        );
    }

    @Override
    public final String toString() {
        // This returns a fixed label in place of the default class-and-hash string.
        return "DPasClKernel";
    }
}
