/*
 * Turns session failures and secure service errors into error reports, passes them to a service
 * that subclasses supply, and then ends the call by throwing a RuntimeException. The constructor
 * sets up a container application on ReporterContainerContext and resets two lazily built scopes.
 * StoreScope yields a SessionStore that is cleared before each send, and InfoScope yields the
 * SessionInfo whose identifier goes into every report. Exception messages come from the
 * companion's decrypt routine, which calls static methods that it resolves by reflection and
 * caches in ReflectionCache.
 */
package sdk

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.createBitMask
import com.ixvaza.featureSecureSession.toStringError
import java.lang.reflect.Method
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import o.ReflectionCache
import o.FeistelState

/**
 * Subclasses provide the report service and the two codes stored in ErrorDetails. A null context
 * makes construction fail with an exception whose message is produced by decrypt.
 */
abstract class SecureErrorReporter(context: Context?) {
    private val storeScope = StoreScope()
    private val infoScope = InfoScope()

    init {
        if (context != null) {
            // Reset only builds a fresh StoreComponent, and its SessionStore lookup is lazy, so
            // this can run before the application below is published.
            storeScope.reset()
            val configure: (ContainerApplication) -> Unit = { application -> application.registerContext(context) }
            val application = ContainerApplication.create()
            configure(application)
            application.container.createEagerInstances()
            // ReporterContainerContext is an object, so this assignment is shared by every
            // reporter, and constructing another reporter replaces it. InfoComponent is bound to
            // this context, so sessionId() resolves through the application stored here.
            ReporterContainerContext.application = application
            infoScope.reset()
        } else {
            val out = arrayOfNulls<Any>(1)
            // The first argument is the number of characters kept from the decoded text.
            // uptimeMillis is positive on a running device, so it evaluates to 34.
            decrypt(35 - java.lang.Long.signum(SystemClock.uptimeMillis()), intArrayOf(), out)
            throw RuntimeException((out[0] as String).intern())
        }
    }

    private fun sessionId(): String {
        // SessionInfo is looked up on the first call after the last InfoScope reset and cached
        // after that.
        return infoScope.sessionInfo().identifier()
    }

    suspend fun reportFailure(failure: SessionFailure) {
        val report = buildReport(failure, sessionId())
        val out = arrayOfNulls<Any>(1)
        // getWindowTouchSlop is well below 256, so the shift gives 0 and the length is 14.
        decrypt((ViewConfiguration.getWindowTouchSlop() shr 8) + 14, intArrayOf(), out)
        send(report, (out[0] as String).intern())
    }

    /**
     * Sends [report] within two seconds and then fails with [message];
     * on a timeout the failure message gets an extra suffix.
     */
    private suspend fun send(report: ErrorReport, message: String) {
        // A missing store yields null and is skipped, so clearing never blocks the report.
        clearStore()
        try {
            withTimeout(2000L) {
                errorReportService().report(report)
                // The RuntimeException thrown here is not a TimeoutCancellationException, so it
                // skips the catch below and reaches the caller with the plain message.
                cancel()
                throw RuntimeException(message)
            }
        } catch (e: TimeoutCancellationException) {
            val out = arrayOfNulls<Any>(1)
            // A packed child position sets the top bit of the Long, so signum is -1 and the suffix
            // length is 18.
            decrypt(java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 19, intArrayOf(), out)
            throw RuntimeException(message + (out[0] as String).intern())
        }
    }

    suspend fun reportServiceError(error: TransactionRequestServiceError.SecureServiceError) {
        // The service error supplies both the report code, through createBitMask, and the final
        // exception message.
        send(buildServiceReport(error, sessionId()), error.toStringError())
    }

    private fun buildReport(failure: SessionFailure, sessionId: String): ErrorReport {
        // The code is unsigned hex: 255 becomes "ff" and -1 becomes "ffffffff".
        val code = Integer.toHexString(errorCode(failure))
        val debugInfo = failure.debugInfo
        val details = ErrorDetails(sessionId, rootCode(), matchCode())
        return ErrorReport(code, debugInfo, details)
    }

    private fun buildServiceReport(
        error: TransactionRequestServiceError.SecureServiceError,
        sessionId: String
    ): ErrorReport {
        val code = Integer.toHexString(error.createBitMask())
        val details = ErrorDetails(sessionId, rootCode(), matchCode())
        // Service reports always carry -1L as debug info.
        return ErrorReport(code, -1L, details)
    }

    private fun clearStore() {
        storeScope.store()?.clear()
    }

    abstract fun errorReportService(): ErrorReportService

    abstract fun matchCode(): String

    abstract fun rootCode(): String

    private inner class InfoScope {
        /**
         * The factory is kept so that reset() can build a new component, which drops the cached
         * SessionInfo.
         */
        private val holder = ResettableHolder<InfoComponent> { InfoComponent() }

        inner class InfoComponent : ContainerComponent(ReporterContainerContext) {
            private val lazySessionInfo: Lazy<SessionInfo> = lazy(PlatformTools.defaultLazyMode()) {
                container().registry.rootScope.get(SessionInfo::class, null, null)
            }

            fun sessionInfo(): SessionInfo {
                return lazySessionInfo.value
            }
        }

        fun reset() {
            holder.current = holder.factory()
        }

        fun sessionInfo(): SessionInfo {
            return holder.get { component -> component.sessionInfo() }
        }
    }

