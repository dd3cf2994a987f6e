/*
 * A family of message-carrying result kinds: an abstract base holding one detail string, and five
 * nested final subclasses. Four subclasses carry only that string, and one adds three more
 * strings.
 */
package o;

public abstract class jumpToPositionForSmoothScroller {
    /**
     * The byte parameter is ignored; it only separates this public constructor from the private
     * one it delegates to.
     */
    public jumpToPositionForSmoothScroller(String detailMessage, byte b) {
        this(detailMessage);
    }

    private jumpToPositionForSmoothScroller(String detailMessage) {
        this.addByteArrays = detailMessage;
    }

    /**
     * Set once by the private constructor and shared by every subclass.
     */
    public final String addByteArrays;

    public static final class addByteArrays extends jumpToPositionForSmoothScroller {
        public addByteArrays(String detailMessage) {
            super(detailMessage, (byte) 0);
        }
    }

    public static final class animateLogoExit extends jumpToPositionForSmoothScroller {
        public animateLogoExit(String detailMessage) {
            super(detailMessage, (byte) 0);
        }
    }

    public static final class CipherOutputStream extends jumpToPositionForSmoothScroller {
        public CipherOutputStream(String detailMessage) {
            super(detailMessage, (byte) 0);
        }
    }

    public static final class setIconSize extends jumpToPositionForSmoothScroller {
        public final String animateLogoExit;

        public final String JCERSAPublicKey;
        public final String setIconSize;

        /**
         * The three extra strings are stored in argument order, and the detail message goes to the
         * base class.
         */
        public setIconSize(String first, String second, String third, String detailMessage) {
            super(detailMessage, (byte) 0);
            this.animateLogoExit = first;
            this.JCERSAPublicKey = second;
            this.setIconSize = third;
        }
    }

    public static final class JCERSAPublicKey extends jumpToPositionForSmoothScroller {
        public JCERSAPublicKey(String detailMessage) {
            super(detailMessage, (byte) 0);
        }
    }
}
