package o;

/**
 * ErrorBase subtype that only passes its ErrorIcon to the parent constructor.
 */
public final class ErrorException extends ErrorBase {
  public ErrorException(final ErrorIcon errorIcon) {
    super(errorIcon);
  }
}
