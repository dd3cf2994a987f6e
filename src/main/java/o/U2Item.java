package o;

/** Written for the Gson type token o/U2ItemListTypeToken.kt: the type it captures; nothing names its members. */
public final class U2Item {
}
