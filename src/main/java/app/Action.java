package app;

public interface Action {

    void perform();

    /** Written for app/MainViewModel.kt: the action it queues once a request succeeds, for its screen to clear; performing it does nothing itself. */
    Action Clear = new Action() {
        @Override
        public void perform() {
        }
    };

    /** Written for app.SessionStateTransformer: asks whether to go on; performing it runs the confirm step when shouldConfirm says so, else the reject step. */
    final class Confirm implements Action {
        public final kotlin.jvm.functions.Function0<Boolean> shouldConfirm;
        public final Transformation<?> confirm;
        public final Transformation<?> reject;

        public Confirm(kotlin.jvm.functions.Function0<Boolean> shouldConfirm, Transformation<?> confirm, Transformation<?> reject) {
            this.shouldConfirm = shouldConfirm;
            this.confirm = confirm;
            this.reject = reject;
        }

        @Override
        public void perform() {
            if (Boolean.TRUE.equals(shouldConfirm.invoke())) {
                confirm.run();
            } else {
                reject.run();
            }
        }
    }
}
