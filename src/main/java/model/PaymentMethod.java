package model;

import com.model.ixvaza.model.MaterialCurrency;
import o.CertPolicy;

import java.io.Serializable;

/**
 * A way of paying that the backend offers (installments/getInstallments.json, batch/getPaymentMethods.json).
 * The replies are maps keyed by {@link #getKey()}; the screens show its name and image, the payment request
 * sends its id, issuer and type back, and batch closure reads its code and amount.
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

    public String getIssuer() {
        return issuer;
    }

    public String getType() {
        return type;
    }

    public MaterialCurrency getCurrency() {
        return currency;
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
}
