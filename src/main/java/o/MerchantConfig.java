/*
 * Holds one merchant's settings as Gson reads them from JSON through the @SerializedName keys:
 * tax, tip and discount options, terms and help URLs, currencies, subsidiaries, wallet settings
 * and feature flags. Some public accessors forward to dispatch, which routes on the sum of two
 * integer keys to a private static helper that receives the instance and any new value packed in
 * an Object[]. Most accessors, wrapped or direct, also step two static counters shared by every
 * instance, and many then throw a NullPointerException or ArithmeticException depending on one
 * counter's parity. So whether a call returns depends on every earlier call in the process, and
 * each setter that can throw does so only after storing its value.
 */
package o;

import app.CurrencyItem;
import app.Subsidiary;
import com.model.ixvaza.model.QrWalletConfig;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization covers only the instance fields; the two static counters are not written, so
 * a deserialized copy runs on whatever counter values the reading process already has.
 */
public class MerchantConfig implements Serializable {
    /**
     * A primitive, so it reads 0 until a value is assigned.
     */
    @SerializedName("installments")
    int installments;

    @SerializedName("language")
    String language;

    @SerializedName("registerUrl")
    String registerUrl;

    @SerializedName("midSouth")
    private String midSouth;

    @SerializedName("tapOnPhoneDisplayName")
    private String tapOnPhoneDisplayName;

    @SerializedName("tapOnPhoneEnabled")
    private boolean tapOnPhoneEnabled;

    /**
     * No initializer, unlike the other lists here, so it stays null until a value is assigned;
     * getTaxes returns it as is.
     */
    @SerializedName("taxes")
    ArrayList<Adjustment> taxes;

    @SerializedName("pinEncryptionAlgorithm")
    private String pinEncryptionAlgorithm;

    @SerializedName("transactionKeyId")
    private EncryptedTransactionKey transactionKeyId;

    @SerializedName("qrWalletConfigTransactional")
    private QrWalletConfig qrWalletConfigTransactional;

    @SerializedName("qrWalletConfigSettings")
    private QrWalletConfig qrWalletConfigSettings;

    /**
     * Starts as an empty list when the object is built through its constructor, so callers can
     * iterate without a null check until setCurrencies replaces it.
     */
    @SerializedName("currencies")
    ArrayList<CurrencyItem> currencies = new ArrayList<>();

    /** The currencies a cart sells in; Cart.titleFor picks the merchant's default among them. */
    @SerializedName("currencyCodes")
    ArrayList<RippleSource> currencyCodes = new ArrayList<>();

    /**
     * Starts empty; setSubsidiaries swaps in the caller's list reference and getSubsidiaries hands
     * that same reference back.
     */
    @SerializedName("subsidiaries")
    ArrayList<Subsidiary> subsidiaries = new ArrayList<>();

    /**
     * Boxed, so it can hold null as a third state besides true and false; unboxing a null result
     * of getShowAmountWithTaxes into a boolean throws a NullPointerException.
     */
    @SerializedName("showAmountWithTaxes")
    Boolean showAmountWithTaxes;
    @SerializedName("service")
    double service;
    @SerializedName("globalMaxTipPercentage")
    double globalMaxTipPercentage;
    @SerializedName("showInventory")
    boolean showInventory;
    @SerializedName("catalogMode")
    boolean catalogMode;
    /**
     * The JSON key is "taxMode" while the field and its accessors use taxModeFixed, so a rename on
     * either side must keep the annotation value.
     */
    @SerializedName("taxMode")
    boolean taxModeFixed;
    @SerializedName("showStaff")
    boolean showStaff;
    @SerializedName("showClients")
    boolean showClients;

    @SerializedName("askDocumentAfterPayment")
    boolean askDocumentAfterPayment;
    @SerializedName("askLastCardNumberDigitsAfterPayment")
    boolean askLastCardNumberDigitsAfterPayment;

    @SerializedName("termsURLEn")
    String termsURLEn;
    @SerializedName("termsURLEs")
    String termsURLEs;
    @SerializedName("termsURLLasten")
    String termsURLLasten;
    @SerializedName("termsURLLastes")
    String termsURLLastes;

    /**
     * Boxed Double that stays null until setCardHolderVerificationLimit stores a value;
     * hasCardHolderVerificationLimit reports whether it is non-null.
     */
    @SerializedName("cardHolderVerificationLimit")
    java.lang.Double cardHolderVerificationLimit;

    @SerializedName("historyPaginationSize")
    int historyPaginationSize;
    @SerializedName("signatureLimitAmount")
    double signatureLimitAmount;
    @SerializedName("signatureLimitCurrencyCode")
    String signatureLimitCurrencyCode;
    @SerializedName("helpUrlen")
    String helpUrlen;
    @SerializedName("helpUrles")
    String helpUrles;
    @SerializedName("maxTaxPercentage")
    double maxTaxPercentage;
    @SerializedName("subsidiaryName")
    String subsidiaryName;
    @SerializedName("accountActive")
    boolean accountActive;
    @SerializedName("tipAvailable")
    boolean tipAvailable;
    /**
     * Stored as given; nothing here checks that it points at one of tipOption1 to tipOption3.
     */
    @SerializedName("predefinedTipIndex")
    int predefinedTipIndex;
    @SerializedName("obligatoryTipPercentage")
    double obligatoryTipPercentage;
    @SerializedName("discountAvailable")
    boolean discountAvailable;
    /**
     * Stored as given, with no range check against discountOption1 to discountOption3.
     */
    @SerializedName("predefinedDiscountIndex")
    int predefinedDiscountIndex;
    @SerializedName("signAvailable")
    boolean signAvailable;
    @SerializedName("discountOption1")
    double discountOption1;
    @SerializedName("discountOption2")
    double discountOption2;
    @SerializedName("discountOption3")
    double discountOption3;

    @SerializedName("tipOption1")
    double tipOption1;
    @SerializedName("tipOption2")
    double tipOption2;
    @SerializedName("tipOption3")
    double tipOption3;
    @SerializedName("feedbackUnreadMessages")
    int feedbackUnreadMessages;
    @SerializedName("cashinFeeAmount")
    double cashinFeeAmount;
    @SerializedName("canRefillPrepaidCard")
    boolean canRefillPrepaidCard;

    @SerializedName("canRecharge")
    boolean canRecharge;

    @SerializedName("canPayServices")
    boolean canPayServices;

    @SerializedName("defaultSubsidiaryId")
    int defaultSubsidiaryId;

    @SerializedName("showCustomAmount")
    boolean showCustomAmount;

    @SerializedName("showFeedbackSwitchInSettings")
    boolean showFeedbackSwitchInSettings;

    @SerializedName("retirementFunds")
    private String retirementFunds;

    @SerializedName("showEcommerceTaxesDetail")
    boolean showEcommerceTaxesDetail;

    private static char[] encodedChars = {'\u6d24','\u6d70','\u6d77','\u6d76','\u6d73','\u6d69','\u6d71','\u6d71',
        '\u6d4d','\u6d4d','\u6d6c','\u6d76','\u6d79','\u6d75','\u6d72','\u6d77','\u6d7b','\u6d57','\u6d50','\u6d73',
        '\u6d74','\u6d6f','\u6dff','\u6dc1','\u6dc8','\u6dd4','\u6dcd','\u6dc6','\u6dda'};

    // Rolling counters whose parity decides the opaque throw branches in the accessors
    private static int sequence = 1;

