/*
 * Flag source with fixed answers: the primary flag is always false and the secondary flag is
 * always true.
 */
package o;

public final class FixedFlags implements FlagSource {
    @Override
    public final boolean primaryFlag() {
        return false;
    }

    @Override
    public final boolean secondaryFlag() {
        return true;
    }
}
