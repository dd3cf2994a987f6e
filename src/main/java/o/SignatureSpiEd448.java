/*
 * Three levels, IGNORE, WARN and STRICT, each carrying its lowercase text, with checks for the
 * other two levels.
 */
package o;

public enum SignatureSpiEd448 {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");
    
    /**
     * $ENTRIES wraps values() in an EnumEntryList built once when the enum loads.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of((Enum[]) values());
    public static final Companion Companion = new Companion((byte) 0);
    private final String description;

    private SignatureSpiEd448(String str) {
        this.description = str;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(byte b) {
            this();
        }
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * STRICT answers false to both isWarning and isIgnore.
     */
    public final boolean isWarning() {
        return this == WARN;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }
}
