/*
 * Immutable pair of booleans, and the only constructor sets both to false.
 */
package o;

public final class FlagPair {
    final boolean first;
    final boolean second;

    public FlagPair() {
        this.first = false;
        this.second = false;
    }
}
