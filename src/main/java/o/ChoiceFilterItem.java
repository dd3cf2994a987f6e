package o;

/** A filter item that holds a choice (primary or secondary). */
public class ChoiceFilterItem extends FilterItem {
    public final Choice choice;

    public ChoiceFilterItem(Choice choice) {
        this.choice = choice;
    }
}
