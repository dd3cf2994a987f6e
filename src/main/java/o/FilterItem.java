package o;

/** One item of a filter list. */
public abstract class FilterItem {
}
