package o;

/** Written for the Gson type token o/U1ItemTypeToken.kt: the type it captures; nothing names its members. */
public final class U1Item {
}
