package o;

import java.util.Objects;

/**
 * The result of a call that a LiveData carries: still loading, a value, or an error.
 * E is the error's type, T the value's.
 */
public abstract class ApiResult<E, T> {
    private ApiResult() {
    }

    /** The call is still running; it may carry what is known so far. */
    public static final class Loading<E, T> extends ApiResult<E, T> {
        private final T data;

        public Loading() {
            this(null);
        }

        public Loading(T data) {
            this.data = data;
        }

        public final T getData() {
            return data;
        }
    }

    /** The call gave its value. */
    public static final class Success<E, T> extends ApiResult<E, T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }

        public final T getData() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Success && Objects.equals(value, ((Success<?, ?>) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }

    /** The call failed with its error. */
    public static final class Failure<E, T> extends ApiResult<E, T> {
        private final E error;

        public Failure(E error) {
            this.error = error;
        }

        public final E getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Objects.equals(error, ((Failure<?, ?>) other).error);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(error);
        }

        @Override
        public String toString() {
            return "Failure(error=" + error + ")";
        }
    }
}
