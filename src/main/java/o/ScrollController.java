package o;

public interface ScrollController {

    interface ExitAction {

        interface Immediate extends ExitAction {
            void complete();
        }

        interface Animated extends ExitAction {
            void start();
        }

        interface Deferred extends ExitAction {
            void schedule();
        }
    }
}
