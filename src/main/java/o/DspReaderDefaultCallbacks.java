/*
 * Default reader step handling with no state of its own: each step callback is forwarded to the
 * matching action on the host payment activity. Certificate and idle steps do nothing here,
 * overriding whatever the base handler would do.
 */
package o;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class DspReaderDefaultCallbacks extends PaymentStepHandler {
    @Override
    public final void onCertificate(PaymentWithDSPReaderAbstractActivity host, IntentExtras2.Step step) {
    }

    @Override
    public final void onReaderReady(PaymentWithDSPReaderAbstractActivity host) {
        host.showReaderReady();
    }

    @Override
    public final void onMessage(PaymentWithDSPReaderAbstractActivity host, String message, String detail) {
        host.showMessage(message, detail);
    }

    @Override
    public final void onConnecting(PaymentWithDSPReaderAbstractActivity host) {
        host.showConnecting();
    }

    @Override
    public final void onEmvStart(PaymentWithDSPReaderAbstractActivity host) {
        host.startEmv();
    }

    @Override
    public final void onStart(PaymentWithDSPReaderAbstractActivity host) {
        host.beginReading();
    }

    @Override
    public final void onIdle(PaymentWithDSPReaderAbstractActivity host) {
    }

    @Override
    public final void onFinish(PaymentWithDSPReaderAbstractActivity host) {
        host.finishReading();
    }

    @Override
    public final void onSettingsChanged(PaymentWithDSPReaderAbstractActivity host) {
        host.openSettings();
    }

    @Override
    public final void onResult(PaymentWithDSPReaderAbstractActivity host, boolean success) {
        // A successful result resumes the payment flow on the host; any failure shows the failure
        // screen instead.
        if (success)
            host.resume();
        else
            host.showFailure();
    }

    @Override
    public final void onReset(PaymentWithDSPReaderAbstractActivity host) {
        // Reader state is cleared before the restart, so the restarted reader begins from a
        // cleared host.
        host.clearReaderState();
        host.restartReader();
    }

    @Override
    public final void onRefresh(PaymentWithDSPReaderAbstractActivity host) {
        // Reader search is stopped before the refresh; DspReaderResetHandler does the same but
        // then calls refreshAfterReset instead.
        host.stopReaderSearch();
        host.refreshReaderState();
    }
}
