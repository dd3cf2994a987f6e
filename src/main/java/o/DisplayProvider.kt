/*
 * Continuation base that wraps itself through the interceptor found in its context and caches that
 * wrapper. After releaseIntercepted hands the cached wrapper back to the same interceptor, it
 * stores SecT233K1Point in the cache.
 */
package o

abstract class DisplayProvider : VposPrinter {

    @Transient
    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    /**
     * Takes the context from the completion; a null completion leaves it null, and reading context
     * then throws.
     */
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?, _context: kotlin.coroutines.CoroutineContext?) : super(completion) {
        this._context = _context
    }

    override val context: kotlin.coroutines.CoroutineContext
        get() = this._context!!

    private val _context: kotlin.coroutines.CoroutineContext?

    fun intercepted(): kotlin.coroutines.Continuation<Any?> {
        var intercepted: kotlin.coroutines.Continuation<Any?>?
        var cached = this.intercepted
        if (cached == null) {
            var it: kotlin.coroutines.Continuation<Any?> = this
            val ctx = (this.context).get<CrashlyticsCoreLogFileDirectoryProvider>(CrashlyticsCoreLogFileDirectoryProvider)
            // With no interceptor in the context, the continuation caches and returns itself.
            cached = ctx?.interceptContinuation(this) ?: it
            this.intercepted = cached
        }
        intercepted = cached
        return intercepted
    }

    override fun releaseIntercepted() {
        var intercepted: kotlin.coroutines.Continuation<*>? = this.intercepted
        // When the cache is empty or holds this object, nothing was wrapped, so no interceptor is
        // called.
        if (intercepted != null && intercepted !== this) {
            val ctx = (this.context)
            val interceptor = ctx.get<CrashlyticsCoreLogFileDirectoryProvider>(CrashlyticsCoreLogFileDirectoryProvider)
            if (interceptor == null) {
                throw NullPointerException()
            }
            interceptor.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = SecT233K1Point
    }
}
