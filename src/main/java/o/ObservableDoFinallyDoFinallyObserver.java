/*
 * Fixes two steps of FlowKt__CollectKtcollect3emit1 and leaves subclasses to supply the
 * logWithTime from JCERSAPublicKey(). The string lookup always answers null. The three-argument
 * method wraps the inherited setIconSize(numByLen, filesDir) between two callback calls.
 */
package o;

import java.io.IOException;

public abstract class ObservableDoFinallyDoFinallyObserver extends FlowKt__CollectKtcollect3emit1 {
    private static final long serialVersionUID = 1;

    protected ObservableDoFinallyDoFinallyObserver() {
    }

    @Override // o.FlowKt__CollectKtcollect3emit1
    public final QPOSServiceCardTradeMode CipherOutputStream(String str) {
        return null;
    }

    @Override // o.FlowKt__CollectKtcollect3emit1
    public final void CipherOutputStream(getRandomeNumByLen numByLen, getNoBackupFilesDir filesDir, setResultCallback callback) throws IOException {
        // The subscriber is obtained before setIconSize runs and handed back afterwards; any
        // exception from setIconSize skips the closing call.
        FlowableSkipUntilSkipUntilMainSubscriberOtherSubscriber subscriber = callback.setIconSize(numByLen, callback.addByteArrays(this, JCERSAPublicKey()));
        setIconSize(numByLen, filesDir);
        callback.CipherOutputStream(numByLen, subscriber);
    }

    public abstract logWithTime JCERSAPublicKey();
}
