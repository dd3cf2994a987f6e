package o;

/** Written for o/SkipFieldListTypeToken.kt, Gson type token (the one file naming it); nothing reads members of it. */
public final class SkipField {
}
