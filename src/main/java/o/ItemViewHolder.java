/*
 * Holds one list row's views, looked up once by id from the inflated layout, and styles its three
 * text views with typefaces loaded using the owning adapter's context.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * TypefaceCache are applied once, when the holder is created, so binding a row does not have to set
 * them again.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so other code in package o, such as the adapter, can fill these views
     * directly.
     */
    AppCompatTextView amountView;
    AppCompatTextView descriptionDetailView;
    AppCompatTextView descriptionView;
    View itemContainer;
    /**
     * Used here only to reach the adapter's context for loading typefaces.
     */
    private ItemListAdapter source;

    public ItemViewHolder(ItemListAdapter adapter, View view) {
        super(view);
        this.source = adapter;
        this.descriptionView = (AppCompatTextView) view.findViewById(R.id.description);
        this.amountView = (AppCompatTextView) view.findViewById(R.id.amount);
        this.descriptionDetailView = (AppCompatTextView) view.findViewById(R.id.descriptionDetail);
        // Each text view gets its own style argument: 1 here, 4 for the detail view and 2 for the
        // amount view.
        this.descriptionView.setTypeface(TypefaceCache.loadRobotoTypeface(ItemListAdapter.getContext(this.source), 1));
        this.descriptionDetailView.setTypeface(TypefaceCache.loadRobotoTypeface(ItemListAdapter.getContext(this.source), 4));
        this.amountView.setTypeface(TypefaceCache.loadRobotoTypeface(ItemListAdapter.getContext(this.source), 2));
        this.itemContainer = view.findViewById(R.id.item_container);
    }
}
