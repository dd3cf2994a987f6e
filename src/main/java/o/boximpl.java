/*
 * A SessionHandler that acts only when the session's current state has its animateLogoExit flag
 * set. In that case it reads entry 20 of the transaction's processing data through the data's
 * CipherOutputStream accessor. If that entry is an isModifier whose CipherOutputStream flag is
 * true, it sets getValueOfTouchPositionAbsolute on the processing data. visit casts its value to
 * ProcessingSession and forwards it to handleSession. In both methods, a null session raises a
 * NullPointerException built and processed by NullChecks.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class boximpl implements SessionHandler {
    public boximpl() {
    }

    @Override
    public final void visit(KeyConsumer update, java.lang.Object value) {
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list != null) {
            handleSession(list);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The cast requires the session's state holder to hold a getNumOfLayers at this point; any
        // other type throws ClassCastException.
        getNumOfLayers layers = (getNumOfLayers) list.state.get();
        if (layers.animateLogoExit) {
            ProcessingData data = list.transaction.getProcessingData();
            // Entry 20 may be absent, which gives null. The flag is then left unchanged.
            isModifier modifier = (isModifier) data.CipherOutputStream.addByteArrays(data, ProcessingData.addByteArrays[20]);
            if (modifier != null) {
                if (modifier.CipherOutputStream) {
                    list.transaction.getProcessingData().getValueOfTouchPositionAbsolute = true;
                    ProcessingData updatedData = list.transaction.getProcessingData();
                    isModifier updatedModifier = (isModifier) updatedData.CipherOutputStream.addByteArrays(updatedData, ProcessingData.addByteArrays[20]);
                    if (updatedModifier != null) {
                        int i = updatedModifier.animateLogoExit;
                    }
                }
            }
        }
        // Runs on every path that does not throw, whether or not the flag was set.
        list.refresh();
    }
}