    /**
     * A single shared container context for every SecureErrorReporter instance.
     */
    object ReporterContainerContext : IsolatedContainerContext()

    private inner class StoreScope {
        private val holder = ResettableHolder<StoreComponent> { StoreComponent() }

        inner class StoreComponent : ContainerComponent(StoreContainerContext) {
            // Resolves to null when the store cannot be obtained from the container.
            private val cachedStore: SessionStore? by lazy {
                try {
                    container().registry.rootScope.get(SessionStore::class, null, null) as SessionStore
                } catch (e: Exception) {
                    // Any exception gives null, and the delegate caches that null, so the lookup
                    // is not retried until StoreScope.reset() builds a new component.
                    null
                }
            }

            fun store(): SessionStore? {
                return cachedStore
            }
        }

        fun reset() {
            holder.current = holder.factory()
        }

        fun store(): SessionStore? {
            return holder.get { component -> component.store() }
        }
    }

    companion object {
        /**
         * Set to an empty array when the companion is first initialised. decrypt derives its round
         * keys from it.
         */
        private var keyTable: IntArray? = null

        init {
            initKeyTable()
        }

        internal fun initKeyTable() {
            keyTable = intArrayOf()
        }

        private fun errorCode(failure: SessionFailure): Int {
            // The result is cast to Int, so a result of any other type throws ClassCastException.
            return FailureCodes.resolve(
                arrayOf<Any?>(failure),
                -1923544132,
                1923544133,
                System.currentTimeMillis().toInt()
            ) as Int
        }

        /**
         * Invokes a static method that is resolved once and cached under [key];
         * a reflective wrapper exception is replaced by its cause.
         */
        private fun invokeCached(key: Int, resolve: () -> Method, vararg args: Any?): Any? {
            try {
                // On a cache miss, the method is resolved once and stored. Later calls with the
                // same key skip the reflective lookup.
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = resolve()
                    ReflectionCache.methods[key] = method
                }
                // The receiver is null, so only static methods can be invoked.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException. The cause is rethrown so
                // that callers see the real error, and a throwable without a cause is rethrown as
                // is.
                throw e.cause ?: e
            }
        }

        /**
         * Decodes [data] block by block with a 16-round Feistel network keyed by [keyTable]
         * and stores the first [length] characters in [out].
         */
        private fun decrypt(length: Int, data: IntArray, out: Array<Any?>) {
            val state = FeistelState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var key = keyTable
            if (key != null) {
                val transformed = IntArray(key.size)
                for (i in key.indices) {
                    // Each keyTable entry is passed through the cached method under key
                    // -1528473774. Only the size of the result is used afterwards.
                    transformed[i] = invokeCached(-1528473774, {
                        (ReflectionCache.loadClass(
                            (14212 - View.combineMeasuredStates(0, 0)).toChar(),
                            2292 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                            TextUtils.indexOf("", '0') + 26
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }, key[i]) as Int
                }
                key = transformed
            }
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            var original = keyTable
            if (original != null) {
                val transformed = IntArray(original.size)
                for (i in original.indices) {
                    // The same transform is applied a second time, and this copy supplies the
                    // round key values.
                    transformed[i] = invokeCached(-1528473774, {
                        (ReflectionCache.loadClass(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14212).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 2292,
                            25 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }, original[i]) as Int
                }
                original = transformed
            }
            // Exactly keyLength entries are copied, so roundKeys mirrors the transformed table.
            System.arraycopy(original, 0, roundKeys, 0, keyLength)
            state.index = 0
            while (state.index < data.size) {
                // Each data Int holds two 16-bit characters, and two Ints form one 64-bit block.
                // For example, 0x00410042 splits into 'A' and 'B'.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // The character pairs are reassembled into the two 32-bit halves of the block.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                FeistelState.flipKey(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = FeistelState.round(state.left)
                    // The cached method receives the state and the mixed value and returns the new
                    // right half.
                    val next = invokeCached(-1535404356, {
                        (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29145).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2316,
                            (ViewConfiguration.getTapTimeout() shr 16) + 28
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                    }, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = next
                }
                // This swaps the halves back after the last round.
                val left = state.left
                state.left = state.right
                state.right = left
                // Entries 16 and 17 whiten the output, so the round keys need at least 18 entries
                // once any data is present.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each half back into its upper and lower 16-bit characters.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.flipKey(roundKeys)
                // state.index counts Ints and each Int yields two characters, so a block starting
                // at index i fills result[2i] through result[2i+3].
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // Advances state.index to the next block.
                invokeCached(-972919505, {
                    (ReflectionCache.loadClass(
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        57 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                        32 - Color.alpha(0)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                }, state, state)
            }
            // Only the first length characters are kept, so trailing characters in the last block
            // are dropped.
            out[0] = String(result, 0, length)
        }
    }
}
