package o;

/** Written for o/StringArrayToEnumsStreamTypeToken.kt, Gson type token (the one file naming it); nothing reads members of it. */
public final class StringArrayToEnums {
    private StringArrayToEnums() {
    }

    public static final class Stream {
    }
}
