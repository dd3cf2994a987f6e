/*
 * Maps two host activity events onto host calls: waiting for a card shows the waiting screen, and
 * the auto event continues the flow.
 */
package o;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class PaymentLifecycleHandler extends BluepadActivityHooks {
    @Override
    public final void onWaitingForCard(PaymentWithBluepadAbstractActivity host) {
        host.showWaitingForCard();
    }

    @Override
    public final void onAuto(PaymentWithBluepadAbstractActivity host) {
        host.continueFlow();
    }
}
