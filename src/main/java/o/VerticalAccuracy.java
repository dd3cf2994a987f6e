package o;

/** Written for the Gson type token o/VerticalAccuracyMapTypeToken.kt: the type it captures; nothing names its members. */
public final class VerticalAccuracy {
}
