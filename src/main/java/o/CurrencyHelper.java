package o;

import android.content.Context;

import java.util.Currency;
import java.util.Locale;

/** Written for o/PaymentPresenter.java: the symbol of a region's currency, as the amount in the title is written. */
public final class CurrencyHelper {
    private CurrencyHelper() {
    }

    /**
     * The currency symbol of the region's country, as written there; a region without a country takes the country of
     * the app's configuration. Empty when no currency is known for it.
     */
    public static String getSymbol(RegionSettings region, Context context) {
        Locale locale = region.locale;
        if (locale.getCountry().isEmpty() && context != null) {
            locale = context.getResources().getConfiguration().locale;
        }
        try {
            return Currency.getInstance(locale).getSymbol(locale);
        } catch (IllegalArgumentException | NullPointerException noCurrency) {
            return "";
        }
    }
}
