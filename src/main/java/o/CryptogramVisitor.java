/*
 * When the session's reader settings are enabled, marks the transaction's terminal transaction
 * qualifiers as requiring an online cryptogram, then refreshes the session. visit casts its value
 * to a session and passes it to handleSession.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import app.ReaderSettings;
import core.ProcessingSession;
import core.SessionHandler;

public final class CryptogramVisitor implements SessionHandler {
    @Override
    public final void visit(KeyConsumer update, java.lang.Object value) {
        // A value that is not a ProcessingSession fails here with ClassCastException before any null
        // check runs.
        ProcessingSession tagList = (ProcessingSession) value;
        if (tagList == null) {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        } else if (tagList == null) {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        } else {
            handleSession(tagList);
        }
    }

    @Override
    public final void handleSession(ProcessingSession tagList) {
        if (tagList == null) {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        // The session state must hold a ReaderSettings, or the cast throws ClassCastException.
        boolean enabled = ((ReaderSettings) tagList.state.get()).enabled;
        java.lang.Object[] objArr = {enabled};
        if (enabled) {
            // The qualifiers object is fetched from the processing data under entry 10 of
            // addByteArrays, and its flag is set on that returned object.
            ProcessingData data = tagList.transaction.getProcessingData();
            ((TerminalTransactionQualifiers) data.printStackTrace.addByteArrays(data, ProcessingData.addByteArrays[10]))
                    .setOnlineCryptogramRequired(true);
            ProcessingData updatedData = tagList.transaction.getProcessingData();
            java.lang.Object[] objArr2 = {(TerminalTransactionQualifiers) updatedData.printStackTrace
                    .addByteArrays(updatedData, ProcessingData.addByteArrays[10])};
        }
        // The refresh runs whether or not the flag was set.
        tagList.refresh();
    }
}
