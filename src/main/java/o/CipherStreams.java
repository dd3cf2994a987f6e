package o;

/** Holds the element type that CipherOutputStreamListTypeToken captures for Gson; nothing reads one, so it has no members. */
public final class CipherStreams {
    public static class CipherOutputStream {
    }
}
