package o;

/** The outcome of a load: an error of type E or a value of type T. */
public abstract class LoadResult<E, T> {
    private LoadResult() {
    }

    public static final class Success<T> extends LoadResult<java.lang.Object, T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }

    public static final class Failure<E> extends LoadResult<E, java.lang.Object> {
        private final E error;

        public Failure(E error) {
            this.error = error;
        }

        public final E getError() {
            return error;
        }
    }
}
