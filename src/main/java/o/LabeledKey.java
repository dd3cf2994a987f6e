package o;

public final class LabeledKey {
    private final String displayName;
    private final String identifier;

    public LabeledKey(String displayName, String identifier) {
        this.displayName = displayName;
        this.identifier = identifier;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getIdentifier() {
        return identifier;
    }
}
