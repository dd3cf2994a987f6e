/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate receiver and registers, through
 * the receiver's addByteArrays, a new getAlgorithmName$setIconSize$JCERSAPublicKey built from the
 * captured listener. All paths go through dispatch, which evaluates to key + check and runs
 * runUnit when that is 1 and runAccept otherwise. invoke passes a sum of 1, and runUnit and accept
 * pass 0, so a call goes invoke, runUnit, runAccept and returns Unit.INSTANCE. stateA and stateB
 * are static counters shared by every instance.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class getAlgorithmName$setIconSize extends Lambda implements Function1 {
    private static int stateA = 1;
    private static int stateB;
    private setOnScrollChangeListener listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        return dispatch(new java.lang.Object[]{this, it}, 1659557431, -1659557430, System.identityHashCode(this));
    }

    // Selects the handler from the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int key, int check, int identity) {
        int notKey = ~key;
        // With notKey = -key - 1 and the or-terms expanded, everything cancels to key + check, and
        // identity is unused. Example: 1659557431 + -1659557430 = 1 selects runUnit.
        return key * -623 + check * -623 + notKey * -624 + (notKey | check) * 624 + (key | check) * 624 != 1 ? runAccept(objArr)
                : runUnit(objArr);
    }

    private static java.lang.Object runAccept(java.lang.Object[] objArr) {
        getAlgorithmName$setIconSize owner = (getAlgorithmName$setIconSize) objArr[0];
        isMeasurementUpToDate reverseMap = (isMeasurementUpToDate) objArr[1];
        int parity = 2 % 2;
        int state = stateA;
        int both = state & 0x5b;
        int either = (state | 0x5b) & ~both;
        int carry = both << 1;
        // either is state ^ 0x5b and carry is twice state & 0x5b. 2(either | carry) - (either ^
        // carry) is either + carry, which equals state + 91, so from stateA 1 it gives 92.
        int next = ((either | carry) << 1) - (either ^ carry);
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (reverseMap != null) {
            // The registered lambda holds only the listener, not this instance.
            getAlgorithmName$setIconSize$JCERSAPublicKey callback = new getAlgorithmName$setIconSize$JCERSAPublicKey(owner.listener);
            int current = stateB;
            int doubled = (current | 0x41) << 1;
            int negated = -(current ^ 0x41);
            // doubled + negated is 2(c | 65) - (c ^ 65), which equals stateB + 65.
            int next2 = (doubled & negated) + (negated | doubled);
            stateA = next2 % 128;
            int parity2 = next2 % 2;
            reverseMap.addByteArrays(callback);
            int current2 = stateA;
            // 2(c | 3) - (c ^ 3) equals stateA + 3.
            int next3 = ((current2 | 3) << 1) - (current2 ^ 3);
            stateB = next3 % 128;
            int parity3 = next3 % 2;
            return null;
        }
        NullPointerException npe = new NullPointerException(NullChecks.animateLogoExit(""));
        int next4 = stateB + 73;
        stateA = next4 % 128;
        int parity4 = next4 % 2;
        throw NullChecks.addByteArrays(npe, NullChecks.class.getName());
    }

    private static java.lang.Object runUnit(java.lang.Object[] objArr) {
        java.lang.Object[] objArr2 = new java.lang.Object[2];
        getAlgorithmName$setIconSize owner = (getAlgorithmName$setIconSize) (objArr2[0] = (getAlgorithmName$setIconSize) objArr[0]);
        java.lang.Object value = objArr[1];
        int parity = 2 % 2;
        int state = stateA;
        int xor = state ^ 1;
        int carry = -(-((state & 1) << 1));
        // xor + carry with carry = 2(state & 1) reduces to state + 1.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        stateB = next % 128;
        int parity2 = next % 2;
        objArr2[1] = (isMeasurementUpToDate) value;
        // 1518574922 + -1518574922 is 0, so dispatch runs runAccept with the same owner and
        // receiver.
        dispatch(objArr2, 1518574922, -1518574922, System.identityHashCode(owner));
        Unit info = Unit.INSTANCE;
        int current = stateB;
        int next2 = (current & 0x37) + (current | 0x37);
        stateA = next2 % 128;
        int parity3 = next2 % 2;
        // Unit.INSTANCE is what the Kotlin caller of invoke receives.
        return info;
    }

    private void accept(isMeasurementUpToDate reverseMap) {
        dispatch(new java.lang.Object[]{this, reverseMap}, 1518574922, -1518574922, System.identityHashCode(this));
    }

    getAlgorithmName$setIconSize(setOnScrollChangeListener listener2) {
        super(1);
        this.listener = listener2;
    }
}
