package o;

/** Written for the callers (o/ContextMenuContextMenuInfo.java): they use it only as a type; it has no members. */
public interface getOi {
}
