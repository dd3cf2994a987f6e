/*
 * Receives location fixes from LastLocationProvider and hands each one, together with the
 * activity, to PaymentWithBluepadAbstractActivity.dispatch, passing two fixed integers and the
 * current time truncated to an int.
 */
package com.ixvaza.payment.bluepad;

import android.location.Location;

import app.LastLocationProvider;

/**
 * Forwards location updates to the activity.
 */
final class PaymentWithBluepadAbstractActivity$6 implements LastLocationProvider.Callback {
    private PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$6(PaymentWithBluepadAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocation(Location location) {
        PaymentWithBluepadAbstractActivity.dispatch(new Object[]{this.activity, location}, 859429235, -859429228,
                (int) System.currentTimeMillis());
    }
}
