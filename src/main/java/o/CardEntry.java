package o;

/** A card value and how it was entered, as CardEntrySerializer writes it. */
public final class CardEntry {
    /** How the card was entered; CardEntrySerializer writes one name per ordinal. */
    public enum EntryMode {
        Manual,
        Swipe,
        Chip,
        Contactless
    }

    private final EntryMode entryMode;
    private final String value;

    public CardEntry(EntryMode entryMode, String value) {
        this.entryMode = entryMode;
        this.value = value;
    }

    public final EntryMode getEntryMode() {
        return this.entryMode;
    }

    public final String getValue() {
        return this.value;
    }
}
