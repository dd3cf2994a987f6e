/*
 * Shows a list of CompanyService entries in a RecyclerView, one text row per entry with the
 * entry's name in a bold Roboto typeface. onCreateViewHolder inflates the company_service_item
 * layout and wraps it in an ItemViewHolder, which finds the serviceText view once.
 * onBindViewHolder then fills the holder for a given position, and getItemCount reports the list
 * size. The adapter keeps the list reference the caller passed in rather than copying it, so
 * positions always index that same list.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FieldDefinitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CompanyService> items;
    private final Context   context;

    public FieldDefinitionAdapter(List<CompanyService> items, Context context) {
        this.items   = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.company_service_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances for
        // this adapter.
        ItemViewHolder vh  = (ItemViewHolder) holder;
        // The typeface is requested again on every bind, so each recycled row gets bold text even
        // if another path changed it.
        Typeface       bold = TypefaceCache.loadRobotoTypeface(context, Typeface.BOLD);
        vh.textView.setTypeface(bold);
        vh.textView.setText(items.get(position).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private FieldDefinitionAdapter outer;
        AppCompatTextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            outer = FieldDefinitionAdapter.this;
            View v = itemView.findViewById(R.id.serviceText);
            // The serviceText view in the layout must be an AppCompatTextView, or this cast throws
            // ClassCastException.
            textView = (AppCompatTextView) v;
        }
    }
}
