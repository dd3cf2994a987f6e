package core;

/**
 * The argument names of the checkout pages (checkout.inputUserData.inputCardLastDigits.InputCardLastDigitsFragment
 * puts and reads them itself). The app names them but not their values, so these are this project's own.
 */
public final class CheckoutArgs {
    public static final String SALE_CONTEXT = "checkout_sale_context";
    public static final String SALE_CART = "checkout_sale_cart";
    public static final String LOGIN_DATA = "checkout_login_data";
    public static final String CHECKOUT_STEP = "checkout_step";

    private CheckoutArgs() {
    }
}
