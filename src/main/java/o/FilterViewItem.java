package o;

/** One view item shown for a filter item. */
public interface FilterViewItem {
}
