/*
 * Drives a screen showing a preloaded amount, from which the user can print a receipt, download a
 * receipt file or send mail, and turns those actions into LiveData streams the view observes.
 * Action methods such as onPrintClick fire a TriggeredLiveData trigger, and switchMap turns that
 * trigger into a print job or a file fetch keyed by the analytics string. The print state stream
 * fans out into a navigation destination, a loading flag, a waiting flag and a printed status. The
 * file stream yields the downloaded file, a success flag and error navigation. Both loading flags
 * feed the shared LoadingState and ContentVisibility, and the companion builds instances and
 * rebuilds two tracking strings at runtime through cached reflective methods.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import app.EventTracker
import app.SettableLiveData
import app.Signal
import com.model.ixvaza.model.MaterialMoney
import java.io.File
import java.lang.reflect.Method
import support.getHistoricalToolMajor

/**
 * The constructor is private, so instances come only from create, which supplies fresh reload,
 * loading, visibility and navigator objects for each view model.
 */
class MoneyViewModel private constructor(
    private val moneyPreload: MaterialMoney,
    private val analytics: String,
    val localeChanger: LocaleChanger,
    private val session: ReceiptPrinter,
    private val pendingPurchaseStorage: ReceiptFileRepository,
    private val dataStore: EventTracker,
    private val backgroundThread: ReloadTrigger,
    private val historyRepository: LoadingState,
    private val limitRepository: ContentVisibility,
    private val navigator: DestinationNavigator<AmountDestination>,
    re: FeatureConfig,
    private val transactionType: getHistoricalToolMajor,
) : BaseViewModel(),
    LoadingHost,
    LocaleHost,
    NavigationHost<AmountDestination>,
    ReloadHost {

    /**
     * Seeded with the preloaded money so that amount observers get a value at once; nothing else
     * in this class updates it.
     */
    private val onAmountEntered = SettableLiveData<MaterialMoney>().also { it.update(moneyPreload) }
    private val onAmountConfirmed = SettableLiveData<Boolean>()
    /**
     * Every emission from the reload stream publishes a new Signal, so termsAccepted fires once
     * per reload request.
     */
    private val onTermsAccepted = SettableLiveData<Signal>().also { source ->
        source.addSource(reloadRequests()) { source.update(Signal()) }
    }
    /**
     * Read once at construction, so a feature set that changes later does not change
     * isPrintAvailable.
     */
    val onTermsAcceptedAccepted: Boolean =
        re.features.contains(Feature.Print)
    /**
     * Each fire publishes a new Event wrapping the analytics string, which termsRejected exposes
     * to the mail action.
     */
    private val onTermsRejected = TriggeredLiveData<Event<String>>().also { trigger ->
        trigger.trigger.register { trigger.publish(Event(analytics)) }
    }
    private val onPermissionDenied = TriggeredLiveData<Unit>().also { trigger ->
        trigger.trigger.register { trigger.publish(Unit) }
    }
    private val onTermsAcceptedShowInsufficientLimit = TriggeredLiveData<Unit>().also { trigger ->
        trigger.trigger.register { trigger.publish(Unit) }
    }
    private val onCameraEntered = TriggeredLiveData<Signal>().also { trigger ->
        trigger.trigger.register { trigger.publish(Signal()) }
    }

    /**
     * Every fire of the print trigger starts a new session.print call for the analytics string;
     * this state stream feeds toolbarState, the loading flag, the waiting flag and the printed
     * status.
     */
    private val event: LiveData<AmountState> =
        LiveDataExtensions.switchMap(onPermissionDenied) { session.print(analytics) }

    /**
     * Fired by the download action; the resulting Resource feeds the downloaded file, the success
     * flag, error navigation and the file loading flag.
     */
    private val merchantQrData: LiveData<Resource<ResourceError, File>> =
        LiveDataExtensions.switchMap(onTermsAcceptedShowInsufficientLimit) { pendingPurchaseStorage.fetchFile(analytics) }

    /**
     * Printed or Skipped goes on to Continue, and Failed picks an error screen through
     * destinationFor. Any other state yields the generic error destination. distinct stops repeats
     * of the same destination.
     */
    private val toolbarState: LiveData<AmountDestination> =
        LiveDataExtensions.distinct(
            LiveDataExtensions.map(event) { state ->
                when (state) {
                    is AmountState.Printed, is AmountState.Skipped -> AmountDestination.Continue
                    is AmountState.Failed -> destinationFor(state.error)
                    else -> AmountDestination.Error.Generic
                }
            },
        )

    /**
     * True while the print job is loading or printing, and is bound to the shared loading state in
     * bindPrintingProgress.
     */
    private val merchantQRStatusLiveData: LiveData<Boolean> =
        LiveDataExtensions.distinct(
            LiveDataExtensions.map(event) { it is AmountState.Loading || it is AmountState.Printing },
        )

    private val mAmountNextButtonProgressBarVisibility: LiveData<Boolean> =
        LiveDataExtensions.distinct(
            LiveDataExtensions.map(event) { it is AmountState.Waiting },
        )

    /**
     * Exposes only the File from successful fetches, so errors and loading states never reach
     * observers of this stream.
     */
    val navigatorBack: ReadOnlyLiveData<File> =
        LiveDataExtensions.readOnly(LiveDataExtensions.distinct(successData(merchantQrData)))

    val merchantQRLiveData: LiveData<Boolean> =
        LiveDataExtensions.distinct(
            LiveDataExtensions.map(merchantQrData) { it is Resource.Success },
        )

    val amount: ReadOnlyLiveData<MaterialMoney> = LiveDataExtensions.readOnly(onAmountEntered)

    val amountNextButtonLoader: ReadOnlyLiveData<Boolean> =
        LiveDataExtensions.readOnly(mAmountNextButtonProgressBarVisibility)

    val amountConfirmed: ReadOnlyLiveData<Boolean> = LiveDataExtensions.readOnly(onAmountConfirmed)

    val termsAccepted: ReadOnlyLiveData<Signal> = LiveDataExtensions.readOnly(onTermsAccepted)

    val termsRejected: ReadOnlyLiveData<Event<String>> = LiveDataExtensions.readOnly(onTermsRejected)

    val cameraEntered: ReadOnlyLiveData<Signal> = LiveDataExtensions.readOnly(onCameraEntered)

    val loadingState: ReadOnlyLiveData<Boolean>
        get() = historyRepository.isLoading

    val navigationEvents: ReadOnlyLiveData<NavigationEvent<AmountDestination>>
        get() = navigator.events

    val downloaded: LiveData<Boolean>
        get() = merchantQRLiveData

    /**
     * Goes live when onDismiss sets amountConfirmed to true.
     */
    val mailSent: StatusLiveData = StatusLiveData(amountConfirmed)

    val printed: StatusLiveData = StatusLiveData(
        LiveDataExtensions.distinct(LiveDataExtensions.map(event) { it is AmountState.Printed }),
    )

    val isPrintAvailable: Boolean
        get() = onTermsAcceptedAccepted

    /**
     * Runs after every property initializer above, because Kotlin runs them in textual order, so
     * the streams these calls bind are already built.
     */
    init {
        enableReloads()
        bindPrintingProgress()
        bindNavigation()
        bindFileProgress()
    }

    fun rejectTerms() {
        onTermsRejected.trigger.fire()
    }

    fun denyPermission() {
        onPermissionDenied.trigger.fire()
    }

    fun onDismiss() {
        onAmountConfirmed.update(true)
    }

    // Reports a tracking event whose two values are decoded at runtime.
    fun trackEvent() {
        val first = arrayOfNulls<Any>(1)
        decode(
            View.MeasureSpec.getSize(0) + 21,
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10887).toChar(),
            KeyEvent.getDeadChar(0, 0),
            first,
        )
        val firstValue = (first[0] as String).intern()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val second = arrayOfNulls<Any>(1)
        decode(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 23,
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            21 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            second,
        )
        val secondValue = (second[0] as String).intern()
        dataStore.track(NamedValueEvent(firstValue, secondValue))
    }

    fun enterCamera() {
        onCameraEntered.trigger.fire()
    }

    fun showInsufficientLimit() {
        onTermsAcceptedShowInsufficientLimit.trigger.fire()
    }

    fun reload() {
        backgroundThread.reloadAction.trigger.fire()
    }

    /**
     * Returns the type passed in through AmountArguments at creation, unchanged.
     */
    fun getTransactionType(): getHistoricalToolMajor = transactionType

    /**
     * Download, print and mail clicks map to the trigger methods above, whose names do not match
     * these actions: download fetches the file, print starts session.print, and mail publishes
     * termsRejected.
     */
    fun onDownloadClick() = showInsufficientLimit()

    fun onPrintClick() = denyPermission()

    fun onSendMailClick() = rejectTerms()

    /**
     * Clears the pending destination so that the same navigation is not replayed to a new
     * observer; the event argument is not consulted.
     */
    fun onNavigationHandled(event: NavigationEvent<AmountDestination>) {
        LiveDataExtensions.reset(navigator.destinations)
    }

    private fun bindNavigation() {
        // The !! would throw on a null destination; toolbarState maps every state, including null,
        // to a non-null destination.
        navigator.destinations.addSource(toolbarState) { destination ->
            LiveDataExtensions.update(navigator.destinations, destination!!)
        }
        // Any file fetch error sends the screen to Continue rather than to an error destination.
        navigator.destinations.addSource(merchantQrData.errorData()) {
            LiveDataExtensions.update(navigator.destinations, AmountDestination.Continue)
        }
    }

    /**
     * historyRepository gets the print loading flag and limitRepository its negation.
     * bindFileProgress binds the file flow to the same two objects.
     */
    private fun bindPrintingProgress() {
        historyRepository.bind(merchantQRStatusLiveData)
        limitRepository.bind(LiveDataExtensions.map(merchantQRStatusLiveData) { loading: Boolean -> !loading })
    }

    private fun bindFileProgress() {
        historyRepository.bind(loadingState(merchantQrData))
        limitRepository.bind(
            LiveDataExtensions.map(loadingState(merchantQrData)) { loading: Boolean -> !loading },
        )
    }

    private fun enableReloads() {
        backgroundThread.enabled.update(true)
    }

    private fun reloadRequests(): ReadOnlyLiveData<Unit> = backgroundThread.reloads

    /**
     * The companion's init calls loadDecoderData when the class is first used, so the lateinit
     * encodedChars is set before decode reads it; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    companion object {
        private val encodedNames = byteArrayOf()
        private lateinit var encodedChars: CharArray
        private var decodeKey = 0L

        init {
            loadDecoderData()
        }

        /**
         * Maps arguments.id into the analytics string used by printing, file fetching and
         * termsRejected. Each call builds new ReloadTrigger, LoadingState, ContentVisibility and
         * DestinationNavigator objects, so no two view models share that state.
         */
        fun create(
            arguments: AmountArguments,
            session: ReceiptPrinter,
            pendingPurchaseStorage: ReceiptFileRepository,
            dataStore: EventTracker,
            re: FeatureConfig,
        ): MoneyViewModel = MoneyViewModel(
            arguments.money,
            arguments.id,
            arguments.localeChanger,
            session,
            pendingPurchaseStorage,
            dataStore,
            ReloadTrigger(),
            LoadingState(),
            ContentVisibility(),
            DestinationNavigator(),
            re,
            arguments.type,
        )

        /** Hands out the screen's outputs and actions by the sum of the two codes it is given. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // The sum selects the result: 1 fires the camera trigger and returns Unit, and 2, 3
            // and 4 wrap cameraEntered, navigationEvents and amount. For example, first 1 and
            // second 2 sum to 3 and return the wrapped navigation events; any other sum returns
            // null.
            val viewModel = args[0] as MoneyViewModel
            return when (first + second) {
                1 -> viewModel.enterCamera()
                2 -> MaterialFloatingActivity(viewModel.cameraEntered)
                3 -> MaterialFloatingActivity(viewModel.navigationEvents)
                4 -> MaterialFloatingActivity(viewModel.amount)
                else -> null
            }
        }

        /**
         * Only a paper-ended error gets its own destination; every other printer error shares
         * PrinterFailure.
         */
        private fun destinationFor(error: PrinterError): AmountDestination = when (error) {
            PrinterError.ERROR_PAPERENDED -> AmountDestination.Error.PaperEnded
            else -> AmountDestination.Error.PrinterFailure
        }

        private fun loadDecoderData() {
            // decodeKey is later passed, with each character's position, into the second
            // reflective call in decode.
            encodedChars = charArrayOf()
            decodeKey = -6754217791603622558L
        }

        // Decodes `length` characters starting at `offset` of the encoded table into out[0].
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // For each position the code reads encodedChars at offset plus index, passes its code
            // to one cached method, then passes that result with the position, decodeKey and key
            // to a second. The loop never increments the cursor itself: it relies on the third
            // invoked method, which receives the cursor, to advance cursor.index, or it never
            // ends.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val slot = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val mixed: Long
                try {
                    // Methods are looked up once per integer key and then served from
                    // ReflectionCache, so class loading and getMethod run only on the first call
                    // for that key.
                    var method: Any? = ReflectionCache.methods.get(-537423975)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (20494 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            View.getDefaultSize(0, 0) + 3499,
                            ExpandableListView.getPackedPositionGroup(0L) + 117,
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-537423975, method)
                    }
                    mixed = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException that Method.invoke throws, so callers
                    // see the invoked method's own exception; one with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val keyValue = decodeKey
                val decoded: Long
                try {
                    var method: Any? = ReflectionCache.methods.get(416003505)
                    if (method == null) {
                        val classKey = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            classKey,
                            1560 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            37 - TextUtils.lastIndexOf("", '0', 0),
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(416003505, method)
                    }
                    decoded = (method as Method).invoke(null, mixed, position, keyValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[slot] = decoded
                try {
                    var method: Any? = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            1242 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            4 - Color.alpha(0),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass narrows each decoded long to a char, keeping its low 16 bits. It steps
            // the cursor through the same cached method, whose lookup branch runs here only if the
            // first loop found nothing cached.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            Color.red(0) + 1242,
                            (ViewConfiguration.getTouchSlop() shr 8) + 4,
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through out, and callers read it as out[0] cast to String.
            out[0] = String(chars)
        }

        // Decodes a reflective method name from the encoded name table into out[0].
        private fun decodeName(seed: Int, start: Int, count: Short, out: Array<Any?>) {
            // Builds last + 1 bytes, where last is count times 3. The first byte comes from seed
            // times 3 plus 103, and each later byte adds the next source byte to a running value,
            // truncated to a byte.
            var index = start + 4
            val last = count * 3
            var value = seed * 3 + 103
            val source: ByteArray? = encodedNames
            val bytes = ByteArray(last + 1)
            var i: Int
            if (source == null) {
                value += index
                i = 0
            } else {
                i = 0
            }
            while (true) {
                bytes[i] = value.toByte()
                index++
                val next = i + 1
                if (i == last) {
                    // This String constructor takes a high byte, here 0, so each byte becomes one
                    // char in the range 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += source!![index]
                i = next
            }
        }
    }
}
