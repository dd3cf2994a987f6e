package com.ixvaza.sale.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.AllowListActivity;
import o.Cart;
import o.R;
import o.Skill;

/**
 * The cart detail that the sale screen opens from its cart icon: the cart's entries in a list, whose rows slide to
 * their new places when the list changes (SaleDetailAdapterPreDrawListener with PreDrawShowRunnable and
 * PreDrawHideRunnable, the app's own pieces). The rest of the screen is not in the tree, so its rows show each
 * entry's label and quantity, and it closes on back, answering RESULT_CANCELED.
 */
public class SaleDetailActivity extends AppCompatActivity {

    final HashMap<Long, Integer> itemTops = new HashMap<>();
    private ListView saleListView;
    private SaleDetailAdapter adapter;

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return ((SaleDetailActivity) args[0]).adapter;
    }

    static ListView getSaleListView(SaleDetailActivity activity) {
        return activity.saleListView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.carrito);
        }
        saleListView = new ListView(this);
        setContentView(saleListView);
        adapter = new SaleDetailAdapter(this);
        saleListView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    final class SaleDetailAdapter extends BaseAdapter {
        final SaleDetailActivity activity;
        private final List<Skill> entries = new ArrayList<>();

        SaleDetailAdapter(SaleDetailActivity activity) {
            this.activity = activity;
        }

        final void refresh() {
            entries.clear();
            Cart cart = activity.getApplication() instanceof AllowListActivity
                    ? ((AllowListActivity) activity.getApplication()).getCart() : null;
            if (cart != null) {
                entries.addAll(cart.getEntries());
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Object getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            if (position < 0 || position >= entries.size()) {
                return -1;
            }
            return System.identityHashCode(entries.get(position));
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
            Skill entry = entries.get(position);
            row.setText(entry.quantity > 1 ? entry.quantity + " x " + entry.getLabel() : entry.getLabel());
            return row;
        }
    }
}
