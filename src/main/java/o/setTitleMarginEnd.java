package o;

/**
 * Written for the callers (o/hasCustomTransformations.java and its log lambdas): how the enablement request
 * ended, which the log lambdas print. Its two cases each carry one text.
 */
public abstract class setTitleMarginEnd {
    setTitleMarginEnd() {
    }

    /** No token was given: the text that came with the refusal. */
    public static final class JCERSAPublicKey extends setTitleMarginEnd {
        private final String text;

        public JCERSAPublicKey(String text) {
            this.text = text;
        }

        public final String CipherOutputStream() {
            return text;
        }

        @Override
        public String toString() {
            return "JCERSAPublicKey(text=" + text + ")";
        }
    }

    /** A token was given (an empty one counts as none). */
    public static final class addByteArrays extends setTitleMarginEnd {
        private final String token;

        public addByteArrays(String token) {
            this.token = token;
        }

        public final String CipherOutputStream() {
            return token;
        }

        @Override
        public String toString() {
            return "addByteArrays(token=" + token + ")";
        }
    }
}
