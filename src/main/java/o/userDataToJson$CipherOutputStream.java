/*
 * Handles a Throwable given to invoke: it rejects null, builds a message text with decodeChars,
 * hands that text and a new JCERSAPublicKey callback wrapping the throwable to the owner's
 * Message, then calls CipherOutputStream on the owner's frame listener. decodeChars turns an
 * encoded char array into a String one char at a time; its indices and key updates come from
 * static methods it resolves by reflection once and caches in ECPairTransform.getEndY.
 * decodeShorts builds the names of some of those methods from encodedBytes. The static counters
 * and key-mask fields are shared by every instance.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class userDataToJson$CipherOutputStream extends Lambda implements Function1 {
    /**
     * Delta table for decodeShorts: each output byte after the first is the previous byte minus
     * the next entry here.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int decodeCount;
    private static int decodePhase;
    private static int callCount;
    private static int callPhase;
    /**
     * keyMaskLong, keyMaskInt and keyMaskChar are each XORed with the same 64-bit constant and
     * folded into every char decodeChars produces.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * The enclosing object; onError reaches its private message and frame listener only through
     * userDataToJson's static accessors.
     */
    private userDataToJson owner;

    static {
        byteSeed = 140;
        decodeCount = 0;
        decodePhase = 1;
        callCount = 0;
        callPhase = 1;
        keyMaskLong = 6671283483201773472L;
        keyMaskInt = -1394035839;
        keyMaskChar = '\ub381';
    }

    userDataToJson$CipherOutputStream(userDataToJson userdatatojson) {
        super(1);
        this.owner = userdatatojson;
    }

    /**
     * Runs in a fixed order: null check, text decoding, passing the callback to the message, then
     * the frame-listener call.
     */
    private void onError(Throwable th) {
        int unused = 2 % 2;
        int step = callCount + 45;
        callPhase = step % 128;
        int parity = step % 2;
        // A null throwable never reaches the message; NullChecks builds the exception that is
        // thrown instead.
        if (th == null) {
            throw NullChecks.addByteArrays(
                    new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Message message = userDataToJson.getMessage(this.owner);
        // The seed subtracts the double-tap timeout shifted right by 16 bits, and the mask is 1
        // minus the sign of the scroll friction, so any positive friction gives a mask of 0.
        int seed = -1491924438 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] keyChars = {};
        char[] stateChars = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char mask = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // decodeChars reports through result[0]; intern then returns the canonical String instance
        // with that text.
        decodeChars(seed, keyChars, stateChars, mask, encoded, result);
        message.JCERSAPublicKey(((String) result[0]).intern(),
                new userDataToJson$CipherOutputStream$JCERSAPublicKey(th));
        // Reached only after the message has been given the new callback, and not at all when the
        // throwable is null.
        userDataToJson.getFrameListener(this.owner).CipherOutputStream();
        int nextStep = callPhase + 83;
        callCount = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Casts the argument to Throwable, so anything else fails with ClassCastException, delegates
     * to onError and returns Unit.INSTANCE once it completes.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int unused = 2 % 2;
        int step = callPhase + 59;
        callCount = step % 128;
        int parity = step % 2;
        onError((Throwable) obj);
        Unit info = Unit.INSTANCE;
        int nextStep = callCount + 39;
        callPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decodeChars(int seed, char[] keys, char[] states, char mask, char[] encoded,
            java.lang.Object[] result) {
        // Every failure, including the unwrapped cause of a reflective call, leaves through
        // rethrowUnchecked, so checked exceptions escape without a throws clause.
        try {
            int unused = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int statesLength = states.length;
            char[] stateCopy = new char[statesLength];
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            // The caller's arrays are copied first, so the seed and mask edits and the per-char
            // updates below change only the copies.
            System.arraycopy(states, 0, stateCopy, 0, statesLength);
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            // Requires states to hold at least one element and keys at least three, else these
            // writes throw ArrayIndexOutOfBoundsException.
            stateCopy[0] ^= mask;
            keyCopy[2] += (char) seed;
            int encodedLength = encoded.length;
            char[] output = new char[encodedLength];
            // state.addByteArrays is the current position in encoded and output; the loop ends
            // when it reaches the encoded length and adds one per decoded char.
            state.addByteArrays = 0;
            int step = decodeCount + 25;
            decodePhase = step % 128;
            if (step % 2 == 0) {
                int dummy = 3 / 3;
            }
            while (state.addByteArrays < encodedLength) {
                int loopStep = decodePhase + 115;
                decodeCount = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                decode: {
                    int keyIndex;
                    int stateIndex;
                    try {
                        java.lang.Object[] keyArgs = {state};
                        // Each reflective Method is looked up in the shared
                        // ECPairTransform.getEndY map under a fixed int key and resolved and
                        // stored only on a miss, so later chars and later calls reuse it.
                        java.lang.Object keyMethod = ECPairTransform.getEndY.get(63037897);
                        if (keyMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (38034
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "") + 1102, 4 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameResult = new java.lang.Object[1];
                            decodeShorts(zero, zeroCopy, (byte) zeroCopy, nameResult);
                            keyMethod = type.getMethod((String) nameResult[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, keyMethod);
                        }
                        // keyIndex chooses the key char to read; stateIndex chooses the state and
                        // key slots that are rewritten and then used for this char's output.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        java.lang.Object[] stateArgs = {state};
                        java.lang.Object stateMethod = ECPairTransform.getEndY.get(394784337);
                        if (stateMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char typeKey = (char) (56496
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int typeOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stateMethod = ((Class) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                    21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, stateMethod);
                        }
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // The state copy is read at position modulo 4, so position 6 reads slot 2; the
                    // copy needs at least min(4, encoded length) entries.
                    int scaled = stateCopy[state.addByteArrays % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = scaled;
                        mixArgs[0] = state;
                        java.lang.Object mixMethod = ECPairTransform.getEndY.get(-647791473);
                        if (mixMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (convertQuartSecToDecDegrees > 0.0
                                    ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 888,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36);
                            byte zero = (byte) 0;
                            java.lang.Object[] nameResult = new java.lang.Object[1];
                            decodeShorts((byte) 7, zero, (byte) zero, nameResult);
                            mixMethod = type.getMethod((String) nameResult[0], java.lang.Object.class, int.class,
                                    int.class);
                            ECPairTransform.getEndY.put(-647791473, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int scaledState = stateCopy[stateIndex] * 32718;
                    char storedKey = keyCopy[keyIndex];
                    char nextKey;
                    try {
                        java.lang.Object[] nextArgs = new java.lang.Object[2];
                        nextArgs[1] = (int) storedKey;
                        nextArgs[0] = scaledState;
                        java.lang.Object nextMethod = ECPairTransform.getEndY.get(2009864254);
                        if (nextMethod == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (10493
                                    - TextUtils.getCapsMode("", 0, 0)),
                                    1052 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    3 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            java.lang.Object[] nameResult = new java.lang.Object[1];
                            decodeShorts((byte) 9, zero, (byte) zero, nameResult);
                            nextMethod = type.getMethod((String) nameResult[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, nextMethod);
                        }
                        nextKey = (java.lang.Character) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // Both slots at stateIndex are updated before the XOR, so the output char uses
                    // the new state value, not the one read earlier.
                    keyCopy[stateIndex] = nextKey;
                    stateCopy[stateIndex] = state.JCERSAPublicKey;
                    // The encoded char is XORed with the updated state slot and the three masks,
                    // each first XORed with the same constant; the final cast keeps only the low
                    // 16 bits.
                    output[state.addByteArrays] = (char) (int) (encoded[state.addByteArrays] ^ stateCopy[stateIndex]
                            ^ (keyMaskLong ^ 0xff15ff13ace8b381L) ^ (int) (keyMaskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyMaskChar ^ 0xff15ff13ace8b381L));
                    state.addByteArrays++;
                    continue;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present to surface the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every position has been filled; no partial result is written on
            // failure.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated method name from encodedBytes into result[0].
    private static void decodeShorts(short offset, byte count, int start, java.lang.Object[] result) {
        // Output is 1 - 3 * count bytes and the loop stops once position equals -3 * count, so a
        // count of 0 yields exactly one byte and no table entry is read.
        int tripled = count * 3;
        // The first byte is offset + 107; index is incremented before each read, so the first
        // delta comes from index 4 - 4 * start.
        int value = offset + 107;
        byte[] bytes = encodedBytes;
        int index = 3 - start * 4;
        byte[] output = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        // With a null table the starting value is raised by -last, that is 3 * count.
        if (bytes == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xff, a value from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            value += -bytes[index];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
