package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a payment-method list: its title, icon and the description shown under the title. */
public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    final Context context;
    final TextView title;
    final ImageView icon;
    final TextView description;

    PaymentMethodViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.title = itemView.findViewById(R.id.paymentMethod_view);
        this.icon = itemView.findViewById(R.id.imageViewCard);
        this.description = itemView.findViewById(R.id.description);
    }
}
