/*
 * Fetches a transaction key for a given string through a Kotlin suspend call written out by hand,
 * and maps the network response to an outcome result. addByteArrays asks the ServiceFactory stored
 * at construction for the remote interface and calls retrieveTransactionKey. If that call
 * suspends, the nested continuation class later re-enters addByteArrays with the stored result.
 * Label 0 marks first entry and label 1 a resume; any larger label raises an IllegalStateException
 * whose message decode rebuilds at runtime. Static counters kept below 128 are advanced on most
 * paths, and their parity selects branches.
 */
package o;

import support.MonitorError;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.reader.secureReaderTop.transaction.repository.TransactionKeyInterface;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;

import java.lang.reflect.Method;

import kotlin.Result;

public final class jumpIndicatorToIndicatorPosition implements addAll {
    /**
     * decode reads this table when keyBytes is null, starting at an index built from offset and
     * masked magicA.
     */
    private static short[] shortKeys;
    /**
     * Source array for decodeMethodName, which reads it only after writing its first byte.
     */
    private static final byte[] EMPTY_KEY_BYTES;
    private static final int KEY_OFFSET;
    /**
     * flipIndex is read and flipSeed written only inside decode, as a step count reduced modulo
     * 128.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * Instance code writes these two counters alternately, each as a sum of non-negative values
     * modulo 128, so both stay in 0..127.
     */
    private static int stateTracker;
    private static int stateIndex;
    /**
     * Masked constants passed to decode: magicB feeds the count, magicA the index offset, and
     * magicC the first key of the reflective append.
     */
    private static int magicA;
    private static int magicB;
    /**
     * When non-null, decode takes characters and the count from this array instead of shortKeys.
     */
    private static byte[] keyBytes;
    private static int magicC;
    /**
     * Set once in the constructor; getTransactionKey asks it for a TransactionKeyInterface.
     */
    private final ServiceFactory callback;

    static {
        KEY_OFFSET = 135;
        EMPTY_KEY_BYTES = new byte[]{};
        flipIndex = 0;
        flipSeed = 1;
        stateTracker = 0;
        stateIndex = 1;
        magicA = 820685647;
        magicB = -2027249169;
        keyBytes = new byte[]{};
        magicC = -1912310152;
    }

    public jumpIndicatorToIndicatorPosition(ServiceFactory popupCallback) {
        // For a null factory, step parity picks one of two paths, and both call
        // NullChecks.addByteArrays. On the even path, if that call returns, the constructor
        // continues and stores the null.
        if (popupCallback == null) {
            int step = stateIndex + 7;
            stateTracker = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
            int parity = 2 % 2;
        }
        callback = popupCallback;
    }

