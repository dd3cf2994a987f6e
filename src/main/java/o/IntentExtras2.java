package o;

/**
 * Names the screens share: intent extra keys, route keys handed to the activity resolvers, and the small
 * enums that travel in intents. The keys only have to agree between the screen that puts an extra and the
 * one that reads it, so each holds its own name.
 */
public final class IntentExtras2 {
    public static final String ACCOUNT = "ACCOUNT";
    public static final String BRANCH_CODE = "BRANCH_CODE";
    public static final String EXTRA_AMOUNT = "EXTRA_AMOUNT";
    public static final String EXTRA_CODE = "EXTRA_CODE";
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_INSTALLMENT_AMOUNT = "EXTRA_INSTALLMENT_AMOUNT";
    public static final String EXTRA_LABEL = "EXTRA_LABEL";
    public static final String EXTRA_TOTAL_AMOUNT = "EXTRA_TOTAL_AMOUNT";
    public static final String EXTRA_VALUE = "EXTRA_VALUE";
    public static final String FLOW_DEFAULT = "FLOW_DEFAULT";
    public static final String FLOW_EXTERNAL = "FLOW_EXTERNAL";
    public static final String LOGIN_CLASS_KEY = "LOGIN_CLASS_KEY";
    public static final String MIRIVO_PAYMENT = "MIRIVO_PAYMENT";
    public static final String NAME = "NAME";
    public static final String NON_EMV_PAYMENT_METHOD = "NON_EMV_PAYMENT_METHOD";
    public static final String PAYMENT = "PAYMENT";
    public static final String PAYMENT_METHOD = "PAYMENT_METHOD";
    public static final String PRIMARY_VALUE = "PRIMARY_VALUE";
    public static final String REFUND = "REFUND";
    public static final String REFUND_FLOW = "REFUND_FLOW";
    public static final String SALE_TAXES = "SALE_TAXES";
    public static final String SECONDARY_VALUE = "SECONDARY_VALUE";
    public static final String TRANSACTION_CODE = "TRANSACTION_CODE";
    public static final String CipherOutputStream = "CipherOutputStream";
    public static final String JCERSAPublicKey = "JCERSAPublicKey";
    public static final String addByteArrays = "addByteArrays";
    public static final String animateLogoExit = "animateLogoExit";
    public static final String commonActivityClass = "commonActivityClass";
    public static final String nextActivityClass = "nextActivityClass";
    public static final String setIconSize = "setIconSize";
    public static final String setMaxEms = "setMaxEms";
    public static final String target = "target";
    public static final String testReaderScreen = "testReaderScreen";

    private IntentExtras2() {
    }

    // How a discount, tax, tip or adjustment applies: a fixed amount or a share of the amount; a tip may
    // also be one of the merchant's tip options. The tip screens' result is read by ordinal (0, 1, 2).
    public enum AmountType {
        OPTION,
        PERCENTAGE,
        CUSTOM_AMOUNT
    }

    // What an installment plan adds to the price.
    public enum Category {
        NONE,
        DISCOUNT,
        INTEREST
    }

    public enum PaymentType {
        CARD,
        CASH,
        PREPAID,
        BENEFICIAL
    }

    public enum ReaderType {
        GARDAZO,
        GARDAZO_PINPAD,
        BLUEPAD,
        DRD50,
        TAP_ON_PHONE
    }

    // What the image sync services are asked to do.
    public enum Action {
        IMAGE_SAVE
    }

    // A reader found by a Bluetooth scan.
    public static final class ScanResult {
    }

    // A reader listed for the merchant to pick.
    public static class ReaderDevice {
    }

    // What a DSP reader hands back when it ends a read.
    public static final class Payload {
    }

    // A step a DSP reader reports.
    public static final class Step {
    }

    // The certificate details a DSP reader reports.
    public static final class getCertificateNotAfter {
    }
}
