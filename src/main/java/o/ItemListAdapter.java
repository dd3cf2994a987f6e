package o;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The list adapter whose rows are ItemViewHolder; its holders read the context it was made with. */
public abstract class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private final Context context;

    protected ItemListAdapter(Context context) {
        this.context = context;
    }

    public static Context getContext(ItemListAdapter adapter) {
        return adapter.context;
    }
}