    //region Private Methods
    private final TransactionKeyInterface getTransactionKey() {
        int parity = 2 % 2;
        int step = stateIndex + 87;
        stateTracker = step % 128;
        int branch = step % 2;
        // This method requests the interface from the factory on every call and keeps no copy of
        // it.
        ServiceFactory popupCallback = callback;
        if (branch != 0) {
            TransactionKeyInterface transactionKeyInterface = popupCallback.create(TransactionKeyInterface.class);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        TransactionKeyInterface transactionKeyInterface = popupCallback.create(TransactionKeyInterface.class);
        int next = stateTracker + 111;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return transactionKeyInterface;
    }
    // endregion

    @Override
    public final java.lang.Object addByteArrays(String str,
            kotlin.coroutines.Continuation<? super ApiResult<MonitorError, OutcomeError>> continuation) {
        try {
            int parity = 2 % 2;
            int stateCopy = stateIndex;
            int step = stateCopy + 89;
            stateTracker = step % 128;
            int stepParity = step % 2;
            JCERSAPublicKey key;
            resolveContinuation: {
                // The caller's continuation is reused only when it is this method's own state
                // object with the resume flag set by invokeSuspend. Adding Integer.MIN_VALUE
                // clears bit 31 and leaves the plain label, so 0x80000001 becomes 1. Otherwise a
                // fresh state object wraps the caller's continuation.
                if (continuation instanceof JCERSAPublicKey) {
                    stateCopy += 119;
                    stateTracker = stateCopy % 128;
                    int copyParity = stateCopy % 2;
                    key = (JCERSAPublicKey) continuation;
                    int flaggedLabel = key.CipherOutputStream;
                    if ((flaggedLabel & 0x80000000) != 0) {
                        int next = stateTracker + 15;
                        stateIndex = next % 128;
                        int nextParity = next % 2;
                        key.CipherOutputStream = flaggedLabel + Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                key = new JCERSAPublicKey(continuation);
                int next = stateTracker + 93;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    int quotient = 3 / 2;
                }
            }
            java.lang.Object obj = key.JCERSAPublicKey;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 1 means retrieveTransactionKey already suspended, and its result now sits in
            // key.JCERSAPublicKey.
            int label = key.CipherOutputStream;
            if (label != 0) {
                int check = stateIndex + 61;
                stateTracker = check % 128;
                if (check % 2 != 0 ? label != 0 : label != 1) {
                    // Each argument to decode combines a literal with a platform call; the message
                    // is rebuilt and interned only when an unexpected label is seen.
                    byte xorKey = (byte) (-109 - TextUtils.indexOf("", "", 0, 0));
                    int seed = -154064676 - ImageFormat.getBitsPerPixel(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthSeed = -17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    short shift = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int offset = MotionEvent.axisFromString("") + 1212151120;
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decode(xorKey, seed, lengthSeed, shift, offset, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resume, a failed result from the suspended call is rethrown here rather than
                // mapped.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
            } else {
                // Rejects a failure result that is already present on first entry.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
                TransactionKeyInterface transactionKey = getTransactionKey();
                // The label is set before the call, so a later resume through invokeSuspend takes
                // the label-1 branch.
                key.CipherOutputStream = 1;
                obj = transactionKey.retrieveTransactionKey(str, key);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends as well; the
                // real value arrives later through invokeSuspend.
                if (obj == suspended) {
                    int next = stateTracker + 113;
                    stateIndex = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return suspended;
                }
            }
            // Both the immediate result and the resumed result end here, so obj must be a
            // NetworkResponse or the cast throws.
            return ResultMapperKt.toOutcome((NetworkResponse) obj);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, including a checked one from Result.Failure, leave this
            // method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Continuation state of addByteArrays: label with resume flag and the last result.
    private final class JCERSAPublicKey extends ContinuationImpl {
        /**
         * State-machine label. invokeSuspend sets bit 31 to mark a pending resume, and
         * addByteArrays clears it on re-entry.
         */
        int CipherOutputStream;
        /**
         * Result handed to invokeSuspend and read back by addByteArrays as obj.
         */
        java.lang.Object JCERSAPublicKey;

        JCERSAPublicKey(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            JCERSAPublicKey = result;
            CipherOutputStream |= 0x80000000;
            // Re-entry passes null for the string because the label-1 branch never reads it.
            return jumpIndicatorToIndicatorPosition.this.addByteArrays(null, this);
        }
    }

    // Rebuilds an obfuscated string from the key tables through reflective helpers.
    private static void decode(byte xorKey, int seed, int lengthSeed, short shift, int offset, java.lang.Object[] out) {
        // Each reflective Method is looked up once and cached in ECPairTransform.getEndY under a
        // fixed integer key, so the lookup arguments are evaluated only on a cache miss.
        try {
            int parity = 2 % 2;
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int lengthKey = magicB;
            Throwable failure;
            decoding: {
                int count;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                3847 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                116 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    // A two-int reflective method turns lengthSeed and magicB into the character
                    // count; a result of -1 means the count must be read from the key tables
                    // instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int lengthFromKeys;
                if (count == -1) {
                    lengthFromKeys = 1;
                } else {
                    lengthFromKeys = 0;
                }
                if (lengthFromKeys != 0) {
                    int step = flipIndex + 101;
                    flipSeed = step % 128;
                    int stepParity = step % 2;
                    // When keyBytes is set, each byte passes through a second reflective
                    // int-to-byte method into a new array of the same length.
                    byte[] decodedKey = keyBytes;
                    if (decodedKey != null) {
                        int length = decodedKey.length;
                        byte[] mapped = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = decodedKey[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] byteArgs = {(int) value};
                                java.lang.Object byteMethod = ECPairTransform.getEndY.get(119030696);
                                if (byteMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char c = (char) (26063 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 163;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    byteMethod = ((Class) ECPairTransform.JCERSAPublicKey(c, classIndex,
                                            33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                // Reflection wraps a failure of the invoked method in
                                // InvocationTargetException, so its cause is rethrown when
                                // present.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[index] = byteValue;
                        }
                        decodedKey = mapped;
                    }
                    if (decodedKey != null) {
                        byte[] rawKey = keyBytes;
                        int indexKey = magicA;
                        int keyIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        3845 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        68 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            // The same two-int method, given offset and magicA, yields the index
                            // in keyBytes where the count byte is stored.
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // The count is the masked key byte plus masked magicB, truncated to a
                        // byte, so it lies in -128..127. A count of zero or less skips the loop
                        // and leaves the builder unchanged.
                        count = (byte) ((byte) (int) (rawKey[keyIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (magicB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without keyBytes, the count comes from shortKeys at offset plus masked
                        // magicA, truncated to a short.
                        count = (short) ((short) (int) (shortKeys[offset
                                + (int) (magicA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (magicB ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (count > 0) {
                    // Characters are read backwards from start, an index derived from offset and
                    // count; the keyBytes path starts one position further on.
                    int start = offset + count - 2 + (int) (magicA ^ 0x93bab4bf872aa1feL);
                    int adjustment;
                    if (lengthFromKeys != 0) {
                        adjustment = 1;
                    } else {
                        int step = flipIndex + 71;
                        flipSeed = step % 128;
                        int stepParity = step % 2;
                        adjustment = 0;
                    }
                    // state.setIconSize is the read cursor that the loop below decrements.
                    state.setIconSize = start + adjustment;
                    int firstKey = magicC;
                    java.lang.Object appended;
                    // A four-argument reflective method receives state, seed, magicC and the
                    // builder and returns the builder; state.addByteArrays is then appended to it
                    // as the first character.
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = firstKey;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 301,
                                    4 - ExpandableListView.getPackedPositionGroup(0L));
                            byte nameStart = (byte) -1;
                            byte nameLength = (byte) (nameStart + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // With nameStart -1 the length argument is 0, so decodeMethodName
                            // yields a one-character method name.
                            decodeMethodName(nameStart, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.addByteArrays);
                    // animateLogoExit holds the previous character, which is the base for the next
                    // one.
                    state.animateLogoExit = state.addByteArrays;
                    byte[] xoredKey = keyBytes;
                    if (xoredKey != null) {
                        int length = xoredKey.length;
                        byte[] mapped = new byte[length];
                        for (int index = 0; index < length; index++) {
                            mapped[index] = (byte) (int) (xoredKey[index] ^ 0x93bab4bf872aa1feL);
                        }
                        xoredKey = mapped;
                    }
                    // hasKeyBytes records whether keyBytes was present, which decides the table
                    // the loop reads; the loop masks each entry as it reads it.
                    int hasKeyBytes = xoredKey != null ? 1 : 0;
                    // The loop starts at 1 because the first character is already appended, so
                    // count characters are produced in total.
                    state.CipherOutputStream = 1;
                    while (state.CipherOutputStream < count) {
                        if (hasKeyBytes != 0) {
                            // Each character is the previous one plus the masked table entry,
                            // shifted by shift and xored with xorKey; setIconSize drops after each
                            // read, walking the table backwards.
                            byte keyByte = (byte) (int) (keyBytes[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((byte) (keyByte + shift) ^ xorKey));
                        } else {
                            short keyShort = (short) (int) (shortKeys[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (keyShort + shift) ^ xorKey));
                        }
                        builder.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decoding after a reflective call failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of halfLength*2+1 bytes. The first byte comes from base, and each later byte
     * subtracts the next source byte from the running value, reading from index start+5 onward;
     * with halfLength 0 only the first byte is written and source is never read.
     */
    private static void decodeMethodName(int start, byte halfLength, short base, java.lang.Object[] out) {
        int current = 66 - base * 3;
        int position = start + 4;
        byte[] source = EMPTY_KEY_BYTES;
        int length = halfLength * 2 + 1;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            current = position + -current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            decoded[written] = (byte) current;
            if (nextWritten == length) {
                // new String(bytes, 0) uses each byte as the low eight bits of a char whose high
                // byte is zero, with no charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            written = nextWritten;
            current += -delta;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the throwable is thrown as it is,
     * even when checked. The RuntimeException return type only lets callers write throw
     * rethrow(...), because this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
