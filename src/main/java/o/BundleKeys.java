package o;

/**
 * The argument and result names of the checkout's last-digits and installments dialog
 * (checkout.paymentOptions.LastDigitsAndInstallmentSelectionDialog). The app names them but not their values,
 * so these are this project's own.
 */
public final class BundleKeys {
    public static final String KEY_CARD_DATA = "key_card_data";
    public static final String KEY_SALE_CART = "key_sale_cart";
    public static final String KEY_LOGIN_DATA = "key_login_data";
    public static final String KEY_PAYMENT_OPTIONS = "key_payment_options";
    public static final String KEY_PAYMENT_METHOD = "key_payment_method";
    public static final String KEY_MONEY = "key_money";
    public static final String KEY_SELECTED_CHOICE = "key_selected_choice";
    public static final String KEY_LAST_DIGITS = "key_last_digits";
    public static final String KEY_INSTALLMENTS = "key_installments";

    private BundleKeys() {
    }
}
