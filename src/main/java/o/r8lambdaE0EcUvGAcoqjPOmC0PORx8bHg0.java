/*
 * Turns a processing session into a new
 * MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType that pairs the bar given
 * at construction with a value read from the session transaction's processing data.
 */
package o;

import core.ProcessingSession;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class r8lambdaE0EcUvGAcoqjPOmC0PORx8bHg0 implements engineGetServerSocketFactory {
    private final BaseTransientBottomBar transientBar;

    @Override // o.engineGetServerSocketFactory
    public final java.lang.Object JCERSAPublicKey(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ProcessingData data = list.transaction.getProcessingData();
        BaseTransientBottomBar transientBottomBar = this.transientBar;
        // The value is fetched through the data's updateHead using entry 12 of
        // ProcessingData.addByteArrays and cast to setStrokeJoin, so any other type raises
        // ClassCastException here.
        return new MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType(transientBottomBar, (setStrokeJoin) data.updateHead.addByteArrays(data, ProcessingData.addByteArrays[12]));
    }

    public r8lambdaE0EcUvGAcoqjPOmC0PORx8bHg0(BaseTransientBottomBar transientBottomBar) {
        if (transientBottomBar == null) {
            NullChecks.addByteArrays("");
        }
        this.transientBar = transientBottomBar;
    }
}
