package o;

/** What a sent cart gives back (CartLiveDataProvider hands on an empty one). */
public final class setStripEnabled {
    private final java.lang.Object value;

    public setStripEnabled(java.lang.Object value) {
        this.value = value;
    }
}
