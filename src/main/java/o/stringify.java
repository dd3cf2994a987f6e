/*
 * Collects fields of a processing session into an actionToString: terminal qualifiers, authorized
 * and cashback amounts, country code, currency, formatted transaction date, transaction type, raw
 * processing bytes and a value read through DSTU7624AlgParamGen128.
 */
package o;

import core.ProcessingSession;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;

import shared.Amount;

public final class stringify implements engineGetServerSocketFactory {
    @Override
    public final java.lang.Object JCERSAPublicKey(ProcessingSession paymentParameters) {
        // A null session, a null transaction date or missing raw processing bytes each abort with
        // an exception before the result is built.
        if (paymentParameters == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ProcessingData processingData = paymentParameters.transaction.getProcessingData();
        TerminalTransactionQualifiers terminalTransactionQualifiers = (TerminalTransactionQualifiers) processingData.printStackTrace.addByteArrays(processingData, ProcessingData.addByteArrays[10]);
        Amount makeAmount = paymentParameters.getTransactionData().getAmountAuthorized();
        Amount fragment = paymentParameters.getTransactionData().getCashbackAmount();
        // A missing cashback becomes a zero amount, so the result always carries a cashback value.
        if (fragment == null) {
            fragment = new Amount(0.0d, null, 2, null);
        }
        String countryCode = paymentParameters.getConfig().getTerminalConfiguration().getCountryCode();
        Currency currency = paymentParameters.getTransactionData().getCurrency();
        Date transactionDate = paymentParameters.getTransactionData().getTransactionDate();
        if (transactionDate == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Locale.US keeps the formatted digits independent of the device locale.
        String time = new SimpleDateFormat("", Locale.US).format(transactionDate);
        TransactionType type = paymentParameters.getTransactionData().getType();
        byte[] rawData = paymentParameters.transaction.getProcessingData().AbstractProfileSettingsFragment;
        // Absent raw bytes raise the same exception type Kotlin uses for an uninitialized lateinit
        // property.
        if (rawData == null) {
            String message = new StringBuilder("lateinit property ").append("").append(" has not been initialized")
                    .toString();
            throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(message),
                    NullChecks.class.getName());
        }
        // Processing data is fetched again from the transaction for the final argument.
        ProcessingData latestData = paymentParameters.transaction.getProcessingData();
        return new actionToString(terminalTransactionQualifiers, makeAmount, fragment, countryCode, currency, time, type, rawData, ((DSTU7624AlgParamGen128) latestData.isOngoing.addByteArrays(latestData, ProcessingData.addByteArrays[6])).CipherOutputStream());
    }
}