    /**
     * Both counters start at fixed seeds, sequence 1 and savedSequence 0, and only ever get a
     * non-negative value plus a positive constant taken mod 128, so they stay in 0..127 and never
     * overflow. Since 128 is even, the mod keeps parity, so each guarded accessor's outcome
     * reduces to whether one counter is odd or even on entry. Example: the first call in a process
     * to getTermsURLEn computes 1 + 119 = 120, which is even, so it returns normally.
     */
    private static int savedSequence = 0;

    /**
     * Boxes this into an Object[] and passes two keys that sum to 0, which falls to dispatch's
     * default branch; the Boolean that comes back is unboxed by the cast. The third key, the
     * identity hash, does not affect which branch runs.
     */
    public final boolean isShowEcommerceTaxesDetail() {
        return (boolean) MerchantConfig.dispatch(new java.lang.Object[]{this}, -815897527, 815897527, System.identityHashCode(this));
    }

    /**
     * The double argument is autoboxed to Double; the keys sum to 18, which reaches
     * writeTipOption3, and that helper reads the value back through Number.doubleValue.
     */
    public final void setTipOption3(double tipOption3) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, tipOption3}, -1366849054, 1366849072, System.identityHashCode(this));
    }

    /**
     * Keys sum to 4, reaching the setTipAvailable helper, which unboxes args[1] as a Boolean.
     */
    public final void setTipAvailable(boolean tipAvailable) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, tipAvailable}, -912377602, 912377606, System.identityHashCode(this));
    }

    /**
     * Keys sum to 13, reaching the matching static helper; the value is stored even when that
     * helper then throws.
     */
    public final void setShowFeedbackSwitchInSettings(boolean showFeedbackSwitchInSettings) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, showFeedbackSwitchInSettings}, -1753401362, 1753401375, System.identityHashCode(this));
    }

    /**
     * Keys 660153181 and -660153171 sum to 10, which selects the static
     * setShowEcommerceTaxesDetail helper.
     */
    public final void setShowEcommerceTaxesDetail(boolean showEcommerceTaxesDetail) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, showEcommerceTaxesDetail}, 660153181, -660153171, System.identityHashCode(this));
    }

    /**
     * Keys sum to 1, the first switch case; the String travels unchanged in args[1].
     */
    public final void setPinEncryptionAlgorithm(String pinEncryptionAlgorithm) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, pinEncryptionAlgorithm}, 366081184, -366081183, System.identityHashCode(this));
    }

    /**
     * Keys sum to 6; the helper accepts any Number in args[1], so the boxed Double here converts
     * back without loss.
     */
    public final void setMaxTaxPercentage(double maxTaxPercentage) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, maxTaxPercentage}, 899304341, -899304335, System.identityHashCode(this));
    }

    /**
     * Keys sum to 7, the one case that dispatch handles inline rather than through a named helper.
     */
    public final void setHelpUrlen(String helpUrlen) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, helpUrlen}, -1952256700, 1952256707, System.identityHashCode(this));
    }

    /**
     * Keys sum to 8, selecting the static setGlobalMaxTipPercentage helper.
     */
    public final void setGlobalMaxTipPercentage(double globalMaxTipPercentage) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, globalMaxTipPercentage}, -130220926, 130220934, System.identityHashCode(this));
    }

    /**
     * Keys sum to 12, selecting the static setDiscountAvailable helper.
     */
    public final void setDiscountAvailable(boolean discountAvailable) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, discountAvailable}, -292602105, 292602117, System.identityHashCode(this));
    }

    /**
     * Keys 1654632271 and -1654632251 sum to 20, the last numbered case.
     */
    public final void setAskDocumentAfterPayment(boolean askDocumentAfterPayment) {
        MerchantConfig.dispatch(new java.lang.Object[]{this, askDocumentAfterPayment}, 1654632271, -1654632251, System.identityHashCode(this));
    }

    /**
     * Keys sum to 3; the returned Boolean is never null, so the unboxing cast does not fail on its
     * own.
     */
    public final boolean isTapOnPhoneEnabled() {
        return (boolean) MerchantConfig.dispatch(new java.lang.Object[]{this}, 1198530904, -1198530901, System.identityHashCode(this));
    }

    /**
     * Keys sum to 11, reaching the static isShowClients helper.
     */
    public final boolean isShowClients() {
        return (boolean) MerchantConfig.dispatch(new java.lang.Object[]{this}, -957636255, 957636266, System.identityHashCode(this));
    }

    /**
     * Keys sum to 14, reaching the static isCatalogMode helper.
     */
    public final boolean isCatalogMode() {
        return (boolean) MerchantConfig.dispatch(new java.lang.Object[]{this}, -261637372, 261637386, System.identityHashCode(this));
    }

    /**
     * Keys sum to 17; the helper returns a boxed Double that the cast unboxes.
     */
    public final double getTipOption3() {
        return (double) MerchantConfig.dispatch(new java.lang.Object[]{this}, -117810455, 117810472, System.identityHashCode(this));
    }

    /**
     * Keys sum to 16; the field may be null, and that null passes straight through the String
     * cast.
     */
    public final String getTapOnPhoneDisplayName() {
        return (String) MerchantConfig.dispatch(new java.lang.Object[]{this}, 1312516498, -1312516482, System.identityHashCode(this));
    }

    /**
     * Keys sum to 19, reaching the static getService helper.
     */
    public final double getService() {
        return (double) MerchantConfig.dispatch(new java.lang.Object[]{this}, -715826142, 715826161, System.identityHashCode(this));
    }

    /**
     * Keys sum to 15, reaching the static getPinEncryptionAlgorithm helper.
     */
    public final String getPinEncryptionAlgorithm() {
        return (String) MerchantConfig.dispatch(new java.lang.Object[]{this}, 1343975185, -1343975170, System.identityHashCode(this));
    }

    /**
     * Keys sum to 2, reaching the static getObligatoryTipPercentage helper.
     */
    public final double getObligatoryTipPercentage() {
        return (double) MerchantConfig.dispatch(new java.lang.Object[]{this}, -1375901502, 1375901504, System.identityHashCode(this));
    }

    /**
     * Keys sum to 5, reaching the static getLanguage helper.
     */
    public final String getLanguage() {
        return (String) MerchantConfig.dispatch(new java.lang.Object[]{this}, -1068955848, 1068955853, System.identityHashCode(this));
    }

    /**
     * Keys sum to 9, reaching the static isCanRecharge helper.
     */
    public final boolean isCanRecharge() {
        return (boolean) MerchantConfig.dispatch(new java.lang.Object[]{this}, -529281424, 529281433, System.identityHashCode(this));
    }

    // Picks the accessor through a mixed boolean-arithmetic expression over the three keys
    public static java.lang.Object dispatch(java.lang.Object[] args, int salt0, int salt1, int salt2) {
        // The three bitwise complements feed the switch expression below; salt2 is the caller's
        // identity hash.
        int notSalt0 = ~salt0;
        int notSalt1 = ~salt1;
        int notSalt2 = ~salt2;
        // Checked bit by bit over all eight combinations of salt0, salt1 and salt2, the weighted
        // terms equal salt0 + salt1 and salt2 cancels out. Example row salt0=1, salt1=1, salt2=0:
        // -183 + 185 + 0 + 184 + 184 = 2, the same as 1 + 1. Each public wrapper passes a key and
        // a near negation of it, so the sum is a small case number.
        switch (salt0 * -183 + salt1 * 185 + (salt1 | notSalt0) * -368 + (salt0 | notSalt1 | notSalt2) * 184
                + (~(salt0 | salt1) | (~(notSalt2 | salt0) | ~(notSalt0 | notSalt1))) * 184) {
            case 1:
                return MerchantConfig.setPinEncryptionAlgorithm(args);
            case 2:
                return MerchantConfig.getObligatoryTipPercentage(args);
            case 3:
                return MerchantConfig.isTapOnPhoneEnabled(args);
            case 4:
                return MerchantConfig.setTipAvailable(args);
            case 5:
                return MerchantConfig.getLanguage(args);
            case 6:
                return MerchantConfig.setMaxTaxPercentage(args);
            // Stores helpUrlen, stepping sequence to (savedSequence + 19) % 128 and then
            // savedSequence to (sequence + 87) % 128, with no throwing branch. From the seeds
            // savedSequence 0: sequence becomes 19, then savedSequence becomes 106.
            case 7: {
                MerchantConfig instance = (MerchantConfig) args[0];
                String value = (String) args[1];
                int a = 2 % 2;
                int b = savedSequence + 19;
                int localSeq = sequence = b % 128;
                int c = b % 2;
                instance.helpUrlen = value;
                int d = localSeq + 87;
                savedSequence = d % 128;
                int e = d % 2;
                return null;
            }
            case 8:
                return MerchantConfig.setGlobalMaxTipPercentage(args);
            case 9:
                return MerchantConfig.isCanRecharge(args);
            case 10:
                return MerchantConfig.setShowEcommerceTaxesDetail(args);
            case 11:
                return MerchantConfig.isShowClients(args);
            case 12:
                return MerchantConfig.setDiscountAvailable(args);
            case 13:
                return MerchantConfig.setShowFeedbackSwitchInSettings(args);
            case 14:
                return MerchantConfig.isCatalogMode(args);
            case 15:
                return MerchantConfig.getPinEncryptionAlgorithm(args);
            case 16:
                return MerchantConfig.getTapOnPhoneDisplayName(args);
            case 17:
                return MerchantConfig.getTipOption3(args);
            case 18:
                return MerchantConfig.writeTipOption3(args);
            case 19:
                return MerchantConfig.getService(args);
            case 20:
                return MerchantConfig.setAskDocumentAfterPayment(args);
            // Catches 0 and any sum outside 1 to 20, so an unmatched key pair is read as a call to
            // isShowEcommerceTaxesDetail and still needs args[0] to be a MerchantConfig.
            default:
                return MerchantConfig.isShowEcommerceTaxesDetail(args);
        }
    }

    /**
     * args[0] must be the target instance and args[1] a String, or the casts throw
     * ClassCastException. This helper never throws on counter parity; it moves savedSequence to
     * (sequence + 11) % 128 and sequence to one more than that, mod 128.
     */
    private static java.lang.Object setPinEncryptionAlgorithm(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        String value = (String) args[1];
        int a = 2 % 2;
        int b = sequence + 11;
        int localSeq = savedSequence = b % 128;
        int c = b % 2;
        instance.pinEncryptionAlgorithm = value;
        int d = localSeq + 1;
        sequence = d % 128;
        int e = d % 2;
        return null;
    }

    /**
     * Throws NullPointerException when savedSequence is odd, having read the field without
     * returning it. Example from the seeds: 0 + 107 = 107 is odd, so it returns, leaving sequence
     * 107 and savedSequence (107 + 95) % 128 = 74.
     */
    private static java.lang.Object getPinEncryptionAlgorithm(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = savedSequence + 107;
        int localSeq = b % 128;
        sequence = localSeq;
        int c = b % 2;
        String result = instance.pinEncryptionAlgorithm;
        if (c == 0) {
            // throw null raises a NullPointerException at this point.
            throw null;
        }
        localSeq += 95;
        savedSequence = localSeq % 128;
        int d = localSeq % 2;
        return result;
    }

    /**
     * Only the true branch advances savedSequence, so the later parity test sees different state
     * per argument: with true it throws when sequence was even, with false when savedSequence is
     * odd. Example from the seeds with true: savedSequence becomes 36, then 36 + 15 = 51 is odd,
     * so it returns.
     */
    public final void setTapOnPhoneEnabled(boolean tapOnPhoneEnabled) {
        int a = 2 % 2;
        boolean value;
        if (tapOnPhoneEnabled) {
            int b = sequence + 35;
            savedSequence = b % 128;
            int c = b % 2;
            value = true;
        } else {
            value = false;
        }
        // Stored before the parity test, so the new value persists even when the method then
        // throws.
        this.tapOnPhoneEnabled = value;
        int d = savedSequence + 15;
        sequence = d % 128;
        if (d % 2 == 0) {
            java.lang.Object obj = null;
            // Calling hashCode through a null reference throws a NullPointerException.
            obj.hashCode();
            throw null;
        }
    }

    /**
     * sequence becomes (savedSequence + 121) % 128, and the result is lost to an
     * ArithmeticException when savedSequence was odd.
     */
    private static java.lang.Object isTapOnPhoneEnabled(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = savedSequence + 121;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        boolean result = instance.tapOnPhoneEnabled;
        int d = localSeq + 71;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            // Integer division by zero raises ArithmeticException, so the return on the next line
            // is never reached.
            int dummy = 8 / 0;
            return Boolean.valueOf(result);
        }
        return Boolean.valueOf(result);
    }

    /**
     * Both counter writes go to sequence, and the second overwrites the first; the method throws
     * when savedSequence is odd, because savedSequence + 95 is then even.
     */
    private static java.lang.Object getTapOnPhoneDisplayName(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 91;
        sequence = b % 128;
        int c = b % 2;
        String result = instance.tapOnPhoneDisplayName;
        int d = localSeq + 95;
        sequence = d % 128;
        if (d % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Never throws; sequence ends at (savedSequence + 9) % 128.
     */
    public final void setTapOnPhoneDisplayName(String tapOnPhoneDisplayName) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 93;
        sequence = b % 128;
        int c = b % 2;
        this.tapOnPhoneDisplayName = tapOnPhoneDisplayName;
        sequence = (localSeq + 9) % 128;
        int d = (localSeq + 9) % 2;
    }

    /**
     * Stores the key object, then throws NullPointerException when savedSequence is odd, since
     * savedSequence + 111 is even.
     */
    public final void setTransactionKeyId(EncryptedTransactionKey transactionKeyId) {
        int a = 2 % 2;
        int b = savedSequence + 111;
        sequence = b % 128;
        int c = b % 2;
        this.transactionKeyId = transactionKeyId;
        if (c == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Unboxes args[1] as a Boolean, stores it, then throws when savedSequence is odd.
     */
    private static java.lang.Object setShowFeedbackSwitchInSettings(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        boolean val = ((Boolean) args[1]).booleanValue();
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 27;
        sequence = b % 128;
        int c = b % 2;
        instance.showFeedbackSwitchInSettings = val;
        if (c == 0) {
            throw null;
        }
        localSeq += 87;
        sequence = localSeq % 128;
        int d = localSeq % 2;
        return null;
    }

    /**
     * Returns the field read from JSON key "taxMode"; throws ArithmeticException when sequence is
     * even. Example from the seeds: 1 + 11 = 12 is even, so the d % 2 != 0 test fails and it
     * returns.
     */
    public final boolean isTaxModeFixed() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 25;
        savedSequence = b % 128;
        int c = b % 2;
        boolean result = this.taxModeFixed;
        int d = localSeq + 11;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            int dummy = 70 / 0;
        }
        return result;
    }

    /**
     * Stores first, then throws NullPointerException when sequence is even, since sequence + 99 is
     * then odd.
     */
    public final void setTaxModeFixed(boolean taxModeFixed) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 99;
        savedSequence = b % 128;
        int c = b % 2;
        this.taxModeFixed = taxModeFixed;
        if (c != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        localSeq += 51;
        savedSequence = localSeq % 128;
        int d = localSeq % 2;
    }

    /**
     * Stores, then throws NullPointerException when sequence is even.
     */
    public final void setShowCustomAmount(boolean showCustomAmount) {
        int a = 2 % 2;
        int b = sequence + 81;
        savedSequence = b % 128;
        int c = b % 2;
        this.showCustomAmount = showCustomAmount;
        if (c != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Stores, then throws ArithmeticException when savedSequence is odd.
     */
    public final void setShowInventory(boolean showInventory) {
        int a = 2 % 2;
        int b = savedSequence + 3;
        sequence = b % 128;
        int c = b % 2;
        this.showInventory = showInventory;
        if (c == 0) {
            int dummy = 80 / 0;
        }
    }

    /**
     * The parity test comes before the field read: it throws when sequence is even and otherwise
     * returns retirementFunds.
     */
    public final String getRetirementFunds() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 27;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        String result = this.retirementFunds;
        localSeq += 125;
        savedSequence = localSeq % 128;
        int c = localSeq % 2;
        return result;
    }

    /**
     * Throws when sequence is even; otherwise reports whether cardHolderVerificationLimit is
     * non-null. Only the non-null path advances savedSequence a second time.
     */
    public final boolean hasCardHolderVerificationLimit() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 95;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        boolean hasValue;
        if (this.cardHolderVerificationLimit != null) {
            localSeq += 53;
            savedSequence = localSeq % 128;
            int c = localSeq % 2;
            hasValue = true;
        } else {
            hasValue = false;
        }
        return hasValue;
    }

    /**
     * Returns the boxed value, which may be null, and throws NullPointerException first when
     * sequence is even.
     */
    public final java.lang.Double getCardHolderVerificationLimit() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 27;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        java.lang.Double result = this.cardHolderVerificationLimit;
        localSeq += 39;
        savedSequence = localSeq % 128;
        int c = localSeq % 2;
        return result;
    }

    /**
     * Autoboxes v, so after the assignment hasCardHolderVerificationLimit reports true; then
     * throws when sequence is even, the stored value staying in place.
     */
    public final void setCardHolderVerificationLimit(double v) {
        int a = 2 % 2;
        int b = sequence + 121;
        savedSequence = b % 128;
        int c = b % 2;
        this.cardHolderVerificationLimit = v;
        if (c != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * args[1] must be a Boolean; stores it, then throws when sequence is even because sequence + 5
     * is odd.
     */
    private static java.lang.Object setAskDocumentAfterPayment(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        boolean flag = ((Boolean) args[1]).booleanValue();
        int a = 2 % 2;
        int b = sequence + 5;
        savedSequence = b % 128;
        int c = b % 2;
        instance.askDocumentAfterPayment = flag;
        if (c != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Never throws; savedSequence ends at (sequence + 7) % 128.
     */
    public final void setAskLastCardNumberDigitsAfterPayment(boolean askLastCardNumberDigitsAfterPayment) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 31;
        savedSequence = b % 128;
        int c = b % 2;
        this.askLastCardNumberDigitsAfterPayment = askLastCardNumberDigitsAfterPayment;
        savedSequence = (localSeq + 7) % 128;
        int d = (localSeq + 7) % 2;
    }

    /**
     * Throws before reading when sequence is even; from the seeds 1 + 119 = 120 is even, so it
     * returns.
     */
    public final String getTermsURLEn() {
        int a = 2 % 2;
        int b = sequence + 119;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        return termsURLEn;
    }

    /**
     * Never throws; only savedSequence changes.
     */
    public final void setTermsURLEn(String termsURLEn) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 7;
        savedSequence = b % 128;
        int c = b % 2;
        this.termsURLEn = termsURLEn;
        savedSequence = (localSeq + 5) % 128;
        int d = (localSeq + 5) % 2;
    }

    /**
     * Reads the field, then throws ArithmeticException when savedSequence is odd.
     */
    public final String getTermsURLEs() {
        int a = 2 % 2;
        int b = savedSequence + 29;
        sequence = b % 128;
        int c = b % 2;
        String result = this.termsURLEs;
        if (c == 0) {
            int dummy = 40 / 0;
        }
        return result;
    }

    /**
     * sequence becomes (savedSequence + 77) % 128 and the test adds 1, so it throws when
     * savedSequence is odd. Example from the seeds: sequence 77, then 78 is even, so it returns
     * with savedSequence 78.
     */
    public final void setTermsURLEs(String termsURLEs) {
        int a = 2 % 2;
        int b = savedSequence + 77;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        this.termsURLEs = termsURLEs;
        int d = localSeq + 1;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Both tests add an odd constant to the same starting sequence, so their parities match: the
     * first throws when sequence is even, and once it passes the second cannot fire.
     */
    public final String getTermsURLLasten() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 59;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        String result = termsURLLasten;
        localSeq += 43;
        savedSequence = localSeq % 128;
        if (localSeq % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Never throws; stores the value and steps both counters.
     */
    public final void setTermsURLLasten(String termsURLLasten) {
        int a = 2 % 2;
        int b = sequence + 61;
        int localSeq = savedSequence = b % 128;
        int c = b % 2;
        this.termsURLLasten = termsURLLasten;
        int d = localSeq + 123;
        sequence = d % 128;
        int e = d % 2;
    }

    /**
     * Throws NullPointerException before reading when savedSequence is odd.
     */
    public final String getTermsURLLastes() {
        int a = 2 % 2;
        int b = savedSequence + 17;
        sequence = b % 128;
        if (b % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return termsURLLastes;
    }

    /**
     * Never throws; savedSequence ends at (sequence + 33) % 128.
     */
    public final void setTermsURLLastes(String termsURLLastes) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 97;
        savedSequence = b % 128;
        int c = b % 2;
        this.termsURLLastes = termsURLLastes;
        savedSequence = (localSeq + 33) % 128;
        int d = (localSeq + 33) % 2;
    }

    /**
     * Both tests derive from savedSequence plus an odd constant, so this throws exactly when
     * savedSequence is odd and the second test is never the one that fires.
     */
    public final int getHistoryPaginationSize() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 67;
        sequence = b % 128;
        if (b % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        int val = historyPaginationSize;
        localSeq += 21;
        sequence = localSeq % 128;
        if (localSeq % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return val;
    }

    /**
     * Never throws; stores any int, including zero or negative page sizes.
     */
    public final void setHistoryPaginationSize(int historyPaginationSize) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 77;
        savedSequence = b % 128;
        int c = b % 2;
        this.historyPaginationSize = historyPaginationSize;
        savedSequence = (localSeq + 3) % 128;
        int d = (localSeq + 3) % 2;
    }

    /**
     * Throws before reading when savedSequence is odd; otherwise returns the amount.
     */
    public final double getSignatureLimitAmount() {
        int a = 2 % 2;
        int b = savedSequence + 89;
        int localSeq = b % 128;
        sequence = localSeq;
        if (b % 2 == 0) {
            throw null;
        }
        double result = signatureLimitAmount;
        localSeq += 51;
        savedSequence = localSeq % 128;
        int c = localSeq % 2;
        return result;
    }

    /**
     * Stores, then throws NullPointerException when savedSequence is odd.
     */
    public final void setSignatureLimitAmount(double v) {
        int a = 2 % 2;
        int b = savedSequence + 79;
        sequence = b % 128;
        int c = b % 2;
        signatureLimitAmount = v;
        if (c == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Throws before reading when savedSequence is odd.
     */
    public final String getSignatureLimitCurrencyCode() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 59;
        sequence = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
        String result = signatureLimitCurrencyCode;
        localSeq += 59;
        sequence = localSeq % 128;
        int c = localSeq % 2;
        return result;
    }

    /**
     * Never throws; stores the code unchecked, null included.
     */
    public final void setSignatureLimitCurrencyCode(String code) {
        int a = 2 % 2;
        int b = savedSequence + 71;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        signatureLimitCurrencyCode = code;
        int d = localSeq + 61;
        savedSequence = d % 128;
        int e = d % 2;
    }

    /**
     * Throws before reading when sequence is even, since sequence + 67 is then odd.
     */
    public final String getHelpUrlen() {
        int a = 2 % 2;
        int b = sequence + 67;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        return helpUrlen;
    }

    /**
     * Throws NullPointerException before reading when sequence is even.
     */
    public final String getHelpUrles() {
        int a = 2 % 2;
        int b = sequence + 63;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return helpUrles;
    }

    /**
     * Stores, then throws when savedSequence is odd, since savedSequence + 83 is then even.
     */
    public final void setHelpUrles(String helpUrles) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 49;
        sequence = b % 128;
        int c = b % 2;
        this.helpUrles = helpUrles;
        int d = localSeq + 83;
        sequence = d % 128;
        if (d % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both ArithmeticException tests reduce to sequence being even, so the value is returned only
     * when sequence is odd; either branch reads the same field.
     */
    public final double getMaxTaxPercentage() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 19;
        savedSequence = b % 128;
        double result;
        if (b % 2 != 0) {
            result = this.maxTaxPercentage;
            int dummy = 58 / 0;
        } else {
            result = this.maxTaxPercentage;
        }
        localSeq += 95;
        savedSequence = localSeq % 128;
        if (localSeq % 2 != 0) {
            int dummy = 35 / 0;
        }
        return result;
    }

    /**
     * Accepts any Number in args[1], so an Integer 15 is stored as 15.0; then throws when sequence
     * is even.
     */
    private static java.lang.Object setMaxTaxPercentage(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        double percentage = ((Number) args[1]).doubleValue();
        int a = 2 % 2;
        int b = sequence + 83;
        int localSeq = b % 128;
        savedSequence = localSeq;
        int c = b % 2;
        instance.maxTaxPercentage = percentage;
        if (c != 0) {
            throw null;
        }
        localSeq += 115;
        sequence = localSeq % 128;
        int d = localSeq % 2;
        return null;
    }

    /**
     * Not touched by the counter logic; starts empty when the object is constructed.
     */
    private ArrayList<PaymentPlugin> paymentPlugins = new ArrayList<>();

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it change this config.
     */
    public final ArrayList<PaymentPlugin> getPaymentPlugins() {
        return paymentPlugins;
    }

    /**
     * Never throws; returns the stored list reference, so callers share it with this object.
     */
    public final ArrayList<Subsidiary> getSubsidiaries() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 81;
        sequence = b % 128;
        int c = b % 2;
        ArrayList<Subsidiary> result = subsidiaries;
        sequence = (localSeq + 33) % 128;
        int d = (localSeq + 33) % 2;
        return result;
    }

    /**
     * Stores the reference, then throws when sequence is even, since sequence + 105 is odd.
     */
    public final void setSubsidiaries(ArrayList<Subsidiary> subsidiaries) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 81;
        savedSequence = b % 128;
        int c = b % 2;
        this.subsidiaries = subsidiaries;
        int d = localSeq + 105;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored list itself without touching the counters.
     */
    public final ArrayList<RippleSource> getCurrencyCodes() {
        return currencyCodes;
    }

    /**
     * Reads the list, then throws ArithmeticException when savedSequence is odd.
     */
    public final ArrayList<CurrencyItem> getCurrencies() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 103;
        sequence = b % 128;
        int c = b % 2;
        ArrayList<CurrencyItem> result = currencies;
        if (c == 0) {
            int dummy = 36 / 0;
        }
        localSeq += 85;
        sequence = localSeq % 128;
        int d = localSeq % 2;
        return result;
    }

    /**
     * Stores, then throws when sequence is even.
     */
    public final void setCurrencies(ArrayList<CurrencyItem> currencies) {
        int a = 2 % 2;
        int b = sequence + 73;
        savedSequence = b % 128;
        int c = b % 2;
        this.currencies = currencies;
        if (c != 0) {
            throw null;
        }
    }

    /**
     * Reads language, then throws ArithmeticException when sequence is even because sequence + 47
     * is odd.
     */
    private static java.lang.Object getLanguage(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = sequence + 47;
        savedSequence = b % 128;
        int c = b % 2;
        String result = instance.language;
        if (c != 0) {
            int dummy = 24 / 0;
        }
        return result;
    }

    /**
     * Never throws; savedSequence ends 49 past the new sequence, mod 128.
     */
    public final void setLanguage(String language) {
        int a = 2 % 2;
        int b = savedSequence + 71;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        this.language = language;
        int d = localSeq + 49;
        savedSequence = d % 128;
        int e = d % 2;
    }

    /**
     * Never throws; only savedSequence changes.
     */
    public final String getSubsidiaryName() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 9;
        savedSequence = b % 128;
        int c = b % 2;
        String result = subsidiaryName;
        savedSequence = (localSeq + 31) % 128;
        int d = (localSeq + 31) % 2;
        return result;
    }

    /**
     * Never throws; only sequence changes.
     */
    public final void setSubsidiaryName(String subsidiaryName) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 43;
        sequence = b % 128;
        int c = b % 2;
        this.subsidiaryName = subsidiaryName;
        sequence = (localSeq + 53) % 128;
        int d = (localSeq + 53) % 2;
    }

    /**
     * sequence becomes (savedSequence + 39) % 128 and the test adds 67, so this throws exactly
     * when savedSequence is odd.
     */
    private static java.lang.Object isCatalogMode(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = savedSequence + 39;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        boolean result = instance.catalogMode;
        int d = localSeq + 67;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            throw null;
        }
        return Boolean.valueOf(result);
    }

    /**
     * Never throws.
     */
    public final void setCatalogMode(boolean catalogMode) {
        int a = 2 % 2;
        int b = sequence + 109;
        int localSeq = savedSequence = b % 128;
        int c = b % 2;
        this.catalogMode = catalogMode;
        int d = localSeq + 11;
        sequence = d % 128;
        int e = d % 2;
    }

    /**
     * savedSequence becomes (sequence + 97) % 128 and the test adds 67, so this throws
     * ArithmeticException exactly when sequence is even.
     */
    private static java.lang.Object isShowClients(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = sequence + 97;
        int localSeq = savedSequence = b % 128;
        int c = b % 2;
        boolean result = instance.showClients;
        int d = localSeq + 67;
        sequence = d % 128;
        if (d % 2 == 0) {
            int dummy = 56 / 0;
            return Boolean.valueOf(result);
        }
        return Boolean.valueOf(result);
    }

    /**
     * Stores, then throws ArithmeticException when sequence is even.
     */
    public final void setShowClients(boolean showClients) {
        int a = 2 % 2;
        int b = sequence + 67;
        savedSequence = b % 128;
        int c = b % 2;
        this.showClients = showClients;
        if (c != 0) {
            int dummy = 14 / 0;
        }
    }

    /**
     * Reads, then throws ArithmeticException when sequence is even, since sequence + 5 is odd.
     */
    public final boolean isShowStaff() {
        int a = 2 % 2;
        int b = sequence + 5;
        int localSeq = b % 128;
        savedSequence = localSeq;
        int c = b % 2;
        boolean result = this.showStaff;
        if (c != 0) {
            int dummy = 33 / 0;
        }
        localSeq += 59;
        sequence = localSeq % 128;
        int d = localSeq % 2;
        return result;
    }

    /**
     * Stores, then throws NullPointerException when sequence is even.
     */
    public final void setShowStaff(boolean showStaff) {
        int a = 2 % 2;
        int b = sequence + 93;
        savedSequence = b % 128;
        int c = b % 2;
        this.showStaff = showStaff;
        if (c != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Both tests add an odd constant to savedSequence, so this throws exactly when savedSequence
     * is odd, from the first test.
     */
    public final boolean isAccountActive() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 109;
        sequence = b % 128;
        if (b % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        boolean result = accountActive;
        localSeq += 79;
        sequence = localSeq % 128;
        if (localSeq % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Stores, then throws when savedSequence is odd.
     */
    public final void setAccountActive(boolean accountActive) {
        int a = 2 % 2;
        int b = savedSequence + 53;
        sequence = b % 128;
        int c = b % 2;
        this.accountActive = accountActive;
        if (c == 0) {
            throw null;
        }
    }

    /**
     * Throws NullPointerException when savedSequence is odd, because savedSequence + 33 is then
     * even.
     */
    public final boolean isTipAvailable() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 89;
        sequence = b % 128;
        int c = b % 2;
        boolean result = tipAvailable;
        int d = localSeq + 33;
        sequence = d % 128;
        if (d % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * args[1] must be a Boolean; stores it, then throws when savedSequence is odd.
     */
    private static java.lang.Object setTipAvailable(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        boolean flag = ((Boolean) args[1]).booleanValue();
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 27;
        sequence = b % 128;
        int c = b % 2;
        instance.tipAvailable = flag;
        int d = localSeq + 79;
        sequence = d % 128;
        if (d % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Throws before reading when sequence is even.
     */
    public final int getPredefinedTipIndex() {
        int a = 2 % 2;
        int b = sequence + 9;
        int localSeq = b % 128;
        savedSequence = localSeq;
        if (b % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        int result = predefinedTipIndex;
        localSeq += 119;
        sequence = localSeq % 128;
        int c = localSeq % 2;
        return result;
    }

    /**
     * Never throws; stores any int.
     */
    public final void setPredefinedTipIndex(int index) {
        int a = 2 % 2;
        int b = sequence + 91;
        int localSeq = savedSequence = b % 128;
        int c = b % 2;
        predefinedTipIndex = index;
        int d = localSeq + 61;
        sequence = d % 128;
        int e = d % 2;
    }

    /**
     * Reads, then throws ArithmeticException when sequence is even; the double goes back boxed as
     * a Double for the wrapper's cast.
     */
    private static java.lang.Object getObligatoryTipPercentage(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = sequence + 3;
        int localSeq = b % 128;
        savedSequence = localSeq;
        int c = b % 2;
        double value = instance.obligatoryTipPercentage;
        if (c != 0) {
            int dummy = 36 / 0;
        }
        localSeq += 109;
        sequence = localSeq % 128;
        int d = localSeq % 2;
        return java.lang.Double.valueOf(value);
    }

    /**
     * Stores, then throws NullPointerException when sequence is even.
     */
    public final void setObligatoryTipPercentage(double obligatoryTipPercentage) {
        int a = 2 % 2;
        int b = sequence + 73;
        savedSequence = b % 128;
        int c = b % 2;
        this.obligatoryTipPercentage = obligatoryTipPercentage;
        if (c != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Reads, then throws ArithmeticException when savedSequence is odd.
     */
    public final boolean isDiscountAvailable() {
        int a = 2 % 2;
        int b = savedSequence + 103;
        int localSeq = b % 128;
        sequence = localSeq;
        int c = b % 2;
        boolean result = discountAvailable;
        if (c == 0) {
            int dummy = 50 / 0;
        }
        localSeq += 19;
        savedSequence = localSeq % 128;
        int d = localSeq % 2;
        return result;
    }

    /**
     * Stores the unboxed flag, then throws when savedSequence is odd, since savedSequence + 87 is
     * even.
     */
    private static java.lang.Object setDiscountAvailable(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        boolean flag = ((Boolean) args[1]).booleanValue();
        int a = 2 % 2;
        int b = savedSequence + 87;
        int localSeq = b % 128;
        sequence = localSeq;
        int c = b % 2;
        instance.discountAvailable = flag;
        if (c == 0) {
            throw null;
        }
        localSeq += 23;
        savedSequence = localSeq % 128;
        int d = localSeq % 2;
        return null;
    }

    /**
     * Never throws.
     */
    public final int getPredefinedDiscountIndex() {
        int a = 2 % 2;
        int b = savedSequence + 121;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        int result = predefinedDiscountIndex;
        int d = localSeq + 83;
        savedSequence = d % 128;
        int e = d % 2;
        return result;
    }

    /**
     * Never throws; stores any int.
     */
    public final void setPredefinedDiscountIndex(int index) {
        int a = 2 % 2;
        int b = savedSequence + 15;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        predefinedDiscountIndex = index;
        int d = localSeq + 57;
        savedSequence = d % 128;
        int e = d % 2;
    }

    /**
     * Never throws.
     */
    public final boolean isSignAvailable() {
        int a = 2 % 2;
        int b = sequence + 89;
        int localSeq = savedSequence = b % 128;
        int c = b % 2;
        boolean result = signAvailable;
        int d = localSeq + 13;
        sequence = d % 128;
        int e = d % 2;
        return result;
    }

    /**
     * The NullPointerException test fires when savedSequence is odd; the later division test
     * shares that parity, so it cannot fire once the first passes.
     */
    public final void setSignAvailable(boolean signAvailable) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 123;
        sequence = b % 128;
        int c = b % 2;
        this.signAvailable = signAvailable;
        if (c == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        localSeq += 31;
        sequence = localSeq % 128;
        if (localSeq % 2 == 0) {
            int dummy = 0 / 0;
        }
    }

    /**
     * Never throws.
     */
    public final double getDiscountOption1() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 91;
        sequence = b % 128;
        int c = b % 2;
        double result = discountOption1;
        sequence = (localSeq + 105) % 128;
        int d = (localSeq + 105) % 2;
        return result;
    }

    /**
     * Throws after storing when sequence is even; when sequence is odd the reduced value is even
     * and adding 125 makes it odd, so the second test passes.
     */
    public final void setDiscountOption1(double v) {
        int a = 2 % 2;
        int b = sequence + 93;
        int localSeq = b % 128;
        savedSequence = localSeq;
        int c = b % 2;
        discountOption1 = v;
        if (c != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        localSeq += 125;
        sequence = localSeq % 128;
        if (localSeq % 2 == 0) {
            throw null;
        }
    }

    /**
     * Throws before reading when savedSequence is odd; otherwise the reduced value is odd, adding
     * 71 makes it even, and the second test passes.
     */
    public final double getDiscountOption2() {
        int a = 2 % 2;
        int b = savedSequence + 13;
        int localSeq = b % 128;
        sequence = localSeq;
        if (b % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        double result = discountOption2;
        localSeq += 71;
        savedSequence = localSeq % 128;
        if (localSeq % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Never throws.
     */
    public final void setDiscountOption2(double v) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 65;
        sequence = b % 128;
        int c = b % 2;
        discountOption2 = v;
        sequence = (localSeq + 3) % 128;
        int d = (localSeq + 3) % 2;
    }

    /**
     * Throws before reading when sequence is even; otherwise the reduced value is even, plus 43 is
     * odd, and the division test is skipped.
     */
    public final double getDiscountOption3() {
        int a = 2 % 2;
        int b = sequence + 79;
        int localSeq = b % 128;
        savedSequence = localSeq;
        if (b % 2 != 0) {
            throw null;
        }
        double result = discountOption3;
        localSeq += 43;
        sequence = localSeq % 128;
        if (localSeq % 2 == 0) {
            int dummy = 29 / 0;
        }
        return result;
    }

    /**
     * Stores, then throws ArithmeticException when savedSequence is odd.
     */
    public final void setDiscountOption3(double v) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 75;
        sequence = b % 128;
        int c = b % 2;
        discountOption3 = v;
        if (c == 0) {
            int dummy = 6 / 0;
        }
        localSeq += 5;
        sequence = localSeq % 128;
        int d = localSeq % 2;
    }

    /**
     * Never throws.
     */
    public final double getTipOption1() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 95;
        sequence = b % 128;
        int c = b % 2;
        double result = tipOption1;
        sequence = (localSeq + 41) % 128;
        int d = (localSeq + 41) % 2;
        return result;
    }

    /**
     * Both tests reduce to savedSequence being odd, and the first one fires in that case.
     */
    public final void setTipOption1(double v) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 125;
        sequence = b % 128;
        int c = b % 2;
        tipOption1 = v;
        if (c == 0) {
            int dummy = 21 / 0;
        }
        localSeq += 107;
        sequence = localSeq % 128;
        if (localSeq % 2 == 0) {
            int dummy = 15 / 0;
        }
    }

    /**
     * Never throws.
     */
    public final double getTipOption2() {
        int a = 2 % 2;
        int b = savedSequence + 97;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        double result = tipOption2;
        int d = localSeq + 9;
        savedSequence = d % 128;
        int e = d % 2;
        return result;
    }

    /**
     * sequence becomes (savedSequence + 113) % 128 and the test adds 91, so this throws after
     * storing exactly when savedSequence is odd.
     */
    public final void setTipOption2(double v) {
        int a = 2 % 2;
        int b = savedSequence + 113;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        tipOption2 = v;
        int d = localSeq + 91;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            throw null;
        }
    }

    /**
     * Throws ArithmeticException when sequence is even; otherwise the reduced value is even,
     * adding 37 gives an odd number, and it returns the boxed value.
     */
    private static java.lang.Object getTipOption3(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = sequence + 3;
        int localSeq = b % 128;
        savedSequence = localSeq;
        int c = b % 2;
        double value = instance.tipOption3;
        if (c != 0) {
            int dummy = 50 / 0;
        }
        localSeq += 37;
        sequence = localSeq % 128;
        if (localSeq % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return java.lang.Double.valueOf(value);
    }

    /**
     * Converts any Number in args[1] to double, stores it, then throws when savedSequence is odd.
     */
    private static java.lang.Object writeTipOption3(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        double val = ((Number) args[1]).doubleValue();
        int a = 2 % 2;
        int b = savedSequence + 17;
        sequence = b % 128;
        int c = b % 2;
        instance.tipOption3 = val;
        if (c == 0) {
            int dummy = 53 / 0;
        }
        return null;
    }

    /**
     * Stores, then throws when sequence is even, since sequence + 75 is odd.
     */
    public final void setFeedbackUnreadMessages(int feedbackUnreadMessages) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 49;
        savedSequence = b % 128;
        int c = b % 2;
        this.feedbackUnreadMessages = feedbackUnreadMessages;
        int d = localSeq + 75;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            throw null;
        }
    }

    /**
     * Never throws.
     */
    public final int getFeedbackUnreadMessages() {
        int a = 2 % 2;
        int b = savedSequence + 15;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        int result = feedbackUnreadMessages;
        int d = localSeq + 91;
        savedSequence = d % 128;
        int e = d % 2;
        return result;
    }

    /**
     * Stores, then throws when savedSequence is odd.
     */
    public final void setService(double service) {
        int a = 2 % 2;
        int b = savedSequence + 31;
        sequence = b % 128;
        int c = b % 2;
        this.service = service;
        if (c == 0) {
            throw null;
        }
    }

    /**
     * sequence becomes (savedSequence + 55) % 128 and the test adds 71, so this throws exactly
     * when savedSequence is odd.
     */
    private static java.lang.Object getService(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int b = savedSequence + 55;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        double value = instance.service;
        int d = localSeq + 71;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            throw null;
        }
        return java.lang.Double.valueOf(value);
    }

    /**
     * Returns the boxed value, possibly null, and throws ArithmeticException when savedSequence is
     * odd.
     */
    public final Boolean getShowAmountWithTaxes() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 29;
        sequence = b % 128;
        int c = b % 2;
        Boolean result = showAmountWithTaxes;
        int d = localSeq + 3;
        sequence = d % 128;
        if (d % 2 == 0) {
            int dummy = 53 / 0;
        }
        return result;
    }

    /**
     * savedSequence becomes (sequence + 119) % 128 and the test adds 17, so this throws after
     * storing when sequence is even. Null is stored as given.
     */
    public final void setShowAmountWithTaxes(Boolean showAmountWithTaxes) {
        int a = 2 % 2;
        int b = sequence + 119;
        int localSeq = savedSequence = b % 128;
        int c = b % 2;
        this.showAmountWithTaxes = showAmountWithTaxes;
        int d = localSeq + 17;
        sequence = d % 128;
        if (d % 2 == 0) {
            int dummy = 44 / 0;
        }
    }

    /**
     * Stores the reference, then throws ArithmeticException when sequence is even.
     */
    public final void setTaxes(ArrayList<Adjustment> taxes) {
        int a = 2 % 2;
        int b = sequence + 71;
        savedSequence = b % 128;
        int c = b % 2;
        this.taxes = taxes;
        if (c != 0) {
            int dummy = 14 / 0;
        }
    }

    /**
     * Never throws; returns the stored list, null until one is set.
     */
    public final ArrayList<Adjustment> getTaxes() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 67;
        savedSequence = b % 128;
        int c = b % 2;
        ArrayList<Adjustment> result = taxes;
        savedSequence = (localSeq + 93) % 128;
        int d = (localSeq + 93) % 2;
        return result;
    }

    /**
     * Stores the converted Number, then throws when savedSequence is odd.
     */
    private static java.lang.Object setGlobalMaxTipPercentage(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        double percentage = ((Number) args[1]).doubleValue();
        int a = 2 % 2;
        int b = savedSequence + 55;
        sequence = b % 128;
        int c = b % 2;
        instance.globalMaxTipPercentage = percentage;
        if (c == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Throws ArithmeticException when savedSequence is odd; otherwise the reduced value is odd,
     * adding 5 makes it even, and it returns.
     */
    public final double getGlobalMaxTipPercentage() {
        int a = 2 % 2;
        int b = savedSequence + 107;
        int localSeq = b % 128;
        sequence = localSeq;
        int c = b % 2;
        double result = globalMaxTipPercentage;
        if (c == 0) {
            int dummy = 19 / 0;
        }
        localSeq += 5;
        savedSequence = localSeq % 128;
        if (localSeq % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Never throws.
     */
    public final void setCashinFeeAmount(double cashinFeeAmount) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 19;
        sequence = b % 128;
        int c = b % 2;
        this.cashinFeeAmount = cashinFeeAmount;
        sequence = (localSeq + 35) % 128;
        int d = (localSeq + 35) % 2;
    }

    /**
     * Both tests reduce to sequence being even, and the first fires before the field is read.
     */
    public final double getCashinFeeAmount() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 99;
        savedSequence = b % 128;
        if (b % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        double result = cashinFeeAmount;
        localSeq += 15;
        savedSequence = localSeq % 128;
        if (localSeq % 2 != 0) {
            int dummy = 19 / 0;
        }
        return result;
    }

    /**
     * Stores, then throws ArithmeticException when sequence is even.
     */
    public final void setCanRefillPrepaidCard(boolean canRefillPrepaidCard) {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 75;
        savedSequence = b % 128;
        int c = b % 2;
        this.canRefillPrepaidCard = canRefillPrepaidCard;
        int d = localSeq + 29;
        savedSequence = d % 128;
        if (d % 2 != 0) {
            int dummy = 53 / 0;
        }
    }

    /**
     * Never throws.
     */
    public final boolean isCanRefillPrepaidCard() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 29;
        sequence = b % 128;
        int c = b % 2;
        boolean result = canRefillPrepaidCard;
        sequence = (localSeq + 109) % 128;
        int d = (localSeq + 109) % 2;
        return result;
    }

    /**
     * Stores, then throws when sequence is even.
     */
    public final void setCanRecharge(boolean canRecharge) {
        int a = 2 % 2;
        int b = sequence + 73;
        savedSequence = b % 128;
        int c = b % 2;
        this.canRecharge = canRecharge;
        if (c != 0) {
            throw null;
        }
    }

    /**
     * Reads the field, then throws when sequence is even, because sequence + 53 is odd.
     */
    private static java.lang.Object isCanRecharge(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 53;
        savedSequence = b % 128;
        int c = b % 2;
        boolean result = instance.canRecharge;
        if (c != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        localSeq += 25;
        savedSequence = localSeq % 128;
        int d = localSeq % 2;
        return Boolean.valueOf(result);
    }

    /**
     * Throws before reading when savedSequence is odd.
     */
    public final boolean isCanPayServices() {
        int a = 2 % 2;
        int b = savedSequence + 67;
        int localSeq = b % 128;
        sequence = localSeq;
        if (b % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        boolean result = canPayServices;
        localSeq += 57;
        savedSequence = localSeq % 128;
        int c = localSeq % 2;
        return result;
    }

    /**
     * Never throws.
     */
    public final void setCanPayServices(boolean canPayServices) {
        int a = 2 % 2;
        int b = savedSequence + 47;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        this.canPayServices = canPayServices;
        int d = localSeq + 81;
        savedSequence = d % 128;
        int e = d % 2;
    }

    /**
     * Never throws; returns the stored id as is.
     */
    public final int getDefaultSubsidiaryId() {
        int a = 2 % 2;
        int b = savedSequence + 31;
        int localSeq = sequence = b % 128;
        int c = b % 2;
        int result = defaultSubsidiaryId;
        int d = localSeq + 61;
        savedSequence = d % 128;
        int e = d % 2;
        return result;
    }

    /**
     * Stores, then throws ArithmeticException when savedSequence is odd.
     */
    public final void setDefaultSubsidiaryId(int defaultSubsidiaryId) {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 95;
        sequence = b % 128;
        int c = b % 2;
        this.defaultSubsidiaryId = defaultSubsidiaryId;
        if (c == 0) {
            int dummy = 62 / 0;
        }
        localSeq += 111;
        sequence = localSeq % 128;
        int d = localSeq % 2;
    }

    /**
     * Stores, then throws ArithmeticException when sequence is even.
     */
    public final void setMidSouth(String midSouth) {
        int a = 2 % 2;
        int b = sequence + 5;
        savedSequence = b % 128;
        int c = b % 2;
        this.midSouth = midSouth;
        if (c != 0) {
            int dummy = 38 / 0;
        }
    }

    /**
     * Never throws.
     */
    public final String getMidSouth() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 67;
        savedSequence = b % 128;
        int c = b % 2;
        String result = this.midSouth;
        savedSequence = (localSeq + 19) % 128;
        int d = (localSeq + 19) % 2;
        return result;
    }

    /**
     * Stores, then throws ArithmeticException when savedSequence is odd.
     */
    public final void setQrWalletConfigTransactional(QrWalletConfig walletConfig) {
        int a = 2 % 2;
        int b = savedSequence + 125;
        sequence = b % 128;
        int c = b % 2;
        this.qrWalletConfigTransactional = walletConfig;
        if (c == 0) {
            int dummy = 29 / 0;
        }
    }

    /**
     * Stores, then throws when sequence is even.
     */
    public final void setQrWalletConfigSettings(QrWalletConfig walletConfig) {
        int a = 2 % 2;
        int b = sequence + 67;
        savedSequence = b % 128;
        int c = b % 2;
        this.qrWalletConfigSettings = walletConfig;
        if (c != 0) {
            throw null;
        }
    }

    /**
     * Never throws; returns the reference, null until set.
     */
    public final QrWalletConfig getQrWalletConfigSettings() {
        int a = 2 % 2;
        int localSeq = savedSequence;
        int b = localSeq + 113;
        sequence = b % 128;
        int c = b % 2;
        QrWalletConfig result = qrWalletConfigSettings;
        sequence = (localSeq + 65) % 128;
        int d = (localSeq + 65) % 2;
        return result;
    }

    /**
     * Never throws; returns the reference, null until set.
     */
    public final QrWalletConfig getQrWalletConfigTransactional() {
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 9;
        savedSequence = b % 128;
        int c = b % 2;
        QrWalletConfig result = qrWalletConfigTransactional;
        savedSequence = (localSeq + 67) % 128;
        int d = (localSeq + 67) % 2;
        return result;
    }

    /**
     * Unboxes args[1] as a Boolean, stores it, then throws ArithmeticException when sequence is
     * even.
     */
    private static java.lang.Object setShowEcommerceTaxesDetail(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        boolean flag = ((Boolean) args[1]).booleanValue();
        int a = 2 % 2;
        int b = sequence + 125;
        int localSeq = b % 128;
        savedSequence = localSeq;
        int c = b % 2;
        instance.showEcommerceTaxesDetail = flag;
        if (c != 0) {
            int dummy = 17 / 0;
        }
        localSeq += 21;
        sequence = localSeq % 128;
        int d = localSeq % 2;
        return null;
    }

    /**
     * Target of dispatch's default branch: reads the flag, throws ArithmeticException when
     * sequence is even, and otherwise returns it boxed.
     */
    private static java.lang.Object isShowEcommerceTaxesDetail(java.lang.Object[] args) {
        MerchantConfig instance = (MerchantConfig) args[0];
        int a = 2 % 2;
        int localSeq = sequence;
        int b = localSeq + 31;
        savedSequence = b % 128;
        int c = b % 2;
        boolean result = instance.showEcommerceTaxesDetail;
        if (c != 0) {
            int dummy = 74 / 0;
        }
        localSeq += 13;
        savedSequence = localSeq % 128;
        int d = localSeq % 2;
        return Boolean.valueOf(result);
    }
}
