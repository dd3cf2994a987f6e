package o;

import java.io.Serializable;

/**
 * A row of the card-selection screen: one of the merchant's card payment methods, with the PIN-bypass
 * policy of the configuration.
 */
public final class CardItem implements Serializable {
    private final int code;
    private final String name;
    private final String imageUrl;
    private final int count;
    private final String redemptionCode;
    private final ModeConfig extras;
    private final boolean needsAccountType;
    private final CertPolicy certPolicy;

    public CardItem(int code, String name, String imageUrl, int count, String redemptionCode, ModeConfig extras,
            boolean needsAccountType, CertPolicy certPolicy) {
        this.code = code;
        this.name = name;
        this.imageUrl = imageUrl;
        this.count = count;
        this.redemptionCode = redemptionCode;
        this.extras = extras;
        this.needsAccountType = needsAccountType;
        this.certPolicy = certPolicy;
    }

    public static CardItem of(model.PaymentMethod method, CertPolicy certPolicy) {
        return new CardItem(method.getNumericId(), method.getName(), method.getImageUrl(), method.getCount(),
                method.getCode(), method.getModeConfig(), method.needsAccountType(), certPolicy);
    }

    public final int getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getCount() {
        return count;
    }

    public final String getRedemptionCode() {
        return redemptionCode;
    }

    public final ModeConfig getExtras() {
        return extras;
    }

    public final boolean needsAccountType() {
        return needsAccountType;
    }

    public final CertPolicy getCertPolicy() {
        return certPolicy;
    }
}
