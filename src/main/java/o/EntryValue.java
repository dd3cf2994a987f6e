package o;

/** Written for o/PendingResultFactory.java: the value of a stored entry, as a pending state holds it. */
public final class EntryValue {
    private final java.lang.Object value;

    public EntryValue(java.lang.Object value) {
        this.value = value;
    }

    public final java.lang.Object getValue() {
        return this.value;
    }
}
