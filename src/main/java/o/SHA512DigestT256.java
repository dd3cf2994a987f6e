/*
 * A payment step handler that turns each step callback into calls on the DSP reader activity. Some
 * callbacks call the activity once. Two call it twice in a fixed order, and one picks between
 * resume and pauseReading by a flag. Two callbacks do nothing. The class is not final, and the two
 * callbacks that make two calls are not final either, so subclasses can replace only those.
 */
package o;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public class SHA512DigestT256 extends PaymentStepHandler {
    @Override // o.PaymentStepHandler
    public final void addByteArrays(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, String title, String message) {
        paymentWithDSPReaderAbstractActivity.OptionalProviderExternalSyntheticLambda1();
    }

    @Override // o.PaymentStepHandler
    public void OptionalProviderExternalSyntheticLambda2(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.prepareFieldEntry();
        paymentWithDSPReaderAbstractActivity.setFieldIdentifier();
    }

    @Override // o.PaymentStepHandler
    public void updateHead(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.RFSearchListenerStub();
        paymentWithDSPReaderAbstractActivity.startCardSearch();
    }

    @Override // o.PaymentStepHandler
    public final void getUnsignedShort(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.refreshReaderState();
    }

    @Override // o.PaymentStepHandler
    public final void getCertificateNotAfter(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.AndroidPlatformCustomTrustRootIndex();
    }

    /**
     * Deliberately empty: the details object is ignored for this step.
     */
    @Override // o.PaymentStepHandler
    public final void JCERSAPublicKey(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, IntentExtras2.getCertificateNotAfter details) {
    }

    /**
     * shouldResume true calls resume; false calls pauseReading.
     */
    @Override // o.PaymentStepHandler
    public final void animateLogoExit(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, boolean shouldResume) {
        if (shouldResume) {
            paymentWithDSPReaderAbstractActivity.resume();
        } else {
            paymentWithDSPReaderAbstractActivity.pauseReading();
        }
    }

    /**
     * Empty: this step needs no activity call in this handler.
     */
    @Override // o.PaymentStepHandler
    public final void OptionalProviderExternalSyntheticLambda0(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
    }

    @Override // o.PaymentStepHandler
    public final void scheduleImpl(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.stopReading();
    }
}
