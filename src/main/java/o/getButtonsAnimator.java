/*
 * Session handler that chooses the next step based on whether the transaction's processing data
 * carries stored content. visit casts its value to ProcessingSession and forwards it to
 * handleSession; both methods reject null with a NullPointerException built by NullChecks.
 * handleSession builds an AbstractObservableWithUpstream when content is present and a
 * clearCurrentSuppressCloseError otherwise, then calls animateLogoExit on whichever one it built.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;

public final class getButtonsAnimator implements SessionHandler {
    @Override
    public final void visit(KeyConsumer update, java.lang.Object value) {
        // A non-null value of another type raises ClassCastException here; the update argument is
        // not read.
        ProcessingSession dataObjects = (ProcessingSession) value;
        if (dataObjects == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else if (dataObjects == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else {
            this.handleSession(dataObjects);
        }
    }

    @Override
    public final void handleSession(ProcessingSession dataObjects) {
        if (dataObjects == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else {
            DataStorage storage = dataObjects.transaction.getProcessingData().setAudioSessionId_2;
            // The short-circuit keeps a null storage from being dereferenced. A missing storage
            // and a null content both select the second branch.
            boolean hasContent = storage != null && storage.CipherOutputStream.getContent() != null;
            java.lang.Object[] args = new java.lang.Object[]{Boolean.valueOf(hasContent)};
            (hasContent ? (asKeySet) new AbstractObservableWithUpstream(dataObjects) : (asKeySet) new clearCurrentSuppressCloseError(dataObjects)).animateLogoExit();
        }
    }
}
