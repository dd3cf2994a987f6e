package com.ixvaza.buyers.view;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.payment.view.SuccessPaymentActivity;

import o.AllowListActivity;
import o.Cart;
import o.R;

/**
 * The screen that saves the buyer of a sale just paid (the Mirivo cash sale opens it; InvocationCreateBuyerActivity
 * is its invoked form). Its form is not in the tree: only the class the callers name, and the two steps that the
 * invoked form overrides.
 */
public class CreateBuyerActivity extends AppCompatActivity {

    /** The sale whose buyer is saved: the Application's sale. */
    public Cart buildCart() {
        return ((AllowListActivity) getApplication()).getCart();
    }

    /** Goes on to the success screen, with this screen's extras. */
    public void continueToPayment() {
        Intent intent = new Intent(getApplicationContext(), SuccessPaymentActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }
}
