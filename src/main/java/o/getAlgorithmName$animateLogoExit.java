/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate receiver and registers, through
 * the receiver's addByteArrays, a new getAlgorithmName$animateLogoExit$CipherOutputStream built
 * from the captured listener. Every entry goes through dispatch, which evaluates to key + check
 * and runs the static invoke when the sum is 1 and the static accept otherwise. The public invoke
 * passes a sum of 1 and the static invoke passes 0, so a call flows invoke, dispatch, static
 * invoke, dispatch, static accept. The counters are static and shared.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class getAlgorithmName$animateLogoExit extends Lambda implements Function1 {
    private static int stateC = 1;
    private static int stateD;
    private setOnScrollChangeListener listener;

    private static java.lang.Object accept(java.lang.Object[] objArr) {
        getAlgorithmName$animateLogoExit owner = (getAlgorithmName$animateLogoExit) objArr[0];
        isMeasurementUpToDate reverseMap = (isMeasurementUpToDate) objArr[1];
        int parity = 2 % 2;
        int state = stateC;
        // (a & b) + (a | b) equals a + b, so this is stateC + 109. From the initial stateC of 1 it
        // gives 110.
        int next = (state & 0x6e) + (state | 0x6e) - 1;
        stateD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (reverseMap != null) {
            // The new lambda is built from this instance's listener. When it is invoked, it
            // appends that listener to its decoded text.
            reverseMap.addByteArrays(new getAlgorithmName$animateLogoExit$CipherOutputStream(owner.listener));
            int sum = stateC + 59;
            int wrapped = sum % 128;
            stateD = wrapped;
            int parity2 = sum % 2;
            int both = wrapped & 0x49;
            int either = wrapped | 0x49;
            int next2 = (both & either) + (both | either);
            stateC = next2 % 128;
            int parity3 = next2 % 2;
            return null;
        }
        NullPointerException npe = new NullPointerException(NullChecks.animateLogoExit(""));
        int sum2 = stateD + 90;
        // ~x + 2x equals x - 1, so stateC becomes (stateD + 89) mod 128.
        int next3 = ~sum2 + (sum2 << 1);
        stateC = next3 % 128;
        int parity4 = next3 % 2;
        throw NullChecks.addByteArrays(npe, NullChecks.class.getName());
    }

    private static java.lang.Object invoke(java.lang.Object[] objArr) {
        java.lang.Object[] objArr2 = new java.lang.Object[2];
        getAlgorithmName$animateLogoExit owner = (getAlgorithmName$animateLogoExit) (objArr2[0] = (getAlgorithmName$animateLogoExit) objArr[0]);
        java.lang.Object value = objArr[1];
        int parity = 2 % 2;
        int state = stateD;
        int both = state & 0x27;
        // either is state | 0x27, and 2(a | b) - (a ^ b) equals a + b, so next is stateD + 39.
        int either = -(-(state ^ 0x27 | both));
        int next = ((both | either) << 1) - (either ^ both);
        stateC = next % 128;
        int parity2 = next % 2;
        objArr2[1] = (isMeasurementUpToDate) value;
        // -1040210945 + 1040210945 is 0, so dispatch routes to the static accept.
        dispatch(objArr2, -1040210945, 1040210945, System.identityHashCode(owner));
        Unit info = Unit.INSTANCE;
        int state2 = stateD;
        int xor = state2 ^ 0x1d;
        int carry = -(-((state2 & 0x1d) << 1));
        int next2 = (xor & carry) + (carry | xor);
        stateC = next2 % 128;
        int parity3 = next2 % 2;
        return info;
    }

    // Selects the handler from the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int key, int check, int identity) {
        int notKey = ~key;
        int notCheck = ~check;
        // The terms cancel to key + check, and identity is ignored. Example: key 0 with check 1
        // gives 1 and selects the static invoke.
        return key * 678 + check * -676 + notKey * 677 + (notKey | notCheck) * -677 + ~(key | notCheck) * 677 != 1 ? accept(objArr)
                : invoke(objArr);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // -1349426320 + 1349426321 is 1, so this call reaches the static invoke. That method
        // unpacks the pair and re-dispatches to accept.
        return dispatch(new java.lang.Object[]{this, it}, -1349426320, 1349426321, System.identityHashCode(this));
    }

    private void accept(isMeasurementUpToDate reverseMap) {
        dispatch(new java.lang.Object[]{this, reverseMap}, -1040210945, 1040210945, System.identityHashCode(this));
    }

    getAlgorithmName$animateLogoExit(setOnScrollChangeListener listener2) {
        super(1);
        this.listener = listener2;
    }
}
