/*
 * Holds the inputs of a card transaction in final fields: qualifiers, two fragments, merchant
 * name, currency, terminal id, type, a raw payload and an enabled flag. The constructor passes
 * each null reference argument to NullChecks. equals compares the fields in declaration order and
 * stops at the first difference. hashCode folds the same fields with multiplier 31, and toString
 * serialises the object to JSON through the shared Gson instance.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionType;

import java.util.Arrays;
import java.util.Currency;

public final class TransactionRequest {
    public final boolean enabled;
    private final String merchantName;
    public final TerminalTransactionQualifiers qualifiers;
    private final byte[] payload;
    private final Currency currency;
    private final String terminalId;
    private final TransactionFragment fragment;
    private final TransactionFragment secondaryFragment;
    private final TransactionType transactionType;

    /**
     * Each null reference argument is passed to NullChecks.parameterIsNull before any field is
     * assigned. The payload array reference is stored as given, so later changes the caller makes
     * to that array show through this object.
     */
    public TransactionRequest(TerminalTransactionQualifiers qualifiers, TransactionFragment fragment, TransactionFragment secondaryFragment, String merchantName, Currency currency, String terminalId, TransactionType transactionType, byte[] payload, boolean enabled) {
        if (qualifiers == null) {
            NullChecks.parameterIsNull("");
        }
        if (fragment == null) {
            NullChecks.parameterIsNull("");
        }
        if (secondaryFragment == null) {
            NullChecks.parameterIsNull("");
        }
        if (merchantName == null) {
            NullChecks.parameterIsNull("");
        }
        if (currency == null) {
            NullChecks.parameterIsNull("");
        }
        if (terminalId == null) {
            NullChecks.parameterIsNull("");
        }
        if (transactionType == null) {
            NullChecks.parameterIsNull("");
        }
        if (payload == null) {
            NullChecks.parameterIsNull("");
        }
        this.qualifiers = qualifiers;
        this.fragment = fragment;
        this.secondaryFragment = secondaryFragment;
        this.merchantName = merchantName;
        this.currency = currency;
        this.terminalId = terminalId;
        this.transactionType = transactionType;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionRequest) {
                TransactionRequest other = (TransactionRequest) obj;
                TerminalTransactionQualifiers qualifiers1 = this.qualifiers;
                TerminalTransactionQualifiers qualifiers2 = other.qualifiers;
                if (qualifiers1 == null ? qualifiers2 == null : qualifiers1.equals(qualifiers2)) {
                    TransactionFragment fragment1 = this.fragment;
                    TransactionFragment fragment2 = other.fragment;
                    if (fragment1 == null ? fragment2 == null : fragment1.equals(fragment2)) {
                        TransactionFragment fragment3 = this.secondaryFragment;
                        TransactionFragment fragment4 = other.secondaryFragment;
                        if (fragment3 == null ? fragment4 == null : fragment3.equals(fragment4)) {
                            String name1 = this.merchantName;
                            String name2 = other.merchantName;
                            if (name1 == null ? name2 == null : name1.equals(name2)) {
                                Currency currency1 = this.currency;
                                Currency currency2 = other.currency;
                                if (currency1 == null ? currency2 == null : currency1.equals(currency2)) {
                                    String terminalId1 = this.terminalId;
                                    String terminalId2 = other.terminalId;
                                    if (terminalId1 == null ? terminalId2 == null : terminalId1.equals(terminalId2)) {
                                        TransactionType type1 = this.transactionType;
                                        TransactionType type2 = other.transactionType;
                                        if (type1 == null ? type2 == null : type1.equals(type2)) {
                                            byte[] payload1 = this.payload;
                                            byte[] payload2 = other.payload;
                                            if ((payload1 == null ? payload2 == null : payload1.equals(payload2)) && this.enabled == other.enabled) {
                                                return true;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TerminalTransactionQualifiers qualifiers1 = this.qualifiers;
        int i = 0;
        int hashCode = (qualifiers1 != null ? qualifiers1.hashCode() : 0) * 31;
        TransactionFragment fragment1 = this.fragment;
        int hashCode2 = (hashCode + (fragment1 != null ? fragment1.hashCode() : 0)) * 31;
        TransactionFragment fragment2 = this.secondaryFragment;
        int hashCode3 = (hashCode2 + (fragment2 != null ? fragment2.hashCode() : 0)) * 31;
        String name = this.merchantName;
        int hashCode4 = (hashCode3 + (name != null ? name.hashCode() : 0)) * 31;
        Currency currency1 = this.currency;
        int hashCode5 = (hashCode4 + (currency1 != null ? currency1.hashCode() : 0)) * 31;
        String terminal = this.terminalId;
        int hashCode6 = (hashCode5 + (terminal != null ? terminal.hashCode() : 0)) * 31;
        TransactionType type = this.transactionType;
        int hashCode7 = (hashCode6 + (type != null ? type.hashCode() : 0)) * 31;
        byte[] bytes = this.payload;
        // A null payload contributes 0. Otherwise Arrays.hashCode reads the array contents, so two
        // arrays holding the same bytes hash alike.
        if (bytes != null) {
            i = Arrays.hashCode(bytes);
        }
        int i2 = (hashCode7 + i) * 31;
        boolean isEnabled = this.enabled;
        boolean flag = isEnabled;
        // The flag is the final term, adding 1 when true and 0 when false, with no further
        // multiply by 31.
        if (isEnabled) {
            flag = true;
        }
        return i2 + (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        shared.JsonSupport jsonSupport = shared.JsonSupport.INSTANCE;
        // Gson serialises every non-transient field, private ones included, so merchantName,
        // terminalId and the payload bytes all appear in the output. Renaming a field changes its
        // JSON key.
        return shared.JsonSupport.gson().toJson(this);
    }
}
