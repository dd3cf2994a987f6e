package internal;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for internal.ApplicationFileLocatorLengthCheck: the transaction a check reads its TLV from, and the check result it marks. */
public abstract class TransactionContext {
    public final CheckResult checkResult = new CheckResult();

    public abstract Tlv findTlv(String tag);
}
