/*
 * A transaction step that sets one indicator bit on a processing result from the reader settings.
 * handle casts its value to a TransactionSession, rejects null and passes it on to process.
 * process reads the settings and the processing data from the session and chooses the primary or
 * secondary support flags by settings.primary. It then stores true in the FIFTH indicator slot
 * only when neither flag of that group is set.
 */
package app;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import o.NullChecks;

public final class ProcessingDataHandler implements TransactionStep {
    @Override
    public final void handle(StepContext context, java.lang.Object value) {
        // A value of any other type fails this cast with ClassCastException before the null check
        // runs.
        TransactionSession session = (TransactionSession) value;
        // Null ends in a NullPointerException built and passed through NullChecks.
        if (session == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.message(""));
            throw NullChecks.sanitize(nullPointerException, NullChecks.class.getName());
        } else if (session != null) {
            TransactionSession checkedSession = session;
            process(checkedSession);
        } else {
            NullPointerException nullPointerException2 = new NullPointerException(NullChecks.message(""));
            throw NullChecks.sanitize(nullPointerException2, NullChecks.class.getName());
        }
    }

    @Override
    public final void process(TransactionSession session) {
        if (session == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.message(""));
            throw NullChecks.sanitize(nullPointerException, NullChecks.class.getName());
        }
        java.lang.Object[] args = new java.lang.Object[1];
        // The settings holder is read through get() and cast to ReaderSettings, so it must already
        // be set when this step runs.
        ReaderSettings settings = (ReaderSettings) session.settings.get();
        ProcessingData data = session.dataProvider.getProcessingData();
        // The result comes from a call on the processing data, given the data itself and entry 4
        // of ProcessingData.addByteArrays, and is cast to ProcessingResult.
        ProcessingResult result = (ProcessingResult) data.GOST28147Mappings.addByteArrays(data,
                ProcessingData.addByteArrays[4]);
        args[0] = settings.primary;
        boolean allowed;
        // settings.primary decides which pair of support flags is used.
        if (settings.primary) {
            java.lang.Object[] flagArgs = new java.lang.Object[2];
            boolean primaryEnabled = settings.support.primaryEnabled;
            boolean primaryRequired = settings.support.primaryRequired;
            flagArgs[0] = primaryEnabled;
            flagArgs[1] = primaryRequired;
            // Either flag blocks the bit, e.g. primaryEnabled false with primaryRequired true
            // gives false, and true results only when both are false.
            if (settings.support.primaryEnabled || settings.support.primaryRequired) {
                allowed = false;
            } else {
                allowed = true;
            }
        } else {
            java.lang.Object[] flagArgs = new java.lang.Object[2];
            boolean secondaryEnabled = settings.support.secondaryEnabled;
            boolean secondaryRequired = settings.support.secondaryRequired;
            flagArgs[0] = secondaryEnabled;
            flagArgs[1] = secondaryRequired;
            if (settings.support.secondaryEnabled || settings.support.secondaryRequired) {
                allowed = false;
            } else {
                allowed = true;
            }
        }
        (new java.lang.Object[1])[0] = allowed;
        IndicatorBits indicators = result.indicators;
        IndicatorBits.Position position = IndicatorBits.Position.FIFTH;
        if (position == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.message(""));
            throw NullChecks.sanitize(nullPointerException, NullChecks.class.getName());
        }
        // Written at FIFTH's ordinal, so bits must be longer than that ordinal; this overwrites
        // any earlier value in the slot.
        indicators.bits[position.ordinal()] = allowed;
    }
}
