package core;

/** Written for core.CompositeEntry: its primary part, whose value is the entry's measurement text. */
public class PrimaryPart {
    private java.lang.Object value;

    public PrimaryPart(java.lang.Object value) {
        this.value = value;
    }

    public final java.lang.Object getValue() {
        return this.value;
    }
}
