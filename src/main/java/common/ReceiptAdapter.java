package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.NumberFormats;
import o.Product;

/**
 * The pending receipts of a service: each row shows the receipt's number and its amount.
 */
public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ReceiptHolder> {

    private final ArrayList<Product> receipts;
    private final Context context;

    public ReceiptAdapter(ArrayList<Product> receipts, Context context) {
        this.receipts = receipts;
        this.context = context;
    }

    public Product getItem(int position) {
        return receipts.get(position);
    }

    @Override
    public ReceiptHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ReceiptHolder(view);
    }

    @Override
    public void onBindViewHolder(ReceiptHolder holder, int position) {
        Product receipt = receipts.get(position);
        holder.numberView.setText(receipt.id);
        holder.amountView.setText(NumberFormats.formatWithSuffix(receipt.price, receipt.currency));
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    public static final class ReceiptHolder extends RecyclerView.ViewHolder {
        final TextView numberView;
        final TextView amountView;

        ReceiptHolder(View itemView) {
            super(itemView);
            numberView = (TextView) itemView.findViewById(android.R.id.text1);
            amountView = (TextView) itemView.findViewById(android.R.id.text2);
        }
    }
}
