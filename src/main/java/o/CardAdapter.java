package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The card-selection list: one row with the name of each card payment method. */
public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {
    private final Context context;
    private final List<CardItem> cards;

    public CardAdapter(Context context, List<CardItem> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(cards.get(position).getName());
    }

    @Override
    public final int getItemCount() {
        return cards.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            this.name = view.findViewById(android.R.id.text1);
        }
    }
}
