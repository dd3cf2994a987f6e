package o;

/** Written for the Gson type token o/WritePrimitivesTypeToken.kt: the type it captures; nothing names its members. */
public final class WritePrimitives {
}
