/*
 * LazyHolder2 hands out one lazily created Invoker as both its invoker and its source, and that
 * Invoker reports the holder back as its target and its flowable.
 */
package o

class LazyHolder2<T, V> : BaseSubscriber<T, V>, HasInvoker<T, V> {
    /**
     * PUBLICATION mode lets racing threads each build an Invoker, but all of them then get the
     * first one stored.
     */
    val lazyInvoker = lazy(LazyThreadSafetyMode.PUBLICATION) { Invoker(this) }

    constructor(requestedStartUrl: FabCradleRadius, firstText: String, secondText: String, value: Any?) : super(
        requestedStartUrl,
        firstText,
        secondText,
        value
    )

    constructor(requestedStartUrl: FabCradleRadius, extension: Extension) : super(requestedStartUrl, extension)

    override fun invoker(): HasInvoker.Invoker<T, V> = lazyInvoker.value

    override fun source(): HasSource.Source<T, V> = lazyInvoker.value

    class Invoker<T, V>(private val holder: LazyHolder2<T, V>) :
        MaybeFlatMapIterableFlowable.CipherOutputStream<V>(), HasInvoker.Invoker<T, V> {

        override fun target(): InvokerTarget<T, V> = holder

        override fun flowable(): MaybeFlatMapIterableFlowable<T> = holder

        override fun invoke(t: T, url: V) {
            holder.lazyInvoker.value.call(t, url)
        }
    }
}
