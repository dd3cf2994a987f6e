package com.ixvaza.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The last screen of a payment taken for another app (written for its callers: InvocationClientSendReceipt,
 * InvocationSignatureActivity, InvocationCreateBuyerActivity). They start it with the result forwarded and with the
 * payment's extras (amount, currency, card data ...); it hands those extras back to the calling app as a success.
 */
public class InvocationSuccessPaymentActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            result.putExtras(extras);
        }
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
