/*
 * Maps an EMV tag string to a Tlv built from a TransactionData. buildTlv compares the key against
 * a fixed sequence of EmvTag constants, and the first match decides which field supplies the
 * value. A key that matches none of them yields null. Both arguments are required, and a null one
 * is thrown as a NullPointerException built through NullChecks.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class isSuccessfulOrRequiresNewFidCreation {
    /**
     * The two currency tags are tested first and fall through to the shared currency encoding at
     * the end, while every other tag returns from inside the chain. For example, a key equal to
     * EmvTag.AMOUNT_OTHER_NUMERIC.getTag() fails both currency checks and the binary cashback
     * check, then returns a Tlv holding the cashback amount.
     */
    public static final Tlv buildTlv(TransactionData data, String key) {
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else {
            String str = EmvTag.AMOUNT_REFERENCE_CURRENCY.getTag();
            // When key equals the reference-currency tag, both nested blocks are skipped and
            // control goes straight to the currency encoding below.
            if (!Objects.equals(key, str)) {
                str = EmvTag.TRANSACTION_CURRENCY_CODE.getTag();
                if (!Objects.equals(key, str)) {
                    str = EmvTag.AMOUNT_OTHER_BINARY.getTag();
                    if (Objects.equals(key, str)) {
                        // The binary and numeric forms of the other amount take the same cashback
                        // value; only the tag differs.
                        return new Tlv(EmvTag.AMOUNT_OTHER_BINARY.getTag(), data.getEmvCashbackAuthorized$mpos_sdk_card_reader_offlineRegularRelease());
                    }
                    str = EmvTag.AMOUNT_OTHER_NUMERIC.getTag();
                    if (Objects.equals(key, str)) {
                        return new Tlv(EmvTag.AMOUNT_OTHER_NUMERIC.getTag(), data.getEmvCashbackAuthorized$mpos_sdk_card_reader_offlineRegularRelease());
                    }
                    str = EmvTag.AMOUNT_AUTHORISED_BINARY.getTag();
                    if (Objects.equals(key, str)) {
                        // The same pairing holds for the authorised amount: both forms carry the
                        // one authorised value.
                        return new Tlv(EmvTag.AMOUNT_AUTHORISED_BINARY.getTag(), data.getEmvAmountAuthorized$mpos_sdk_card_reader_offlineRegularRelease());
                    }
                    str = EmvTag.AMOUNT_AUTHORISED_NUMERIC.getTag();
                    if (Objects.equals(key, str)) {
                        return new Tlv(EmvTag.AMOUNT_AUTHORISED_NUMERIC.getTag(), data.getEmvAmountAuthorized$mpos_sdk_card_reader_offlineRegularRelease());
                    }
                    str = EmvTag.TRANSACTION_TYPE.getTag();
                    if (Objects.equals(key, str)) {
                        // The value is the type's EMV value, so data.getType() has to be non-null
                        // here.
                        return new Tlv(EmvTag.TRANSACTION_TYPE.getTag(), data.getType().getEmvValue());
                    }
                    str = EmvTag.TRANSACTION_DATE.getTag();
                    if (Objects.equals(key, str)) {
                        // The tag is fetched again because str is about to be reused for the
                        // formatted date.
                        String str2 = EmvTag.TRANSACTION_DATE.getTag();
                        Date transactionDate = data.getTransactionDate();
                        if (transactionDate == null) {
                            NullChecks.addByteArrays("");
                        }
                        Locale locale = Locale.US;
                        // The formatter uses a fixed US locale, so the text does not change with
                        // the device's default locale.
                        str = new SimpleDateFormat("", locale).format(transactionDate);
                        return new Tlv(str2, str);
                    }
                    // An unknown tag gives null rather than an exception, so callers have to
                    // handle a missing Tlv.
                    return null;
                }
            }
            // Both currency tags carry the encoded numeric currency code.
            int numericCode = data.getCurrency().getNumericCode();
            byte[] currencyBytes = (byte[]) PEMUtil1.addByteArrays(new java.lang.Object[]{numericCode}, -767950643, 767950644, numericCode);
            // The key itself is reused as the tag, so whichever currency tag matched is echoed
            // back.
            return new Tlv(key, currencyBytes);
        }
    }
}
