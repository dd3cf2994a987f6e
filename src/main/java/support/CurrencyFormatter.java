package support;

import java.util.Locale;

/**
 * The symbol a currency is written with in a country (the refund screen's title amount): the JDK's currency data for
 * the ISO currency code, as shown in the merchant's country. An unknown code is shown as it is.
 */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    public static String resolveSymbol(String countryCode, String currencyCode) {
        if (currencyCode == null) {
            return "";
        }
        try {
            java.util.Currency currency = java.util.Currency.getInstance(currencyCode);
            Locale locale = countryCode == null ? Locale.getDefault() : new Locale("es", countryCode);
            return currency.getSymbol(locale);
        } catch (IllegalArgumentException unknownCode) {
            return currencyCode;
        }
    }
}
