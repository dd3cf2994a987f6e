package o;

/**
 * Written for o/BalanceDetailActivity.java: a print that failed, with the error code the terminal's
 * printer reported; Companion makes one from that code.
 */
public final class setPopupBackgroundDrawable {
    public static final Companion Companion = new Companion();
    /** core/SmartPosPrinter.kt's failures before the printer is reached (codes below the printer's own). */
    public static final setPopupBackgroundDrawable ERROR_UNKNOWN = new setPopupBackgroundDrawable(-1);
    public static final setPopupBackgroundDrawable ERROR_BITMAP_MAX_WIDTH_EXCEEDED = new setPopupBackgroundDrawable(-2);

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
