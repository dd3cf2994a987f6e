package o;

// Maps PaymentMethod ordinals to the case numbers used when handling a selected method.
final class PaymentMethodSwitchMap {
    static final int[] PAYMENT_METHOD = new int[PaymentMethod.values().length];

    static {
        try {
            PAYMENT_METHOD[PaymentMethod.QR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PAYMENT_METHOD[PaymentMethod.MPOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PAYMENT_METHOD[PaymentMethod.TAP_ON_PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PAYMENT_METHOD[PaymentMethod.PAYMENT_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
