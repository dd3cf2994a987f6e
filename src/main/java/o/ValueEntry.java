package o;

public class ValueEntry {
    private LabeledKey key;
    private String description;

    public ValueEntry() {
    }

    public final LabeledKey getKey() {
        return key;
    }

    public final String getDescription() {
        return description;
    }

    public final void assignKey(LabeledKey key) {
        this.key = key;
    }

    public final void assignDescription(String description) {
        this.description = description;
    }
}
