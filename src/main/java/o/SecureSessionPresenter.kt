/*
 * Holds the collaborators and observable state of a presenter for a secure transaction session,
 * implementing SecureSessionContract. Transaction and session services, a key provider, a security
 * error handler, resources and a coroutine scope sit beside started, finished and busy flags. Most
 * screen outcomes pair a fetch field typed by a SessionEvent subtype with a LiveData of the
 * matching state. Screen and overlay state use StateHolder instead, and user input enters through
 * callbacks that return ActionResult.
 */
package o

import androidx.lifecycle.LiveData
import com.ixvaza.featureSecureSession.TransactionRequestService
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandler
import com.ixvaza.featureSecureSession.service.SessionService
import kotlinx.coroutines.CoroutineScope

class SecureSessionPresenter : SecureSessionContract {
    /**
     * Companion members belong to the class, so every presenter instance shares these values,
     * including the mutable counters and flags.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedOffset: Int
        private var branchCounter = 0
        private var branchFlag = 0
        private var stateCounter = 0
        private var stateFlag = 0
        private var charTable: CharArray? = null
        private var charKey: Long = 0L
    }

    /**
     * The two lifecycle flags are separate fields that both start false, so started and finished
     * can each become true on their own.
     */
    private var started = false
    private var finished = false
    private val transactionRequestService: TransactionRequestService
    private val sessionKeyProvider: SessionKeyProvider
    private val securityErrorHandler: SecurityErrorHandler
    private val resources: SessionResources
    private val scope: CoroutineScope
    private val sessionService: SessionService
    private val message: Message
    /**
     * Starts false on each instance, unlike the companion counters, which are shared.
     */
    private var busy = false
    /**
     * This is a function rather than a stored Boolean, so its answer is worked out again each time
     * it is invoked.
     */
    private val canProceed: () -> Boolean
    private val onResult: (Boolean) -> ActionResult
    private val screenState: StateHolder<ScreenState>
    private val navigator: SessionNavigator
    /**
     * Each event field like this one has a LiveData with the same name stem below it that holds
     * the matching state.
     */
    private val welcomeEvent: fetch<SessionEvent.Welcome>
    private val welcomeState: LiveData<WelcomeState>
    private val promptEvent: fetch<SessionEvent.Prompt>
    private val promptState: LiveData<PromptState>
    private val confirmationEvent: fetch<SessionEvent.Confirmation>
    private val confirmationState: LiveData<ConfirmationState>
    private val successEvent: fetch<SessionEvent.Success>
    private val successState: LiveData<SuccessState>
    private val failureEvent: fetch<SessionEvent.Failure>
    private val failureState: LiveData<FailureState>
    private val retryEvent: fetch<SessionEvent.Retry>
    private val retryState: LiveData<RetryState>
    private val timeoutEvent: fetch<SessionEvent.Timeout>
    private val timeoutState: LiveData<TimeoutState>
    private val cancelEvent: fetch<SessionEvent.Cancel>
    private val cancelState: LiveData<CancelState>
    /**
     * Status and progress have no paired fetch field, and the error state's event is the
     * separately typed errorEvent further down.
     */
    private val statusState: LiveData<StatusState>
    private val errorState: LiveData<ErrorState>
    private val progressState: LiveData<ProgressState>
    private val dialogEvent: fetch<SessionEvent.Dialog>
    private val dialogState: LiveData<DialogContentState>
    private val messageState: LiveData<MessageState>
    private val contentState: LiveData<ContentState>
    private val toastEvent: fetch<SessionEvent.Toast>
    private val toastState: LiveData<ToastState>
    private val refreshEvent: fetch<SessionEvent.Refresh>
    private val refreshState: LiveData<RefreshState>
    private val headerState: LiveData<HeaderState>
    private val closeEvent: fetch<SessionEvent.Close>
    private val closeState: LiveData<CloseState>
    private val expirationEvent: fetch<SessionEvent.Expiration>
    private val expirationState: LiveData<ExpirationState>
    private val logoutEvent: fetch<SessionEvent.Logout>
    private val logoutState: LiveData<LogoutState>
    private val restartEvent: fetch<SessionEvent.Restart>
    private val restartState: LiveData<RestartState>
    private val overlayState: StateHolder<OverlayState>
    private val onUserAction: (UserAction) -> ActionResult
    private val titleState: LiveData<TitleState>
    /**
     * Both of these fields have the type fetch<NavigationCommand>, so either can carry the same
     * kind of command.
     */
    private val navigationEvent: fetch<NavigationCommand>
    private val navigation: fetch<NavigationCommand>
    private val loadingState: LiveData<LoadingState>
    /**
     * Carries LoadingState itself rather than a SessionEvent subtype, which is the same type that
     * loadingState exposes.
     */
    private val loadingEvent: fetch<LoadingState>
    private val errorEvent: fetch<ErrorEvent>
}
