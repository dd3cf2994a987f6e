/*
 * Converts a Currency row into a MaterialCurrency from its code, a second string from
 * Currency.invokeHelper, its getNameEs and getNameEn values and its exchange rate; a null row
 * raises NullPointerException.
 */
package o;

import com.model.ixvaza.model.MaterialCurrency;

public final class CurrencyFactory {
    public static final MaterialCurrency create(Currency rowResponse) {
        if (rowResponse == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        return new MaterialCurrency(rowResponse.getCode(),
                (String) Currency.invokeHelper(new java.lang.Object[]{rowResponse}, 586014241, -586014240,
                        System.identityHashCode(rowResponse)),
                rowResponse.getNameEs(), rowResponse.getNameEn(), rowResponse.getExchangeRate());
    }
}
