package core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import o.CardBrandIcon;
import o.CardBrandIconProvider;
import o.CardLogoProvider;
import o.MastercardBrand;
import o.R;
import o.putValue;

/** The issuer logo of a card number: the brand that o.putValue picks for it, in the classic style. */
public final class CardIcons {

    private static final Map<Class<? extends putValue>, Integer> ICONS = new HashMap<>();
    private static final Map<Class<? extends putValue>, CreditCardEditText.CardType> TYPES = new HashMap<>();

    static {
        ICONS.put(CardLogoProvider.class, R.drawable.z_tc_visa);
        ICONS.put(CardBrandIconProvider.class, R.drawable.z_tc_amex);
        ICONS.put(MastercardBrand.class, R.drawable.z_tc_mastercard);
        ICONS.put(app.DiscoverBrand.class, R.drawable.z_tc_discover);
        ICONS.put(app.CardBrandIcon.class, R.drawable.z_tc_diners);
        ICONS.put(CardBrandIcon.class, R.drawable.z_tc_jbc);
        TYPES.put(CardLogoProvider.class, CreditCardEditText.CardType.VISA);
        TYPES.put(CardBrandIconProvider.class, CreditCardEditText.CardType.AMEX);
        TYPES.put(MastercardBrand.class, CreditCardEditText.CardType.MASTER_CARD);
        TYPES.put(app.DiscoverBrand.class, CreditCardEditText.CardType.DISCOVER);
        TYPES.put(app.CardBrandIcon.class, CreditCardEditText.CardType.DINERS);
        TYPES.put(CardBrandIcon.class, CreditCardEditText.CardType.JCB);
    }

    private CardIcons() {
    }

    public static int forCardNumber(Context context, String cardNumber) {
        Integer icon = ICONS.get(brandFor(cardNumber).getClass());
        return icon != null ? icon : R.drawable.z_tc_generica;
    }

    /** The name of the brand of a card number: its CreditCardEditText.CardType's name. */
    public static String displayName(String cardNumber) {
        CreditCardEditText.CardType type = TYPES.get(brandFor(cardNumber).getClass());
        return (type != null ? type : CreditCardEditText.CardType.GENERIC).name();
    }

    /** The brand o.putValue picks for a card number, every brand accepted (the key-in screen's CardBrands.detect). */
    public static putValue brandFor(String cardNumber) {
        Map<CreditCardEditText.CardType, Drawable> logos = new EnumMap<>(CreditCardEditText.CardType.class);
        for (CreditCardEditText.CardType type : CreditCardEditText.CardType.values()) {
            logos.put(type, null);
        }
        return putValue.addByteArrays(cardNumber, new HashMap<>(logos));
    }

    /**
     * The pattern that a payment method's upper-case name matches when it is the brand o.putValue picks for the card
     * number (the key-in screen's CardPatterns.forNumber): the brand's card type name, its words apart or not, anywhere
     * in the name; the generic brand matches every name.
     */
    public static Pattern namePatternFor(String cardNumber) {
        CreditCardEditText.CardType type = TYPES.get(brandFor(cardNumber).getClass());
        if (type == null || type == CreditCardEditText.CardType.GENERIC) {
            return Pattern.compile(".*");
        }
        return Pattern.compile(".*" + type.name().replace("_", "[ _]?") + ".*");
    }
}
