package o;

/**
 * Written for the callers (o/XdhKey$addByteArrays.java, o/XDHKey$setIconSize.java post it; o.setupInOutAnimations and
 * o.SessionCoordinator hold it): the failure of a view model's request that answers with an o.Completable.
 */
public abstract class retainAll {
    private retainAll() {
    }

    /** A failed request: its kind, the transaction state (o.updateSign) it failed for and the message it came with (null when none). */
    public static final class CipherOutputStream extends retainAll {
        public static final addByteArrays Companion = new addByteArrays();

        public final setIconSize kind;
        public final updateSign state;
        public final String message;

        public CipherOutputStream(setIconSize kind, updateSign state, String message) {
            this.kind = kind;
            this.state = state;
            this.message = message;
        }

        /** The kinds of failure. */
        public enum setIconSize {
            ServerError
        }

        public static final class addByteArrays {
            /** A server error of the state, with the message the failed request gave (null when it gave none). */
            public static CipherOutputStream animateLogoExit(updateSign state, String message) {
                return new CipherOutputStream(setIconSize.ServerError, state, message);
            }
        }
    }
}
