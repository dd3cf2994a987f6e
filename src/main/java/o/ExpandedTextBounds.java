/*
 * Marker interface that extends the base contract and declares no members of its own.
 */
package o;

public interface ExpandedTextBounds extends BaseContract {
}
