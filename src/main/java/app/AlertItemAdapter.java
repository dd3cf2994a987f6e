/*
 * Shows a list of (image resource, HTML text) pairs in a RecyclerView, one simple_alert_view row
 * per pair. onCreateViewHolder inflates a row and wraps it in ItemHolder, which looks up and keeps
 * the row's text and image views. onBindViewHolder then fills those views from the pair at the
 * given position. Either half of a pair may be null, and a null half leaves its view as the layout
 * set it.
 */
package app;

import o.R;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import o.NullChecks;

public final class AlertItemAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept as it was passed in. getItemCount reads its size on every call, so the list
     * must not change without the adapter being notified.
     */
    private final List<Pair<Integer, String>> items;

    public final class ItemHolder extends RecyclerView.ViewHolder {
        private AlertItemAdapter outer;
        TextView titleView;
        ImageView iconView;

        public ItemHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                NullChecks.reportNullParameter("");
            }
            outer = AlertItemAdapter.this;
            // Both lookups expect the inflated layout to contain these ids. If an id is missing,
            // findViewById returns null and binding fails on that field.
            titleView = itemView.findViewById(R.id.textView);
            iconView = itemView.findViewById(R.id.imageView);
        }
    }

    public AlertItemAdapter(List<Pair<Integer, String>> items) {
        if (items == null) {
            NullChecks.reportNullParameter("");
        }
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder holderRef = (ItemHolder) holder;
        if (holderRef == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullValueMessage("")),
                    NullChecks.class.getName());
        }
        Pair<Integer, String> item = items.get(position);
        // The text view is made visible only when text is present. The text is parsed as HTML in
        // legacy mode, so its markup is rendered rather than shown as raw tags.
        if (item.second != null) {
            holderRef.titleView.setVisibility(View.VISIBLE);
            String text = (String) item.second;
            holderRef.titleView.setText(text == null ? null : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        }
        if (item.first != null) {
            holderRef.iconView.setVisibility(View.VISIBLE);
            Object imgRes = item.first;
            if (imgRes == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            holderRef.iconView.setImageResource(((Number) imgRes).intValue());
            return;
        }
        // Reached only when the pair has no image, because the image branch returns first. The
        // text is then centred so it fills the row on its own.
        holderRef.titleView.setGravity(Gravity.CENTER);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullValueMessage("")),
                    NullChecks.class.getName());
        }
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_alert_view, parent, false);
        if (view == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        return new ItemHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
