package com.ixvaza.sale.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import o.R;

/**
 * The cart detail that the sale screen opens from its cart icon. The first commit has only its pieces
 * (SaleDetailAdapterPreDrawListener, PreDrawShowRunnable, PreDrawHideRunnable: its list's row animations), which stay
 * out of the build; until they come in the screen shows its title and closes on back, answering RESULT_CANCELED, so
 * the sale keeps what it holds.
 */
public class SaleDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.carrito);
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
