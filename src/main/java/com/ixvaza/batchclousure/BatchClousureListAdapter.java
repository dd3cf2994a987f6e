package com.ixvaza.batchclousure;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.BatchClosure;
import o.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/** The closed batches of the history tab, grouped under their closing day; the tab's search filter narrows them. */
public class BatchClousureListAdapter extends BaseAdapter implements Filterable, StickyListHeadersAdapter {
    private final Activity activity;
    private List<BatchClosure> items;
    private List<BatchClosure> filteredItems;
    private Filter filter;

    public BatchClousureListAdapter(Activity activity, List<BatchClosure> items) {
        this.activity = activity;
        this.items = items;
        this.filteredItems = items;
    }

    public final void setItems(List<BatchClosure> items) {
        this.items = items;
        this.filteredItems = items;
    }

    public final void setFilteredItems(List<BatchClosure> filteredItems) {
        this.filteredItems = filteredItems;
    }

    public final void setFilter(Filter filter) {
        this.filter = filter;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getCount() {
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public BatchClosure getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.batch_clousure_list_item, parent, false);
        BatchClosure batch = getItem(position);
        ((TextView) view.findViewById(R.id.textViewTitle)).setText(batch.title);
        ((TextView) view.findViewById(R.id.textViewSubtitle)).setText(batch.subtitle);
        ((TextView) view.findViewById(R.id.textViewPrice)).setText(String.format(Locale.getDefault(), "%.2f", batch.amount));
        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.history_list_item_header, parent, false);
        ((TextView) view.findViewById(R.id.textViewHeader)).setText(day(getItem(position)));
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        return day(getItem(position)).hashCode();
    }

    private static String day(BatchClosure batch) {
        return batch.date == null || batch.date.length() < 10 ? "" : batch.date.substring(0, 10);
    }
}
