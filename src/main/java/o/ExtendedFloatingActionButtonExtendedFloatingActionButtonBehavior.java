package o;

/** Written for the callers (o/FlowKt__TransformKtfilterNotinlinedunsafeTransform1.java): they use it only as a type; it has no members. */
public interface ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior {
}
