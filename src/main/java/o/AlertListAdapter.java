/*
 * Shows a list of alerts, each pairing an optional icon resource id with optional HTML message
 * text, as RecyclerView rows inflated from simple_alert_view. onCreateViewHolder inflates a row
 * and wraps it in an AlertViewHolder, which keeps the icon and text views and the text view's
 * starting gravity. onBindViewHolder then sets the text appearance and shows or hides each part of
 * the row. The list is held by reference through a cast, not copied, so getItemCount reports its
 * current size.
 */
package o;

import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class AlertListAdapter extends RecyclerView.Adapter {
    private final List<FlowableRepeatRepeatSubscriber<Integer, String>> items;
    private Integer textAppearance;

    public AlertListAdapter(List<? extends FlowableRepeatRepeatSubscriber<Integer, String>> list, Integer textAppearance) {
        if (list == null) {
            NullChecks.addByteArrays("");
        }
        this.items = (List<FlowableRepeatRepeatSubscriber<Integer, String>>) (List) list;
        this.textAppearance = textAppearance;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.simple_alert_view, viewGroup, false);
        if (inflate == null) {
            throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
        }
        return new AlertViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AlertViewHolder alertViewHolder = (AlertViewHolder) holder;
        if (alertViewHolder == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        FlowableRepeatRepeatSubscriber<Integer, String> alert = this.items.get(i);
        // Holders are recycled, so the appearance is set again on every bind. A null constructor
        // value falls back to R.style.AlertMessage rather than keeping the previous row's style.
        if (this.textAppearance != null) {
            alertViewHolder.messageView.setTextAppearance(this.textAppearance.intValue());
        } else {
            alertViewHolder.messageView.setTextAppearance(R.style.AlertMessage);
        }
        // FROM_HTML_MODE_LEGACY parses the text in legacy HTML mode. With null text the view is hidden and cleared.
        if (alert.second != null) {
            alertViewHolder.messageView.setVisibility(View.VISIBLE);
            alertViewHolder.messageView.setText(Html.fromHtml(alert.second, Html.FROM_HTML_MODE_LEGACY));
        } else {
            alertViewHolder.messageView.setVisibility(View.GONE);
            alertViewHolder.messageView.setText(null);
        }
        // Rows with an icon return here, so only icon-less rows get Gravity.CENTER.
        if (alert.first != null) {
            alertViewHolder.iconView.setVisibility(View.VISIBLE);
            alertViewHolder.iconView.setImageResource(alert.first.intValue());
            // A recycled holder may still carry Gravity.CENTER from an icon-less row, so gravity
            // is put back to the value read at inflation.
            alertViewHolder.messageView.setGravity(alertViewHolder.defaultGravity);
            return;
        }
        alertViewHolder.iconView.setVisibility(View.GONE);
        // Clearing the drawable stops a recycled holder from keeping the previous row's icon while
        // hidden.
        alertViewHolder.iconView.setImageDrawable(null);
        alertViewHolder.messageView.setGravity(Gravity.CENTER);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the row's icon view, its message view and the message view's gravity as inflated.
     * Binding changes that gravity and later restores it from this saved value.
     */
    public final class AlertViewHolder extends RecyclerView.ViewHolder {
        android.widget.ImageView iconView;
        TextView messageView;
        int defaultGravity;
        private AlertListAdapter owner;

        public AlertViewHolder(View view) {
            super(view);
            if (view == null) {
                NullChecks.addByteArrays("");
            }
            this.owner = AlertListAdapter.this;
            this.messageView = (TextView) view.findViewById(R.id.textView);
            // Read right after inflation and before any bind, so it holds the layout's own
            // gravity.
            this.defaultGravity = this.messageView.getGravity();
            this.iconView = (android.widget.ImageView) view.findViewById(R.id.imageView);
        }
    }
}
