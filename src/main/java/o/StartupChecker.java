package o;

/** Written for the caller (o/StartupCheckReference.kt, a reference to its check): one startup check. */
public interface StartupChecker {
    boolean check();
}
