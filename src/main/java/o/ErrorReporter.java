package o;

/** Where the secure session client reports its errors (taken from the scope). */
public interface ErrorReporter {
}
