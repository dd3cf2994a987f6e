package o;

/** Holder of the symbol values that SymbolTypeAdapter reads and writes. */
public final class Symbols {
    private Symbols() {
    }

    public enum Value {
        ZERO,
        TWO
    }
}
