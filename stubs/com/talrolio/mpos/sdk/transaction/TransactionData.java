// Stand-in for the EMV kernel SDK's transaction data (the vendor SDK is not served): what the terminal
// asks the kernel to run - type, authorised amount, cashback amount, currency and date - and the EMV
// forms of the amounts: n12 in the currency's minor units, BCD packed in six bytes
// (EMV Book 3, Annex A: tags 9F02 and 9F03).
package com.talrolio.mpos.sdk.transaction;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;

import shared.Amount;

public final class TransactionData {
    private final TransactionType type;
    private final Amount amountAuthorized;
    private final Amount cashbackAmount;
    private final Currency currency;
    private final Date transactionDate;

    public TransactionData(TransactionType type, Amount amountAuthorized, Amount cashbackAmount, Currency currency,
                           Date transactionDate) {
        this.type = type;
        this.amountAuthorized = amountAuthorized;
        this.cashbackAmount = cashbackAmount;
        this.currency = currency;
        this.transactionDate = transactionDate;
    }

    public TransactionType getType() {
        return type;
    }

    public Amount getAmountAuthorized() {
        return amountAuthorized;
    }

    public Amount getCashbackAmount() {
        return cashbackAmount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    /** The authorised amount in its EMV form (tag 9F02). */
    public byte[] getEmvAmountAuthorized() {
        return getEmvAmountAuthorized$mpos_sdk_card_reader_offlineRegularRelease();
    }

    /** The cashback amount in its EMV form (tag 9F03). */
    public byte[] getEmvCashbackAuthorized() {
        return getEmvCashbackAuthorized$mpos_sdk_card_reader_offlineRegularRelease();
    }

    public byte[] getEmvAmountAuthorized$mpos_sdk_card_reader_offlineRegularRelease() {
        return toEmvAmount(amountAuthorized);
    }

    public byte[] getEmvCashbackAuthorized$mpos_sdk_card_reader_offlineRegularRelease() {
        return toEmvAmount(cashbackAmount);
    }

    /** The amount in minor units as twelve BCD digits; no amount is zero. */
    private byte[] toEmvAmount(Amount amount) {
        BigDecimal value = amount == null ? BigDecimal.ZERO : amount.value;
        int fractionDigits = Math.max(currency.getDefaultFractionDigits(), 0);
        String digits = value.movePointRight(fractionDigits).setScale(0, BigDecimal.ROUND_UNNECESSARY).toPlainString();
        if (digits.startsWith("-") || digits.length() > 12) {
            throw new IllegalArgumentException("Amount out of the EMV n12 range: " + value);
        }
        String padded = "000000000000".substring(digits.length()) + digits;
        byte[] out = new byte[6];
        for (int i = 0; i < 6; i++) {
            out[i] = (byte) (((padded.charAt(2 * i) - '0') << 4) | (padded.charAt(2 * i + 1) - '0'));
        }
        return out;
    }
}
