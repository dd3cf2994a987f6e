package o;

/** Written for the callers (o/EntryComparator.java, o/ItemListProvider.java): they use it only as a type; it has no members. */
public interface ListItem {
}
