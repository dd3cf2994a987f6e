/*
 * Adds to SessionHandler a helper that resets a session. It rejects null, clears
 * getValueOfTouchPositionAbsolute on the transaction's processing data, and notifies the progress
 * object. Finally, it refreshes the parent session when one exists.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public interface ObservableElementAtElementAtObserver<Data> extends SessionHandler<Data> {

    final class JCERSAPublicKey {
        public static <Data> void CipherOutputStream(ProcessingSession<Data> list) {
            if (list == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            list.transaction.getProcessingData().getValueOfTouchPositionAbsolute = false;
            (new java.lang.Object[1])[0] = list.transaction.getProcessingData().getValueOfTouchPositionAbsolute;
            list.progress.notifyChanged();
            ProcessingSession<?> linked = list.parent;
            if (linked != null) {
                linked.refresh();
            }
        }
    }
}
