package o;

/** Written for o/SupportedExtensionsTypeToken.kt, Gson type token (the one file naming it); nothing reads members of it. */
public final class SupportedExtensions {
    private SupportedExtensions() {
    }

    public static final class Entry {
    }
}
