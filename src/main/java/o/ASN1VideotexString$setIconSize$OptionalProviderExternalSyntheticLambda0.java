/*
 * A one-argument Kotlin function object that takes a longToBcd event and passes a decoded,
 * interned message to the object returned by ASN1VideotexString.addByteArrays(receiver). It then
 * calls one of three methods on ASN1VideotexString.JCERSAPublicKey(receiver), chosen by the
 * event's subtype. The message comes from decodeString, which derives round keys from decodeKey
 * and runs each pair of packed ints through a sixteen-round Feistel network. That network's key
 * transform, round function and block advance are methods fetched by reflection and cached in the
 * shared map ECPairTransform.getEndY under fixed int keys, so only the first use of each key
 * resolves it. The captured receiver and two collaborators are set once in the constructor and
 * read on every invoke.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda0 extends Lambda implements Function1 {
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int callSeed = 1;
    private static int callState;
    /**
     * Base key material for decodeString; it is never reassigned, and each call builds new
     * transformed arrays rather than changing this one in place.
     */
    private static int[] decodeKey = {};
    /**
     * Captured values set by the constructor; handle reads receiver every time and forwards
     * delegatingExecutor and compositeDisposable to the dispatch target.
     */
    private ASN1VideotexString receiver;
    private OnConnectionFailedListener delegatingExecutor;
    private SchedulersComputationTask compositeDisposable;

    // Decodes a string from pairs of packed ints; the key schedule and round function are resolved reflectively.
    private static void decodeString(int outputLength, int[] data, java.lang.Object[] out) {
        // Any Throwable, checked or not, leaves through rethrow at the bottom, so the method
        // declares no exceptions yet can still throw checked ones unchanged.
        try {
            int zero = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Two chars per input int, since each int is split into its high and low 16-bit
            // halves; the string is later cut to outputLength.
            char[] chars = new char[data.length * 2];
            int[] key = decodeKey;
            // First pass runs every key entry through the cached reflective int-to-int method; the
            // array it produces supplies keyLength below.
            if (key != null) {
                int keyLength = key.length;
                int[] transformedKey = new int[keyLength];
                int index = 0;
                while (index < keyLength) {
                    int entry = key[index];
                    int transformed;
                    try {
                        java.lang.Object[] args = {entry};
                        // On a cache miss the Method is resolved from the class returned by
                        // ECPairTransform.JCERSAPublicKey and stored, so later entries and later
                        // calls skip the lookup.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.green(0) + 2291,
                                    24 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        transformed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException; throwing its cause surfaces the original
                        // error instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformedKey[index] = transformed;
                    index++;
                    int tick = decodeSeed + 103;
                    decodeState = tick % 128;
                    int parity = tick % 2;
                }
                key = transformedKey;
            }
            int keyLength = key.length;
            // The rounds read entries 0 to 15 and the final step reads 16 and 17, so keyLength
            // must be at least 18 for a block to decode.
            int[] roundKeys = new int[keyLength];
            int[] sourceKey = decodeKey;
            Throwable failure;
            decode: {
                // Second pass transforms decodeKey again into the keys actually used; a failure
                // here leaves the labelled block and is rethrown after it.
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] transformedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = sourceKey[index];
                        int transformed;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (14212 - (ViewConfiguration.getTapTimeout() >> 16));
                                int classOffset = 2291 - TextUtils.getTrimmedLength("");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedSource[index] = transformed;
                    }
                    int tick = decodeSeed + 113;
                    decodeState = tick % 128;
                    int parity = tick % 2;
                    sourceKey = transformedSource;
                }
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                // addByteArrays on the shared state object is the read position into data; inside
                // the loop it moves only through the reflected call after each block.
                state.addByteArrays = 0;
                rounds: while (true) {
                    if (state.addByteArrays < data.length) {
                        int tick = decodeSeed + 27;
                        decodeState = tick % 128;
                        int parity = tick % 2;
                        // Each block reads two ints, so data needs an even length; an int such as
                        // 0x00010002 splits into block[0] 0x0001 and block[1] 0x0002, and (1 <<
                        // 16) + 2 rebuilds 0x00010002 as the left half.
                        block[0] = (char) (data[state.addByteArrays] >> 16);
                        block[1] = (char) data[state.addByteArrays];
                        block[2] = (char) (data[state.addByteArrays + 1] >> 16);
                        block[3] = (char) data[state.addByteArrays + 1];
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        // The same HttpUrlCompanion call on roundKeys is made before and after
                        // each block's rounds.
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Each round XORs the left half with its round key, passes it through
                        // HttpUrlCompanion.animateLogoExit, and lets the reflected method combine
                        // that value with the state into a new right half.
                        for (int round = 0; round < 16; round++) {
                            state.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (29145 - Color.green(0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            2317
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            28 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // Old right becomes left and the reflected result becomes right; this
                            // swap order is what makes the sixteen rounds a Feistel pass.
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = result;
                        }
                        // Undo the last round's swap, then XOR key 16 into the right half and key
                        // 17 into the left, finishing the block.
                        int left = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = left;
                        state.JCERSAPublicKey ^= roundKeys[16];
                        state.animateLogoExit ^= roundKeys[17];
                        int finalLeft = state.animateLogoExit;
                        int finalRight = state.JCERSAPublicKey;
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Output goes at twice the read position, so each int in data becomes two
                        // consecutive chars.
                        chars[state.addByteArrays * 2] = block[0];
                        chars[state.addByteArrays * 2 + 1] = block[1];
                        chars[state.addByteArrays * 2 + 2] = block[2];
                        chars[state.addByteArrays * 2 + 3] = block[3];
                        // The reflected two-argument call on state must move addByteArrays forward
                        // or the loop never ends; continue then starts the next block.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56,
                                        31 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first outputLength chars form the string, dropping any padding left
                    // in the tail.
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Failures from the second key pass or from any reflected call inside the rounds all
            // end up here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The returned RuntimeException is never reached; the throw keyword only satisfies the
            // compiler.
            throw rethrow(undeclared);
        }
    }

    private void handle(longToBcd event) {
        int zero = 2 % 2;
        // A null event is rejected through NullChecks before receiver is touched.
        if (event == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // intern returns the canonical copy of the decoded string, which is handed to the object
        // obtained from the receiver.
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(receiver);
        int messageLength = 34 - TextUtils.getOffsetAfter("", 0);
        int[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(messageLength, encoded, decoded);
        logger.animateLogoExit(((String) decoded[0]).intern());
        // Both event subtypes take one path, passing the two captured collaborators to
        // addByteArrays.
        if (event instanceof longToBcd.setIconSize.animateLogoExit.addByteArrays
                || event instanceof longToBcd.setIconSize.animateLogoExit.CipherOutputStream) {
            int tick = callSeed + 51;
            callState = tick % 128;
            if (tick % 2 != 0) {
                ASN1VideotexString.JCERSAPublicKey(receiver).addByteArrays(delegatingExecutor, compositeDisposable);
                throw null;
            }
            ASN1VideotexString.JCERSAPublicKey(receiver).addByteArrays(delegatingExecutor, compositeDisposable);
            return;
        }
        // This subtype carries its own animateLogoExit value, passed as the third argument to
        // CipherOutputStream.
        if (event instanceof longToBcd.setIconSize.JCERSAPublicKey) {
            ASN1VideotexString.JCERSAPublicKey(receiver)
                    .CipherOutputStream(delegatingExecutor, compositeDisposable, ((longToBcd.setIconSize.JCERSAPublicKey) event).animateLogoExit);
            return;
        }
        // Any other non-null event falls through to animateLogoExit with delegatingExecutor alone.
        ASN1VideotexString.JCERSAPublicKey(receiver).animateLogoExit(delegatingExecutor);
        int tick = callSeed + 95;
        callState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    /**
     * Casts the argument to longToBcd, so any other type fails with ClassCastException, and
     * returns Unit.INSTANCE as Kotlin expects from a Unit-returning lambda.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int zero = 2 % 2;
        int tick = callSeed + 113;
        callState = tick % 128;
        int parity = tick % 2;
        handle((longToBcd) value);
        Unit unit = Unit.INSTANCE;
        int nextTick = callSeed + 35;
        callState = nextTick % 128;
        int nextParity = nextTick % 2;
        return unit;
    }

    /**
     * super(1) gives Kotlin's Lambda base class the arity of one.
     */
    ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda0(ASN1VideotexString $receiver, OnConnectionFailedListener delegatingExecutor, SchedulersComputationTask compositeDisposable) {
        super(1);
        this.receiver = $receiver;
        this.delegatingExecutor = delegatingExecutor;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
