/*
 * Compares the original and updated values of the sale detail held in the session state and
 * records whether they differ in the eighth bit of a byte-info entry in the transaction's
 * processing data, then refreshes the session. visit casts its input to a ProcessingSession and
 * forwards it to handleSession. A null session raises a NullPointerException.
 */
package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import core.ProcessingSession;
import core.SessionHandler;

public final class ValueChangeFlagStep implements SessionHandler {
    @Override // core.SessionHandler
    public final void visit(KeyConsumer runner, Object input) {
        ProcessingSession context = (ProcessingSession) input;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (context != null) {
            handleSession(context);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession context) {
        if (context != null) {
            SaleDetailActivity detail = (SaleDetailActivity) context.state.get();
            // The flag is written only when both values are non-empty. Otherwise the session is
            // refreshed without touching the flag.
            if (((CharSequence) detail.originalValue).length() > 0 && ((CharSequence) detail.updatedValue).length() > 0) {
                String original = detail.originalValue;
                String updated = detail.updatedValue;
                // Null-safe equality: for example, original "10.00" and updated "12.00" give
                // changed = true, and two nulls give false.
                boolean changed = !(original == null ? updated == null : original.equals(updated));
                ProcessingData data = context.transaction.getProcessingData();
                // Resolves a structure from the processing data using element 4 of
                // ProcessingData.addByteArrays and takes the second entry of its byte-info list.
                ByteInfo flags = ((RSAKeyGenerationParameters) data.GOST28147Mappings.addByteArrays(data, ProcessingData.addByteArrays[4])).byteInfoList.get(1);
                ByteInfo.Bit bit = ByteInfo.Bit.EIGHTH;
                if (bit != null) {
                    // The eighth bit records whether the two values differ
                    flags.bits[bit.ordinal()] = changed;
                    Object[] originalArgs = {detail.originalValue};
                    Object[] updatedArgs = {detail.updatedValue};
                    Object[] changedArgs = {changed};
                } else {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                }
            }
            // Runs whether or not the flag was written.
            context.refresh();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
    }
}
