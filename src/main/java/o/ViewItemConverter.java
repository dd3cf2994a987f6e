package o;

import java.util.List;

/** Turns one filter item into the view items shown for it (ScopeFilterList). */
public abstract class ViewItemConverter {
    protected final ConverterCallback callback;
    protected final FilterItem filterItem;

    protected ViewItemConverter(ConverterCallback callback, FilterItem filterItem) {
        this.callback = callback;
        this.filterItem = filterItem;
    }

    public abstract List<FilterViewItem> getValues();
}
