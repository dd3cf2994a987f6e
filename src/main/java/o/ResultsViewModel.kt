/*
 * Exposes a results screen's state to observers: a results stream loaded through ResultLoader, an
 * error stream derived from it, a loading flag, the current selection, refresh requests and
 * opened-item events. Construction ties the loading flag to the results and feeds each successful
 * result into the selection source, so both follow the same load. User actions flow the other way:
 * select resets the selection source and emits a refresh request, retry fires the refresh
 * controller's trigger, and openItem emits an event and records an analytics bundle. Analytics
 * keys, values and event names are built at run time by the companion's decoders, which call
 * static helpers found by reflection and cached.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import java.lang.reflect.Method
import app.EventTracker
import app.ResultData
import app.StringPairEvent as ScreenEvent
import o.SelectedValue as Selection

import kotlin.jvm.internal.Lambda
/**
 * Only the Factory can construct it. create supplies new RefreshController, SelectionHolder and
 * LoadingState instances, so each view model owns its own refresh, selection and loading state,
 * while the tracker is shared.
 */
class ResultsViewModel private constructor(
    displayRedrawSampleListener: ProductEndpoint,
    deviceKeyEditState: ResultLoader,
    private val tracker: EventTracker,
    private val refreshController: RefreshController,
    private val selectionHolder: SelectionHolder<ResultData>,
    private val loadingState: LoadingState
) : BaseViewModel(),
    ResultsActions,
    SelectionActions<ResultData>,
    ScreenTracking {

    /**
     * Runs the ResultLoader Load block on the loader's dispatcher, then maps each emission through
     * the nested converters built around the same ProductEndpoint, giving a Resource that carries
     * either ErrorInfo or ResultData.
     */
    private val results: LiveData<Resource<ErrorInfo, ResultData>> = LiveDataExtensions.map(
        LiveDataBuilder.build(
            deviceKeyEditState.dispatcher,
            `ResultLoader$Load`(deviceKeyEditState, displayRedrawSampleListener, null)
        ),
        `ResourceLiveData$2`(
            `ResourceLiveData$5`(
                `ResultLoader$4`(displayRedrawSampleListener)
            )
        )
    )

    /**
     * Derived from results rather than loaded separately, so an error appears here only when the
     * results stream reports one.
     */
    private val errors: LiveData<ErrorInfo> = results.errorData()

    /**
     * Only openItem writes to this stream; observers get the read-only view below.
     */
    private val openedItemEvents: MutableData<Event<ResultItem>> = MutableData()
    /**
     * The read-only views mean callers of openedItem and errorState cannot push values into the
     * underlying streams.
     */
    private val openedItemData: ObservableData<Event<ResultItem>> =
        LiveDataExtensions.readOnly(openedItemEvents)
    private val errorStateData: ObservableData<ErrorInfo> =
        LiveDataExtensions.readOnly(errors)

    /**
     * bindLoading and observeResults both read results. Property initializers and init blocks run
     * in textual order, so results is already assigned when this block runs.
     */
    init {
        bindLoading()
        observeResults()
        val step = counterB + 47
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the same errorStateData instance on every call, so repeated observers share one
     * stream.
     */
    override fun errorState(): ObservableData<ErrorInfo> {
        val current = counterB
        val step = current + 125
        counterA = step % 128
        val errorState = errorStateData
        val next = current + 23
        counterA = next % 128
        return errorState
    }

    /**
     * Hands out the holder's selection stream; the holder owns it, and this class changes it only
     * through selectionHolder.source.
     */
    override fun selection(): ObservableData<Selection<ResultData>> {
        val step = counterB + 103
        counterA = step % 128
        val selection = selectionHolder.selection
        if (step % 2 != 0) {
            15 / 0
        }
        return selection
    }

    override fun loading(): ObservableData<Boolean> {
        val step = counterA + 87
        counterB = step % 128
        val loading = loadingState.isLoading
        val next = counterA + 71
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return loading
    }

    /**
     * Exposes refreshController.refreshEvents. select writes to refreshController.requests, which
     * is a separate member of the same controller.
     */
    override fun refreshRequests(): ObservableData<RefreshRequest> {
        val step = counterB + 25
        counterA = step % 128
        val requests = refreshController.refreshEvents
        val next = counterA + 51
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return requests
    }

    fun openItem(scrollState: ResultItem) {
        val step = counterA + 57
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The event is emitted before tracking, so observers see the open even if building the
        // analytics bundle throws. The tracked value is the item id's toString, so an id of 42
        // becomes "42".
        openedItemEvents.emit(Event(scrollState))
        trackItemOpened(scrollState.id.toString())
        val next = counterA + 77
        counterB = next % 128
    }

    /**
     * Decodes a screen name and a screen class with decodeIndexed and sends them together as one
     * ScreenEvent. Both strings are interned, so repeated calls reuse one instance of each.
     */
    override fun trackScreenView() {
        val nameOut = arrayOfNulls<Any>(1)
        decodeIndexed((ViewConfiguration.getPressedStateDuration() shr 16) + 127, byteArrayOf(), null, null, nameOut)
        val screenName = (nameOut[0] as String).intern()
        val classOut = arrayOfNulls<Any>(1)
        // TextUtils.getTrimmedLength("") is 0 because an empty string trims to nothing, so the
        // offset is 127.
        decodeIndexed(127 - TextUtils.getTrimmedLength(""), byteArrayOf(), null, null, classOut)
        val screenClass = (classOut[0] as String).intern()
        tracker.track(ScreenEvent(screenName, screenClass))
        val step = counterB + 55
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a Bundle of four string entries, with each key and value produced by a separate
     * decoder call, then sends it under a decoded event name as a BundleEvent.
     */
    override fun trackActionEvent() {
        val bundle = Bundle().apply {
            val maxVolume = AudioTrack.getMaxVolume()
            val firstKeyOut = arrayOfNulls<Any>(1)
            // The sign of AudioTrack.getMaxVolume picks the subtrahend: 1 when positive, 0 when
            // zero, -1 when negative. The length is therefore 14, 15 or 16.
            decodePairs(
                15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                charArrayOf(),
                firstKeyOut
            )
            val firstKey = (firstKeyOut[0] as String).intern()
            val firstValueOut = arrayOfNulls<Any>(1)
            decodePairs(8 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), firstValueOut)
            putString(firstKey, (firstValueOut[0] as String).intern())

            val minVolume = AudioTrack.getMinVolume()
            val secondKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127,
                byteArrayOf(),
                null,
                null,
                secondKeyOut
            )
            val secondKey = (secondKeyOut[0] as String).intern()
            val secondValueOut = arrayOfNulls<Any>(1)
            // TextUtils.indexOf("", "") finds the empty string at position 0, so the length is 18.
            decodePairs(18 - TextUtils.indexOf("", ""), charArrayOf(), secondValueOut)
            putString(secondKey, (secondValueOut[0] as String).intern())

            val thirdKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed((ViewConfiguration.getTapTimeout() shr 16) + 127, byteArrayOf(), null, null, thirdKeyOut)
            val thirdKey = (thirdKeyOut[0] as String).intern()
            val thirdValueOut = arrayOfNulls<Any>(1)
            // View.MeasureSpec.getMode(0) is 0, so the length is 8.
            decodePairs(8 - View.MeasureSpec.getMode(0), charArrayOf(), thirdValueOut)
            putString(thirdKey, (thirdValueOut[0] as String).intern())

            val fourthKeyOut = arrayOfNulls<Any>(1)
            decodePairs(TextUtils.indexOf("", "", 0) + 18, charArrayOf(), fourthKeyOut)
            val fourthKey = (fourthKeyOut[0] as String).intern()
            val fourthValueOut = arrayOfNulls<Any>(1)
            decodePairs((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18, charArrayOf(), fourthValueOut)
            putString(fourthKey, (fourthValueOut[0] as String).intern())
        }
        val eventNameOut = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) packs to 0, so the length is 18.
        decodePairs(18 - Color.argb(0, 0, 0, 0), charArrayOf(), eventNameOut)
        val eventName = (eventNameOut[0] as String).intern()
        // Sent only after all four entries are in place. If two decoded keys were equal, the later
        // putString would replace the earlier value.
        tracker.track(BundleEvent(eventName, bundle))
        val step = counterA + 71
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only fires the retry trigger. Unlike select, it does not reset the selection source or emit
     * a refresh request.
     */
    fun retry() {
        val step = counterB + 15
        counterA = step % 128
        refreshController.retryTrigger.fire()
        val next = counterA + 35
        counterB = next % 128
    }

    /**
     * Clears the selection source first, then asks for a refresh. This keeps the old selection
     * from sitting in the source while the new request runs.
     */
    override fun select(debugInfo: Selection<ResultData>) {
        val step = counterB + 47
        counterA = step % 128
        LiveDataExtensions.reset(selectionHolder.source)
        refreshController.requests.emit(RefreshRequest())
        val next = counterB + 101
        counterA = next % 128
    }

    override fun openedItem(): ObservableData<Event<ResultItem>> {
        val step = counterB + 35
        counterA = step % 128
        val openedItem = openedItemData
        val next = counterA + 51
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return openedItem
    }

    /**
     * loadingState(results) turns the results stream into a loading flag, and that flag is handed
     * to LoadingState.bind. Because it reads results, this method must run after results is
     * assigned.
     */
    private fun bindLoading() {
        val step = counterB + 107
        counterA = step % 128
        loadingState.bind(loadingState(results))
        val next = counterA + 95
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Registers the success part of results as a source of the selection holder's source. Each
     * success value passes through ObserverAdapter to LogoExitHandler, which writes it back into
     * that same source.
     */
    private fun observeResults() {
        selectionHolder.source.addSource(
            successData(results),
            ObserverAdapter(LogoExitHandler(this))
        )
        val step = counterB + 63
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores one entry whose value is a decoded prefix followed by the id text; for example, a
     * prefix p and id "42" give "p42". The bundle is then sent under a decoded event name.
     */
    private fun trackItemOpened(openSourceName: String) {
        val bundle = Bundle().apply {
            val keyOut = arrayOfNulls<Any>(1)
            decodeIndexed((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), null, null, keyOut)
            val key = (keyOut[0] as String).intern()
            val prefixOut = arrayOfNulls<Any>(1)
            decodePairs((KeyEvent.getMaxKeyCode() shr 16) + 4, charArrayOf(), prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            putString(key, StringBuilder(prefix).append(openSourceName).toString())
        }
        val eventNameOut = arrayOfNulls<Any>(1)
        // Color.red(0) extracts the red channel of 0, which is 0, so the offset is 127.
        decodeIndexed(127 - Color.red(0), byteArrayOf(), null, null, eventNameOut)
        val eventName = (eventNameOut[0] as String).intern()
        tracker.track(BundleEvent(eventName, bundle))
        val step = counterB + 29
        counterA = step % 128
    }

    // Forwards each loaded result into the selection source.
    private class LogoExitHandler(private val viewModel: ResultsViewModel) : Lambda<Unit>(1),
        Function1<ResultData?, Unit> {
        /**
         * Lambda arity 1 matches Function1. invoke only delegates to forward and returns Unit.
         */
        override fun invoke(value: ResultData?): Unit {
            forward(value)
            return Unit
        }

        fun forward(value: ResultData?) {
            val source = viewModel.selectionHolder.source
            // The non-null assertion means a null success value throws NullPointerException
            // instead of updating the source.
            LiveDataExtensions.update(source, value!!)
        }
    }

    /**
     * Wraps a plain function as an observer. onChanged casts it to Function1<Any?, *> and calls it
     * with each new value.
     */
    private class ObserverAdapter(private val function: Function1<*, *>) : PaymentWithDSPReaderAbstractActivity10<Any?>,
        findFirstVisibleChildClosestToStart {
        /**
         * Two adapters are equal when their delegates are equal or both null. Any object that does
         * not implement both interfaces is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is PaymentWithDSPReaderAbstractActivity10<*> || other !is findFirstVisibleChildClosestToStart) {
                return false
            }

            val functionDelegate = getFunctionDelegate()
            val functionDelegate1 = (other as findFirstVisibleChildClosestToStart).getFunctionDelegate()
            return if (functionDelegate != null) functionDelegate == functionDelegate1 else functionDelegate1 == null
        }

        override fun onChanged(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            (function as Function1<Any?, *>).invoke(value)
        }

        override fun getFunctionDelegate(): expandSbox<*> = function as expandSbox<*>

        /**
         * The hash comes from the same delegate that equals compares, so equal adapters also hash
         * alike.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    companion object Factory {
        private const val KEY_OFFSET = 108
        /**
         * Each mix key in decodePairs is XORed with this mask. Only the low 16 bits survive the
         * conversion to Char.
         */
        private const val MIX_MASK = -0x58a335cfff76ece7L

        // Control-flow counters; the parity checks in this class depend on them.
        private var counterA = 0
        private var counterB = 1
        /**
         * Separate from counterA and counterB; only the decoders and this companion's init read
         * and write them.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1

        /**
         * Source bytes for decodeShorts. Its first byte also supplies the arguments that the
         * decoders pass to decodeShorts.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * When non-null, decodeIndexed first maps each character through a reflected method and
         * then uses the mapped copy as its lookup table.
         */
        private var decodeTable: CharArray? = null
        /**
         * Together with decodeFromBytes, selects decodeIndexed's input: bytes are tested first,
         * then chars, otherwise ints.
         */
        private var decodeFromChars = false
        private var decodeFromBytes = false
        /**
         * Passed to a reflected method; that method's int result is subtracted from every
         * character decodeIndexed produces.
         */
        private var decodeSeed = 0
        /**
         * Round keys for decodePairs. Each mix key, XORed with MIX_MASK, is added into the shifted
         * term. Each round key is passed to the reflected round method.
         */
        private var firstMixKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var secondRoundKey = '\u0000'

        init {
            decodeCounterA = 0
            decodeCounterB = 1
            counterA = 0
            counterB = 1
            // Must run before any decoder call, because it fills the table, flags, seed and keys
            // that the decoders read.
            initDecoder()
            TextUtils.lastIndexOf("", '0', 0, 0)
            TextUtils.indexOf("", "", 0)
            KeyEvent.getMaxKeyCode()
            ViewConfiguration.getKeyRepeatDelay()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            TextUtils.lastIndexOf("", '0')
            ExpandableListView.getPackedPositionChild(0L)
            TextUtils.lastIndexOf("", '0')
            View.resolveSize(0, 0)
            ViewConfiguration.getKeyRepeatDelay()
            ExpandableListView.getPackedPositionForChild(0, 0)
            val step = counterA + 67
            counterB = step % 128
            if (step % 2 == 0) {
                12 / 0
            }
        }

        /**
         * The only way to build an instance. tracker is passed through, and the other three
         * collaborators are created fresh on each call.
         */
        fun create(
            displayRedrawSampleListener: ProductEndpoint,
            deviceKeyEditState: ResultLoader,
            tracker: EventTracker
        ): ResultsViewModel {
            return ResultsViewModel(
                displayRedrawSampleListener,
                deviceKeyEditState,
                tracker,
                RefreshController(),
                SelectionHolder(),
                LoadingState()
            )
        }

        /**
         * Sets both decodeFromBytes and decodeFromChars to true. Since decodeIndexed tests the
         * byte flag first, it takes the byte branch while these values hold.
         */
        internal fun initDecoder() {
            decodeTable = charArrayOf()
            decodeFromChars = true
            decodeSeed = 1511732240
            decodeFromBytes = true
            secondRoundKey = '\u90f2'
            firstMixKey = '\u9920'
            firstRoundKey = '\u75d8'
            secondMixKey = '\uf709'
        }

        // Decodes a string whose characters are indexes into the decode table.
        private fun decodeIndexed(
            offset: Int,
            byteData: ByteArray?,
            charData: CharArray?,
            intData: IntArray?,
            out: Array<Any?>
        ) {
            // Holds index and length, and the same instance is passed to a reflected method, so
            // loop progress can be driven from outside this method.
            val state = TableCursor()
            var table = decodeTable
            // A null table skips the mapping step, and decodeTable is then indexed as it is.
            if (table != null) {
                val step = decodeCounterB + 109
                decodeCounterA = step % 128
                val length: Int
                val mappedTable: CharArray
                var index: Int
                if (step % 2 != 0) {
                    length = table.size
                    mappedTable = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    mappedTable = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val c = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(c.code)
                        // Looked up once and cached in ReflectionCache.methods under a fixed key;
                        // later characters and later calls reuse the cached Method.
                        var method = ReflectionCache.methods[-1307875856]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                841 - TextUtils.getOffsetBefore("", 0),
                                Color.alpha(0) + 4
                            ) as Class<*>
                            val first = (nameBytes[0] - 1).toByte()
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeShorts(first.toInt(), second.toShort(), (second + 3).toByte().toShort(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1307875856] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the target's exception in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own error, and a failure with no cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    mappedTable[index] = mapped
                    index++
                }
                table = mappedTable
            }
            val seed = decodeSeed
            // shift is computed once per call from decodeSeed and then subtracted from every
            // output character.
            val shift = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.methods[987411779]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        1976 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        43 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[987411779] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeFromBytes) {
                val step = decodeCounterA + 75
                decodeCounterB = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    state.length = byteData!!.size
                    decoded = CharArray(state.length)
                    state.index = 1
                } else {
                    state.length = byteData!!.size
                    decoded = CharArray(state.length)
                    state.index = 0
                }
                // Reads byteData from the end, so output position i takes byteData[length - 1 -
                // i], adds offset to index the table, and subtracts shift. With offset 127 and a
                // last byte of -127, the first output is table[0] minus shift. The loop body never
                // changes state.index, so progress depends on the reflected call that receives
                // state.
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![byteData[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[-1195125158]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                121 - TextUtils.getOffsetAfter("", 0),
                                View.resolveSizeAndState(0, 0, 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Stores the result and returns at once, so the char and int branches are never
                // reached once decodeFromBytes is true.
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                state.length = charData!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = String(decoded)
                        return
                    }
                    val step = decodeCounterA + 41
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        decoded[state.index] = (table!![charData[(state.length / 0) ushr state.index].code shl offset]
                            .code shl shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods[-1195125158]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 121,
                                    13 - TextUtils.indexOf("", '0', 0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods[-1195125158] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // Uses the same reversed read as the byte branch, but subtracts offset from
                    // the char code instead of adding it. Advancing again depends on the reflected
                    // call.
                    decoded[state.index] =
                        (table!![charData[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[-1195125158]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 122,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Reached only when both flags are false. This branch advances its own index, reads
            // intData in reverse, subtracts offset and then subtracts shift.
            var next = 0
            state.length = intData!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                val step = decodeCounterB + 101
                decodeCounterA = step % 128
                decoded[state.index] = (table!![intData[state.length - 1 - state.index] - offset].code - shift).toChar()
                next = state.index + 1
            }
            out[0] = String(decoded)
        }

        // Decodes a string stored as enciphered character pairs.
        private fun decodePairs(length: Int, data: CharArray, out: Array<Any?>) {
            // PairCursor is handed to a reflected method after each pair, and the outer loop tests
            // its index.
            val cursor = PairCursor()
            val decoded = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            val step = decodeCounterA + 109
            decodeCounterB = step % 128
            // data is read two characters at a time, so its size must be even to avoid reading
            // past the end.
            while (cursor.index < data.size) {
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                val roundStep = decodeCounterA + 15
                decodeCounterB = roundStep % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It is 17721
                // after the first round and -22782 after the second, so it is negative from the
                // third round on.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The mixed term adds sum to the left code and XORs the result with the left
                    // code shifted up by 4 plus the masked first mix key. The reflected method
                    // combines this term with the right char, the left code shifted down by 5 and
                    // the first round key to produce the new right char.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor MIX_MASK).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                1106 - (ViewConfiguration.getTapTimeout() shr 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 20
                            ) as Class<*>
                            val first = (nameBytes[0] - 1).toByte()
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeShorts(first.toInt(), second.toShort(), second.toShort(), nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right char feeds the second half of the round, which updates the
                    // left char the same way using the second keys.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor MIX_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val classChar = KeyEvent.keyCodeFromString("").toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(
                                classChar,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1107,
                                20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            ) as Class<*>
                            val first = (nameBytes[0] - 1).toByte()
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeShorts(first.toInt(), second.toShort(), second.toShort(), nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The decoded pair goes back to the positions it came from. The loop itself never
                // changes cursor.index, so progress depends on the reflected call that follows.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-1608517864]
                    if (method == null) {
                        val classChar = Color.alpha(0).toChar()
                        val classIndex = TextUtils.indexOf("", '0', 0) + 445
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            classChar,
                            classIndex,
                            20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val first = nameBytes[0]
                        val second = (first - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeShorts(second.toInt(), second.toShort(), first.toShort(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1608517864] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so length must not exceed data's size.
            out[0] = String(decoded, 0, length)
        }

        // Builds a reflected method name from the name bytes.
        private fun decodeShorts(cp1: Int, cp2: Short, cp3: Short, out: Array<Any?>) {
            // index is incremented before each read, so the reads start at 4 - cp1 * 4 and move
            // forward one byte at a time; with cp1 = 1 they start at index 0.
            var index = 3 - cp1 * 4
            var value = cp3 + 105
            val count = cp2 * 3
            val source: ByteArray? = nameBytes
            // count + 1 bytes are produced. The first is cp3 + 105 truncated to a byte, and each
            // later one is the running value plus the next source byte. With cp2 = 2, count is 6
            // and the name has 7 characters.
            val bytes = ByteArray(count + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = count + value
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == count) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string's length equals
                    // count + 1.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = source!![index]
                position++
                value += b
            }
        }
    }
}
