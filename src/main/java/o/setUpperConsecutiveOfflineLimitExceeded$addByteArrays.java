package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of setUpperConsecutiveOfflineLimitExceeded.setIconSize: its label (with the resume flag) and the last result. */
final class setUpperConsecutiveOfflineLimitExceeded$addByteArrays extends ContinuationImpl {
    int addByteArrays;
    java.lang.Object setIconSize;
    private final setUpperConsecutiveOfflineLimitExceeded owner;

    setUpperConsecutiveOfflineLimitExceeded$addByteArrays(setUpperConsecutiveOfflineLimitExceeded owner,
            Continuation<?> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.setIconSize = result;
        this.addByteArrays |= 0x80000000;
        return owner.setIconSize(null, (Continuation) this);
    }
}
