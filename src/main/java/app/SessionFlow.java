package app;

import com.ixvaza.featureSecureSession.EncryptedData;

/** The steps of a secure-session flow that its handler lambdas run: an exit step and a data step. */
public final class SessionFlow {
    private SessionFlow() {
    }

    /** A step that leaves the flow through its exit target. */
    public static final class ExitStep {
        private final ExitTarget target;

        public ExitStep(ExitTarget target) {
            this.target = target;
        }

        /** Hands back the exit target of the step in args[0]; the three keys only route the call. */
        public static Object dispatch(Object[] args, int key, int negatedKey, int hash) {
            return ((ExitStep) args[0]).target;
        }
    }

    /** A step that waits for encrypted data and hands it to its listener. */
    public static final class DataStep {
        private final State state = new State();
        private final Listener listener;

        public DataStep(Listener listener) {
            this.listener = listener;
        }

        public static State getState(DataStep step) {
            return step.state;
        }

        public static Listener getListener(DataStep step) {
            return step.listener;
        }

        public static final class State {
            public boolean received;
        }

        public interface Listener {
            void onData(EncryptedData data);
        }
    }
}
