/*
 * An empty marker interface that adds a type with no methods.
 */
package o;

public interface SegmentOrClosed {
}
