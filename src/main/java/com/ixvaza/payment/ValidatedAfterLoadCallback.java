package com.ixvaza.payment;

/**
 * After the link loads, finishes the validated click by calling access$3800 on the same activity.
 */
final class ValidatedAfterLoadCallback implements PaymentButtonShareAbstractActivity.OnLoadedListener {
    private ValidatedClickListener validatedClickListener;

    ValidatedAfterLoadCallback(ValidatedClickListener validatedClickListener) {
        this.validatedClickListener = validatedClickListener;
    }

    @Override
    public final void onLoaded() {
        PaymentButtonShareAbstractActivity.access$3800(this.validatedClickListener.activity);
    }
}
