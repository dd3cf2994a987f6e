package app;

/** Why a load failed, as {@code LoadErrorMapper} builds it: a described, a crashed or a generic failure, each with its text. */
public abstract class LoadError {
    private final String message;

    LoadError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Described extends LoadError {
        public Described(String message) {
            super(message);
        }
    }

    public static final class Crashed extends LoadError {
        public Crashed(String message) {
            super(message);
        }
    }

    public static final class Generic extends LoadError {
        public Generic(String message) {
            super(message);
        }
    }
}
