/*
 * Confirm-button handler that carries the activity, field definition, product and extra value into
 * the payment request. A click shows the activity's loading overlay and asks LastLocationProvider
 * for a location; ReceiptLocationListener then sends the request with these fields.
 */
package com.ixvaza.cashin.servicePayments.payReceipt;

import android.view.View;

import o.FieldDefinition;
import app.LastLocationProvider;
import o.Product;

class ReceiptPaymentConfirmationActivity$1
    implements View.OnClickListener {
    final ReceiptPaymentConfirmationActivity activity;
    final FieldDefinition fieldDefinition;
    final Product product;
    final String extraValue;

    ReceiptPaymentConfirmationActivity$1(ReceiptPaymentConfirmationActivity activity,
                                         FieldDefinition fieldDefinition, Product product, String extraValue) {
        this.activity = activity;
        this.fieldDefinition = fieldDefinition;
        this.product = product;
        this.extraValue = extraValue;
    }

    @Override
    public void onClick(View view) {
        ReceiptPaymentConfirmationActivity.getOverlay(activity).show();
        // The overlay is shown first so the screen stays blocked while the location lookup and the
        // network call run. It is hidden again in showErrorDialog or left behind when
        // openCreateBuyer finishes the activity.
        LastLocationProvider.requestLocation(activity.getApplicationContext(), new ReceiptLocationListener(this));
    }
}
