/*
 * Runs one contactless card read from start to result. It builds a kernel, a transaction engine
 * and a PPSE selector from the reader configuration, registers an NFC listener, and turns each
 * reader event, tag and card connection into a session callback or a ReadResult. Control passes
 * from startReading, which can first rebuild the kernel from overrides, to beginSession, which
 * checks amount scales, creates the TransactionProcessor and starts the NfcReader. A connected
 * card then goes through processCard, which selects the application, checks brand support and
 * either hands the card to the processor or finishes the session with a decline or an error. The
 * current session, the listener, the cancelled flag and the kernel state are kept on the instance;
 * the companion holds static accessors, a keyed dispatch router and the string decoders that build
 * log and result messages.
 */
package reader

import o.LogLevel
import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.nfc.Tag
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcPreProcessingFailedException
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.EmptyCandidateListException
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.PpseParseException
import com.github.brivoro.emvnfccard.parser.ApduCommunication
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ReflectionCache
import o.CharCursor
import o.PairCursor
import internal.BlockCursor
import o.KeyedCursor
import o.LoopCounter
import support.StreamCursor
import o.TableCursor

/**
 * Owns the mutable reading state around a set of collaborators that create supplies. Each
 * beginSession call replaces currentSession, transactionProcessor and nfcListener, so only the
 * most recent session is wired to the reader.
 */
