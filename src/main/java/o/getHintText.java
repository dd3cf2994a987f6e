/*
 * An interface for one enabled flag, with a Disabled singleton whose isEnabled always returns
 * false.
 */
package o;

public interface getHintText {
    /**
     * Interface fields are implicitly static final, so initialize runs once, when the interface
     * itself is initialized.
     */
    boolean initialized = initialize();

    // Touches the companion so that it is initialized together with the interface.
    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    boolean isEnabled();

    final class Disabled implements getHintText {
        /**
         * Shared singleton; the private constructor keeps code outside the class from making other
         * instances.
         */
        public static final getHintText.Disabled INSTANCE = new getHintText.Disabled();

        private Disabled() {
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
