package com.ixvaza.inventory_settings.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import o.R;

/**
 * The product editor that the catalog screens open, to add a product or, with its id in an extra, to edit one.
 * The first commit has only its pieces (ItemActivityAddCallback, ItemActivityPutCallback,
 * ItemActivityRemoveCallback, ItemActivityClickListener, o.ItemActivityCallback, o.ItemActivityInvoker: the save,
 * delete and image callbacks), which stay out of the build; until they come in the screen shows its title and
 * closes on back, answering RESULT_CANCELED, so the lists keep what they hold.
 */
public class ItemActivity extends AppCompatActivity {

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
