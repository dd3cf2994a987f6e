package o;

/** The capabilities value that ItemEntry, ItemGroup and ModeState carry alongside their items; nothing calls members on it. */
public interface Callback2 {
    /** The value a card read request starts with (CardReadRequest.Builder). */
    Callback2 NotInserted = new Callback2() {
    };
}
