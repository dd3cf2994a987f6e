package model;

import com.model.ixvaza.model.MaterialCurrency;
import o.CertPolicy;
import o.Measurement;
import o.ModeConfig;
import o.StringTriple2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A way of paying that the backend offers (installments/getInstallments.json, batch/getPaymentMethods.json).
 * The replies are maps keyed by {@link #getKey()}; the screens show its name and image, the payment request
 * sends its id, issuer and type back, and batch closure reads its code and amount.
 * The other values PaymentMethodDeserializer reads keep the names of o.CertRecord, the app's other copy of
 * this model (their keys are hidden); its installments and card brands are lists it fills.
 */
public class PaymentMethod implements Serializable {
    private String id;
    private String key;
    public String name;
    private String imageUrl;
    private boolean enabled;
    private String issuer;
    private String type;
    private MaterialCurrency currency;
    private String code;
    private Double amount;
    private CertPolicy certPolicy;
    private int numericId;
    private int count;
    private double ratio;
    private boolean ready;
    private boolean flagC;
    private boolean flagD;
    private boolean flagF;
    private boolean layoutRequested;
    private String label;
    private String note;
    private String tag;
    private ModeConfig modeConfig;
    private final List<StringTriple2> installments = new ArrayList<>();
    private final List<Measurement> cardBrands = new ArrayList<>();
    private final List<Double> doubles = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the method (a batch, on the batch-closure screen) can be used or closed now. */
    public boolean isEnabled() {
        return enabled;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getType() {
        return type;
    }

    public MaterialCurrency getCurrency() {
        return currency;
    }

    /** Whether a sale in the given currency may use this method: one with no currency of its own takes any. */
    public boolean acceptsCurrency(String currencyCode) {
        return currency == null || currency.getCode().equals(currencyCode);
    }

    public void setCurrency(MaterialCurrency currency) {
        this.currency = currency;
    }

    public String getCode() {
        return code;
    }

    public Double getAmount() {
        return amount;
    }

    public void setCertPolicy(CertPolicy certPolicy) {
        this.certPolicy = certPolicy;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /** The method's id as a number (o.CertRecord's selector 3, which the payment request sends). */
    public int getNumericId() {
        return numericId;
    }

    public void setNumericId(int numericId) {
        this.numericId = numericId;
    }

    /** The security code's length the card asks for (o.CertRecord's selector 1; the security-code screen asks for none at 0). */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /** The most tip the method allows, as a fraction of the sale (the tip screens cap at it; 0 means no tip). */
    public double getTipValue() {
        return ratio;
    }

    /** Whether the card's security code is required (o.CertRecord's selector 9). */
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setFlagC(boolean flagC) {
        this.flagC = flagC;
    }

    /** Whether the method asks for the account type before paying (which deserialized flag it is, nothing says). */
    public boolean needsAccountType() {
        return flagC;
    }

    public void setFlagD(boolean flagD) {
        this.flagD = flagD;
    }

    public void setFlagF(boolean flagF) {
        this.flagF = flagF;
    }

    public void setLayoutRequested(boolean layoutRequested) {
        this.layoutRequested = layoutRequested;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /** The date the batch was last closed, as the batch-closure screen shows it. */
    public String getLastCloseDate() {
        return note;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public CertPolicy getCertPolicy() {
        return certPolicy;
    }

    public ModeConfig getModeConfig() {
        return modeConfig;
    }

    public void setModeConfig(ModeConfig modeConfig) {
        this.modeConfig = modeConfig;
    }

    public List<StringTriple2> getInstallments() {
        return installments;
    }

    public List<Measurement> getCardBrands() {
        return cardBrands;
    }

    /** The installment plans by their number of installments, fewest first (the order the installments screen lists them in). */
    public List<Measurement> getSortedCardBrands() {
        Collections.sort(cardBrands, (first, second) -> first.precision < second.precision ? -1 : 1);
        return cardBrands;
    }

    /** Whether the method offers a tip (the signature screen shows its tip button only then). */
    public boolean isFlagF() {
        return flagF;
    }

    /** The tip percentages offered: the merchant's own options replace the method's. */
    public void setTipOptions(List<Double> tipOptions) {
        doubles.clear();
        doubles.addAll(tipOptions);
    }

    public List<Double> getDoubles() {
        return doubles;
    }

    /**
     * Routes the callers' selector keys (their first two add up to the selector): 3 the numeric id, 6 the
     * installment plans in the installments screen's order, 8 the image URL.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        PaymentMethod method = (PaymentMethod) args[0];
        switch (key1 + key2) {
            case 0:
                return method.acceptsCurrency((String) args[1]);
            case 3:
                return method.getNumericId();
            case 6:
                return method.getSortedCardBrands();
            case 8:
                return method.getImageUrl();
            default:
                throw new IllegalArgumentException("selector " + (key1 + key2));
        }
    }
}
