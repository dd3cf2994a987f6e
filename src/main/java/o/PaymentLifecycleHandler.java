package o;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class PaymentLifecycleHandler extends BluepadActivityHooks {
    @Override
    public final void onInsertCard(PaymentWithBluepadAbstractActivity host) {
        host.showInsertCardState();
    }

    @Override
    public final void onAuto(PaymentWithBluepadAbstractActivity host) {
        host.continueFlow();
    }
}
