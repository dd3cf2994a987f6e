package o;

/** Written for the caller (o/MethodKind.java), which names only its Kind. */
public final class MethodKinds {
    /** The kind that the MethodKind annotation carries; no caller names a constant. */
    public enum Kind {
    }
}
