package com.ixvaza.inventory_settings.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import core.CatalogEvents;
import o.AllowListActivity;
import o.CartItem;
import o.R;

/**
 * The product editor that the catalog screens open, to add a product or, with its id in an extra, to edit one.
 * Only its pieces are in the tree: the add, edit and delete answers (ItemActivityAddCallback,
 * ItemActivityPutCallback, ItemActivityRemoveCallback), which file the product in the Application's catalog and
 * close the screen, and a click listener (ItemActivityClickListener). Its form is not in the tree, so the screen shows
 * its title and closes on back, answering RESULT_CANCELED; the extra that names the product to edit is hidden, so
 * the edited product is set by nothing.
 */
public class ItemActivity extends AppCompatActivity {

    private CartItem item;

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return ((ItemActivity) args[0]).item;
    }

    static AllowListActivity getInventory(ItemActivity activity) {
        return (AllowListActivity) activity.getApplication();
    }

    static CatalogEvents.OnCatalogUpdatedListener getListener(ItemActivity activity) {
        return getInventory(activity).getCatalogListener();
    }

    /** The catalog was changed: closes the screen with RESULT_OK, so the lists reload. */
    public static void access$3700(ItemActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /** A product was added while a screen listens for catalog changes: tells it, then closes as access$3700 does. */
    static void access$3900(ItemActivity activity, CartItem offer) {
        getListener(activity).onCatalogUpdated();
        access$3700(activity);
    }

    static void handleClick(ItemActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.Nuevo);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
