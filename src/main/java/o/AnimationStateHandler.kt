/*
 * Turns a failure into a ScreenState.Failure and hands it to the fetcher's animateLogoExit. Each
 * screen carries the host's close action and extras, plus an Action pairing the host's state
 * holder with a callback. Three branches get callbacks that send a close state to the state sink.
 * The fallback branch gets one that resends the failure's content instead.
 */
package o

/**
 * Pushes the error screen state that matches the failure's error type.
 */
internal class AnimationStateHandler(
    private val fetcher: fetch<ScreenState>,
    private val host: StartupModel
) : Function1<FailureState, Unit> {
    override fun invoke(uiState: FailureState) {
        when (uiState.error().type()) {
            ErrorType.ConfigurationInvalid -> {
                val closeAction = host.closeAction()
                val args = arrayOfNulls<Any>(1)
                args[0] = uiState.error()
                // The error is passed in a one-slot array and the dispatcher's result is cast to a
                // nullable String; a null result becomes an empty message below.
                val message = CallDispatcher.dispatch(args, -1398272206, 1398272206, System.identityHashCode(args[0])) as String?
                fetcher.animateLogoExit(ScreenState.Failure(
                        closeAction,
                        ErrorMessage.InvalidConfiguration(message ?: ""),
                        Action(host.getStateHolder(), AnimationCStreamCallback(host)),
                        host.stateExtras()
                    ))
            }
            ErrorType.ConfigurationError -> {
                fetcher.animateLogoExit(ScreenState.Failure(
                        host.closeAction(),
                        ErrorMessage.ConfigurationFailure,
                        Action(host.getStateHolder(), AnimationCSetupCallback(host)),
                        host.stateExtras()
                    ))
            }
            // The message here is the error's own toString text, not a dispatched lookup.
            ErrorType.ConnectionError -> {
                fetcher.animateLogoExit(ScreenState.Failure(
                        host.closeAction(),
                        ErrorMessage.ConnectionFailure(uiState.error().toString()),
                        Action(host.getStateHolder(), AnimationCExitCallback(host)),
                        host.stateExtras()
                    ))
            }
            else -> {
                // Any error type not matched above lands here, and only this branch passes the
                // failure itself to its callback.
                fetcher.animateLogoExit(ScreenState.Failure(
                        host.closeAction(),
                        ErrorMessage.Generic,
                        Action(host.getStateHolder(), AnimationCKeyCallback(host, uiState)),
                        host.stateExtras()
                    ))
            }
        }
    }
}
