package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionType;

import java.util.Currency;

import shared.Amount;

/**
 * Written for o/stringify.java, the state factory that makes it: the values of one kernel step's state as the
 * session gives them - the terminal transaction qualifiers, the authorised and cashback amounts, the terminal's
 * country code, the currency, the transaction time (formatted), the type, the raw bytes of the processing data
 * and the two bytes of the card transaction qualifiers.
 */
public final class actionToString {
    public final TerminalTransactionQualifiers qualifiers;
    public final Amount amountAuthorized;
    public final Amount cashbackAmount;
    public final String countryCode;
    public final Currency currency;
    public final String time;
    public final TransactionType type;
    public final byte[] rawData;
    public final byte[] cardQualifiers;

    public actionToString(TerminalTransactionQualifiers qualifiers, Amount amountAuthorized, Amount cashbackAmount,
                          String countryCode, Currency currency, String time, TransactionType type, byte[] rawData,
                          byte[] cardQualifiers) {
        this.qualifiers = qualifiers;
        this.amountAuthorized = amountAuthorized;
        this.cashbackAmount = cashbackAmount;
        this.countryCode = countryCode;
        this.currency = currency;
        this.time = time;
        this.type = type;
        this.rawData = rawData;
        this.cardQualifiers = cardQualifiers;
    }
}
