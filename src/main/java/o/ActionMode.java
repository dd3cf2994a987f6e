package o;

/** Written for the callers (o/ActionModeCallback.java): they use it only as a type; it has no members. */
public interface ActionMode {
}
