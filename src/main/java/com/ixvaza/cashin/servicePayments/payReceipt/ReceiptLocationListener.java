package com.ixvaza.cashin.servicePayments.payReceipt;

import android.location.Location;

import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;

import o.AllowListActivity;
import o.ApiClient;
import o.LocationHelper;

final class ReceiptLocationListener
    implements LocationHelper.LocationListener {
    final ReceiptPaymentConfirmationActivity$1 clickListener;

    ReceiptLocationListener(ReceiptPaymentConfirmationActivity$1 listener) {
        clickListener = listener;
    }

    @Override
    public final void onLocation(Location location) {
        String longitude;
        String latitude;
        if (location != null) {
            latitude = Double.toString(location.getLatitude());
            longitude = Double.toString(location.getLongitude());
        } else {
            latitude = null;
            longitude = null;
        }

        Object apiService = ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((CashInInterface) apiService)
                .makeServicePayment(clickListener.fieldDefinition.id, clickListener.product.providerId,
                clickListener.product.productId, clickListener.extraValue,
                clickListener.product.reference,
                clickListener.product.amount, clickListener.product.currencyCode,
                clickListener.product.type, latitude, longitude,
                ((AllowListActivity) clickListener.activity.getApplication()).getCurrentUser().getToken())
                .enqueue(new ReceiptPaymentCallback(this, clickListener.activity,
                clickListener.activity.getApplicationContext()));
    }
}
