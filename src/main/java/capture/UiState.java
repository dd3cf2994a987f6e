package capture;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** What a capture flow's screen shows (SignatureFlow.uiState). */
public abstract class UiState {
    private UiState() {
    }

    /** A selection to make: when the logo leaves, the choices, the callback that takes the chosen one, and the scheduler it runs on. */
    public static final class Selection extends UiState {
        public final Function0<Boolean> logoExitCondition;
        public final List<Choice> choices;
        public final SelectionCallback<Choice> callback;
        public final UiScheduler scheduler;

        public Selection(Function0<Boolean> logoExitCondition, List<Choice> choices, SelectionCallback<Choice> callback,
                UiScheduler scheduler) {
            this.logoExitCondition = logoExitCondition;
            this.choices = choices;
            this.callback = callback;
            this.scheduler = scheduler;
        }
    }
}
