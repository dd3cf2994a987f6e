package com.ixvaza.payment.mirivoDrdReader;

import com.ixvaza.model.MiPosSDK;

/** The reader failed: its worked report is cleared, so the next working read is reported again. */
final class PaymentWithMirivoActivitySDK$4 implements Runnable {
    private final PaymentWithMirivoActivitySDK activity;
    private final String value;

    PaymentWithMirivoActivitySDK$4(PaymentWithMirivoActivitySDK activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        MiPosSDK.getInstance().saveAndSetReaderWorkedInfoSended(false, activity);
    }
}
