/*
 * Checks the EMV Application File Locator (AFL) element of a transaction. selectTlv looks up the
 * AFL TLV in the TransactionContext held by the check context. check sets a flag on that context's
 * check result and then defers to the inherited check logic. Both methods throw
 * NullPointerException for a null check context.
 */
package internal;

import o.EmvTag;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import o.NullChecks;

public final class ApplicationFileLocatorLengthCheck extends TlvCheck<TransactionContext> {
    public ApplicationFileLocatorLengthCheck() {
        super(null, (CheckRule) new DefaultCheckRule(), 1);
    }

    @Override
    public final Tlv selectTlv(CheckContext<TransactionContext> checkContext) {
        if (checkContext != null) {
            return ((TransactionContext) checkContext.source.get()).findTlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag());
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.formatMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void check(Tlv tlv, CheckContext<TransactionContext> checkContext) {
        if (checkContext != null) {
            TransactionContext status = (TransactionContext) checkContext.source.get();
            // The SIXTH flag is set before delegating, so it stays set even if super.check throws.
            status.checkResult.resultFlags.values[ResultFlags.Flag.SIXTH.ordinal()] = true;
            (new Object[1])[0] = status.checkResult;
            super.check(tlv, checkContext);
            return;
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.formatMessage("")), NullChecks.class.getName());
    }

    @Override // internal.TlvCheck
    public final String getName() {
        return "ApplicationFileLocatorLengthCheck";
    }
}
