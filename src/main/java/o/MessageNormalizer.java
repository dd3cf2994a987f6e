package o;

/** Tidies an error message read from a backend answer before a screen shows it. */
public final class MessageNormalizer {
    private MessageNormalizer() {
    }

    public static String normalize(String message) {
        return message.trim();
    }
}
