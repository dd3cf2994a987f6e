/*
 * Carries the suspended state of DefaultMonitorLogSender.send from suspension to resumption. When
 * resumed, invokeSuspend packs itself and the incoming value into an array for invokeStep, which
 * passes the array to resume. resume stores the value in result, sets the sign bit of label and
 * calls send again on the owner with a null request and this continuation. send then reads both
 * fields back to decide where to continue.
 */
package o;

import kotlin.coroutines.Continuation;

final class DefaultMonitorLogSender$SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    private static int stepCounter;
    private static int stepToggle = 1;
    /**
     * Resume point within send; its sign bit flags a pending re-entry.
     */
    int label;
    java.lang.Object result;
    /**
     * The sender whose send is re-entered on each resume.
     */
    private DefaultMonitorLogSender owner;
    
    public static java.lang.Object invokeStep(final java.lang.Object[] args, final int salt, final int negatedSalt, final int identity) {
        return resume(args);
    }
    
    private static java.lang.Object resume(final java.lang.Object[] args) {
        DefaultMonitorLogSender$SendContinuation continuation = (DefaultMonitorLogSender$SendContinuation) args[0];
        java.lang.Object value;
        java.lang.Object result = value = args[1];
        java.lang.Object unusedValue = (java.lang.Object) value;
        int unused = 2 % 2;
        int current = stepCounter;
        int mask = current ^ 0xf;
        // Equals stepCounter + 15, so a stepCounter of 0 gives 15 here.
        int next = ((current & 0xf | mask) << 1) - mask;
        stepToggle = next % 128;
        int parity = next % 2;
        continuation.result = result;
        int label = continuation.label;
        if (parity == 0) {
            throw null;
        }
        int second = ((current | 5) << 1) - (current ^ 5);
        stepToggle = second % 128;
        int unusedParity = second % 2;
        // Set the sign bit so send() recognises this continuation as resumed
        int flipped = label ^ 0x80000000;
        int signBit = label & 0x80000000;
        // Both cases reduce to label | 0x80000000: label 1 becomes 0x80000001, and a label whose
        // bit is already set stays unchanged.
        continuation.label = signBit & flipped | flipped ^ signBit;
        java.lang.Object outcome = continuation.owner.send(null, continuation);
        int latest = stepCounter;
        int third = (latest & ~0x73 | ~latest & 0x73) - ~((latest & 0x73) << 1) - 1;
        stepToggle = third % 128;
        int unusedThirdParity = third % 2;
        return outcome;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object o) {
        final java.lang.Object result = invokeStep(new java.lang.Object[] { this, o }, -648027866, 648027866, System.identityHashCode(this));
        return result;
    }
    
    DefaultMonitorLogSender$SendContinuation(final DefaultMonitorLogSender owner, final Continuation<? super DefaultMonitorLogSender$SendContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }
}
