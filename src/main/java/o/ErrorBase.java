package o;

/** Base of o.ErrorException: keeps the ErrorIcon it is made with. */
public abstract class ErrorBase {
    protected final ErrorIcon errorIcon;

    protected ErrorBase(ErrorIcon errorIcon) {
        this.errorIcon = errorIcon;
    }
}
