package com.ixvaza.payment.bluepad;

/**
 * Base of the Bluepad sale screens (the app's and the SDK's): the reader screen, for a payment.
 */
public abstract class CommonPaymentWithBluepadAbstractActivity extends PaymentWithBluepadAbstractActivity {
}
