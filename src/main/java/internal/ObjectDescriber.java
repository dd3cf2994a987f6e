package internal;

/** Written for internal.DelimitedBytes: describes an object by its class name only, so no held bytes are printed. */
public final class ObjectDescriber {
    private ObjectDescriber() {
    }

    public static String describe(java.lang.Object value) {
        return value == null ? "null" : value.getClass().getSimpleName();
    }
}
