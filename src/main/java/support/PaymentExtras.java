package support;

import android.app.Activity;

/**
 * The argument names of the payment-option page
 * (com.ixvaza.legacy.paymentMethods.view.MaterialSelectPaymentOptionFragment) and the result code of a payment
 * screen that forwards its result. The app names them but not their values, so these are this project's own.
 */
public final class PaymentExtras {
    public static final String isTablet = "payment_is_tablet";
    public static final String modeKey = "payment_mode";
    public static final String cartKey = "payment_cart";
    public static final String loginDataKey = "payment_login_data";
    public static final String paymentMethodsKey = "payment_methods";
    public static final String configurationKey = "payment_configuration";
    public static final String amountKey = "payment_amount";
    public static final int resultForwarded = Activity.RESULT_FIRST_USER;

    private PaymentExtras() {
    }
}
