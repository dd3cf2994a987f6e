package o;

/** Written for the caller (o/NodeRegistry.java): an entry the registry keeps by key and lists by title with the cart items. */
public final class AccuracyItem implements ListItem {
    private final String key;
    private final String title;

    public AccuracyItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
