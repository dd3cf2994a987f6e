/*
 * Koin factory lambda that wraps the scope's Kernels instance in a new BitmapHunter5. invoke and
 * createHunter both route through dispatch, whose branch value reduces to a + b: invoke passes a
 * sum of 0 and reaches createDirect, while createHunter and createDirect pass a sum of 1 and reach
 * createChecked, which does the null checks and the construction. stateA and stateB are shared
 * counters moved by fixed offsets % 128 along the way.
 */
package o;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class pn$animateLogoExit$setIconSize extends Lambda implements Function2 {
    public static final pn$animateLogoExit$setIconSize INSTANCE;
    private static int stateA;
    private static int stateB;

    /**
     * Offsets 1136890682 and -1136890681 sum to 1, choosing createChecked; the time argument does
     * not affect the branch.
     */
    private static BitmapHunter5 createHunter(Scope cap, ParametersHolder dispatch) {
        java.lang.Object[] args = new java.lang.Object[2];
        args[0] = cap;
        args[1] = dispatch;
        return (BitmapHunter5) dispatch(args, 1136890682, -1136890681, (int) System.currentTimeMillis());
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object dispatch) {
        // this goes first so createDirect can read the instance from params[0]; the offsets sum to
        // 0, choosing createDirect.
        java.lang.Object localDispatch = dispatch(new java.lang.Object[]{this, obj, dispatch}, 1098474820, -1098474820, System.identityHashCode(this));
        java.lang.Object result = (java.lang.Object) localDispatch;
        return localDispatch;
    }

    // Picks the implementation from an arithmetic check on the three integers
    public static java.lang.Object dispatch(java.lang.Object[] params, int a, int b, int c) {
        // Checked over all eight a/b/c bit cases, the three grouped terms minus ~(b | a) sum to a
        // + b with c cancelling, so branchVal = -958(a + b) + 959(a + b) = a + b; for example
        // 1136890682 + -1136890681 = 1 takes createChecked, and any other sum, such as 0 from
        // invoke, takes createDirect.
        int negA = ~a;
        int negB = ~b;
        int negC = ~c;
        int branchVal = a * -958 + b * -958 + (~(negB | negC) | ~(negA | c) | ~(negC | a)) * 959 + ~(b | a) * -959
                + (~(a | c) | (~(negA | negC) | ~(negB | c))) * 959;

        if (branchVal != 1) {
            return createDirect(params);
        } else {
            return createChecked(params);
        }
    }

    private static java.lang.Object createChecked(java.lang.Object[] source) {
        java.lang.Object[] arrayParam = source;
        // params holds the Scope then the ParametersHolder; a wrong type fails here with
        // ClassCastException.
        Scope cap = (Scope) arrayParam[0];
        ParametersHolder dispatcher = (ParametersHolder) arrayParam[1];

        int temp = 2 % 2;
        int counter = stateB;
        // (x & 0x32) + (x | 0x32) equals x + 0x32, so counter is stateB + 49; on a first call
        // stateB is 0, giving 49, which is odd, so the parity branch is passed.
        counter = (counter & 0x32) + (counter | 0x32) - 1;
        stateA = counter % 128;
        int branchCheck = counter % 2;
        if (branchCheck == 0) {
            throw null;
        }

        // A null Scope ends in a NullPointerException passed through NullChecks.addByteArrays,
        // after stateA + 71 updates stateB.
        if (cap == null) {
            NullPointerException npe = new NullPointerException(NullChecks.animateLogoExit(""));
            counter = stateA + 71;
            stateB = counter % 128;
            int finalCheck = counter % 2;
            if (finalCheck != 0) {
                NullPointerException wrapped = NullChecks.addByteArrays(npe, NullChecks.class.getName());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw NullChecks.addByteArrays(npe, NullChecks.class.getName());
        }

        if (dispatcher != null) {
            // Kernels is resolved by class key with null qualifier and parameters, so the
            // ParametersHolder only has to be non-null.
            Kernels kernelBuilder = (Kernels) cap.get(
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Kernels.class),
                    null,
                    null
            );
            BitmapHunter5 hunter = new BitmapHunter5(kernelBuilder);

            counter = stateA;
            // The masked terms reduce to stateA + 0x59 (89); after a first-call stateA of 49 this
            // is 138, so stateB becomes 10 and the even result lets the hunter return.
            counter = ((counter ^ 0x59 | counter & 0x59) << 1) - ~-(~counter & 0x59 | counter & ~0x59) - 1;
            stateB = counter % 128;
            int endCheck = counter % 2;
            if (endCheck != 0) {
                int failure = 15 / 0;
            }

            return hunter;
        }

        NullPointerException npe = new NullPointerException(NullChecks.animateLogoExit(""));
        String className = NullChecks.class.getName();

        int counterVal = stateB;
        // doubled + negated reduces to stateB + 0x6b (107), stored % 128 in stateA before the
        // null-ParametersHolder exception is thrown.
        int doubled = (counterVal ^ 0x6b | counterVal & 0x6b) << 1;
        int negated = -(~counterVal & 0x6b | counterVal & ~0x6b);
        int sum = (doubled & negated) + (negated | doubled);
        stateA = sum % 128;
        int exitCheck = sum % 2;
        throw NullChecks.addByteArrays(npe, className);
    }

    // Runs a check on the instance's identity hash; both outcomes delegate back to dispatch
    private static java.lang.Object createDirect(java.lang.Object[] data) {
        java.lang.Object[] input = data;

        // input[0] is the instance invoke put first; its identity hash drives both computed values
        // below.
        pn$animateLogoExit$setIconSize self = (pn$animateLogoExit$setIconSize) input[0];
        java.lang.Object first = input[1];
        java.lang.Object second = input[2];

        int temp = 2 % 2;

        int identity = System.identityHashCode(self);
        int val1 = 0x49b14fb3 ^ identity;
        int val2 = 0x49b14fb3 & identity;
        int inverted = ~(val2 & val1 | val1 ^ val2);
        int scaled = -(-((inverted & 0x3402300c | 0x3402300c ^ inverted) * -283));
        int fenceXor = 0x35e084a2 ^ scaled;
        int fenceCarry = (scaled & 0x35e084a2) << 1;
        int fenceSum = ((fenceXor | fenceCarry) << 1) - (fenceCarry ^ fenceXor);
        int high = fenceSum | 0xc126d3e1;
        int checkValue = (high << 1) - (~(0xc126d3e1 & fenceSum) & high)
                + ~(identity & 0x7db37fbf | 0x7db37fbf ^ identity) * 283;

        int identity2 = System.identityHashCode(self);
        int identityNeg = ~identity2;
        int stage1 = ~(~identityNeg & 0x4b1ab3f0 | 0xb4e54c0f & identityNeg | 0x4b1ab3f0 & identityNeg);
        int stage2 = (stage1 & 0xa044400d | stage1 ^ 0xa044400d) * 98;
        int seg = 0x7fb62d15 & stage2;
        int overflow = ((0x7fb62d15 ^ stage2 | seg) << 1) - ~-((stage2 | 0x7fb62d15) & ~seg) - 1;
        int rev1 = (identityNeg | identity2) & ~identity2;
        int rev2 = 0xeb4ee14d & rev1;
        int rev3 = (rev1 | 0xeb4ee14d) & ~rev2;
        int rev4 = rev3 & rev2 | rev3 ^ rev2;
        int rev5 = (rev4 | ~rev4) & ~rev4 | 0x4b1ab3f0;
        int mask = 0x14b11eb2 & identity2 | 0x14b11eb2 ^ identity2;
        int maskNeg = (mask | ~mask) & ~mask;
        int product = (rev5 & maskNeg | rev5 ^ maskNeg) * -49;
        int sum = (overflow & product) + (product | overflow);
        int remapAnd = 0x4b1ab3f0 & identity2;
        int remapOr = (identity2 | 0x4b1ab3f0) & ~remapAnd;
        int remap = ~(remapOr & remapAnd | remapOr ^ remapAnd);
        int remapXor = remap ^ 0x4b0aa140;
        int remapBoth = remap & 0x4b0aa140;
        int base2 = -~((remapBoth & remapXor | remapXor ^ remapBoth) * 49);

        Scope cap = (Scope) first;
        ParametersHolder alt = (ParametersHolder) second;

        // Each outcome rebuilds a two-element array from the Scope and ParametersHolder with
        // offsets summing to 1, so the construction happens in createChecked.
        if (checkValue <= ((sum | base2) << 1) - (base2 ^ sum) - 1) {
            BitmapHunter5 hunter = (BitmapHunter5) dispatch(new java.lang.Object[]{cap, alt}, 1136890682,
                    -1136890681, (int) System.currentTimeMillis());
            ((java.lang.Object) null).hashCode();
            throw null;
        }

        return (BitmapHunter5) dispatch(new java.lang.Object[]{cap, alt}, 1136890682, -1136890681,
                (int) System.currentTimeMillis());
    }

    pn$animateLogoExit$setIconSize() {
        // Arity 2 matches Function2.
        super(2);
    }

    static {
        // stateB is still 0 here; mask1 + mask2 reduces to stateB + 0x37, so stateA becomes 55,
        // which is odd and lets class init finish.
        stateA = 1;
        INSTANCE = new pn$animateLogoExit$setIconSize();

        int baseVal = stateB;
        int mask1 = baseVal & 0x37;
        int mask2 = (baseVal ^ 0x37) | mask1;

        int result = mask1 - ~-(-mask2) - 1;
        stateA = result % 128;

        if (result % 2 == 0) {
            throw null;
        }
    }
}
