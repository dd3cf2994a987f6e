package common

import androidx.lifecycle.ViewModel
import o.TopArguments

/**
 * The tap-on-phone sale/refund screen's view model: the channels the screen observes and the
 * answers to its dialogs. It is built with the arguments read from the host's intent.
 */
class TransactionWithTopViewModel(val arguments: TopArguments) : ViewModel() {

    private val requestLaunch = EventChannel()
    private val actionLaunch = EventChannel()
    private val detailLaunch = EventChannel()
    private val dispatchedLaunch = EventChannel()
    private val finish = EventChannel()
    private val result = EventChannel()
    private val dispatched = EventChannel()
    private val state = EventChannel()
    private val paymentDescription = EventChannel()
    private val cardBrand = EventChannel()
    private val secondaryCardBrand = EventChannel()
    private val ongoing = EventChannel()
    private val restart = EventChannel()

    /** Set while the user asked not to be warned about a second tap again. */
    var doubleTapWarningDisabled: Boolean = false
        private set

    fun requestLaunchEvent(): EventChannel = requestLaunch
    fun actionLaunchEvent(): EventChannel = actionLaunch
    fun detailLaunchEvent(): EventChannel = detailLaunch
    fun dispatchedLaunchEvent(): EventChannel = dispatchedLaunch
    fun transactionState(): EventChannel = state
    fun paymentDescriptionEvent(): EventChannel = paymentDescription
    fun cardBrandEvent(): EventChannel = cardBrand
    fun secondaryCardBrandEvent(): EventChannel = secondaryCardBrand
    fun ongoingEvent(): EventChannel = ongoing
    fun restartEvent(): EventChannel = restart

    init {
        state.set(TransactionState(ReaderState.Loading))
    }

    fun onScreenResumed() {
        state.set(TransactionState(ReaderState.WaitingCard))
    }

    /** A step's screen closed; reading goes on. */
    fun onStepResult(result: Any?) {
        state.set(TransactionState(ReaderState.WaitingCard))
    }

    /** The terms screen closed: without acceptance the screen closes. */
    fun onTermsResult(accepted: Boolean?) {
        if (accepted == true) {
            state.set(TransactionState(ReaderState.WaitingCard))
        } else {
            finish.send(ActionEvent())
        }
    }

    /** The reader's outcome came in: the screen closes as done. */
    fun onOutcome(outcome: Any?) {
        result.send(ActionEvent())
    }

    /** The user answered an error dialog: "try again" errors read again, the rest close the screen. */
    fun onErrorAcknowledged(event: ErrorEvent<TransactionError>) {
        when (event.errorType()) {
            TransactionError.RemoveCard, TransactionError.ReadCard, TransactionError.AidNotSupported,
            TransactionError.DeniedRetry, TransactionError.Fallback, TransactionError.ReadCardTop ->
                state.set(TransactionState(ReaderState.WaitingCard))
            else -> finish.send(ActionEvent())
        }
    }

    fun onBackPressed() {
        finish.send(ActionEvent())
    }

    fun onPhoneErrorAcknowledged(result: ReadResult<CardReading>) {
        finish.send(ActionEvent())
    }

    fun onDoubleTapWarningContinue() {
        state.set(TransactionState(ReaderState.WaitingSecondTap))
    }

    fun onDoubleTapWarningDisabled() {
        doubleTapWarningDisabled = true
        state.set(TransactionState(ReaderState.WaitingSecondTap))
    }

    fun onFinalize() {
        result.send(ActionEvent())
    }

    fun onGoToHistory() {
        actionLaunch.send(ActionEvent())
    }

    companion object {
        /** The screen's finish (0), result (2) and dispatched (4) channels of args[0]. */
        @JvmStatic
        fun dispatchEvents(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val model = args[0] as TransactionWithTopViewModel
            return when (first + second) {
                0 -> model.finish
                2 -> model.result
                4 -> model.dispatched
                else -> null
            }
        }
    }
}
