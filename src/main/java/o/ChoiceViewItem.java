package o;

/** The view item of a ChoiceFilterItem, with a flag that ScopeFilterList sets for the secondary choice. */
public final class ChoiceViewItem implements FilterViewItem {
    public static final Factory FACTORY = new Factory();

    public final ChoiceFilterItem item;
    public final boolean secondary;

    public ChoiceViewItem(ChoiceFilterItem item, boolean secondary) {
        this.item = item;
        this.secondary = secondary;
    }

    public static final class Factory {
        private Factory() {
        }

        public static ChoiceViewItem create(ChoiceFilterItem item, boolean secondary) {
            return new ChoiceViewItem(item, secondary);
        }
    }
}
