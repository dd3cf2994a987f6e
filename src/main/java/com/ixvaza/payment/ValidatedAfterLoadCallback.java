package com.ixvaza.payment;

/**
 * After the link loads, finishes the validated click by calling sendEmailFor on the same activity.
 */
final class ValidatedAfterLoadCallback implements PaymentButtonShareAbstractActivity.ResultCallback {
    private ValidatedClickListener validatedClickListener;

    ValidatedAfterLoadCallback(ValidatedClickListener validatedClickListener) {
        this.validatedClickListener = validatedClickListener;
    }

    @Override
    public final void onResult() {
        PaymentButtonShareAbstractActivity.sendEmailFor(this.validatedClickListener.activity);
    }
}
