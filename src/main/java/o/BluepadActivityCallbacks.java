/*
 * Fills in the Bluepad payment activity's hooks. Starting or stopping a session and showing the
 * searching state are forwarded straight to the activity, and the timeout is a fixed value.
 */
package o;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

import java.util.Objects;

public final class BluepadActivityCallbacks
extends BluepadActivityHooks {
    @Override
    public final void showSearching(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showSearchingState();
    }

    @Override
    public final int getTimeout(PaymentWithBluepadAbstractActivity activity) {
        // The activity must be non-null even though the result does not depend on it.
        Objects.requireNonNull(activity);
        // Every activity gets the same 10000, in whatever unit the hook's caller uses.
        return 10000;
    }

    @Override
    public final void stopSession(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.stopSession();
    }

    @Override
    public final void startSession(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.startSession();
    }
}
