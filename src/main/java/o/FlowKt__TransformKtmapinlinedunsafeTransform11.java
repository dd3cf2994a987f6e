/*
 * Extends FragmentSavedState without declaring any members of its own.
 */
package o;

public interface FlowKt__TransformKtmapinlinedunsafeTransform11 extends FragmentSavedState {
}
