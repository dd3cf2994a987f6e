package o;

/**
 * A class declaration of the reflected program (see setShrinkMotionSpecResource), as found by its
 * class id (DisposableContainer).
 */
public interface emitAbortFlowKt__LimitKt extends setShrinkMotionSpecResource {
}
