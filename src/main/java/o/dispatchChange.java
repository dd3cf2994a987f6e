package o;

/** The reasons a kernel step ends its session with (getManufactureYear); 0 is none. */
public final class dispatchChange {
    public static final int CipherOutputStream = app.StatusCode.PROCESSING_ERROR;

    private dispatchChange() {
    }
}
