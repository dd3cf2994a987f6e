package o;

/** Written for the Gson type tokens o/Y1ConfigTypeToken.kt, o/Y1ConfigExitTypeToken.kt and o/Y1ConfigStreamTypeToken.kt: the types they capture; nothing names their members. */
public final class Y1Config {
    public static final class Exit {
    }

    public static final class Stream {
    }
}
