package o;

/** Written for the callers (o/ValueHandler.kt, o/ValueDispatcher.kt, o/DecodingAction.kt): an action state; nothing names its members. */
public interface ActionState {
}
