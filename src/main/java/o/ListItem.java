package o;

/** Written for the callers (o/EntryComparator.java, o/ItemListProvider.java, o/NodeRegistry.java): an entry of a list, sorted by its title. */
public interface ListItem {
    String getTitle();
}
