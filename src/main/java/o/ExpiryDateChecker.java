/*
 * A session step that compares a date entry from the transaction's processing data with the
 * session's transaction date. It records whether the entry date is later as a flag bit. visit
 * casts its object argument to a ProcessingSession and hands it to handleSession. A session with
 * no date entry is skipped; otherwise the flag is written and the session is refreshed.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Date;

public final class ExpiryDateChecker implements SessionHandler {
    @Override // core.SessionHandler
    public final void visit(KeyConsumer trigger, java.lang.Object obj) {
        // An argument that is not a ProcessingSession fails here with ClassCastException, before
        // any null check.
        ProcessingSession flow = (ProcessingSession) obj;
        if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            handleSession(flow);
        }
    }

    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession flow) {
        if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ProcessingData processingData = flow.transaction.getProcessingData();
        AccessDescription dateEntry = (AccessDescription) processingData.dateEntryDelegate.addByteArrays(processingData, ProcessingData.addByteArrays[17]);
        // Without a date entry this step is skipped and the next one takes over.
        if (dateEntry == null) {
            flow.skip();
            return;
        }
        java.lang.Object[] args = new java.lang.Object[1];
        Date transactionDate = flow.getTransactionData().getTransactionDate();
        args[0] = transactionDate;
        (new java.lang.Object[1])[0] = dateEntry;
        // A missing transaction date throws NullPointerException, unlike a missing date entry,
        // which only skips.
        if (transactionDate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        Date entryDate = (Date) dateEntry.addByteArrays.JCERSAPublicKey();
        boolean after;
        // A null entry date counts as not after, so the bit ends up false. after is strict: an
        // entry one day past the transaction date sets true, and the same instant sets false.
        if (entryDate != null) {
            after = entryDate.after(transactionDate);
        } else {
            after = false;
        }
        ProcessingData processingData2 = flow.transaction.getProcessingData();
        // The flag byte is item 1 of the byte list held by a second processing-data entry.
        ByteInfo flags = ((RSAKeyGenerationParameters) processingData2.GOST28147Mappings.addByteArrays(processingData2, ProcessingData.addByteArrays[4])).byteInfoList.get(1);
        ByteInfo.Bit bit = ByteInfo.Bit.SIXTH;
        if (bit == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The bit is written both ways, so an earlier true is cleared. It is set before refresh()
        // so that later steps see it.
        flags.bits[bit.ordinal()] = after;
        (new java.lang.Object[1])[0] = after;
        flow.refresh();
    }
}
