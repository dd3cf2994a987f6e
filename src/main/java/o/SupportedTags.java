/*
 * Holds a fixed list of EMV tag strings taken from EmvTag constants: transaction qualifiers,
 * amounts, country, currency, date, type and unpredictable number.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class SupportedTags {
    /**
     * Arrays.asList returns a fixed-size list, so add or remove on TAG_LIST throws
     * UnsupportedOperationException.
     */
    static final List<String> TAG_LIST = Arrays.asList(new String[]{EmvTag.TERMINAL_TRANSACTION_QUALIFIERS.getTag(), EmvTag.AMOUNT_AUTHORISED_NUMERIC.getTag(), EmvTag.AMOUNT_OTHER_NUMERIC.getTag(), EmvTag.TERMINAL_COUNTRY_CODE.getTag(), EmvTag.TRANSACTION_CURRENCY_CODE.getTag(), EmvTag.TRANSACTION_DATE.getTag(), EmvTag.TRANSACTION_TYPE.getTag(), EmvTag.UNPREDICTABLE_NUMBER.getTag()});
}
