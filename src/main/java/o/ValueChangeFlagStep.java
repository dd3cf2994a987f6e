package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class ValueChangeFlagStep implements SaleStep {
    @Override // app.SaleStep
    public final void execute(StepRunner runner, Object input) {
        // A null input fails here with a NullPointerException before any flag is touched.
        SaleContext context = (SaleContext) input;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (context != null) {
            apply(context);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override // app.SaleStep
    public final void apply(SaleContext context) {
        if (context != null) {
            SaleDetailActivity detail = (SaleDetailActivity) context.store.getState();
            // The flag is only written when both values are non-empty; otherwise the step still
            // proceeds and leaves the bit as it was.
            if (((CharSequence) detail.originalValue).length() > 0 && ((CharSequence) detail.updatedValue).length() > 0) {
                String original = detail.originalValue;
                String updated = detail.updatedValue;
                // Compares by content, not reference, so equal text in separate strings counts as
                // unchanged.
                boolean changed = !(original == null ? updated == null : original.equals(updated));
                ProcessingData data = context.session.getProcessingData();
                // The flags live in the session's processing data, so the bit persists for later
                // steps.
                BitFlags flags = ((FlagsHolder) data.GOST28147Mappings.addByteArrays(data, ProcessingData.addByteArrays[4])).flags;
                BitFlags.Bit bit = BitFlags.Bit.EIGHTH;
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
            // Reached whether or not the flag was written, so the pipeline always continues for a
            // non-null context.
            context.proceed();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
    }
}
