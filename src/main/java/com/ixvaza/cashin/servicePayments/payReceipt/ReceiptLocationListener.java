/*
 * Sends the receipt payment once a device location is known. onLocation turns the fix into
 * latitude and longitude strings, or nulls when there is no fix, gets a CashInInterface service
 * from ApiClient.dispatch and enqueues makeServicePayment. Every other argument comes from the
 * click listener that created this object, and the reply goes to a ReceiptPaymentCallback bound to
 * the same activity.
 */
package com.ixvaza.cashin.servicePayments.payReceipt;

import android.location.Location;

import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;

import o.AllowListActivity;
import o.ApiClient;
import app.LastLocationProvider;

final class ReceiptLocationListener
    implements LastLocationProvider.Callback {
    /**
     * Holds the request data; ReceiptPaymentCallback also reaches the activity back through this
     * field.
     */
    final ReceiptPaymentConfirmationActivity$1 clickListener;

    ReceiptLocationListener(ReceiptPaymentConfirmationActivity$1 listener) {
        clickListener = listener;
    }

    @Override
    public final void onLocation(Location location) {
        String longitude;
        String latitude;
        // A null location still sends the request, with both coordinates null. A latitude of -12.5
        // becomes the string "-12.5" through Double.toString.
        if (location != null) {
            latitude = Double.toString(location.getLatitude());
            longitude = Double.toString(location.getLongitude());
        } else {
            latitude = null;
            longitude = null;
        }

        // The dispatch result is cast to CashInInterface. enqueue returns at once, and the
        // activity, passed as the callback's RequestView, hears the outcome later. The token comes
        // from the application's current user, so the application must be an AllowListActivity for
        // the cast to hold.
        Object apiService = ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((CashInInterface) apiService)
                .makeServicePayment(clickListener.fieldDefinition.id, clickListener.product.code,
                clickListener.product.id, clickListener.extraValue,
                clickListener.product.sku,
                clickListener.product.price, clickListener.product.rating,
                clickListener.product.currency, latitude, longitude,
                ((AllowListActivity) clickListener.activity.getApplication()).getCurrentUser().getToken())
                .enqueue(new ReceiptPaymentCallback(this, clickListener.activity,
                clickListener.activity.getApplicationContext()));
    }
}