class CardReadingController(
    private val application: Application,
    private var configuration: ReaderConfiguration,
    private val components: ReaderComponents,
    private val readerSettings: ReaderSettings,
    private val preloader: Preloader,
    private val scope: CoroutineScope,
    private val requestExecutor: RequestExecutor,
    private val eventTracker: EventTracker,
    private val logManager: LogManager,
    private val nfcReader: NfcReader
) {
    /**
     * Assigned in setUpKernel and rebuilt whenever overrides rebuild the kernel. Its context
     * carries the kernel only when loading returned KernelState.Ready, so failure reports made
     * after a failed or absent kernel have no kernel attached.
     */
    private lateinit var failureReporter: FailureReporter
    /**
     * Set by beginSession and cleared by clearSession. statusHandler and the kernel callback read
     * it at call time through dispatch route 2, so a status arriving after a clear reaches no
     * session.
     */
    private var currentSession: ReadSession? = null
    /**
     * The exact listener object passed to nfcReader.start. stopNfc needs this same object to stop
     * the reader, and it does nothing while the field is null, which is the case before the first
     * session.
     */
    private var nfcListener: NfcReader.Listener? = null
    /**
     * Read after application selection in processCard and at every reader event through dispatch
     * route 1. markCancelled sets it to true, and startReading assigns it again at the start of
     * each read.
     */
    private var cancelled = false
    /**
     * Null when no configured scheme is KernelBacked; otherwise it holds whatever
     * KernelLoader.load returned. Ready makes MasterCard selections supported. Failed stops
     * startReading early and turns a MasterCard selection into a KernelUnavailable decline.
     */
    private var kernelState: KernelState? = null
    /**
     * Created new by every beginSession. cancel and the listener reach it through processorOf, so
     * it must not be read before the first session begins: reading a lateinit property that was
     * never assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionProcessor: TransactionProcessor
    /**
     * Built in setUpKernel from the current kernel state. It receives KernelState.Missing when no
     * kernel was loaded, so it never sees a null state.
     */
    private lateinit var engine: TransactionEngine
    private val logger: SessionLogger
    /**
     * Forwards kernel status updates to whichever session is current when the update arrives, not
     * the one that was current when the kernel was built.
     */
    private val statusHandler: (ReaderStatus) -> Unit
    /**
     * Kept apart from the cancelled field. The kernel receives this object and polls isCancelled,
     * while controller.cancel sets cancelled through markCancelled. No method in this class calls
     * cancelSignal.cancel itself; cancelSignalOf exposes the object.
     */
    private val cancelSignal: CancelSignal
    /**
     * Built once in init from the configuration's terminal profile. It is reused by every
     * TerminalGateway that setUpKernel creates, including after overrides change the
     * configuration.
     */
    private val terminalClient: TerminalClient
    private val authorizationFlow: AuthorizationFlow
    /**
     * Reassigned in setUpKernel so that application selection uses the same scheme list as the
     * kernel and the brand checks.
     */
    private lateinit var ppseSelector: PpseSelector
    private val primaryTag: String
    private val secondaryTag: String

    /**
     * The order here matters. logger, statusHandler and cancelSignal must exist before setUpKernel
     * passes them to KernelLoader, and terminalClient must exist before setUpKernel wraps it in a
     * TerminalGateway.
     */
    init {
        // Each log tag and message is produced by a decoder that takes a length and a char array
        // and writes the resulting String into slot 0 of a one-element array. The caller then
        // interns that String.
        val tagLength = Gravity.getAbsoluteGravity(0, 0)
        val tagChars = charArrayOf()
        val tagOut = arrayOfNulls<Any>(1)
        decodeStream(tagLength, tagChars, tagOut)
        val tag = (tagOut[0] as String).intern()
        val level = LogLevel.Info
        val nameLength = TextUtils.getCapsMode("", 0, 0)
        val nameChars = charArrayOf()
        val nameOut = arrayOfNulls<Any>(1)
        decodeStream(nameLength, nameChars, nameOut)
        // The logger is created from a decoded tag, the Info level and a decoded name. It must be
        // assigned here, before anything below logs through loggerOf.
        logger = logManager.createLogger(tag, level, (nameOut[0] as String).intern())
        // The two keys sum to 2 (-1507503143 + 1507503145), which is the current-session route in
        // dispatch. The timestamp argument does not affect routing, and a null session drops the
        // status.
        statusHandler = { status ->
            val session = dispatch(arrayOf<Any?>(this), -1507503143, 1507503145,
                System.currentTimeMillis().toInt()) as ReadSession?
            session?.onStatus(status)
        }
        // Captured so that the anonymous CancelSignal can reach the controller's logger through
        // loggerOf from inside its own methods.
        val controller = this
        cancelSignal = object : CancelSignal {
            // The only state of the signal. It starts false, so the kernel sees no cancellation
            // until cancel or markSignalled(true) runs.
            private var signalled = false

            // Logs a decoded message, then raises the flag through markSignalled. Once set, the
            // flag stays true for the life of this controller, because only markSignalled writes
            // it.
            override fun cancel() {
                val i4 = CancelSignalCipher.branchToggle + 99
                CancelSignalCipher.branchCounter = i4 % 128
                val log = loggerOf(controller)
                val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 41801
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                CancelSignalCipher.decode(length, chars, out)
                log.debug((out[0] as String).intern())
                markSignalled(true)
                val i7 = CancelSignalCipher.branchCounter + 107
                CancelSignalCipher.branchToggle = i7 % 128
            }

            // Writes the flag directly. The surrounding arithmetic only updates the shared
            // counters in CancelSignalCipher.
            fun markSignalled(value: Boolean) {
                val i1 = CancelSignalCipher.branchToggle + 27
                val i2 = i1 % 128
                CancelSignalCipher.branchCounter = i2
                signalled = value
                val i4 = i2 + 31
                CancelSignalCipher.branchToggle = i4 % 128
                if (i4 % 2 == 0) {
                    throw NullPointerException()
                }
            }

            // Reads the flag the kernel polls. The counter updates around the read do not change
            // the returned value.
            override fun isCancelled(): Boolean {
                val i1 = CancelSignalCipher.branchCounter + 99
                val i2 = i1 % 128
                CancelSignalCipher.branchToggle = i2
                val value = signalled
                val i4 = i2 + 33
                CancelSignalCipher.branchCounter = i4 % 128
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
        // A configuration without a terminal profile fails here with NullPointerException, so no
        // controller can be built without one.
        val profile = configuration.terminalProfile()!!
        terminalClient = TerminalClient(profile, eventTracker, logManager)
        // Loads the kernel and builds the failure reporter, engine and selector. It depends on
        // every field assigned above it.
        setUpKernel()
        // The authorization flow is built once and survives overrides, because setUpKernel does
        // not recreate it.
        authorizationFlow = AuthorizationFlow(components, scope, logManager)
        ppseSelector = PpseSelector(configuration.schemes(), logManager)
        // PointF.length(0, 0) is 0, so the sign expression gives 0 and primaryLength is 0 + 2 = 2.
        // That matches the two chars passed to decodeBlocks, which keeps exactly length chars of
        // its output.
        val pointLength = PointF.length(0.0f, 0.0f)
        val primaryLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2
        val primaryChars = charArrayOf('\u47fb', '\ud290')
        val primaryOut = arrayOfNulls<Any>(1)
        decodeBlocks(primaryLength, primaryChars, primaryOut)
        primaryTag = (primaryOut[0] as String).intern()
        // getLongPressTimeout is in milliseconds, and any value below 65536 shifts down to 0. That
        // gives a length of 1, so only the first char of the decoded two-char block is kept.
        val secondaryLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
        val secondaryChars = charArrayOf('\u172e', '\ud9a0')
        val secondaryOut = arrayOfNulls<Any>(1)
        decodeBlocks(secondaryLength, secondaryChars, secondaryOut)
        secondaryTag = (secondaryOut[0] as String).intern()
    }

    /**
     * Rebuilds everything that depends on the configured schemes: kernel state, failure reporter,
     * engine and PPSE selector. It runs from init and again from startReading whenever overrides
     * are given.
     */
    private fun setUpKernel() {
        // found is overwritten on every match, so when several schemes are KernelBacked the last
        // one in iteration order supplies the kernel settings.
        val iterator = configuration.schemes().iterator()
        var found: PaymentScheme? = null
        while (iterator.hasNext()) {
            val i1 = branchCounter + 123
            branchToggle = i1 % 128
            val scheme = iterator.next()
            if (scheme is PaymentScheme.KernelBacked) {
                found = scheme
            }
        }
        val kernelBacked = found as PaymentScheme.KernelBacked?
        val state: KernelState?
        if (kernelBacked != null) {
            // The loader receives the NFC reader, the configuration, that scheme's kernel
            // settings, the status handler and a second callback. The second callback looks up the
            // current session through route 2 and returns Unit. The cancel signal, feedback,
            // tracker and log manager are passed in as well.
            state = KernelLoader.load(nfcReader, configuration, kernelBacked.kernelSettings, statusHandler, {
                dispatch(arrayOf<Any?>(this), -1507503143, 1507503145,
                    System.currentTimeMillis().toInt()) as ReadSession?
                Unit
            }, cancelSignal, components.feedback(), eventTracker, logManager)
        } else {
            state = null
        }
        // Stored before the reporter and engine are built, because both read the new state.
        kernelState = state
        val context: ReporterContext
        // Only KernelState.Ready exposes a kernel. Null, Failed and any other state all give the
        // reporter a context without one.
        if (state == null) {
            context = ReporterContext(logger, null)
        } else if (state is KernelState.Ready) {
            context = ReporterContext(logger, state.kernel)
        } else {
            context = ReporterContext(logger, null)
            val i1 = branchToggle + 47
            branchCounter = i1 % 128
        }
        failureReporter = FailureReporter(context)
        val app = application
        val options = EngineOptions()
        val tracker = eventTracker
        // The engine is given KernelState.Missing in place of null, so it always receives a state
        // object.
        var currentState = kernelState
        if (currentState == null) {
            currentState = KernelState.Missing
            val i1 = branchCounter + 41
            branchToggle = i1 % 128
        }
        // A new gateway around the shared terminalClient, so engine traffic to the terminal goes
        // through the same client every time the kernel is rebuilt.
        val gateway = TerminalGateway(terminalClient, tracker, logManager)
        val manager = logManager
        val feedback = components.feedback()
        // The engine is replaced here, but a TransactionProcessor built earlier keeps the engine
        // it was constructed with until the next beginSession.
        engine = TransactionEngine(app, options, tracker, currentState, gateway, manager, feedback)
        ppseSelector = PpseSelector(configuration.schemes(), logManager)
    }

    /**
     * Returns at once. The logging, the listener stop and the session clear happen later on the
     * scope's dispatcher, so a caller cannot assume the reader has stopped when this returns.
     */
    fun stopReading() {
        scope.launch {
            val i1 = StopJobCipher.branchCounter + 113
            StopJobCipher.branchToggle = i1 % 128
            // Runs inside the coroutine, so the controller is named explicitly; a bare this here
            // would be the CoroutineScope.
            val log = loggerOf(this@CardReadingController)
            val length = View.resolveSizeAndState(0, 0, 0) + 17
            val key = (19426 - KeyEvent.getDeadChar(0, 0)).toChar()
            val offset = ViewConfiguration.getPressedStateDuration() shr 16
            val out = arrayOfNulls<Any>(1)
            StopJobCipher.decode(length, key, offset, out)
            log.debug((out[0] as String).intern())
            // The reader is stopped before the session is cleared. A stop triggered by an event
            // still finds the session until the clear runs.
            stopNfc(this@CardReadingController)
            clearSession(this@CardReadingController)
            val i5 = StopJobCipher.branchCounter + 69
            StopJobCipher.branchToggle = i5 % 128
        }
        val i1 = branchToggle + 77
        branchCounter = i1 % 128
    }

    /**
     * Like stopReading, this only launches work and returns. Cancellation takes effect when the
     * coroutine runs.
     */
    fun cancel() {
        scope.launch {
            val controller = this@CardReadingController
            val i1 = CancelJobCipher.branchToggle + 3
            CancelJobCipher.branchCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            val log = loggerOf(controller)
            val params = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            CancelJobCipher.decode(true, null, params, out)
            log.debug((out[0] as String).intern())
            // The flag is set before the processor is touched. A connection still in application
            // selection then ends with the cancelled error in processCard, and any later reader
            // event finishes the session as cancelled.
            markCancelled(controller)
            // processorOf reads the lateinit transactionProcessor, so cancelling before any
            // session has begun fails inside the launched coroutine rather than in the caller.
            val processor = processorOf(controller)
            // A running processor is cancelled and the reader stopped directly. Otherwise
            // stopReading is used, which logs its own message and clears the session in a separate
            // coroutine.
            if (processor.isRunning()) {
                processorOf(controller).cancel()
                stopNfc(controller)
            } else {
                // stopReading launches a second coroutine, so its stop and clear run independently
                // of the clearSession and resetFeedback steps below.
                controller.stopReading()
                val i2 = CancelJobCipher.branchCounter + 83
                CancelJobCipher.branchToggle = i2 % 128
            }
            clearSession(controller)
            // Resets the feedback component after the session is cleared, on both the running and
            // idle paths.
            resetFeedback(controller)
        }
        val i1 = branchCounter + 19
        branchToggle = i1 % 128
    }

    /**
     * Entry point for a new read. It optionally rebuilds the kernel from overrides, refuses to
     * start while the kernel is in the Failed state, and otherwise begins a fresh session.
     */
    fun startReading(session: ReadSession, overrides: ReadOverrides?) {
        val i1 = branchToggle + 19
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            cancelled = true
        } else {
            cancelled = false
        }
        // Without overrides the configuration and kernel built earlier are reused as they are.
        if (overrides != null) {
            val current = configuration
            // Each override falls back to the current configuration value when it returns null.
            // For example, overrides that give only schemes keep the current profile name.
            val name = overrides.profileName() ?: configuration.profileName()
            val schemes = overrides.schemes() ?: run {
                val i2 = branchCounter + 75
                branchToggle = i2 % 128
                if (i2 % 2 == 0) {
                    configuration.schemes()
                    throw ArithmeticException("/ by zero")
                }
                configuration.schemes()
            }
            // The result replaces configuration for this session and every later one, because
            // nothing in this class restores the previous configuration.
            configuration = ReaderConfiguration.withOverrides(current, name, schemes)
            // Must run after the swap so that the kernel, failure reporter, engine and selector
            // are rebuilt from the new schemes.
            setUpKernel()
            val i2 = branchCounter + 23
            branchToggle = i2 % 128
        }
        val state = kernelState
        // A Failed kernel stops the read before any NFC work. The reason is logged as a decoded
        // tag plus a decoded prefix followed by the reason.
        if (state != null && state is KernelState.Failed) {
            val i2 = branchToggle + 7
            branchCounter = i2 % 128
            val log = logger
            val reason = state.reason
            val tagLength = ExpandableListView.getPackedPositionChild(0L) + 1
            val tagChars = charArrayOf()
            val tagOut = arrayOfNulls<Any>(1)
            decodeStream(tagLength, tagChars, tagOut)
            val tag = (tagOut[0] as String).intern()
            val uptimeMillis = SystemClock.uptimeMillis()
            // SystemClock.uptimeMillis is positive on a running device, so the sign term is 1 and
            // the prefix length is 27.
            val prefixLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26
            val prefixChars = charArrayOf()
            val prefixOut = arrayOfNulls<Any>(1)
            decodeBlocks(prefixLength, prefixChars, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            log.error(tag, StringBuilder(prefix).append(reason).toString())
            // In this case the session learns only of a MasterCard brand, and the method returns
            // before beginSession. The NFC reader is not started and no ReadResult is finished
            // here.
            session.onBrandsDetected(Collections.singletonList(CardBrand.MasterCard))
            return
        }
        // A fresh start, so beginSession builds the processor with resumed set to false.
        beginSession(session, false)
    }

    /**
     * The keys sum to 3 (1064537344 - 1064537341), the reader-settings route in dispatch.
     */
    fun getReaderSettings(): ReaderSettings {
        return dispatch(arrayOf<Any?>(this), 1064537344, -1064537341,
            System.identityHashCode(this)) as ReaderSettings
    }

    /**
     * The keys sum to 5 (148723702 - 148723697), the brand-support route, so the result comes from
     * brandSupportTarget.
     */
    private fun supportsBrand(selection: SelectedApplication): Boolean {
        return dispatch(arrayOf<Any?>(this, selection), 148723702, -148723697,
            System.identityHashCode(this)) as Boolean
    }

    /**
     * Installs the session, checks that every amount fits the request's decimals, builds a new
     * TransactionProcessor and starts NFC with a listener bound to this session. resumed is passed
     * through to the processor unchanged.
     */
    private fun beginSession(session: ReadSession, resumed: Boolean) {
        // Assigned first so that status updates from the kernel reach this session even while the
        // checks below run.
        currentSession = session
        val log = logger
        val firstLength = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
        val firstChars = charArrayOf()
        val firstOut = arrayOfNulls<Any>(1)
        decodeStream(firstLength, firstChars, firstOut)
        log.debug((firstOut[0] as String).intern())
        val log1 = logger
        val secondLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 22
        val secondChars = charArrayOf()
        val secondOut = arrayOfNulls<Any>(1)
        decodeBlocks(secondLength, secondChars, secondOut)
        log1.debug((secondOut[0] as String).intern())
        // The request is read once and shared by the scale check, the processor and the processor
        // callback.
        val request = session.request()
        val amount = request.amount
        val otherAmount = request.otherAmount
        // Collects every amount whose scale must match the request's decimals. Only amounts of the
        // AmountValue.Known type are included, so unknown amounts are never checked.
        val amounts = ArrayList<BigDecimal>()
        if (amount is AmountValue.Known) {
            amounts.add(amount.value)
            val i3 = branchCounter + 29
            branchToggle = i3 % 128
        }
        if (otherAmount is AmountValue.Known) {
            val i3 = branchToggle + 5
            branchCounter = i3 % 128
            if (i3 % 2 != 0) {
                amounts.add(otherAmount.value)
                throw NullPointerException()
            }
            amounts.add(otherAmount.value)
        }
        // Each configured scheme adds three values: one obtained from its AmountLimits through
        // AmountLimits.dispatch, its cvmLimit and its floorLimit. The scheme's limits must
        // therefore use the same decimals as the request.
        val iterator = configuration.schemes().iterator()
        val i3 = branchCounter + 99
        branchToggle = i3 % 128
        while (iterator.hasNext()) {
            val i4 = branchToggle + 115
            branchCounter = i4 % 128
            val floorArgs = arrayOfNulls<Any>(1)
            val cvmArgs = arrayOfNulls<Any>(1)
            val limitArgs = arrayOfNulls<Any>(1)
            val schemeArgs = arrayOfNulls<Any>(1)
            val scheme = iterator.next()
            schemeArgs[0] = scheme
            // PaymentScheme.dispatch is asked for the scheme's AmountLimits. The same call is
            // repeated for the cvm and floor limits below.
            val limits = PaymentScheme.dispatch(schemeArgs, 1615572537, -1615572537,
                System.identityHashCode(scheme)) as AmountLimits
            limitArgs[0] = limits
            cvmArgs[0] = scheme
            amounts.add(AmountLimits.dispatch(limitArgs, -1143587542, 1143587543,
                System.identityHashCode(limits)) as BigDecimal)
            floorArgs[0] = scheme
            amounts.add((PaymentScheme.dispatch(cvmArgs, 1615572537, -1615572537,
                System.identityHashCode(scheme)) as AmountLimits).cvmLimit())
            amounts.add((PaymentScheme.dispatch(floorArgs, 1615572537, -1615572537,
                System.identityHashCode(scheme)) as AmountLimits).floorLimit())
        }
        // checkScales throws IllegalArgumentException on the first amount whose scale does not fit
        // request.decimals. A mismatch therefore stops here, before the processor is built or NFC
        // starts.
        checkScales(amounts, request.decimals)
        // A new processor for every session. resumed is false when called from startReading and
        // true when called from resumeSession.
        transactionProcessor = TransactionProcessor(engine, configuration, request, logManager, scope, resumed,
            ProcessorCallback(this, session, request))
        val controller = this
        // Bound to this particular session. A later beginSession installs a new listener, and
        // stopNfc then stops only the newest one.
        val listener = object : NfcReader.Listener {
            override fun onEvent(event: ReaderEvent) {
                val i7 = ListenerCipher.branchCounter + 91
                ListenerCipher.branchToggle = i7 % 128
                // Every event first stops NFC through the registered listener, before the event is
                // even examined, including the ready event.
                stopNfc(controller)
                val eventLog = loggerOf(controller)
                val key = (ExpandableListView.getPackedPositionGroup(0L) + 64).toByte()
                val length = AndroidCharacter.getMirror('0').code - 30
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                ListenerCipher.decode(key, length, chars, out)
                val prefix = (out[0] as String).intern()
                eventLog.debug(StringBuilder(prefix).append(event).toString())
                // The keys sum to 1 (-111166659 + 111166660), the cancelled-flag route. A
                // cancelled read finishes with the cancelled error, whatever the event was.
                if (dispatch(arrayOf<Any?>(controller), -111166659, 111166660,
                        System.currentTimeMillis().toInt()) as Boolean) {
                    finishCancelled(controller, session)
                    return
                }
                // Events are told apart by ordinal. Ordinals 1 and 2 are communication failures, 0
                // means the reader is ready, 3 finishes the read as cancelled, and any other
                // ordinal is ignored.
                val ordinal = event.ordinal
                when (ordinal) {
                    1, 2 -> {
                        val reporter = failureReporterOf(controller)
                        // The failure is reported before the session is finished, so the report is
                        // recorded even if finishing the session throws.
                        reporter.reportCommunicationError()
                        val target = session
                        val key1 = (View.combineMeasuredStates(0, 0) + 81).toByte()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        // elapsedRealtimeNanos is positive on a running device, so the sign term
                        // is 1 and the message length is 10 - 1 = 9.
                        val length1 = 10 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val chars1 = charArrayOf()
                        val out1 = arrayOfNulls<Any>(1)
                        ListenerCipher.decode(key1, length1, chars1, out1)
                        val message = (out1[0] as String).intern()
                        // A CommunicationFailure result with a decoded message ends the session.
                        // No retry is attempted here.
                        target.finish(ReadResult.CommunicationFailure(message))
                    }
                    else -> {
                        val i11 = ListenerCipher.branchCounter + 31
                        ListenerCipher.branchToggle = i11 % 128
                        when (ordinal) {
                            0 -> {
                                // Tells the session the reader is ready. NFC has already been
                                // stopped at the top of this handler.
                                session.onReaderReady()
                                return
                            }
                            3 -> {
                                // Ordinal 3 ends the session the same way an earlier cancel would.
                                finishCancelled(controller, session)
                                return
                            }
                            else -> return
                        }
                    }
                }
            }

            // Decides whether a newly seen tag is taken up. A tag is accepted only while the
            // current processor is not busy, so a second card during processing is declined.
            override fun onTagDiscovered(tag: Tag): Boolean {
                val i7 = ListenerCipher.branchCounter + 23
                ListenerCipher.branchToggle = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
                val processor = processorOf(controller)
                // Reads the processor through processorOf, so the processor built by the same
                // beginSession that registered this listener is the one consulted.
                val accept = !processor.isBusy()
                val tagLog = loggerOf(controller)
                val key = (KeyEvent.getDeadChar(0, 0) + 71).toByte()
                val minVolume = AudioTrack.getMinVolume()
                val length = 30 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                ListenerCipher.decode(key, length, chars, out)
                val prefix = (out[0] as String).intern()
                // The decoded prefix is followed by the accept decision, so each tag leaves one
                // log line saying whether it was taken.
                tagLog.debug(StringBuilder(prefix).append(accept).toString())
                val i9 = ListenerCipher.branchCounter + 39
                ListenerCipher.branchToggle = i9 % 128
                if (i9 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return accept
            }

            // Called with the APDU channel to the card. The whole read runs synchronously in this
            // call.
            override fun onConnected(communication: ApduCommunication) {
                val i7 = ListenerCipher.branchCounter + 85
                ListenerCipher.branchToggle = i7 % 128
                // Processing runs on the thread that delivered the connection, and NFC is stopped
                // only afterwards. An exception that processCard does not catch leaves onConnected
                // before stopNfc runs.
                onCardConnected(controller, session, communication)
                stopNfc(controller)
                val i9 = ListenerCipher.branchCounter + 17
                ListenerCipher.branchToggle = i9 % 128
                if (i9 % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
        // Stored before start so that stopNfc can find the listener even if the reader calls back
        // from inside start.
        nfcListener = listener
        nfcReader.start(listener)
    }

    /**
     * Selects the card application over the connection and then branches. A supported brand is
     * handed to the processor; an unsupported one or a failure ends the session with a ReadResult.
     * Only the four NFC exceptions below are turned into results; anything else propagates to the
     * caller.
     */
    private fun processCard(session: ReadSession, communication: ApduCommunication) {
        val i1 = branchCounter + 11
        branchToggle = i1 % 128
        try {
            val selection: SelectedApplication
            // Both branches log a decoded message and run the same PPSE selection. Only the
            // decoded length differs.
            if (i1 % 2 == 0) {
                val log = logger
                KeyEvent.getModifierMetaStateMask()
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeStream(0, chars, out)
                log.debug((out[0] as String).intern())
                // PPSE selection can throw the preprocessing, empty-candidate, parse or
                // termination exceptions handled at the end of this method.
                selection = ppseSelector.select(communication)
            } else {
                val log = logger
                val length = KeyEvent.getModifierMetaStateMask().toByte() + 1
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeStream(length, chars, out)
                log.debug((out[0] as String).intern())
                selection = ppseSelector.select(communication)
            }
            // The cancelled check comes after selection, so a cancel that arrives while the card
            // is being selected still ends the session here, with a reported cancellation and an
            // Error result.
            if (cancelled) {
                failureReporter.reportCancelled()
                val length = -1 - TextUtils.lastIndexOf("", '0', 0)
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeStream(length, chars, out)
                val message = (out[0] as String).intern()
                session.finish(ReadResult.Error(message))
                return
            }
            // Route 5 checks whether the selected brand is supported: MasterCard only with a ready
            // kernel, any other brand when a configured scheme carries it.
            if (dispatch(arrayOf<Any?>(this, selection), 148723702, -148723697,
                    System.identityHashCode(this)) as Boolean) {
                val log = logger
                val brand = selection.brand()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val length = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeStream(length, chars, out)
                val prefix = (out[0] as String).intern()
                log.debug(StringBuilder(prefix).append(brand).toString())
                val processor = transactionProcessor
                // The processor and the selection are passed to TransactionProcessor's own
                // dispatch before the brand is announced and processing starts.
                TransactionProcessor.dispatch(arrayOf<Any?>(processor, selection), 1087126945, -1087126942,
                    System.identityHashCode(processor))
                // The session learns the brand before processing, so its UI can react before the
                // transaction runs.
                session.onBrandSelected(selection.brand())
                // Runs the transaction on the same connection. The session is finished through
                // ProcessorCallback rather than here.
                transactionProcessor.process(communication, selection)
            } else {
                val log = logger
                val brand = selection.brand()
                val length = ViewConfiguration.getFadingEdgeLength() shr 16
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeStream(length, chars, out)
                val prefix = (out[0] as String).intern()
                log.debug(StringBuilder(prefix).append(brand).toString())
                // Chooses between two declines. A MasterCard card with a Failed kernel is declined
                // as KernelUnavailable; every other unsupported case is declined as Unsupported.
                val kernelUnavailable: Boolean
                if (selection.brand() != CardBrand.MasterCard) {
                    kernelUnavailable = false
                } else {
                    val i2 = branchCounter + 57
                    branchToggle = i2 % 128
                    if (i2 % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // Only the Failed state counts. A MasterCard card with no kernel state at all,
                    // or with another non-Ready state, is declined as Unsupported.
                    kernelUnavailable = kernelState is KernelState.Failed
                }
                val result: ReadResult
                if (kernelUnavailable) {
                    val messageLength = 17 - TextUtils.lastIndexOf("", '0')
                    val messageChars = charArrayOf()
                    val messageOut = arrayOfNulls<Any>(1)
                    decodeBlocks(messageLength, messageChars, messageOut)
                    val message = (messageOut[0] as String).intern()
                    result = ReadResult.Declined.KernelUnavailable(message, selection.brand())
                } else {
                    // The decoded length comes from Color.rgb(0, 0, 0). Color.rgb sets the alpha
                    // byte, so it returns -16777216 and the length is -16777216 - (-16777216) = 0.
                    val messageLength = -16777216 - Color.rgb(0, 0, 0)
                    val messageChars = charArrayOf()
                    val messageOut = arrayOfNulls<Any>(1)
                    decodeStream(messageLength, messageChars, messageOut)
                    val message = (messageOut[0] as String).intern()
                    result = ReadResult.Declined.Unsupported(message, selection.brand())
                }
                // The session is finished with the decline, and the method returns without
                // stopping NFC; onConnected stops it after this call returns.
                session.finish(result)
                return
            }
        } catch (e: NfcPreProcessingFailedException) {
            val message = try {
                val bytes = byteArrayOf()
                val uptimeMillis = SystemClock.uptimeMillis()
                // For positive uptime the offset is 1 + 126 = 127. decodeTable adds it to each
                // signed source byte to index its table.
                val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126
                val out = arrayOfNulls<Any>(1)
                decodeTable(bytes, offset, null, null, out)
                // Looks up a no-argument public method of Throwable by its decoded name and
                // invokes it on the caught exception. The result may be null and is passed on as
                // the Error message.
                Throwable::class.java.getMethod(out[0] as String).invoke(e) as String?
            } catch (e1: Throwable) {
                // Method.invoke wraps a failure of the invoked method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and any other failure is rethrown as it is.
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            session.finish(ReadResult.Error(message))
            return
        } catch (e: EmptyCandidateListException) {
            // No application on the card matched. The read is reported and declined as Unsupported
            // with brand Unknown, because no brand could be selected.
            failureReporter.reportNoCandidates()
            val length = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeStream(length, chars, out)
            val message = (out[0] as String).intern()
            val brand = CardBrand.Unknown
            session.finish(ReadResult.Declined.Unsupported(message, brand))
            return
        } catch (e: PpseParseException) {
            // The card's PPSE answer could not be parsed. That is reported separately and ends the
            // session with a plain Error result.
            failureReporter.reportPpseError()
            val length = ViewConfiguration.getLongPressTimeout() shr 16
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeStream(length, chars, out)
            val message = (out[0] as String).intern()
            session.finish(ReadResult.Error(message))
            return
        } catch (e: NfcTransactionTerminatedException) {
            // PointF.length(0, 0) is 0, so the decoded message length here is 0.
            val pointLength = PointF.length(0.0f, 0.0f)
            val length = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeStream(length, chars, out)
            val message = (out[0] as String).intern()
            session.finish(ReadResult.Error(message))
            return
        }
        // Reached only after the supported-brand path, because every other path returns inside the
        // try.
        val i2 = branchCounter + 15
        branchToggle = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Decodes the text logged by CancelSignal.cancel. Its two reflected helpers are looked up once
     * and kept in ReflectionCache.methods under fixed keys.
     */
    private object CancelSignalCipher {
        val nameTable = byteArrayOf()
        val nameSeed = 131
        /**
         * cipherCounter and cipherToggle are running sums kept modulo 128, so both stay between 0
         * and 127.
         */
        var cipherCounter = 0
        var cipherToggle = 1
        var branchCounter = 0
        var branchToggle = 1
        /**
         * Combined with a fixed 64-bit constant, and the result is xored into every decoded value.
         */
        var seed = -4729090721050730612L

        /**
         * Decodes in two passes. The first turns each input char into a long through a reflected
         * call and masks it with the seed; the second truncates each long to a char and builds the
         * String in out[0].
         */
        fun decode(key: Int, data: CharArray, out: Array<Any?>) {
            val cursor = KeyedCursor()
            cursor.key = key
            val length = data.size
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this loop changes cursor.index except the second reflected call, which
            // receives the cursor. The loop ends only if that call moves the index forward.
            while (cursor.index < data.size) {
                val position = cursor.index
                val c = data[cursor.index]
                val longValue = try {
                    val args = arrayOf<Any?>(c.code, cursor, cursor)
                    // The same caching pattern appears throughout the class. On a cache miss the
                    // class is loaded from three computed values, the method is found by a decoded
                    // name and parameter types, and the method is stored under its key so later
                    // calls skip the lookup.
                    var method = ReflectionCache.methods[-91389119]
                    if (method == null) {
                        val c1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val i2 = TextUtils.indexOf("", '0') + 1057
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val target = ReflectionCache.loadClass(c1, i2,
                            18 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toInt(), b1.toShort(), nameOut)
                        // The lookup asks for a static method taking an int and two objects.
                        // invoke(null, ...) below works only for static methods.
                        method = target.getMethod(nameOut[0] as String, Integer.TYPE, Any::class.java,
                            Any::class.java)
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position was captured before the reflected call, so the value is stored at the
                // index being decoded even though the call receives the cursor.
                values[position] = longValue xor (seed xor 0xae5afd2ad2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-263036413]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(TextUtils.indexOf("", "").toChar(),
                            1138 - TextUtils.getOffsetBefore("", 0), (Process.myTid() shr 22) + 9) as Class<*>
                        val b = (nameSeed and 5).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toInt(), b1.toShort(), nameOut)
                        method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Second pass over the same cursor, reset to 0, so it covers the same number of
            // entries as the first.
            val result = CharArray(length)
            cursor.index = 0
            val i1 = cipherCounter + 119
            cipherToggle = i1 % 128
            while (cursor.index < data.size) {
                val i3 = cipherToggle + 101
                cipherCounter = i3 % 128
                // Only the low 16 bits of each long survive, because toInt keeps 32 bits and
                // toChar keeps 16.
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Shares cache key -263036413 with the first pass, so whichever pass runs
                    // first performs the lookup and the other reuses it.
                    var method = ReflectionCache.methods[-263036413]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            View.MeasureSpec.getMode(0) + 1138,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9) as Class<*>
                        val b = (nameSeed and 5).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toInt(), b1.toShort(), nameOut)
                        method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded String is returned through out[0], the convention every decoder in this
            // class follows.
            out[0] = String(result)
        }

        /**
         * Builds a method name byte by byte from nameTable. Each byte is the previous value plus
         * the next table entry, starting from a value derived from s and an index derived from s1;
         * the bytes are read as ISO-8859-1 text.
         */
        fun decodeName(s: Short, i: Int, s1: Short, out: Array<Any?>) {
            var position = s1 * 4 + 4
            var value = s * 5 + 67
            val doubled = i * 2
            val source = nameTable
            // The result holds 1 - 2i bytes, so i = 0 gives one byte and i = -1 gives three. A
            // positive i gives a negative size and throws NegativeArraySizeException.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            // The first byte is the starting value. Each later byte adds one more table entry, and
            // the loop stops when index reaches 0 - 2i.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = source[position]
                position++
                value = next + value
            }
        }
    }

    /**
     * Decodes the message logged by stopReading. Each output char is produced from a table char,
     * its position, the seed and a key through two reflected calls.
     */
    private object StopJobCipher {
        val nameTable = byteArrayOf()
        val nameSeed = 85
        var cipherCounter = 0
        var cipherToggle = 1
        var branchCounter = 0
        var branchToggle = 1
        /**
         * The source table the decoder indexes from offset. It is read-only for decoding.
         */
        var table = charArrayOf()
        var seed = -6808742147418304150L

        /**
         * Produces length chars. Each position reads table[offset + position] (or, on the other
         * counter parity, table[offset shr position]), maps it through one reflected call, then
         * mixes in the position, seed and key through a second call.
         */
        fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.position = 0
            // The loop runs until counter.position reaches length. Only the third reflected call,
            // which receives the counter, can move it.
            while (counter.position < length) {
                val i3 = cipherCounter + 45
                cipherToggle = i3 % 128
                // Counter parity picks between two branches. Both do the same three reflected
                // calls; they differ in how the table index is formed and how the cached classes
                // are located.
                if (i3 % 2 == 0) {
                    val position = counter.position
                    val c1 = table[offset shr counter.position]
                    val longValue = try {
                        val args = arrayOf<Any?>(c1.code)
                        var method = ReflectionCache.methods[-537423975]
                        if (method == null) {
                            method = (ReflectionCache.loadClass((Color.alpha(0) + 20494).toChar(),
                                3499 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                117 - View.combineMeasuredStates(0, 0)) as Class<*>).getMethod("", Integer.TYPE)
                            ReflectionCache.methods.put(-537423975, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val l = counter.position.toLong()
                    val l1 = seed
                    val longValue1 = try {
                        // The mixing call gets the mapped char, its position as a long, the seed,
                        // and the key char as an int, so the same source char decodes differently
                        // at different positions.
                        val args = arrayOf<Any?>(longValue, l, l1, key.code)
                        var method = ReflectionCache.methods[416003505]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 1561,
                                View.resolveSizeAndState(0, 0, 0) + 38) as Class<*>)
                                .getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                    Integer.TYPE)
                            ReflectionCache.methods.put(416003505, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    values[position] = longValue1
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.methods[1396592970]
                        if (method == null) {
                            val target = ReflectionCache.loadClass(TextUtils.getTrimmedLength("").toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1242,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toInt(), b1.toShort(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    val position = counter.position
                    val c1 = table[offset + counter.position]
                    val longValue = try {
                        val args = arrayOf<Any?>(c1.code)
                        var method = ReflectionCache.methods[-537423975]
                        if (method == null) {
                            val c2 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 20494).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(c2,
                                3499 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                117 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                                .getMethod("", Integer.TYPE)
                            ReflectionCache.methods.put(-537423975, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val l = counter.position.toLong()
                    val l1 = seed
                    val longValue1 = try {
                        val args = arrayOf<Any?>(longValue, l, l1, key.code)
                        var method = ReflectionCache.methods[416003505]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass((1 - (if (zoomControlsTimeout < 0L) -1
                                else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                1561 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                37 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>)
                                .getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                    Integer.TYPE)
                            ReflectionCache.methods.put(416003505, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    values[position] = longValue1
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.methods[1396592970]
                        if (method == null) {
                            val target = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                1242 - (ViewConfiguration.getTouchSlop() shr 8),
                                3 - ImageFormat.getBitsPerPixel(0)) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toInt(), b1.toShort(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
            // Second pass, truncating each long to a char. It advances through the same reflected
            // helper as the first pass.
            val result = CharArray(length)
            counter.position = 0
            while (counter.position < length) {
                val i3 = cipherCounter + 87
                cipherToggle = i3 % 128
                result[counter.position] = values[counter.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methods[1396592970]
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c1 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            - 1).toChar()
                        val i5 = TextUtils.getTrimmedLength("") + 1242
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val target = ReflectionCache.loadClass(c1, i5,
                            4 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toShort(), nameOut)
                        method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // All length chars become the String; nothing is trimmed.
            out[0] = String(result)
        }

        /**
         * Builds a method name of i*4 + 1 bytes. It starts from 103 - 4s and subtracts successive
         * nameTable entries from position 3 - 2*i1 + 1 onward.
         */
        fun decodeName(i: Int, i1: Int, s: Short, out: Array<Any?>) {
            var value = 103 - s * 4
            val size = i * 4 + 1
            val source = nameTable
            var position = 3 - i1 * 2
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                value += -size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // position is incremented before it is read, so the first entry used is one past
                // the starting position.
                position++
                value += -source[position]
                index = nextIndex
            }
        }
    }

    /**
     * Decodes the message logged by cancel. params packs the slice start, length, shift and
     * rotation, which are applied in a fixed order after the optional table mapping and mask step.
     */
    private object CancelJobCipher {
        val nameTable = byteArrayOf()
        val nameSeed = 72
        var cipherCounter = 0
        var cipherToggle = 1
        var branchCounter = 0
        var branchToggle = 1
        /**
         * When not null, every char of this table is first mapped through a reflected call, and
         * the mapped copy becomes the source for the slice.
         */
        var table: CharArray? = charArrayOf()

        /**
         * The steps run in order: map the table, copy the slice, apply the mask, rotate, reverse,
         * shift. Changing the order changes the output, because rotation and reversal move chars
         * that the mask step has already chained.
         */
        fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            // params must hold at least four ints (start, length, shift, rotation), or these reads
            // throw ArrayIndexOutOfBoundsException.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = table
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (i5 in 0 until size) {
                    val c = source[i5]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[-1364836248]
                        if (method == null) {
                            val target = ReflectionCache.loadClass((TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                833 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Integer.TYPE)
                            ReflectionCache.methods.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i5] = charValue
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at start. The slice must lie inside the source,
            // otherwise System.arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length)
            // With a mask, each char goes through one of two reflected functions, depending on
            // whether its mask byte is 1. Each function also receives the previous output char.
            if (mask != null) {
                val i5 = cipherCounter + 65
                cipherToggle = i5 % 128
                val masked = CharArray(length)
                cursor.index = 0
                val i7 = cipherToggle + 77
                cipherCounter = i7 % 128
                var previous = '\u0000'
                while (cursor.index < length) {
                    val i9 = cipherToggle + 83
                    cipherCounter = i9 % 128
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val c1 = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c1.code, previous.code)
                            var method = ReflectionCache.methods[1616545912]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val c2 = (22645 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                                val i11 = 3379 - View.combineMeasuredStates(0, 0)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(c2, i11,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 120)
                                    as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.index
                        val c1 = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c1.code, previous.code)
                            var method = ReflectionCache.methods[-39054924]
                            if (method == null) {
                                val c2 = (View.MeasureSpec.getMode(0) + 14493).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(c2,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2018,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13)
                                    as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = charValue
                    }
                    // Each output char becomes previous for the next position, so the masked
                    // decode chains from left to right. The first char is combined with char code
                    // 0.
                    previous = masked[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[516195978]
                        if (method == null) {
                            val target = ReflectionCache.loadClass((View.combineMeasuredStates(0, 0) + 17678).toChar(),
                                View.getDefaultSize(0, 0) + 350,
                                67 - AndroidCharacter.getMirror('0').code) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toShort(), b1.toShort(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation. For length 5 and rotation 2, abcde becomes cdeab: the last
            // three copied chars move to the front and the first two to the end. rotation must not
            // exceed length.
            if (rotation > 0) {
                val i5 = cipherToggle + 115
                cipherCounter = i5 % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val i7 = length - rotation
                System.arraycopy(copy, 0, chars, i7, rotation)
                System.arraycopy(copy, rotation, chars, 0, i7)
            }
            // Builds a reversed copy. For length 4, result index 0 takes source index 3, and index
            // 3 takes index 0.
            if (reverse) {
                val i5 = cipherToggle + 65
                cipherCounter = i5 % 128
                val reversed = CharArray(length)
                var i7 = 0
                while (true) {
                    cursor.index = i7
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    i7 = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2], the same value as shift, from every char code. For example, a
            // shift of 3 turns code 100 into 97.
            if (shift > 0) {
                var i5 = 0
                while (true) {
                    cursor.index = i5
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    i5 = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a name of 3i + 1 bytes. It starts from 119 - s1 and subtracts successive
         * nameTable entries starting at position 4 - 2s.
         */
        fun decodeName(i: Int, s: Short, s1: Short, out: Array<Any?>) {
            val source = nameTable
            var value = 119 - s1
            val last = i * 3
            var position = 4 - s * 2
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value += -last
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -source[position]
                position++
            }
        }
    }

    /**
     * Decodes the messages logged and reported by the NFC listener. Chars are decoded in pairs
     * against an alphabet arranged as a grid whose width comes from widthKey, and a fixed xor is
     * applied last.
     */
    private object ListenerCipher {
        val nameTable = byteArrayOf()
        val nameSeed = 160
        var cipherCounter = 0
        var cipherToggle = 1
        var branchCounter = 0
        var branchToggle = 1
        /**
         * Mapped through a reflected call to give the grid width used for every row and column
         * calculation.
         */
        var widthKey = '\ud32f'
        var table: CharArray? = charArrayOf()

        /**
         * Fills a result of length chars. An odd trailing char is handled alone; each pair is then
         * decoded by its grid positions; finally every char is xored with a fixed value.
         */
        fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val cursor = PairCursor()
            var alphabet = table
            // The alphabet is remapped on every call, so the grid used for pairs is always the
            // mapped copy, never the raw table.
            if (alphabet != null) {
                val i2 = cipherToggle + 91
                cipherCounter = i2 % 128
                val size = alphabet.size
                val mapped = CharArray(size)
                for (i4 in 0 until size) {
                    val i5 = cipherCounter + 1
                    cipherToggle = i5 % 128
                    val c = alphabet[i4]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[-2127022626]
                        if (method == null) {
                            method = (ReflectionCache.loadClass((63397 - View.MeasureSpec.getMode(0)).toChar(),
                                2281 - TextUtils.indexOf("", '0', 0, 0),
                                9 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>)
                                .getMethod("", Integer.TYPE)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i4] = charValue
                }
                alphabet = mapped
            }
            val c = widthKey
            val width = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionCache.methods[-2127022626]
                if (method == null) {
                    method = (ReflectionCache.loadClass((63396 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        2281 - TextUtils.lastIndexOf("", '0', 0), View.resolveSizeAndState(0, 0, 0) + 9)
                        as Class<*>).getMethod("", Integer.TYPE)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            val pairsEnd: Int
            // For odd lengths the last char is decoded on its own by subtracting key, and pairs
            // stop before it. For example, length 7 gives pairsEnd 6.
            if (length % 2 != 0) {
                val i3 = cipherToggle + 69
                cipherCounter = i3 % 128
                if (i3 % 2 != 0) {
                    pairsEnd = length + 35
                    result[pairsEnd] = (data[pairsEnd].code * key).toChar()
                } else {
                    pairsEnd = length - 1
                    result[pairsEnd] = (data[pairsEnd].code - key).toChar()
                }
            } else {
                pairsEnd = length
            }
            // Pairs are decoded only when at least one full pair exists; a length of 0 or 1 skips
            // this block.
            if (pairsEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairsEnd) {
                    cursor.charA = data[cursor.index].code
                    cursor.charB = data[cursor.index + 1].code
                    // Two equal chars cannot be placed as a pair on the grid, so both simply have
                    // key subtracted.
                    if (cursor.charA == cursor.charB) {
                        val i3 = cipherCounter + 37
                        cipherToggle = i3 % 128
                        if (i3 % 2 == 0) {
                            result[cursor.index] = (cursor.charA % key).toChar()
                            result[cursor.index shr 1] = (cursor.charB ushr key.toInt()).toChar()
                        } else {
                            result[cursor.index] = (cursor.charA - key).toChar()
                            result[cursor.index + 1] = (cursor.charB - key).toChar()
                        }
                    } else {
                        // The reflected call receives the cursor and the width repeatedly, and its
                        // result is compared with cursor.secondColumn. The rows and columns read
                        // below are the cursor's fields after this call.
                        val column = try {
                            val args = arrayOf<Any?>(cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor)
                            var method = ReflectionCache.methods[1014529297]
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14212 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    TextUtils.indexOf("", "") + 2291, 25 - TextUtils.getOffsetBefore("", 0))
                                    as Class<*>).getMethod("", Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                    Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Any::class.java)
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // The first char's index comes from a second reflected call. The second
                        // char uses its own row and column directly, as row * width + column.
                        if (column == cursor.secondColumn) {
                            val shifted = try {
                                val args = arrayOf<Any?>(cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor)
                                var method = ReflectionCache.methods[-39797738]
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val target = ReflectionCache.loadClass((56018 - (if (packedPosition < 0L) -1
                                        else if (packedPosition == 0L) 0 else 1)).toChar(),
                                        1377 - (if (zoomControlsTimeout < 0L) -1
                                        else if (zoomControlsTimeout == 0L) 0 else 1),
                                        View.combineMeasuredStates(0, 0) + 4) as Class<*>
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(b1, b2.toInt(), b2, nameOut)
                                    method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java,
                                        Integer.TYPE, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Integer.TYPE, Any::class.java, Integer.TYPE, Any::class.java)
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val second = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.index] = alphabet!![shifted]
                            result[cursor.index + 1] = alphabet[second]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            val i3 = cipherToggle + 75
                            cipherCounter = i3 % 128
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val first = cursor.firstRow * width.code + cursor.firstColumn
                            val second = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.index] = alphabet!![first]
                            result[cursor.index + 1] = alphabet[second]
                        } else {
                            val first = cursor.firstRow * width.code + cursor.secondColumn
                            val second = cursor.secondRow * width.code + cursor.firstColumn
                            result[cursor.index] = alphabet!![first]
                            result[cursor.index + 1] = alphabet[second]
                        }
                    }
                    cursor.index += 2
                }
            }
            val i3 = cipherToggle + 103
            cipherCounter = i3 % 128
            // The xor covers every position, including an odd trailing char and pairs decoded by
            // key subtraction.
            for (i5 in 0 until length) {
                result[i5] = (result[i5].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a name of 1 - 4i bytes. It starts from 99 - 2b and subtracts successive nameTable
         * entries from position 2*b1 + 4.
         */
        fun decodeName(b: Byte, i: Int, b1: Byte, out: Array<Any?>) {
            var value = 99 - b * 2
            val source = nameTable
            var position = b1 * 2 + 4
            val quad = i * 4
            val result = ByteArray(1 - quad)
            val last = 0 - quad
            var index: Int
            if (source == null) {
                val previous = position
                position++
                value = -value + previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = source[position]
                position++
                value = -next + value
            }
        }
    }

    /**
     * Static support for the controller: accessors used by nested objects and callbacks, the
     * dispatch router and its targets, and the decoders with their keys, which initTable and
     * initKeys fill.
     */
    companion object {
        private val nameTable = byteArrayOf()
        private val nameSeed = 143
        private var cipherCounter = 0
        private var cipherToggle = 1
        /**
         * branchCounter and branchToggle are rewritten on many paths as running sums kept modulo
         * 128, so they stay between 0 and 127. Their parity picks the branch taken at several
         * points.
         */
        private var branchCounter = 0
        private var branchToggle = 1
        /**
         * The four block keys are set by initKeys and read by decodeBlocks, which uses keys 0 and
         * 2 in the mixing formulas and keys 1 and 3 in the reflected combine step.
         */
        private var blockKey0 = '\u0000'
        private var streamSeed = 0L
        /**
         * Chooses decodeTable's source. Bytes are checked first, then chars, then ints. initTable
         * sets both flags, and no method in this class clears them, so the byte source is the one
         * used.
         */
        private var tableUsesBytes = false
        private var tableUsesChars = false
        private var tableChars: CharArray? = null
        private var blockKey1 = '\u0000'
        private var blockKey3 = '\u0000'
        private var tableOffset = 0
        private var blockKey2 = '\u0000'

        /**
         * Runs when the class is initialized, before any instance is constructed. The table and
         * keys are therefore in place before the instance init calls decodeStream and
         * decodeBlocks.
         */
        init {
            initTable()
            initKeys()
            val i = branchToggle + 73
            branchCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a controller whose scope, tracker, preloader and request executor are created
         * here and shared between it and its helpers.
         */
        fun create(
            application: Application,
            configuration: ReaderConfiguration,
            components: ReaderComponents,
            logManager: LogManager,
            nfcReader: NfcReader,
            readerSettings: ReaderSettings
        ): CardReadingController {
            // All jobs this controller launches run on Dispatchers.IO, so the session callbacks
            // issued from them may run off the main thread.
            val scope = CoroutineScope(Dispatchers.IO)
            val tracker = ComponentEventTracker(components)
            val preloader = Preloader(scope)
            val executor = RequestExecutor(scope, RequestPolicy())
            return CardReadingController(application, configuration, components, readerSettings, preloader, scope,
                executor, tracker, logManager, nfcReader)
        }

        /**
         * Launches PrepareJob on the controller's scope and returns without waiting for it.
         */
        @JvmStatic
        fun launchPrepare(tf: CardReadingController) {
            tf.scope.launch(block = PrepareJob(tf, null) as suspend CoroutineScope.() -> Unit)
            val i1 = branchCounter + 105
            branchToggle = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Entry point the listener uses to run processCard, which is private, from the anonymous
         * listener.
         */
        @JvmStatic
        fun onCardConnected(tf: CardReadingController, session: ReadSession, communication: ApduCommunication) {
            val i1 = branchCounter + 91
            branchToggle = i1 % 128
            tf.processCard(session, communication)
            val i3 = branchToggle + 65
            branchCounter = i3 % 128
        }

        /**
         * Gives nested objects and coroutines access to the private logger. The branch-counter
         * updates around the read do not change the returned logger.
         */
        @JvmStatic
        fun loggerOf(tf: CardReadingController): SessionLogger {
            val counter = branchCounter
            val i1 = counter + 39
            branchToggle = i1 % 128
            val logger = tf.logger
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = counter + 117
            branchToggle = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return logger
        }

        /**
         * Launches ReleaseJob on the controller's scope and returns without waiting for it.
         */
        @JvmStatic
        fun launchRelease(tf: CardReadingController) {
            tf.scope.launch(block = ReleaseJob(tf, null) as suspend CoroutineScope.() -> Unit)
            val i1 = branchCounter + 5
            branchToggle = i1 % 128
        }

        /**
         * Returns the lateinit reporter, so it is usable only after setUpKernel has run, which
         * init guarantees for every constructed controller.
         */
        @JvmStatic
        fun failureReporterOf(tf: CardReadingController): FailureReporter {
            val i1 = branchCounter + 55
            val i2 = i1 % 128
            branchToggle = i2
            val reporter = tf.failureReporter
            val i4 = i2 + 19
            branchCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return reporter
        }

        /**
         * Exposes the request executor created in create to code outside the controller.
         */
        @JvmStatic
        fun requestExecutorOf(tf: CardReadingController): RequestExecutor {
            val i1 = branchToggle + 53
            val i2 = i1 % 128
            branchCounter = i2
            val executor = tf.requestExecutor
            val i4 = i2 + 37
            branchToggle = i4 % 128
            return executor
        }

        /**
         * Stops the reader with the listener that was registered, and does nothing before the
         * first session. The field is not cleared afterwards, so a second call stops the same
         * listener again.
         */
        @JvmStatic
        fun stopNfc(tf: CardReadingController) {
            val i1 = branchToggle + 111
            branchCounter = i1 % 128
            val listener = tf.nfcListener
            if (listener != null) {
                tf.nfcReader.stop(listener)
                val i3 = branchCounter + 53
                branchToggle = i3 % 128
            }
        }

        /**
         * Launches PreloadJob on the preloader's own scope rather than on the controller's.
         */
        @JvmStatic
        fun launchPreload(tf: CardReadingController) {
            val preloader = tf.preloader
            preloader.scope.launch(block = PreloadJob(preloader, null) as suspend CoroutineScope.() -> Unit)
            val i1 = branchCounter + 85
            branchToggle = i1 % 128
        }

        /**
         * Only drops the reference. The reader, the listener and the processor are untouched, so
         * clearing the session does not stop a read by itself.
         */
        @JvmStatic
        fun clearSession(tf: CardReadingController) {
            val i1 = branchToggle + 121
            val i2 = i1 % 128
            branchCounter = i2
            tf.currentSession = null
            val i4 = i2 + 109
            branchToggle = i4 % 128
        }

        /**
         * Exposes the constructor's components to callbacks built outside the controller.
         */
        @JvmStatic
        fun componentsOf(tf: CardReadingController): ReaderComponents {
            val i1 = branchToggle + 71
            branchCounter = i1 % 128
            val components = tf.components
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return components
        }

        /**
         * Shared ending for cancelled reads from the listener. It reports the cancellation, then
         * finishes the session with a decoded Error message.
         */
        @JvmStatic
        fun finishCancelled(tf: CardReadingController, session: ReadSession) {
            val i1 = branchToggle + 71
            branchCounter = i1 % 128
            tf.failureReporter.reportCancelled()
            // ExpandableListView.getPackedPositionType(0L) is 0 (the group type), so the decoded
            // length here is 0.
            val length = ExpandableListView.getPackedPositionType(0L)
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeStream(length, chars, out)
            val message = (out[0] as String).intern()
            session.finish(ReadResult.Error(message))
            val i3 = branchToggle + 13
            branchCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Hands the card data and session to the authorization flow. Separate callback objects,
         * each holding the controller, handle the processing, approval, decline and error
         * outcomes, and CompletionCallback carries flag, the session and the card data.
         */
        @JvmStatic
        fun authorize(
            tf: CardReadingController,
            session: ReadSession,
            cardData: CardData,
            flag: Boolean,
            decimals: TransactionRequest.Decimals
        ) {
            tf.authorizationFlow.execute(cardData, session, ProcessingCallback(tf), ApprovalCallback(tf),
                DeclineCallback(tf), ErrorCallback(tf), decimals, CompletionCallback(flag, session, cardData))
            val i1 = branchCounter + 7
            branchToggle = i1 % 128
        }

        /**
         * Returns the lateinit processor, so callers must run after beginSession; until then the
         * read throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun processorOf(tf: CardReadingController): TransactionProcessor {
            val i1 = branchCounter + 115
            var i2 = i1 % 128
            branchToggle = i2
            val processor = tf.transactionProcessor
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            i2 += 15
            branchCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return processor
        }

        /**
         * Sets the flag that processCard and the listener check. Nothing in this class sets it
         * back to false except the reassignment at the start of startReading.
         */
        @JvmStatic
        fun markCancelled(tf: CardReadingController) {
            val i1 = branchToggle
            val i2 = i1 + 79
            branchCounter = i2 % 128
            tf.cancelled = true
            val i4 = i1 + 29
            branchCounter = i4 % 128
        }

        /**
         * Exposes the signal that was handed to the kernel.
         */
        @JvmStatic
        fun cancelSignalOf(tf: CardReadingController): CancelSignal {
            val i1 = branchToggle
            val i2 = i1 + 65
            branchCounter = i2 % 128
            val signal = tf.cancelSignal
            val i4 = i1 + 61
            branchCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return signal
        }

        /**
         * Resets the feedback component on both counter branches.
         */
        @JvmStatic
        fun resetFeedback(tf: CardReadingController) {
            val i1 = branchCounter + 5
            branchToggle = i1 % 128
            if (i1 % 2 == 0) {
                tf.components.feedback().reset()
                throw NullPointerException()
            }
            tf.components.feedback().reset()
            val i2 = branchToggle + 87
            branchCounter = i2 % 128
        }

        /**
         * Starts a session with resumed set to true. Unlike startReading, it skips the override
         * and Failed-kernel checks and reuses the current configuration.
         */
        @JvmStatic
        fun resumeSession(tf: CardReadingController, session: ReadSession) {
            val i1 = branchCounter + 77
            branchToggle = i1 % 128
            tf.beginSession(session, true)
            val i3 = branchCounter + 3
            branchToggle = i3 % 128
        }

        /**
         * Launches SyncJob on the controller's scope and returns without waiting for it.
         */
        @JvmStatic
        fun launchSync(tf: CardReadingController) {
            tf.scope.launch(block = SyncJob(tf, null) as suspend CoroutineScope.() -> Unit)
            val i1 = branchCounter + 71
            branchToggle = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Gathers text through a TextCollector that shares a mutable reference. The reference
         * starts empty, and the CollectedText holds whatever the collector left in it when collect
         * returned.
         */
        @JvmStatic
        fun collectText(source: TextSource): CollectedText {
            val ref = Ref.ObjectRef<String>()
            ref.element = ""
            source.collect(TextCollector(ref))
            val text = CollectedText(ref.element as String)
            val i1 = branchToggle + 83
            branchCounter = i1 % 128
            return text
        }

        /**
         * The keys sum to 4 (-1429736803 + 1429736807), so ReadingJob is launched on the
         * controller's scope with this session.
         */
        @JvmStatic
        fun launchReading(tf: CardReadingController, session: ReadSession) {
            dispatch(arrayOf<Any?>(tf, session), -1429736803, 1429736807, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 0, which matches none of routes 1 to 5, so dispatch falls through to
         * scopeTarget.
         */
        @JvmStatic
        fun scopeOf(tf: CardReadingController): CoroutineScope {
            return dispatch(arrayOf<Any?>(tf), 1722799253, -1722799253,
                System.currentTimeMillis().toInt()) as CoroutineScope
        }

        /**
         * Uses route 2, the same lookup that the status handler and the kernel callback use.
         */
        @JvmStatic
        fun sessionOf(tf: CardReadingController): ReadSession? {
            return dispatch(arrayOf<Any?>(tf), -1507503143, 1507503145,
                System.currentTimeMillis().toInt()) as ReadSession?
        }

        /**
         * Uses route 1. It reports the controller's cancelled field, not the kernel's cancel
         * signal.
         */
        @JvmStatic
        fun isCancelled(tf: CardReadingController): Boolean {
            return dispatch(arrayOf<Any?>(tf), -111166659, 111166660,
                System.currentTimeMillis().toInt()) as Boolean
        }

        // Routes to one of the target functions below according to the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i1.inv()
            // The expression equals i + i1 for every combination of bits, so i2 never affects the
            // route. For example, -111166659 + 111166660 = 1 reads the cancelled flag, and
            // 1722799253 - 1722799253 = 0 falls through to the coroutine scope. The sum wraps like
            // any Int addition.
            val i4 = i * -167 + i1 * -167 + ((i.inv() or i3).inv() or (i3 or i2).inv()) * 336 +
                ((i1 or i).inv() or (i or i2).inv()) * -168 + ((i or i2.inv()).inv() or i3) * 168
            val result: Any?
            if (i4 != 1) {
                result = if (i4 != 2) {
                    if (i4 != 3) {
                        if (i4 != 4) {
                            if (i4 != 5) scopeTarget(args) else brandSupportTarget(args)
                        } else {
                            launchReadingTarget(args)
                        }
                    } else {
                        readerSettingsTarget(args)
                    }
                } else {
                    sessionTarget(args)
                }
            } else {
                // Route 1 is handled inline. It reads the cancelled field of the controller in
                // args[0].
                val tf = args[0] as CardReadingController
                val i6 = branchCounter + 69
                val i7 = i6 % 128
                branchToggle = i7
                val cancelled = tf.cancelled
                val i9 = i7 + 3
                branchCounter = i9 % 128
                result = cancelled
            }
            return result
        }

        /**
         * Expects args to hold the controller and then the session. It returns null after
         * launching, so callers get no handle on the job.
         */
        private fun launchReadingTarget(args: Array<Any?>): Any? {
            val tf = args[0] as CardReadingController
            val session = args[1] as ReadSession
            tf.scope.launch(block = ReadingJob(tf, session, null) as suspend CoroutineScope.() -> Unit)
            val i1 = branchCounter + 43
            branchToggle = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Returns the reader settings passed to the constructor; no copy is made here.
         */
        private fun readerSettingsTarget(args: Array<Any?>): Any? {
            val tf = args[0] as CardReadingController
            val i1 = branchToggle
            val i2 = i1 + 41
            branchCounter = i2 % 128
            val settings = tf.readerSettings
            val i4 = i1 + 29
            branchCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return settings
        }

        private fun scopeTarget(args: Array<Any?>): Any? {
            val tf = args[0] as CardReadingController
            val i1 = branchCounter + 53
            branchToggle = i1 % 128
            val scope = tf.scope
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return scope
        }

        /**
         * Returns the session at the moment of the call, which is null after clearSession or
         * before the first beginSession.
         */
        private fun sessionTarget(args: Array<Any?>): Any? {
            val tf = args[0] as CardReadingController
            val counter = branchCounter
            val i1 = counter + 97
            branchToggle = i1 % 128
            val session = tf.currentSession
            val i3 = counter + 91
            branchToggle = i3 % 128
            if (i3 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return session
        }

        /**
         * Expects args to hold the controller and a SelectedApplication. The result depends on
         * whether the selected brand is MasterCard.
         */
        private fun brandSupportTarget(args: Array<Any?>): Any? {
            var supported = false
            val tf = args[0] as CardReadingController
            val selection = args[1] as SelectedApplication
            val brand = selection.brand()
            // MasterCard support depends only on the kernel: it is supported exactly when
            // kernelState is Ready, whatever schemes are configured.
            when (brand) {
                CardBrand.MasterCard -> {
                    val i1 = branchToggle + 69
                    branchCounter = i1 % 128
                    if (i1 % 2 != 0) {
                        supported = tf.kernelState is KernelState.Ready
                        throw ArithmeticException("/ by zero")
                    }
                    supported = tf.kernelState is KernelState.Ready
                }
                else -> {
                    // Any other brand is supported when at least one configured scheme has the
                    // same brand. The search stops at the first match, and an empty scheme list
                    // gives false.
                    val schemes = tf.configuration.schemes()
                    if (!schemes.isEmpty()) {
                        val iterator = schemes.iterator()
                        while (iterator.hasNext()) {
                            val i1 = branchToggle + 41
                            branchCounter = i1 % 128
                            if (i1 % 2 != 0) {
                                iterator.next().brand()
                                selection.brand()
                                throw NullPointerException()
                            }
                            if (iterator.next().brand() == selection.brand()) {
                                supported = true
                                break
                            }
                        }
                    }
                }
            }
            return supported
        }

        /**
         * Checks every collected amount against the request's decimals and throws
         * IllegalArgumentException for the first amount that fits neither accepted case. The
         * message joins a decoded prefix, the decimals, a decoded infix and the offending scale.
         */
        private fun checkScales(amounts: ArrayList<BigDecimal>, decimals: TransactionRequest.Decimals) {
            val i1 = branchToggle + 69
            branchCounter = i1 % 128
            val iterator: Iterator<BigDecimal>
            if (i1 % 2 != 0) {
                iterator = amounts.iterator()
                throw ArithmeticException("/ by zero")
            } else {
                iterator = amounts.iterator()
            }
            while (iterator.hasNext()) {
                val scale = iterator.next().scale()
                val two = TransactionRequest.Decimals.TWO
                // An amount passes when its scale is at most TWO's scale and the request uses TWO,
                // or when its scale equals ZERO's scale and the request uses ZERO. For example,
                // BigDecimal("12.50").scale() is 2, so it passes only under one of those two
                // conditions.
                if (scale <= two.scale) {
                    val i2 = branchCounter + 59
                    branchToggle = i2 % 128
                    if (i2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (decimals == two) {
                        continue
                    }
                }
                val zero = TransactionRequest.Decimals.ZERO
                if (scale == zero.scale) {
                    val i2 = branchToggle + 35
                    branchCounter = i2 % 128
                    if (i2 % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (decimals == zero) {
                        continue
                    }
                }
                // Reached only when both tests fail, so the first bad amount ends the check; the
                // amounts after it are not examined.
                val prefixLength = ViewConfiguration.getKeyRepeatDelay() shr 16
                val prefixChars = charArrayOf()
                val prefixOut = arrayOfNulls<Any>(1)
                decodeStream(prefixLength, prefixChars, prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val builder = StringBuilder(prefix).append(decimals)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val infixLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 34
                val infixChars = charArrayOf()
                val infixOut = arrayOfNulls<Any>(1)
                decodeBlocks(infixLength, infixChars, infixOut)
                val message = builder.append((infixOut[0] as String).intern()).append(scale).toString()
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Fills decodeTable's table, its offset seed and both source-mode flags. It runs once,
         * from the companion init.
         */
        @JvmStatic
        internal fun initTable() {
            tableChars = charArrayOf()
            tableUsesChars = true
            tableOffset = 1511732317
            tableUsesBytes = true
        }

        /**
         * Sets the stream seed and the four block keys. It runs once, from the companion init,
         * before any decoding.
         */
        @JvmStatic
        internal fun initKeys() {
            streamSeed = 7671473952580891630L
            blockKey3 = '\u5edd'
            blockKey0 = '\u00e4'
            blockKey1 = '\u90d5'
            blockKey2 = '\u9e55'
        }

        /**
         * Expands data using the seed xored with a fixed constant, then rewrites every char from
         * index 4 onward. The first four chars are used only as a repeating key and are left out
         * of the result.
         */
        private fun decodeStream(length: Int, data: CharArray, out: Array<Any?>) {
            val cursor = StreamCursor()
            val chars = StreamCursor.expand(streamSeed xor 0xa53b5720db66b8c2uL.toLong(), data, length)
            cursor.index = 4
            val i2 = cipherToggle + 73
            cipherCounter = i2 % 128
            // Only the reflected call that receives the cursor can move cursor.index, so the loop
            // depends on that call to end.
            while (cursor.index < chars.size) {
                val i4 = cipherToggle + 37
                cipherCounter = i4 % 128
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // chars[index % 4] repeats the first four chars as a key: index 5 is mixed with
                // index 1, and index 8 with index 0.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                // The offset passed on is the index counted from the first output char, so output
                // position 0 receives offset 0.
                val offset = cursor.offset.toLong()
                val seed = streamSeed
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    var method = ReflectionCache.methods[75259870]
                    if (method == null) {
                        val target = ReflectionCache.loadClass((Process.myTid() shr 22).toChar(),
                            409 - View.MeasureSpec.getSize(0), 10 - Color.argb(0, 0, 0, 0)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toShort(), b1, nameOut)
                        method = target.getMethod(nameOut[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE,
                            java.lang.Long.TYPE)
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-1774215005]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((KeyEvent.getDeadChar(0, 0) + 14493).toChar(),
                            2019 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            KeyEvent.normalizeMetaState(0) + 14) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Skips the four key chars, so the String holds chars.size - 4 chars.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Decodes data two chars at a time. Each block goes through 16 mixing rounds, and only the
         * first length chars of the result are kept, which lets the input be padded to an even
         * size.
         */
        private fun decodeBlocks(length: Int, data: CharArray, out: Array<Any?>) {
            val cursor = BlockCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            val i2 = cipherCounter + 27
            cipherToggle = i2 % 128
            while (cursor.index < data.size) {
                val i4 = cipherCounter + 83
                cipherToggle = i4 % 128
                // sum starts at 58224 for every block and drops by 40503 each round. As an Int it
                // turns negative after the second round: 58224 - 40503 = 17721, then 17721 - 40503
                // = -22782.
                var sum = 58224
                var round: Int
                if (i4 % 2 == 0) {
                    block[0] = data[cursor.index]
                    block[0] = data[cursor.index % 0]
                    round = 1
                } else {
                    block[0] = data[cursor.index]
                    block[1] = data[cursor.index + 1]
                    round = 0
                }
                // Each round updates the right char from the left and then the left from the new
                // right, so the two halves alternate and each depends on the other.
                while (round < 16) {
                    val i8 = cipherCounter + 77
                    cipherToggle = i8 % 128
                    val right = block[1]
                    val left = block[0]
                    // The left char plus sum is xored with the left shifted by four plus key 0.
                    // The key is first xored with a fixed 64-bit constant and cut to its low 16
                    // bits.
                    val mixLeft = (left.code + sum) xor ((left.code shl 4) +
                        (blockKey0.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftLeft = left.code ushr 5
                    val keyA = blockKey1
                    val charValue = try {
                        val args = arrayOf<Any?>(right.code, mixLeft, shiftLeft, keyA.code)
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val target = ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 1106,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 20) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 3).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toShort(), (b1 - 3).toByte(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                                Integer.TYPE)
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right char is stored before the second half of the round, so the
                    // left update uses it.
                    block[1] = charValue
                    val left2 = block[0]
                    val mixRight = (charValue.code + sum) xor ((charValue.code shl 4) +
                        (blockKey2.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftRight = charValue.code ushr 5
                    val keyB = blockKey3
                    val charValue1 = try {
                        val args = arrayOf<Any?>(left2.code, mixRight, shiftRight, keyB.code)
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val c3 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val i14 = 1106 - (Process.myPid() shr 22)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val target = ReflectionCache.loadClass(c3, i14,
                                21 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1))
                                as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 3).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toShort(), (b1 - 3).toByte(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                                Integer.TYPE)
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    round++
                }
                // After 16 rounds the block is written back to the same two positions it came
                // from.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-1608517864]
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val i8 = (ViewConfiguration.getTapTimeout() shr 16) + 444
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val target = ReflectionCache.loadClass(c, i8,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20) as Class<*>
                        val b = nameTable.size.toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, b.toShort(), (b - 4).toByte(), nameOut)
                        method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only length chars are kept. primaryTag passes length 2 for two input chars;
            // secondaryTag passes 1 and keeps only the first char.
            out[0] = String(result, 0, length)
        }

        /**
         * Maps the table, derives a subtrahend from tableOffset through a reflected call, then
         * decodes the source back to front. Each output char is a table entry at the source value
         * plus or minus offset, minus that subtrahend.
         */
        private fun decodeTable(bytes: ByteArray?, offset: Int, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val cursor = TableCursor()
            var table = tableChars
            // The table is remapped on every call, so decoding always works from a fresh mapped
            // copy.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i1 in 0 until size) {
                    val c = table[i1]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[-1307875856]
                        if (method == null) {
                            val target = ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0).toChar(),
                                841 - TextUtils.getCapsMode("", 0, 0), Gravity.getAbsoluteGravity(0, 0) + 4) as Class<*>
                            val b: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), (b.toInt() or 6).toShort(), b, nameOut)
                            method = target.getMethod(nameOut[0] as String, Integer.TYPE)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i1] = charValue
                }
                table = mapped
            }
            val offsetSeed = tableOffset
            val intValue = try {
                val args = arrayOf<Any?>(offsetSeed)
                var method = ReflectionCache.methods[987411779]
                if (method == null) {
                    method = (ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        1976 - (ViewConfiguration.getScrollBarSize() shr 8),
                        43 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>)
                        .getMethod("", Integer.TYPE)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The byte source is used whenever tableUsesBytes is set. bytes must then be non-null,
            // or the !! throws NullPointerException.
            if (tableUsesBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Sources are read back to front: with 3 entries, result[0] uses entry 2. A
                    // signed byte of -3 with offset 127 reads table entry 124.
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[-1195125158]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0') + 122,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(result)
                return
            }
            // The char source subtracts offset from each char code instead of adding it.
            if (tableUsesChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[-1195125158]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0).toChar(),
                                121 - KeyEvent.getDeadChar(0, 0),
                                KeyEvent.getModifierMetaStateMask().toByte() + 15) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int source is the last fallback. It advances its own index directly instead of
            // through a reflected call.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * Builds a name of 4b + 1 bytes. It starts from s + 102 and adds successive nameTable
         * entries starting at position 3i + 4.
         */
        private fun decodeName(i: Int, s: Short, b: Byte, out: Array<Any?>) {
            var value = s + 102
            var position = i * 3 + 4
            val size = b * 4 + 1
            val source = nameTable
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                val previous = position
                index = 0
                position++
                value += previous
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // The pre-increment counts the byte just written, so the loop stops after exactly
                // size bytes.
                if (++index == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[position]
                position++
                value += next
            }
        }
    }
}
