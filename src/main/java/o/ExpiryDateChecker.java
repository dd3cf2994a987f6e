package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Date;

/**
 * Writes the sixth verification flag: true only when the entry date is after the transaction date.
 */
public final class ExpiryDateChecker implements ProcessingStep {
    @Override // o.ProcessingStep
    public final void onEvent(StepTrigger trigger, java.lang.Object obj) {
        // A non-TransactionFlow argument fails this cast with ClassCastException before any null
        // check.
        TransactionFlow flow = (TransactionFlow) obj;
        if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            execute(flow);
        }
    }

    @Override // o.ProcessingStep
    public final void execute(TransactionFlow flow) {
        if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ProcessingData processingData = flow.dataSource.getProcessingData();
        DateEntry dateEntry = (DateEntry) processingData.dateEntryDelegate.addByteArrays(processingData, ProcessingData.addByteArrays[17]);
        // Without a date entry this step is skipped and the next one takes over.
        if (dateEntry == null) {
            flow.outcome.markSkipped();
            TransactionFlow next = flow.next;
            // With no next step the flow simply stops here.
            if (next != null) {
                next.proceed();
                return;
            }
            return;
        }
        java.lang.Object[] args = new java.lang.Object[1];
        Date transactionDate = flow.getTransactionData().getTransactionDate();
        args[0] = transactionDate;
        (new java.lang.Object[1])[0] = dateEntry;
        // A missing transaction date is an error, unlike a missing date entry.
        if (transactionDate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        Date entryDate = (Date) dateEntry.value.get();
        boolean after;
        // An entry holding no date counts as not after, so the bit is written false.
        if (entryDate != null) {
            after = entryDate.after(transactionDate);
        } else {
            after = false;
        }
        ProcessingData processingData2 = flow.dataSource.getProcessingData();
        FlagByte flags = ((VerificationResults) processingData2.GOST28147Mappings.addByteArrays(processingData2, ProcessingData.addByteArrays[4])).flags;
        FlagByte.Bit bit = FlagByte.Bit.SIXTH;
        if (bit == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The bit is written both ways, so an earlier true is cleared. It is set before proceed()
        // so that later steps see it.
        flags.bits[bit.ordinal()] = after;
        (new java.lang.Object[1])[0] = after;
        flow.proceed();
    }
}
