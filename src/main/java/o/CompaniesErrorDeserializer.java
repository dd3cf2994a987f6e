/*
 * Replaces each character that is not a letter or digit with an underscore, and builds numbered
 * receiver identifiers from a fixed prefix.
 */
package o;

public final class CompaniesErrorDeserializer {
    private static final PatternHolder CIPHER;
    private static final String PREFIX = "$context_receiver";

    static {
        new CompaniesErrorDeserializer();
        // Matches any single character outside Unicode letters and digits, so "a-b c" becomes
        // "a_b_c".
        CIPHER = new PatternHolder("[^\\p{L}\\p{Digit}]");
    }

    private CompaniesErrorDeserializer() {
    }

    public static final String sanitize(String str) {
        // A null argument raises NullPointerException instead of reaching the matcher.
        if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(
                            NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }

        PatternHolder regex = CIPHER;
        CharSequence charSequence = (CharSequence) str;
        if (charSequence == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(
                            NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        return regex.pattern.matcher(charSequence).replaceAll("_");
    }

    public static final Identifier receiverName(int position) {
        // For position 2 the name is PREFIX followed by "_2".
        return Identifier.of(PREFIX + '_' + position);
    }
}
