package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The rows of the sale screen's payment-method items: each item's name and its picture, loaded from its URL when the app has none. */
public final class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    private List<PaymentMethodItem> items;

    public PaymentMethodsAdapter(Activity activity, List<PaymentMethodItem> list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_list_item, parent, false);
        return new PaymentMethodViewHolder(activity, itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentMethodViewHolder viewHolder = (PaymentMethodViewHolder) holder;
        PaymentMethodItem paymentMethod = this.items.get(position);
        viewHolder.title.setText(paymentMethod.getName());
        android.widget.ImageView imageView = viewHolder.icon;
        if (paymentMethod.getIcon() != null) {
            imageView.setImageDrawable(paymentMethod.getIcon());
        } else {
            com.squareup.picasso.Picasso.get().load(paymentMethod.getImageUrl()).placeholder(R.drawable.z_tc_generica).into(new PicassoImageTarget(this, imageView));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    static Activity getActivity(PaymentMethodsAdapter adapter) {
        return adapter.activity;
    }
}
