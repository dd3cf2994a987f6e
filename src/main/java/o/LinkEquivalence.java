/*
 * Decides whether two link nodes count as equivalent.
 */
package o;

public interface LinkEquivalence {
        boolean areEquivalent(LinkNode rL1, LinkNode rL2);
}
