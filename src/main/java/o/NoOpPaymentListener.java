/*
 * Reports itself enabled and ignores scan results, pause and stop, so those host activity events
 * pass through with no action. Other hooks keep the base class behaviour.
 */
package o;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class NoOpPaymentListener extends BluepadActivityHooks {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onScanResult(PaymentWithBluepadAbstractActivity host, IntentExtras2.ScanResult result) {
    }

    @Override
    public final void onPause(PaymentWithBluepadAbstractActivity host) {
    }

    @Override
    public final void onStop(PaymentWithBluepadAbstractActivity host) {
    }
}
