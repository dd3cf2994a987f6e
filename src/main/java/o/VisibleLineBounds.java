package o;

/** Written for the Gson type token o/VisibleLineBoundsListTypeToken.kt: the type it captures; nothing names its members. */
public final class VisibleLineBounds {
}
