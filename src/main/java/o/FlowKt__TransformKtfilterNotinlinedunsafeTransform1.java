/*
 * Declares one no-argument method returning an
 * ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.
 */
package o;

public interface FlowKt__TransformKtfilterNotinlinedunsafeTransform1 {
    ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior setIconSize();
}
