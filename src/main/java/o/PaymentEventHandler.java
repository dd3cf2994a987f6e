/*
 * Handles payment activity events by calling straight back into the host activity. A completed
 * check applies the card result and then continues the flow. Init sets up security, and session
 * start and the readiness check delegate to the host. The diagnostics hooks either log or hand an
 * action to the host's static dispatchAction; scan results and stop are ignored.
 */
package o;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class PaymentEventHandler extends BluepadActivityHooks {
    @Override
    public final void onScanResult(PaymentWithBluepadAbstractActivity host, IntentExtras2.ScanResult result) {
    }

    @Override
    public final void onBccChecked(PaymentWithBluepadAbstractActivity host) {
        host.applyCardResult();
        host.continueFlow();
    }

    @Override
    public final void onStop(PaymentWithBluepadAbstractActivity host) {
    }

    @Override
    public final void onInit(PaymentWithBluepadAbstractActivity host) {
        host.initSecurity();
    }

    @Override
    public final void onDispatchA(PaymentWithBluepadAbstractActivity host) {
        // Passes the host and its identity hash; the two integer constants are forwarded to
        // dispatchAction as given.
        PaymentWithBluepadAbstractActivity.dispatchAction(new java.lang.Object[]{host}, 1024500989, -1024500978, System.identityHashCode(host));
    }

    @Override
    public final void onThreadDiagnostics(PaymentWithBluepadAbstractActivity host) {
        host.logThreadDiagnostics();
    }

    @Override
    public final void onDiagnostics(PaymentWithBluepadAbstractActivity host, boolean secondAction) {
        // A true flag sends the action to dispatchAction and returns without logging; false only
        // logs system diagnostics.
        if (secondAction) {
            PaymentWithBluepadAbstractActivity.dispatchAction(new java.lang.Object[]{host}, -603095122, 603095131, System.identityHashCode(host));
            return;
        }
        host.logSystemDiagnostics();
    }

    @Override
    public final boolean canProceed(PaymentWithBluepadAbstractActivity host) {
        return host.isReady();
    }

    @Override
    public final void onStartSession(PaymentWithBluepadAbstractActivity host) {
        host.startSession();
    }
}
