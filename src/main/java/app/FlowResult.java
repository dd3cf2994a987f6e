package app;

public abstract class FlowResult<S, T> {
    private FlowResult() {
    }

    public static final class Loading<S, T> extends FlowResult<S, T> {
        public Loading() {
        }
    }

    public static final class Stopped<S, T> extends FlowResult<S, T> {
        private final S stop;

        public Stopped(S stop) {
            this.stop = stop;
        }

        public final S getStop() {
            return this.stop;
        }
    }

    public static final class Confirmed<S, T> extends FlowResult<S, T> {
        private final T value;

        public Confirmed(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }
}
