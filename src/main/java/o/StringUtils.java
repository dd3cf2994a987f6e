package o;

/** String helpers of the card-read code. */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text preceded by as many copies of pad as bring it to at least length characters. */
    public static String padStart(String text, int length, String pad) {
        if (pad.isEmpty()) {
            return text;
        }
        StringBuilder padded = new StringBuilder();
        while (padded.length() + text.length() < length) {
            padded.append(pad);
        }
        return padded.append(text).toString();
    }
}
