/*
 * Adds no members; implementers act as a SignalSource.Listener under this type.
 */
package o;

public interface DWordTarget extends SignalSource.Listener {
}
