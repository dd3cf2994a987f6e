/*
 * Wires a secure card transaction screen: processing, progress, reader and device LiveData streams
 * are mapped through LiveDataTransforms and attached as sources to MediatorData holders, each
 * through an observer built with a name produced by decodeString. The contract methods expose the
 * event, completion and usage streams, and abort cancels the device task once canAbort allows it.
 * Companion accessors hand private fields to other classes, while the setup and several access
 * calls route through dispatch. The shared counters branchSeed and branchIndex are rewritten by
 * nearly every method, and decodeString needs encodedChars assigned before its first call, since
 * reading an unassigned lateinit throws.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandler
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import com.ixvaza.payments.transaction.model.exception.CannotAbortException
import java.lang.reflect.Method

class SecureTransactionViewModel : SecureTransactionContract {
    /**
     * Changed only by abort in this class, and only after the canAbort check has passed.
     */
    private var abortRequested = false
    private val transactionProcessor: TransactionProcessor
    private val securityErrorHandler: SecurityErrorHandler
    /**
     * abort throws CannotAbortException while this is false, before touching any other state.
     */
    private var canAbort = false
    /**
     * Returned untyped by readMifareProvider.
     */
    private val mifareReadDataProvider: () -> Boolean
    /**
     * Handed out by events and typed there as LiveData of TransactionEvent.
     */
    private val blakeSource: fetch<TransactionEvent>
    private val transactionStatus: LiveData<TransactionStatus>
    private val processingState: LiveData<ProcessingState>
    private val optionalProviderLive2: LiveData<ProgressState>
    private val optionalProviderFetch1: MediatorData<ScreenState.Processing>
    private val readerState: LiveData<ReaderState>
    private val optionalProviderFetch0: MediatorData<ScreenState.Reading>
    private val usageSource: MediatorData<ScreenState.Usage>
    private val confirmationSource: MediatorData<ScreenState.Confirmation>
    private val summaryState: LiveData<SummaryState>
    private val statusSource: MediatorData<ScreenState.Status>
    /**
     * Exposed to other classes through accessRequestMapper.
     */
    private val requestMapper: (RequestData) -> RequestResult
    private val completionState: LiveData<CompletionState>
    /**
     * Serves two roles: its task is cancelled by abort, and bindUsageSource feeds it unmapped into
     * usageSource.
     */
    private val deviceState: CancellableLiveData<DeviceState>
    /**
     * The stream that usage returns.
     */
    private val billingState: MediatorData<UsageState>

    /**
     * Feeds one Processing mediator from two inputs: processingState through ProcessingStateMapper
     * and optionalProviderLive2 through ProgressStateMapper, each with its own observer and
     * separately decoded name.
     */
    private fun bindProcessingSources() {
        val i = 2 % 2
        val source = optionalProviderFetch1
        val data = LiveDataTransforms.map(processingState, ProcessingStateMapper)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the zoom timeout is added to 65, so a positive timeout gives a length of 66.
        val length = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 65
        // Shifting right by 16 gives 0 for any long-press timeout below 65536 ms, which leaves the
        // key at 22748.
        val key = (22748 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val offset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 204
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        val name = (decoded[0] as String).intern()
        val processingObserver = ProcessingObserver(name, source, this)
        // ObserverAdapter wraps the observer so the mediator receives the mapped processing
        // values.
        source.addSource(data, ObserverAdapter(processingObserver))
        val progressData = LiveDataTransforms.map(optionalProviderLive2, ProgressStateMapper)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // A positive scroll friction gives a length of 61, and a friction of zero gives 60.
        val progressLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 60
        val progressKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        // A positive maximum volume gives an offset of 271.
        val progressOffset = 272 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val progressDecoded = arrayOfNulls<Any>(1)
        decodeString(progressLength, progressKey, progressOffset, progressDecoded)
        val progressName = (progressDecoded[0] as String).intern()
        val progressObserver = ProgressObserver(progressName, source, this)
        source.addSource(progressData, ObserverAdapter(progressObserver))
        // Only advances the shared counters; the results are not used further in this method.
        val i5 = branchSeed + 77
        branchIndex = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * Maps readerState with the same mapper that bindReadingSource uses, but attaches the result
     * to statusSource through a StatusObserver.
     */
    private fun bindStatusSource() {
        val i = 2 % 2
        val source = statusSource
        val data = LiveDataTransforms.map(readerState, ReaderStateMappers.toScreenState)
        // Color.blue returns the lowest byte of the colour, which is 0 for 0, so the length is 68.
        val length = 68 - Color.blue(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // A positive friction gives key 0, and a friction of zero gives 1.
        val key = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val minVolume = AudioTrack.getMinVolume()
        // A positive minimum volume gives 1527, and zero gives 1528.
        val offset = 1528 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        val name = (decoded[0] as String).intern()
        val statusObserver = StatusObserver(name, source, this)
        source.addSource(data, ObserverAdapter(statusObserver))
        val i3 = branchSeed + 9
        branchIndex = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Returns blakeSource unchanged; the counter steps around it do not alter the value.
     */
    override fun events(): LiveData<TransactionEvent> {
        val i = 2 % 2
        val i1 = branchSeed
        val i2 = i1 + 89
        branchIndex = i2 % 128
        val i3 = i2 % 2
        val revalidate = blakeSource
        val i4 = i1 + 49
        branchIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return revalidate
    }

    /**
     * Returns completionState and, on the way, writes both branchSeed and branchIndex.
     */
    override fun completion(): LiveData<CompletionState> {
        val i = 2 % 2
        val i1 = branchIndex + 121
        var i2 = i1 % 128
        branchSeed = i2
        val i3 = i1 % 2
        val completion = completionState
        if (i3 != 0) {
            val i4 = 91 / 0
        }
        i2 += 77
        branchIndex = i2 % 128
        val i4 = i2 % 2
        return completion
    }

    /**
     * Returns billingState after advancing branchSeed.
     */
    override fun usage(): LiveData<UsageState> {
        val i = 2 % 2
        val i1 = branchIndex + 89
        branchSeed = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return billingState
    }

    override fun abort() {
        val i = 2 % 2
        if (!canAbort) {
            throw CannotAbortException()
        }
        val i1 = branchSeed + 3
        branchIndex = i1 % 128
        if (i1 % 2 == 0) {
            abortRequested = false
            canAbort = true
        } else {
            abortRequested = true
            canAbort = false
        }
        // Cancels the task held by the same deviceState that feeds usageSource, so usage observers
        // see whatever that cancellation causes.
        deviceState.task.cancel()
        val i2 = branchIndex + 85
        branchSeed = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The four setup methods differ only in their integer pair; each passes this as the sole
     * argument and its identity hash as the last value.
     */
    private fun setupSummary() {
        dispatch(arrayOf<Any?>(this), 848004455, -848004454, System.identityHashCode(this))
    }

    private fun setupReader() {
        dispatch(arrayOf<Any?>(this), -502671285, 502671285, System.identityHashCode(this))
    }

    private fun setupReading() {
        dispatch(arrayOf<Any?>(this), 1043541274, -1043541272, System.identityHashCode(this))
    }

    private fun setupStatus() {
        dispatch(arrayOf<Any?>(this), -1163328525, 1163328530, System.identityHashCode(this))
    }

    companion object {
        /**
         * Read by decodeName from keyIndex onward, once the first byte has been written.
         */
        private val keyBytes: ByteArray? = byteArrayOf()

        // Counters advanced on every path; their parity picks the branches below.
        private var decodeIndex = 0
        private var decodeSeed = 0
        private var branchSeed = 0
        private var branchIndex = 0

        /**
         * decodeString reads from offset to offset plus length minus one, so that range must lie
         * inside this array.
         */
        private lateinit var encodedChars: CharArray
        /**
         * Passed as the third argument of the per-character transform in decodeString.
         */
        private var decodeKey = 0L

        @JvmStatic
        fun accessSecurityErrorHandler(viewModel: SecureTransactionViewModel): SecurityErrorHandler {
            val i = 2 % 2
            val i1 = branchIndex + 123
            branchSeed = i1 % 128
            val i2 = i1 % 2
            val handler = viewModel.securityErrorHandler
            if (i2 != 0) {
                throw NullPointerException()
            }
            return handler
        }

        @JvmStatic
        private fun readMifareProvider(args: Array<Any?>): Any? {
            val viewModel = args[0] as SecureTransactionViewModel
            val i = 2 % 2
            val i1 = branchSeed + 115
            var i2 = i1 % 128
            branchIndex = i2
            val i3 = i1 % 2
            val provider = viewModel.mifareReadDataProvider
            if (i3 == 0) {
                throw NullPointerException()
            }
            i2 += 87
            branchSeed = i2 % 128
            val i4 = i2 % 2
            return provider
        }

        @JvmStatic
        private fun bindReadingSource(args: Array<Any?>): Any? {
            val viewModel = args[0] as SecureTransactionViewModel
            val i = 2 % 2
            val source = viewModel.optionalProviderFetch0
            val data = LiveDataTransforms.map(viewModel.readerState, ReaderStateMappers.toScreenState)
            // Color.green(0) is 0, so the length is 75.
            val length = Color.green(0) + 75
            // lastIndexOf over an empty range returns -1, so the key becomes 0.
            val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
            // getCapsMode with no requested modes yields 0, so the offset is 1596.
            val offset = TextUtils.getCapsMode("", 0, 0) + 1596
            val decoded = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, decoded)
            val name = (decoded[0] as String).intern()
            val readingObserver = ReadingObserver(name, source, viewModel)
            source.addSource(data, ObserverAdapter(readingObserver))
            val i3 = branchSeed + 43
            branchIndex = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun bindUsageSource(args: Array<Any?>): Any? {
            val viewModel = args[0] as SecureTransactionViewModel
            val i = 2 % 2
            val source = viewModel.usageSource
            source.addSource(viewModel.deviceState, ObserverAdapter(UsageObserver(source)))
            val i1 = branchIndex + 113
            branchSeed = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 44 / 0
            }
            return null
        }

        @JvmStatic
        fun accessRequestMapper(viewModel: SecureTransactionViewModel): (RequestData) -> RequestResult {
            val i = 2 % 2
            val i1 = branchIndex
            val i2 = i1 + 67
            branchSeed = i2 % 128
            val i3 = i2 % 2
            val mapper = viewModel.requestMapper
            val i4 = i1 + 87
            branchSeed = i4 % 128
            val i5 = i4 % 2
            return mapper
        }

        @JvmStatic
        fun accessTransactionProcessor(viewModel: SecureTransactionViewModel): TransactionProcessor {
            val i = 2 % 2
            val i1 = branchIndex + 55
            var i2 = i1 % 128
            branchSeed = i2
            val i3 = i1 % 2
            val processor = viewModel.transactionProcessor
            if (i3 != 0) {
                throw NullPointerException()
            }
            i2 += 53
            branchIndex = i2 % 128
            val i4 = i2 % 2
            return processor
        }

        @JvmStatic
        private fun toConfirmationPayload(request: TransactionRequest): TransactionConfirmation.Payload {
            val i = 2 % 2
            val amount: TransactionAmount = request.total.toTransactionAmount()
            val data: SecuredCardTransactionConfirmationData = request.confirmation.data
            val payload = TransactionConfirmation.Payload(amount, data)
            val i1 = branchIndex + 75
            branchSeed = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return payload
        }

        // Rebuilds an obfuscated string from the shared character table.
        @JvmStatic
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val i2 = 2 % 2
            // Works in two passes over length positions: the first turns each table character into
            // a long through two reflective calls, and the second narrows those longs to
            // characters.
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.index = 0
            // Nothing in this loop increments the counter itself, so only the third reflective
            // call, which receives counter, can move counter.index forward.
            while (counter.index < length) {
                val position = counter.index
                val encoded = encodedChars[offset + counter.index]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each Method is looked up once by its integer key and cached in
                    // ReflectionCache.methods, so later calls skip the class loading.
                    var method = ReflectionCache.methods[-537423975]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (20493 - TextUtils.indexOf("", '0', 0)).toChar(),
                            3499 - TextUtils.indexOf("", ""),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-537423975] = method
                    }
                    // Invoked statically with a null receiver and the character code, and the
                    // result is cast to Long.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps thrown errors in InvocationTargetException, so rethrowing
                    // the cause surfaces the error the target raised.
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val seed = decodeKey
                val transformed: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    // The argument order is mixed value, position, decodeKey, then the key as an
                    // Int.
                    args[0] = mixed
                    var method = ReflectionCache.methods[416003505]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("").toChar(),
                            1561 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            38 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[416003505] = method
                    }
                    transformed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at the position captured before the counter call, so it stays correct
                // even after that call moves the index.
                values[position] = transformed
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methods[1396592970]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            MotionEvent.axisFromString("") + 1243,
                            4 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1, b1.toShort(), nameOut)
                        // The method name comes from decodeName rather than a literal, and the
                        // lookup matches two Object parameters.
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1396592970] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Narrowing through Int to Char keeps only the low 16 bits of each long.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    // This uses the same cache key as the first pass, so the lookup below runs
                    // only when the first pass cached nothing, as when length is 0.
                    var method = ReflectionCache.methods[1396592970]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            KeyEvent.keyCodeFromString("") + 1242,
                            4 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1, b1.toShort(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1396592970] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i3 = decodeSeed + 25
                decodeIndex = i3 % 128
                val i4 = i3 % 2
            }
            // The chars become the result; callers read out[0] as a String and intern it.
            val result = String(chars)
            val i3 = decodeSeed + 17
            decodeIndex = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 88 / 0
                out[0] = result
                return
            }
            // The result is passed back through the one-element out array, not through a return
            // value.
            out[0] = result
        }

        @JvmStatic
        fun accessStepTracker(viewModel: SecureTransactionViewModel): StepTracker {
            // Casts whatever dispatch returns, so a value of another type ends in
            // ClassCastException; unlike the setup methods, it passes the current time truncated
            // to Int as the last value.
            return dispatch(
                arrayOf<Any?>(viewModel), -1882742898, 1882742904,
                System.currentTimeMillis().toInt()
            ) as StepTracker
        }

        @JvmStatic
        fun accessMifareReadDataProvider(viewModel: SecureTransactionViewModel): () -> Boolean {
            @Suppress("UNCHECKED_CAST")
            return dispatch(
                arrayOf<Any?>(viewModel), 2100445290, -2100445283,
                System.currentTimeMillis().toInt()
            ) as () -> Boolean
        }

        @JvmStatic
        fun accessEvents(viewModel: SecureTransactionViewModel): fetch<*> {
            return dispatch(
                arrayOf<Any?>(viewModel), 1785101834, -1785101830,
                System.currentTimeMillis().toInt()
            ) as fetch<*>
        }

        @JvmStatic
        fun accessMessage(viewModel: SecureTransactionViewModel): Message {
            return dispatch(
                arrayOf<Any?>(viewModel), 1908166165, -1908166162,
                System.currentTimeMillis().toInt()
            ) as Message
        }

        // Builds a short name from the key bytes.
        @JvmStatic
        private fun decodeName(s: Short, b: Byte, s1: Short, out: Array<Any?>) {
            // Produces s1*2+1 bytes: the first is s*3+103, and each later byte adds the next
            // keyBytes entry to the running value.
            var value = s * 3 + 103
            val last = s1 * 2
            // keyIndex is incremented before every write, so the first addition reads keyBytes at
            // 4 minus twice b.
            var keyIndex = 3 - b * 2
            val table = keyBytes
            val bytes = ByteArray(last + 1)
            val position0: Int
            // With no table, the start value is replaced by last plus the starting keyIndex.
            if (table == null) {
                value = last + keyIndex
                position0 = 0
            } else {
                position0 = 0
            }
            var position = position0
            while (true) {
                keyIndex++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String constructor with hibyte 0 zero-extends each byte into one char.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += table!![keyIndex]
            }
        }
    }
}
