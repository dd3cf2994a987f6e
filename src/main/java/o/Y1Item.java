package o;

/** Written for the Gson type token o/Y1ItemListTypeToken.kt: the type it captures; nothing names its members. */
public final class Y1Item {
}
