/*
 * Immutable pair of flags in which only primary is exposed; toString prints both, for example
 * implicit=[true, false].
 */
package o;

public final class ImplicitFlags {
    public final boolean primary;
    private final boolean secondary;

    public ImplicitFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final String toString() {
        return "implicit=[" + this.primary + ", " + this.secondary + "]";
    }
}
