package o


import kotlin.jvm.internal.Lambda
internal object LastOfIterableLambda : Lambda<Any?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any? {
        val iterable = cap.getAll<Any?>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(RosstandartObjectIdentifiers::class.java))
        // The default is created first and replaced by the last registered element, if any.
        var result: Any? = BuyReaderActivity()
        for (element in iterable) {
            result = element as RosstandartObjectIdentifiers
        }
        return result
    }
}
