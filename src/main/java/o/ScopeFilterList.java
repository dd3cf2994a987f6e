/*
 * Builds the view items for a choice filter from the choice it holds. Primary gives one item
 * created with false, Secondary gives one item created with true, and any other choice gives an
 * empty list.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class ScopeFilterList extends ViewItemConverter {
    public ScopeFilterList(ConverterCallback callback, ChoiceFilterItem choiceFilterItem) {
        super(callback, (FilterItem) choiceFilterItem);
    }

    @Override
    public final List<FilterViewItem> getValues() {
        FilterItem item = this.filterItem;
        // Assumes the filter item passed to the base constructor is a ChoiceFilterItem; the cast
        // throws otherwise.
        Choice choice = ((ChoiceFilterItem) item).choice;
        Choice.Primary primary = Choice.Primary.INSTANCE;
        List singletonList;
        // Null-safe equality check, so a null choice falls through to the next test without
        // throwing.
        if (choice == null ? primary == null : choice.equals(primary)) {
            ChoiceViewItem.Factory factory = ChoiceViewItem.FACTORY;
            singletonList = Collections.singletonList(ChoiceViewItem.Factory.create((ChoiceFilterItem) this.filterItem, false));
        } else {
            Choice.Secondary secondary = Choice.Secondary.INSTANCE;
            if (choice == null ? secondary == null : choice.equals(secondary)) {
                ChoiceViewItem.Factory factory = ChoiceViewItem.FACTORY;
                singletonList = Collections.singletonList(ChoiceViewItem.Factory.create((ChoiceFilterItem) this.filterItem, true));
            } else {
                // Reuses the shared empty items instance instead of building a new list.
                singletonList = (List) EmptyItems.INSTANCE;
            }
        }
        return singletonList;
    }
}
