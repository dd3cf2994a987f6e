/*
 * Wraps each ScreenEvent in a ScreenState.Prompt and posts it through the StateLiveData. Every
 * prompt takes the controller's close action, state holder and timeout. Only two parts change with
 * the event kind: the content, and the action paired with the state holder. Each action object
 * holds the controller and the event, so when it runs later it acts on the event that built the
 * prompt.
 */
package o

import androidx.lifecycle.LiveData

// Turns each screen event into a prompt state and hands it to the live data.
internal class AnimationDispatcher(
    private val state: StateLiveData<ScreenState>,
    private val controller: ScreenController
) :
    Function1<ScreenEvent, Done> {
    override fun invoke(p1: ScreenEvent): Done {
        // The field is seen as LiveData<ScreenState> under the same name, and every branch posts
        // through that local by calling CipherOutputStream.
        val state: LiveData<ScreenState> = this.state
        when (p1) {
            is ScreenEvent.Forward -> {
                // A Forward event always shows the default content, whatever its payload holds.
                state.CipherOutputStream(ScreenState.Prompt(ScreenController.getCloseAction(this.controller), PromptContent.Default, ActionPair(ScreenController.getStateHolder(this.controller), AnimationDispatcherForwardAction(this.controller, p1)), ScreenController.getTimeout(this.controller)))
                return Done.INSTANCE
            }
            is ScreenEvent.Callback -> {
                state.CipherOutputStream(ScreenState.Prompt(ScreenController.getCloseAction(this.controller), PromptContent.Custom(p1.content), ActionPair(ScreenController.getStateHolder(this.controller), AnimationDispatcherCallbackAction(this.controller, p1)), ScreenController.getTimeout(this.controller)))
                return Done.INSTANCE
            }
            is ScreenEvent.Source -> {
                // Source and Value events share the formatted text body but use different
                // factories on it, one for the source and one for the value.
                state.CipherOutputStream(ScreenState.Prompt(ScreenController.getCloseAction(this.controller), PromptContent.Formatted.Body.Text.fromSource(p1.source), ActionPair(ScreenController.getStateHolder(this.controller), AnimationDispatcherSourceAction(this.controller, p1)), ScreenController.getTimeout(this.controller)))
                return Done.INSTANCE
            }
            is ScreenEvent.Value -> {
                state.CipherOutputStream(ScreenState.Prompt(ScreenController.getCloseAction(this.controller), PromptContent.Formatted.Body.Text.fromValue(p1.value), ActionPair(ScreenController.getStateHolder(this.controller), AnimationDispatcherValueAction(this.controller, p1)), ScreenController.getTimeout(this.controller)))
                return Done.INSTANCE
            }
            else -> {
                // This is thrown for any event that is none of the four kinds handled above.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
