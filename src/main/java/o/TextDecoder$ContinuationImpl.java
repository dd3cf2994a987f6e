/*
 * Keeps the state of TextDecoder.sendReport across a suspension: label records where sendReport
 * stopped, and result receives the value from the suspended report call. On resumption
 * invokeSuspend stores that value, sets the high bit of label and calls sendReport again with this
 * object. The high bit is how sendReport tells a resumption from a fresh call and reuses this
 * state.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TextDecoder$ContinuationImpl extends ContinuationImpl {
    // opaque branch counters
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Zero before the first pass and one after the report request is issued; the high bit is set
     * only while a resumption is handed back to sendReport.
     */
    int label;
    java.lang.Object result;
    private TextDecoder decoder;

    public static java.lang.Object resume(java.lang.Object[] args, int i, int i1, int i2) {
        return resume(args);
    }

    private static java.lang.Object resume(java.lang.Object[] args) {
        // Index 0 holds the state object and index 1 holds the resumed value.
        TextDecoder$ContinuationImpl state = (TextDecoder$ContinuationImpl) args[0];
        java.lang.Object value = args[1];
        int parity = 2 % 2;
        int current = TextDecoder$ContinuationImpl.branchState;
        int next = (current & ~1 | ~current & 1) - ~-(-((current & 1) << 1)) - 1;
        int counter = next % 128;
        branchCounter = counter;
        int check = next % 2;
        state.result = value;
        int label = state.label;
        if (check != 0) {
            throw null;
        }
        int highBit = label & 0x80000000;
        int flipped = (label | 0x80000000) & ~highBit;
        int step = (counter & ~1 | ~counter & 1) + ((counter & 1) << 1);
        TextDecoder$ContinuationImpl.branchState = step % 128;
        int stepCheck = step % 2;
        // With the two lines above, this sets the high bit of label and keeps its other bits, e.g.
        // 1 becomes 0x80000001.
        state.label = flipped & highBit | flipped ^ highBit;
        TextDecoder decoder = state.decoder;
        if (stepCheck == 0) {
            decoder.sendReport(null, state);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The Report is null because at label 1 sendReport only reads the stored result.
        java.lang.Object outcome = decoder.sendReport(null, state);
        int last = branchCounter;
        int lowBit = last & 1;
        int mixed = -(-(last ^ 1 | lowBit));
        int total = (lowBit & mixed) + (mixed | lowBit);
        TextDecoder$ContinuationImpl.branchState = total % 128;
        int totalCheck = total % 2;
        return outcome;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        return resume(new java.lang.Object[]{this, $result}, 1422426769, -1422426769,
                System.identityHashCode(this));
    }

    TextDecoder$ContinuationImpl(TextDecoder textDecoder,
            kotlin.coroutines.Continuation<? super TextDecoder$ContinuationImpl> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.decoder = textDecoder;
    }
}
