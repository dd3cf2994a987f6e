/*
 * Builds a log message for an isMeasurementUpToDate target: a decoded text prefix followed by the
 * LiveData of the NoSuchProviderException given at construction, passed to target.animateLogoExit.
 * invoke casts its argument and delegates to logResult, which null-checks the target, gets the
 * prefix from decodeChars and concatenates. decodeChars walks the input one char at a time and
 * xors each char with work state and three static keys. The work state is updated by helper
 * methods that are loaded reflectively through ECPairTransform, named via decodeBytes and kept in
 * ECPairTransform.methodCache. The static counters are shared by every instance and are stepped
 * modulo 128 on each call.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoSuchProviderException$CipherOutputStream$addByteArrays extends Lambda implements Function1 {
    /**
     * Byte source for decodeBytes, read forward from a computed start index only when more than
     * one byte is requested.
     */
    private static final byte[] decodeTable = {};
    /**
     * Masked with 0xb in decodeChars: 198 & 0xb is 2, which becomes the base argument for one
     * helper name.
     */
    private static final int decodeSeed;
    /**
     * Written in the decode loop from decodeCounterSeed; decodeCounterSeed is then set to
     * (decodeCounter + 45) % 128 at the end of each iteration.
     */
    private static int decodeCounter;
    private static int decodeCounterSeed;
    /**
     * Only read in this class, so it stays 0 and the steps in invoke and logResult are fixed at 75
     * and 51.
     */
    private static int invokeCounterSeed;
    private static int invokeCounter;
    /**
     * These three keys are each xored with one 64-bit constant in decodeChars and folded into
     * every output char.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    private NoSuchProviderException source;

    static {
        decodeSeed = 198;
        decodeCounter = 0;
        decodeCounterSeed = 1;
        invokeCounterSeed = 0;
        invokeCounter = 1;
        xorKeyLong = -1156797330607978056L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\ub381';
    }

    /**
     * Fails with a NullPointerException on a null target; otherwise it passes the target the
     * decoded prefix plus the current LiveData text.
     */
    private void logResult(isMeasurementUpToDate target) {
        int i = 2 % 2;
        int step = invokeCounterSeed + 51;
        invokeCounter = step % 128;
        // With invokeCounterSeed at 0, step is 51, which is odd, so this branch is not taken.
        if (step % 2 == 0) {
            throw null;
        }
        if (target == null) {
            String message = NullChecks.createParameterNullMessage("");
            // Throws whatever NullChecks.sanitizeStackTrace returns for the new exception, not the
            // exception built here.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        LiveData data = source.getLiveData();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The converted value for 0 is 0.0, so the sign term is 0 and offset is -973632099.
        int offset = -973632099 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] keyChars = {};
        char[] initChars = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos counts up from boot and is positive on a running device, so the
        // sign is 1 and initMask is 0.
        char initMask = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        char[] input = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeChars(offset, keyChars, initChars, initMask, input, result);
        // The decoded prefix is interned, so equal prefixes share one String instance.
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a null LiveData appends "null"
        // instead of throwing.
        target.animateLogoExit(new StringBuilder(prefix).append(data).toString());
        int nextStep = invokeCounterSeed + 55;
        invokeCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object argument) {
        int i = 2 % 2;
        int step = invokeCounterSeed + 75;
        invokeCounter = step % 128;
        int parity = step % 2;
        logResult((isMeasurementUpToDate) argument);
        Unit info;
        // With invokeCounterSeed fixed at 0, step is 75 and parity is 1, so the else branch
        // returns Unit.INSTANCE.
        if (parity == 0) {
            info = Unit.INSTANCE;
            int unused = 31 / 0;
        } else {
            info = Unit.INSTANCE;
        }
        return info;
    }

    /**
     * Requires initChars to have at least one element and keyChars at least three, because of the
     * writes to work[0] and key[2]. The output has the same length as input, and the decoded
     * string is placed in out[0]. Any failure is rethrown unchanged through rethrow.
     */
    private static void decodeChars(int offset, char[] keyChars, char[] initChars, char initMask, char[] input,
            java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // State is shared with the reflective helpers: index drives the loop, and the helper
            // call at the second invoke sets result, which is read after the helper calls.
            CharDecodeState state = new CharDecodeState();
            int workLength = initChars.length;
            char[] work = new char[workLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // The key and work arrays are fresh copies, so the masking and offset steps below
            // never change the caller's arrays.
            System.arraycopy(initChars, 0, work, 0, workLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            work[0] ^= initMask;
            key[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int step = decodeCounterSeed + 65;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int keyIndex;
                    int workIndex;
                    try {
                        // Reflective methods are cached by id.
                        java.lang.Object[] args = {state};
                        // On a cache miss, the class comes from ECPairTransform.loadClass with
                        // three computed arguments, and the method name comes from decodeBytes or
                        // a literal. Later iterations and calls reuse the stored Method.
                        java.lang.Object method = ECPairTransform.methodCache.get(63037897);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ECPairTransform.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 38034), 1102 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes((byte) 9, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ECPairTransform.methodCache.put(63037897, method);
                        }
                        // Returns a boxed Integer that is unboxed to index into key; a result
                        // outside key's bounds throws ArrayIndexOutOfBoundsException after the
                        // reflective call.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] nextArgs = {state};
                        java.lang.Object nextMethod = ECPairTransform.methodCache.get(394784337);
                        if (nextMethod == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            nextMethod = ((Class) ECPairTransform.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 56495),
                                    AndroidCharacter.getMirror('0') - 13, 21 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.methodCache.put(394784337, nextMethod);
                        }
                        workIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // index % 4 cycles through work slots 0 to 3, so work needs at least four
                    // elements once the input reaches four chars.
                    int scaledWork = work[state.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        // The argument order (state, int, int) matches the parameter types
                        // requested from getMethod below.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaledWork;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.methodCache.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    887 - (KeyEvent.getMaxKeyCode() >> 16),
                                    36 - ExpandableListView.getPackedPositionGroup(0L));
                            // base is 198 & 0xb = 2, so half is 0 and decodeBytes returns a
                            // single-byte name without reading its table.
                            byte base = (byte) (decodeSeed & 0xb);
                            byte half = (byte) (base - 2);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(base, half, (byte) half, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ECPairTransform.methodCache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaledWorkAtIndex = work[workIndex] * 32718;
                    char currentKeyChar = key[keyIndex];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) currentKeyChar;
                        args[0] = scaledWorkAtIndex;
                        java.lang.Object method = ECPairTransform.methodCache.get(2009864254);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ECPairTransform.loadClass((char) (10493
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    1053 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                            byte base = (byte) 0;
                            byte half = (byte) base;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(base, half, (byte) half, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.methodCache.put(2009864254, method);
                        }
                        // The helper's boxed Character is unboxed here, so a null result would
                        // throw NullPointerException inside this try.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Both arrays are updated at workIndex before the output char reads
                    // work[workIndex], so each char depends on every earlier step.
                    key[workIndex] = charValue;
                    work[workIndex] = state.result;
                    // The three key terms combine as a long, and the cast to char keeps only the
                    // low 16 bits of the xor.
                    output[state.index] = (char) (int) (input[state.index] ^ work[workIndex]
                            ^ (xorKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int nextStep = decodeCounter + 45;
                    decodeCounterSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause, when present, is rethrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    NoSuchProviderException$CipherOutputStream$addByteArrays(NoSuchProviderException noSuchProviderException) {
        // The arity of 1 passed to Lambda matches the single invoke(Object) parameter.
        super(1);
        this.source = noSuchProviderException;
    }

    /**
     * Writes half * 2 + 1 bytes. The first is 116 - base, and each later byte subtracts the next
     * decodeTable entry, starting after index 3 - start * 3. With half 0 the loop writes one byte
     * and returns before touching the table.
     */
    private static void decodeBytes(int base, short half, byte start, java.lang.Object[] out) {
        int index = 3 - start * 3;
        int value = 116 - base;
        int last = half * 2;
        byte[] table = decodeTable;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // whose value is the byte & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -table[index] + value;
        }
    }

    /**
     * The generic cast is unchecked at run time, so any Throwable, checked or not, escapes without
     * being declared. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
