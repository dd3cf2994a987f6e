package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import o.WalletCard;

/** The wallet step's card list: one row a card (its card data), one card selected, the first at the start. */
public final class WalletCardsAdapter extends RecyclerView.Adapter<WalletCardsAdapter.CardHolder> {
    private final ArrayList<WalletCard> cards;
    private int selected;

    public WalletCardsAdapter(ArrayList<WalletCard> cards) {
        this.cards = cards;
    }

    public final WalletCard getSelectedCard() {
        return cards.get(selected);
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(final CardHolder holder, int position) {
        holder.row.setText(cards.get(position).cardData);
        holder.row.setChecked(position == selected);
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previous = selected;
                selected = holder.getAdapterPosition();
                notifyItemChanged(previous);
                notifyItemChanged(selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final CheckedTextView row;

        CardHolder(CheckedTextView row) {
            super(row);
            this.row = row;
        }
    }
}
