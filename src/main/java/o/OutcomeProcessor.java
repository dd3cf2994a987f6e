/*
 * Applies a cardholder-verification outcome to a processing session. visit casts its value to a
 * ProcessingSession and hands it to handleSession, which reads the DataStorageDirectoryOutcome
 * held in the session state. On a passed confirmation-code check, it stores a verified outcome,
 * notifies progress and refreshes any parent session. Otherwise it sets a bit in the processing
 * data and passes the session to getManufactureYear.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class OutcomeProcessor implements SessionHandler {
    @Override // core.SessionHandler
    public final void visit(KeyConsumer update, java.lang.Object value) {
        // A value that is not a ProcessingSession fails this cast, while a null value reaches the
        // null check below.
        ProcessingSession step = (ProcessingSession) value;
        if (step == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (step == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            handleSession(step);
        }
    }

    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession step) {
        if (step != null) {
            // The session state must hold a DataStorageDirectoryOutcome, or this cast fails.
            DataStorageDirectoryOutcome outcome = (DataStorageDirectoryOutcome) step.state.get();
            java.lang.Object[] flags = {Boolean.valueOf(outcome.cvmRequired), Boolean.valueOf(outcome.ccvPerformed), Boolean.valueOf(outcome.ccvPerformedAndFailed)};
            // Success needs all three flags right; for example required and performed but failed
            // takes the fallback path below.
            if (outcome.cvmRequired && outcome.ccvPerformed && !outcome.ccvPerformedAndFailed) {
                step.transaction.getProcessingData().fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED, null, null, null, null, null, null, null, 0L, null, 4091, null);
                step.progress.notifyChanged();
                // A parent, when present, is refreshed only after the outcome is stored and
                // progress notified.
                ProcessingSession linkedStep = step.parent;
                if (linkedStep != null) {
                    linkedStep.refresh();
                    return;
                }
                return;
            }
            ProcessingData processingData = step.transaction.getProcessingData();
            // Looks up the fifth ProcessingData.addByteArrays entry through GOST28147Mappings and
            // takes the third ByteInfo, so that list must hold at least three entries.
            ByteInfo listener = ((RSAKeyGenerationParameters) processingData.GOST28147Mappings.addByteArrays(processingData, ProcessingData.addByteArrays[4])).byteInfoList.get(2);
            ByteInfo.Bit flag = ByteInfo.Bit.EIGHTH;
            if (flag == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            // Marks the eighth bit by using the enum ordinal as the index into bits.
            listener.bits[flag.ordinal()] = true;
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) step, dispatchChange.CipherOutputStream, null, false, 6);
            return;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
