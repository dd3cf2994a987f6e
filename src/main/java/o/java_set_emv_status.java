package o;

/**
 * Written for the callers (o/BouncyCastleProvider.java and its zipWith lambdas): a value of one of two
 * sides, the first ({@link setIconSize}) or the second ({@link animateLogoExit}).
 */
public interface java_set_emv_status<T, U> {

    /** The first side, holding its value. */
    final class setIconSize<T, U> implements java_set_emv_status<T, U> {
        public final T value;

        public setIconSize(T value) {
            this.value = value;
        }
    }

    /** The second side, holding its value. */
    final class animateLogoExit<T, U> implements java_set_emv_status<T, U> {
        public final U value;

        public animateLogoExit(U value) {
            this.value = value;
        }
    }
}
