package o;

/**
 * Written for the callers (o/XdhKey$animateLogoExit.java, o/challenges.java, o/shouldLayout.java): the failure of a
 * challenge request, which the log lambdas print. o/shouldLayout.java builds one case for each case of the challenge
 * error o.jumpToPositionForSmoothScroller, each with a host answer (o.getSeed_A) and the error's detail message.
 */
public abstract class DrawerLayoutLayoutParams {
    public final getSeed_A answer;
    public final String message;

    DrawerLayoutLayoutParams(getSeed_A answer, String message) {
        this.answer = answer;
        this.message = message;
    }

    public static final class setIconSize extends DrawerLayoutLayoutParams {
        public final String JCERSAPublicKey;
        public final String setIconSize;

        public setIconSize(getSeed_A answer, String message, String first, String second) {
            super(answer, message);
            this.JCERSAPublicKey = first;
            this.setIconSize = second;
        }
    }

    public static final class JCERSAPublicKey extends DrawerLayoutLayoutParams {
        public JCERSAPublicKey(getSeed_A answer, String message) {
            super(answer, message);
        }
    }

    public static final class CipherOutputStream extends DrawerLayoutLayoutParams {
        public CipherOutputStream(getSeed_A answer, String message) {
            super(answer, message);
        }
    }

    public static final class animateLogoExit extends DrawerLayoutLayoutParams {
        public animateLogoExit(getSeed_A answer, String message) {
            super(answer, message);
        }
    }

    public static final class addByteArrays extends DrawerLayoutLayoutParams {
        public addByteArrays(getSeed_A answer, String message) {
            super(answer, message);
        }
    }
}
