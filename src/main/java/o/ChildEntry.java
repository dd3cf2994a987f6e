package o;

/** Written for the callers (o/ItemSelectionModel.java): they use it only as a type; it has no members. */
public class ChildEntry {
}
