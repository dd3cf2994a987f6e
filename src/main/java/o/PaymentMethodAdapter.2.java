package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {
    private Activity activity;

    private List<PaymentMethod> items;

    public PaymentMethodAdapter(Activity activity, List<PaymentMethod> list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds2.layout.payment_method_list_item, viewGroup, false);
        Activity current = this.activity;
        return new PaymentMethodViewHolder(current.getBaseContext(), itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentMethodViewHolder viewHolder = (PaymentMethodViewHolder) holder;
        PaymentMethod paymentMethod = this.items.get(position);
        viewHolder.nameView.setText(paymentMethod.getName());
        android.widget.ImageView imageView = viewHolder.iconView;
        if (paymentMethod.getIcon() != null) {
            imageView.setImageDrawable(paymentMethod.getIcon());
        } else {
            com.squareup.picasso.Picasso.get().load((String) PaymentMethod.dispatch(new java.lang.Object[]{paymentMethod}, -601996071, 601996071, System.identityHashCode(paymentMethod))).placeholder(ResourceIds2.drawable.z_tc_generica).into(new PicassoImageTarget(this, imageView));
        }
    }

    static Activity getActivity(PaymentMethodAdapter adapter) {
        return adapter.activity;
    }
}
