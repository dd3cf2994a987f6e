/*
 * Holds view state that combines a reader session's activity, typed text, and an action field
 * whose enabled flag follows whether that text has exactly expectedLength characters. Construction
 * runs bindInput, which feeds text changes into the field's enabled state and turns field clicks
 * into new signals on submitEventSource. onCleared later drops that click subscription.
 * setReadingActive starts or stops the shared CardReaderSession. dispatchTextEvent and
 * emitReaderTrigger both go through the static dispatch, which picks sendTextEvent or emitTrigger
 * from two integers; sendTextEvent first decodes two strings through cached reflective calls and
 * then reports them to the event tracker.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import java.lang.reflect.Method
import kotlinx.coroutines.Job

import kotlin.jvm.internal.Lambda
/**
 * Only create can build an instance. It makes a new ReaderSignals and ActionButtonState each time,
 * so this view model owns those two, while the session and dispatcher come from the caller.
 */
class CardReaderViewModel private constructor(
    private val expectedLength: Int,
    private val readerSession: CardReaderSession,
    private val eventDispatcher: app.EventTracker,
    private val readerSignals: ReaderSignals,
    private val inputField: ActionButtonState
) : BaseViewModel(), ReaderStateContract, TextInputContract {
    /**
     * Keeps the click subscription made in bindInput, so onCleared can release it through clear().
     */
    private val observers: ObserverRegistry = ObserverRegistry()
    /**
     * Maps the session state through the identity function, so each value passes through as it is
     * and is only retyped as LiveData<Boolean>.
     */
    private val readingStateSource: LiveData<Boolean> = LiveDataExtensions.map(readerSession.state, BooleanIdentity.instance) as LiveData<Boolean>
    /**
     * Receives a new app.Signal on every field click; submitEvents exposes it through
     * submitEventView.
     */
    private val submitEventSource: fetch<app.Signal> = fetch()
    private val readingStateView: ObservableState<Boolean> = LiveDataExtensions.toObservable(readingStateSource)
    private val submitEventView: ObservableState<app.Signal> = LiveDataExtensions.toObservable(submitEventSource)
    /**
     * Seeded with an empty string through CipherOutputStream when built. bindInput then makes it a
     * source for the field's enabled flag.
     */
    private val enteredText: fetch<String> = fetch<String>().apply { CipherOutputStream("") }

    /**
     * This block runs after every property initializer above. That order matters because bindInput
     * reads observers, submitEventSource and enteredText; placed above them, it would find those
     * fields still null and fail.
     */
    init {
        bindInput()
    }

    /**
     * Returns the fixed length given to create. LengthCheckAction compares the length of each
     * entered text against this value.
     */
    fun requiredLength(): Int {
        val step = flowStep
        val current = step + 59
        flowState = current % 128
        val length = this.expectedLength
        val next = step + 123
        flowState = next % 128
        return length
    }

    fun readingState(): ObservableState<Boolean> {
        val step = flowStep + 75
        flowState = step % 128
        val state = this.readingStateView
        val next = flowState + 27
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    fun submitEvents(): ObservableState<app.Signal> {
        val step = flowStep
        val current = step + 79
        flowState = current % 128
        val events = this.submitEventView
        if (current % 2 != 0) {
            14 / 0
        }
        val next = step + 95
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return events
    }

    fun text(): fetch<String> {
        val step = flowStep + 49
        flowState = step % 128
        val text = this.enteredText
        val next = flowState + 121
        flowStep = next % 128
        if (next % 2 == 0) {
            78 / 0
        }
        return text
    }

    /**
     * When the flag is false, this cancels the session's current job, if there is one, and sets
     * its active flag to false. When it is true, it only calls session.start() and cancels nothing
     * first.
     */
    fun setReadingActive(cardReadingActive: Boolean) {
        val step = flowStep + 5
        flowState = step % 128
        val session = this.readerSession
        if (!cardReadingActive) {
            val job: Job? = session.job
            job?.cancel()
            session.active.CipherOutputStream(false)
            val next = flowState + 123
            flowStep = next % 128
            return
        }
        session.start()
    }

    /**
     * Sets up two links that last as long as the view model. Each change of text() is checked
     * against requiredLength and written to the field's enabled state, and each field click emits
     * a fresh app.Signal on submitEventSource.
     */
    private fun bindInput() {
        val field = inputField
        val bindLength = object : Lambda<Unit>(1), Function1<fetch<Boolean>, Unit> {
            override fun invoke(valid: fetch<Boolean>): Unit {
                // addSource makes the enabled state follow text(), and LengthCheckAction works out
                // the boolean for each new value. For example, if expectedLength is 16, only a
                // 16-character text yields true.
                valid.addSource(text(), FunctionObserver(LengthCheckAction(valid, this@CardReaderViewModel) as Function1<Any?, Any?>))
                return Unit
            }
        }
        bindLength(field.enabled)
        val registry = observers
        val submits = fieldSubmits()
        val onSubmit = object : Lambda<Unit>(1), Function1<Unit, Unit> {
            override fun invoke(signal: Unit): Unit {
                submitEventSource.CipherOutputStream(app.Signal())
                return Unit
            }
        }
        val observer = FunctionObserver(onSubmit as Function1<Any?, Any?>)
        // The subscription is stored in the registry instead of being kept locally, so onCleared's
        // observers.clear() is what ends it.
        registry.subscriptions.add(ObserverRegistry.Subscription(submits, observer))
        val step = flowState + 29
        flowStep = step % 128
    }

    /**
     * Calls super first and then clears the registry that bindInput filled.
     */
    public override fun onCleared() {
        val step = flowState + 113
        flowStep = step % 128
        if (step % 2 == 0) {
            super.onCleared()
            observers.clear()
            throw NullPointerException()
        }
        super.onCleared()
        observers.clear()
        val next = flowState + 111
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Hands control to the action of the field's controller.
     */
    fun runFieldAction() {
        val step = flowState + 77
        flowStep = step % 128
        inputField.controller.action.execute()
        val next = flowStep + 117
        flowState = next % 128
        if (next % 2 != 0) {
            10 / 0
        }
    }

    /**
     * Exposes the field's loading state.
     */
    fun fieldState(): ObservableState<Boolean> {
        val step = flowStep + 111
        flowState = step % 128
        val field = inputField
        if (step % 2 != 0) {
            field.loading
            throw NullPointerException()
        }
        val state = field.loading
        val next = flowState + 71
        flowStep = next % 128
        return state
    }

    /**
     * Supplies the click stream that bindInput subscribes to.
     */
    private fun fieldSubmits(): ObservableState<Unit> {
        val step = flowState + 61
        flowStep = step % 128
        val submits = inputField.clicks
        val next = flowState + 67
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return submits
    }

    /**
     * Exposes the events stream of this view model's own ReaderSignals.
     */
    fun readerEvents(): ObservableState<app.Signal> {
        val step = flowStep + 45
        flowState = step % 128
        val events = readerSignals.events
        val next = flowStep + 87
        flowState = next % 128
        if (next % 2 != 0) {
            54 / 0
        }
        return events
    }

    fun dispatchTextEvent() {
        // The arguments sum to 0 (-1411205228 + 1411205228), which is not 1, so dispatch takes the
        // sendTextEvent path. The identity hash only becomes the salt, and the salt cancels out.
        dispatch(arrayOf<Any?>(this), -1411205228, 1411205228, System.identityHashCode(this))
    }

    fun emitReaderTrigger() {
        // The arguments sum to 1 (1660431692 - 1660431691), which selects emitTrigger.
        dispatch(arrayOf<Any?>(this), 1660431692, -1660431691, System.identityHashCode(this))
    }

    companion object {
        private lateinit var encodedChars: CharArray
        private var decodeKey: Long = 0L
        private val nameBytes: ByteArray = byteArrayOf()
        private var decodeCounter = 0
        private var decodeCounterMod = 1

        // Branch state shuffled by the methods above; its parity guards deliberate failure paths.
        private var flowState = 0
        private var flowStep = 1

        /**
         * Fills the decode table as soon as the companion loads, ahead of any dispatch that
         * reaches decodeString.
         */
        init {
            initDecodeTable()
            ImageFormat.getBitsPerPixel(0)
            Color.blue(0)
            TextUtils.indexOf("", "")
            android.os.Process.getGidForName("")
            TextUtils.lastIndexOf("", '0', 0)
            MotionEvent.axisFromString("")
            val step = flowState + 125
            flowStep = step % 128
        }

        // The expression reduces to first + second: 1 emits the reader trigger, anything else sends the text event.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // Checked across all eight bit combinations of first, second and salt, the salt terms
            // cancel each time, so only first and second decide the branch. The sums wrap in
            // 32-bit Int arithmetic.
            return if (first * -55 + second * -55 + (((first or salt).inv()) or second) * 56 +
                ((first or second).inv()) * -56 + (first or ((second or salt.inv()).inv())) * 56 != 1
            ) sendTextEvent(args) else emitTrigger(args)
        }

        /**
         * Takes the view model from args[0] and decodes two strings whose length, key and offset
         * come from platform calls on fixed arguments. It interns both and tracks them together as
         * one StringPairEvent on that view model's dispatcher.
         */
        private fun sendTextEvent(args: Array<Any?>): Any? {
            val viewModel = args[0] as CardReaderViewModel
            val dispatcher = viewModel.eventDispatcher
            val firstLength = 2 - TextUtils.lastIndexOf("", '0', 0)
            val firstKey = TextUtils.indexOf("", "").toChar()
            val zeroLength = PointF.length(0.0f, 0.0f)
            val firstOffset = if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1
            val first = arrayOfNulls<Any>(1)
            // decodeString returns nothing, so the result comes back through this one-slot array.
            decodeString(firstLength, firstKey, firstOffset, first)
            val firstText = (first[0] as String).intern()
            val secondLength = View.combineMeasuredStates(0, 0) + 12
            val secondKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val secondOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 3
            val second = arrayOfNulls<Any>(1)
            decodeString(secondLength, secondKey, secondOffset, second)
            val secondText = (second[0] as String).intern()
            dispatcher.track(app.StringPairEvent(firstText, secondText))
            val step = flowStep + 35
            flowState = step % 128
            if (step % 2 != 0) {
                1 / 0
            }
            return null
        }

        /**
         * Fires the trigger of the view model passed in args[0]. It returns null, as sendTextEvent
         * does, so dispatch gets the same result either way.
         */
        private fun emitTrigger(args: Array<Any?>): Any? {
            val viewModel = args[0] as CardReaderViewModel
            val step = flowStep + 63
            flowState = step % 128
            viewModel.readerSignals.trigger.emit()
            val next = flowState + 73
            flowStep = next % 128
            if (next % 2 == 0) {
                85 / 0
            }
            return null
        }

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor is passed to the reflective advance call, and that call is the only thing
            // that moves cursor.index. Both loops below end only if it advances the index.
            val cursor = DecodeCursor()
            val expanded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // Reads start at offset, so offset + length must not exceed the size of
                // encodedChars, or this throws ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + cursor.index]
                val widened: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each Method is looked up once and cached under a fixed key. Later characters
                    // reuse the cached Method, so the resolve arguments only count on the first
                    // miss.
                    var method: Any? = ReflectionCache.methodCache.get(-537423975)
                    if (method == null) {
                        method = (ReflectionCache.resolve((TextUtils.indexOf("", "", 0, 0) + 20494).toChar(),
                            Color.red(0) + 3499, TextUtils.indexOf("", '0', 0) + 118) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException. Rethrowing
                    // the cause surfaces the invoked method's own exception, and the caught one is
                    // thrown when there is no cause.
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val keyValue = decodeKey
                // Combines the widened character with its index, the shared decodeKey and the
                // caller's key into one long for each position.
                val result: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = index
                    args[0] = widened
                    var method: Any? = ReflectionCache.methodCache.get(416003505)
                    if (method == null) {
                        method = (ReflectionCache.resolve((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0) + 1561,
                            38 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                expanded[position] = result
                // The lambda only runs on a cache miss inside advanceCursor, so only the first
                // call's owner lookup takes effect.
                advanceCursor(cursor) {
                    ReflectionCache.resolve((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        1242 - Color.red(0), 4 - TextUtils.indexOf("", "", 0, 0))
                }
                val step = decodeCounter + 125
                decodeCounterMod = step % 128
            }
            // The second pass narrows each long to its low 16 bits, through toInt and then toChar,
            // to build the characters.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounter + 29
                decodeCounterMod = step % 128
                if (step % 2 == 0) {
                    chars[cursor.index] = expanded[cursor.index].toInt().toChar()
                    advanceCursor(cursor) {
                        val ownerKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val ownerIndex = (ViewConfiguration.getScrollBarSize() shr 8) + 1242
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        ReflectionCache.resolve(ownerKey, ownerIndex,
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 3)
                    }
                    throw NullPointerException()
                }
                chars[cursor.index] = expanded[cursor.index].toInt().toChar()
                advanceCursor(cursor) {
                    val minVolume = AudioTrack.getMinVolume()
                    ReflectionCache.resolve((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        1241 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getTapTimeout() shr 16) + 4)
                }
            }
            // Hands the built string back to the caller through out[0].
            out[0] = String(chars)
        }

        /**
         * Invokes a cached static method with the cursor as both arguments. The method name comes
         * from decodeName and the owner class from resolveOwner, and both are used only when the
         * cache has no entry.
         */
        private fun advanceCursor(cursor: DecodeCursor, resolveOwner: () -> Any?) {
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = ReflectionCache.methodCache.get(1396592970)
                if (method == null) {
                    val owner = resolveOwner() as Class<*>
                    val zero: Byte = 0
                    val names = arrayOfNulls<Any>(1)
                    decodeName(zero.toShort(), zero.toInt(), zero.toShort(), names)
                    method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Sets the table and key that decodeString reads. This must run before any decoding
         * because encodedChars is lateinit, and reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        internal fun initDecodeTable() {
            encodedChars = charArrayOf()
            decodeKey = 1840630983420649645L
        }

        /**
         * Builds count * 4 + 1 bytes. The first byte is base * 3 + 103. Each later byte subtracts
         * the next byte of nameBytes, read from index 4 - shift * 2 onward, from the running
         * value.
         */
        private fun decodeName(shift: Short, count: Int, base: Short, out: Array<Any?>) {
            var position = 4 - shift * 2
            val source = nameBytes
            var value = base * 3 + 103
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                // Converting to a byte keeps only the low 8 bits of the running Int.
                bytes[index] = value.toByte()
                if (++index == size) {
                    // With a high byte of 0, the String constructor turns each byte b into the
                    // char b and 0xFF, so negative bytes map to 128..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val current = source[position]
                position++
                value = -current + value
            }
        }

        /**
         * Each call makes a new ReaderSignals and ActionButtonState, so no two view models share
         * click or trigger streams.
         */
        fun create(expectedLength: Int, session: CardReaderSession, dispatcher: app.EventTracker): CardReaderViewModel {
            val signals = ReaderSignals()
            val field = ActionButtonState()
            return CardReaderViewModel(expectedLength, session, dispatcher, signals, field)
        }
    }
}
