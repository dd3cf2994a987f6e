package o;

/**
 * Written for o/BalanceDetailActivity.java: a print that failed, with the error code the terminal's
 * printer reported; Companion makes one from that code.
 */
public final class setPopupBackgroundDrawable {
    public static final Companion Companion = new Companion();

    public final int code;

    public setPopupBackgroundDrawable(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PrintError(code=" + code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public static setPopupBackgroundDrawable CipherOutputStream(int code) {
            return new setPopupBackgroundDrawable(code);
        }
    }
}
