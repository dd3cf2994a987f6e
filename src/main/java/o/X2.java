package o;

/** Written for the Gson type token o/X2TypeToken.kt: the type it captures; nothing names its members. */
public final class X2 {
}
