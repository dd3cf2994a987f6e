package com.ixvaza.legacy.paymentMethods.view;

import support.PaymentOptionViewModel;

/**
 * The payment-option page's list of payment methods. Only its click piece is in the tree
 * (PaymentMethodAdapter$1), which hands the clicked method to the page's model; the part of the page that built the
 * list is lost (MaterialSelectPaymentOptionFragment.onCreateView returns the page once the card number's font is set),
 * so this holds only that model.
 */
public class PaymentMethodAdapter {
    private final PaymentOptionViewModel presenter;

    public PaymentMethodAdapter(PaymentOptionViewModel presenter) {
        this.presenter = presenter;
    }

    static PaymentOptionViewModel presenterOf(PaymentMethodAdapter adapter) {
        return adapter.presenter;
    }
}
