/*
 * Adapts a result callback to the Bluepad payment activity: each result is cast to a Map and
 * passed, with the activity, to the activity's static dispatch.
 */
package o;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

import java.util.Map;

public final class BluepadMapCallback
implements ResultListener {
    private PaymentWithBluepadAbstractActivity activity;

    @Override
    public final void onResult(java.lang.Object object) {
        // The cast throws ClassCastException if the result is not a Map.
        PaymentWithBluepadAbstractActivity.dispatch(new java.lang.Object[]{this.activity, (Map) object}, 600067212,
                -600067212, (int) System.currentTimeMillis());
    }

    public BluepadMapCallback(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        this.activity = paymentWithBluepadAbstractActivity;
    }
}
