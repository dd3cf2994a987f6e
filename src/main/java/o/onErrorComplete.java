package o;

/** Written for the callers (o/Observableszip3.java): an activity's result, done with a value or not done. */
public abstract class onErrorComplete<T> {

    public static final class setIconSize<T> extends onErrorComplete<T> {
        public final T value;

        public setIconSize(T value) {
            this.value = value;
        }
    }

    public static final class animateLogoExit<T> extends onErrorComplete<T> {
    }
}
