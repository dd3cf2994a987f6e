package support;

import android.content.Context;

import java.util.List;

import o.RippleSource;

/** The labels that prices are shown with, from the merchant's currencies (o.RippleSource: code and label). */
public final class CurrencyUtils {

    private CurrencyUtils() {
    }

    /** The label of the currency with this code; the code itself when the list lacks it. */
    public static String getCurrencySymbol(List<RippleSource> currencies, String code) {
        RippleSource currency = RippleSource.findByIconUrl(currencies, code);
        return currency == null || currency.getLabel() == null ? code : currency.getLabel();
    }

    /** The label of the merchant's default currency. */
    public static String getDefaultCurrencySymbol(List<RippleSource> currencies, Context context) {
        return RippleSource.describe(currencies, context);
    }
}
