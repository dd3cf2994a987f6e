package o;

/** Written for the Gson type token o/TypeSubtypeTypeToken.kt: the type it captures; nothing names its members. */
public final class TypeSubtype {
}
