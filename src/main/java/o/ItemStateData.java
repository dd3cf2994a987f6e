package o;

/** The live state of one tracked item; ItemStateTracker makes one per item and sets each of them. */
public final class ItemStateData<T> extends fetch<T> {
}
