/*
 * Writes whether a stored date falls before the session's transaction date into a flag bit in the
 * processing data, then refreshes the session. visit casts its value to ProcessingSession and
 * passes it to handleSession. With no AccessDescription entry the bit becomes true, and with an
 * entry whose date is null it becomes false.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Date;

public final class BaseKeyGenerator implements SessionHandler {
    @Override // support.SessionHandler
    public final void visit(KeyConsumer update, java.lang.Object value) {
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        handleSession(list);
    }

    @Override // support.SessionHandler
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ProcessingData data = list.transaction.getProcessingData();
        // The entry is looked up under key 18 of ProcessingData.addByteArrays. A null result skips
        // the date comparison and counts as before.
        AccessDescription accessDescription = (AccessDescription) data.G.addByteArrays(data, ProcessingData.addByteArrays[18]);
        boolean before;
        if (accessDescription == null) {
            before = true;
        } else {
            Date transactionDate = list.getTransactionData().getTransactionDate();
            // The transaction date is required only when an entry exists; with no entry a null
            // date is never read.
            if (transactionDate == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            Date date = (Date) accessDescription.addByteArrays.JCERSAPublicKey();
            if (date != null) {
                // Date.before is strict: a stored date one day earlier than the transaction date
                // gives true, and the same instant gives false.
                before = date.before(transactionDate);
            } else {
                before = false;
            }
        }
        ProcessingData flagsData = list.transaction.getProcessingData();
        // Takes the second element of byteInfoList, so the list needs at least two entries or
        // get(1) throws IndexOutOfBoundsException.
        ByteInfo flags = ((RSAKeyGenerationParameters) flagsData.GOST28147Mappings.addByteArrays(flagsData,
                ProcessingData.addByteArrays[4])).byteInfoList.get(1);
        ByteInfo.Bit key = ByteInfo.Bit.SEVENTH;
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The bit is addressed by the enum ordinal, so bits must be longer than SEVENTH's ordinal.
        flags.bits[key.ordinal()] = before;
        // boxed values that are never read
        (new java.lang.Object[1])[0] = before;
        (new java.lang.Object[1])[0] = before;
        // The refresh comes only after the bit is written.
        list.refresh();
    }
}
