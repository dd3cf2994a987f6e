/*
 * Requests a token by handing the key to an addAll delegate and folding the delegate's Outcome2
 * with AddByteArraysMapper. requestToken is a hand-built Kotlin suspend state machine.
 * RequestTokenContinuation keeps its label and result, and its invokeSuspend re-enters
 * requestToken after the delegate resumes it. decryptChars builds only the message of the error
 * thrown for an unknown state. It relies on buildMethodName and on reflective functions cached in
 * ECPairTransform.getEndY. The static counters are shared by every instance.
 */
package o;

import support.MonitorError;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;

public final class getResourcesIdentifier {
    /**
     * Read by buildMethodName; with the arguments used in this class the table is never indexed.
     */
    private static final byte[] METHOD_NAME_BYTES;
    private static final int METHOD_NAME_SEED;
    /**
     * Shared counters; every write reduces the new value mod 128.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    private static int callStep = 0;
    private static int callState = 1;
    /**
     * Key material for decryptChars: each mask is XORed with a 64-bit constant and cut to a char
     * to form an additive term, and each key word is the fourth argument of a round function.
     */
    private static char secondKeyWord = '\u839b';
    private static char firstKeyMask = '\u1dd4';
    private static char firstKeyWord = '\u864e';
    private static char secondKeyMask = '\ue23a';
    private final addAll delegate;

    static {
        METHOD_NAME_BYTES = new byte[]{};
        METHOD_NAME_SEED = 231;
    }

    /**
     * A null delegate is first passed to NullChecks.addByteArrays; the field is written after that
     * block.
     */
    public getResourcesIdentifier(addAll delegate) {
        if (delegate == null) {
            int i = callStep + 39;
            callState = i % 128;
            if (i % 2 == 0) {
                NullChecks.addByteArrays("");
                int i2 = 85 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int i3 = callStep + 105;
            callState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
        }
        this.delegate = delegate;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the delegate suspends, otherwise the folded outcome, so
     * callers must treat it as a suspend call.
     */
    public final java.lang.Object requestToken(String pkcs12AttributeKey, kotlin.coroutines.Continuation<? super ApiResult<MonitorError, TokenHolder>> continuation) {
        try {
            int i = 2 % 2;
            RequestTokenContinuation pkcs12KeyParams;
            resume: {
                // A continuation of this class with the sign bit set is a resumption. Adding
                // MIN_VALUE clears the bit through int overflow: a stored 0x80000001 becomes label
                // 1 again. Any other continuation is wrapped in a fresh state object at label 0.
                if (continuation instanceof RequestTokenContinuation) {
                    int i2 = callStep + 45;
                    callState = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = ((RequestTokenContinuation) continuation).label;
                        throw null;
                    }
                    pkcs12KeyParams = (RequestTokenContinuation) continuation;
                    if ((pkcs12KeyParams.label & Integer.MIN_VALUE) != 0) {
                        pkcs12KeyParams.label += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                pkcs12KeyParams = new RequestTokenContinuation(continuation);
            }
            java.lang.Object $result = pkcs12KeyParams.result;
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (pkcs12KeyParams.label) {
                // Label becomes 1 before the call, so a later resumption lands in case 1 with the
                // delegate's value.
                case 0:
                    if ($result instanceof Result.Failure) {
                        throw ((Result.Failure) $result).exception;
                    }
                    addAll delegate = this.delegate;
                    pkcs12KeyParams.label = 1;
                    $result = delegate.addByteArrays(pkcs12AttributeKey, pkcs12KeyParams);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                // Resumed path: a Result.Failure is thrown as is, and any other value falls
                // through to the fold.
                case 1:
                    int step = callStep;
                    int i4 = step + 93;
                    callState = i4 % 128;
                    if (i4 % 2 == 0) {
                        boolean failed = $result instanceof Result.Failure;
                        int i5 = 26 / 0;
                        if (failed) {
                            throw ((Result.Failure) $result).exception;
                        }
                        step += 21;
                        callState = step % 128;
                        int i6 = step % 2;
                    } else {
                        if ($result instanceof Result.Failure) {
                            throw ((Result.Failure) $result).exception;
                        }
                        step += 21;
                        callState = step % 128;
                        int i6 = step % 2;
                    }
                    break;
                // Any label other than 0 or 1 is an invalid state; decryptChars supplies the
                // exception message.
                default:
                    int code = TextUtils.indexOf("", '0', 0) + 48;
                    char[] chs = {};
                    java.lang.Object[] objArr = new java.lang.Object[1];
                    decryptChars(code, chs, objArr);
                    throw new IllegalStateException(((String) objArr[0]).intern());
            }
            // Both the direct and the resumed path end here: the value is cast to Outcome2 and
            // passed to EitherKt.fold with the shared mapper instance.
            return EitherKt.fold((Outcome2) $result, AddByteArraysMapper.INSTANCE);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Continuation state for requestToken; resumes the call with the stored result.
    final class RequestTokenContinuation extends ContinuationImpl {
        /**
         * Resume point, 0 before the delegate call and 1 after; the sign bit marks a pending
         * resumption.
         */
        int label;
        java.lang.Object result;

        RequestTokenContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            // The sign bit tells requestToken to reuse this object instead of wrapping it. The
            // null key is read only in state 0.
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return requestToken(null, this);
        }
    }

    // Decrypts the given chars in 16-round blocks of two, using reflectively looked-up round functions.
    private static void decryptChars(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            setContextClickable cursor = new setContextClickable();
            char[] decoded = new char[encoded.length];
            // The index lives in a setContextClickable object, and only the reflective call after
            // each block can change it here, so the outer loop ends only if that call advances it.
            cursor.JCERSAPublicKey = 0;
            char[] block = new char[2];
            while (cursor.JCERSAPublicKey < encoded.length) {
                int i2 = decodeStep + 63;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                // The sum starts at 58224 and drops by 40503 per round as a plain int: 58224,
                // 17721, -22782, and so on over 16 rounds.
                int sum = 58224;
                int round;
                if (i3 != 0) {
                    block[1] = encoded[cursor.JCERSAPublicKey];
                    block[1] = encoded[cursor.JCERSAPublicKey % 0];
                    round = 1;
                } else {
                    // Input is taken two chars at a time, so an even length is expected.
                    block[0] = encoded[cursor.JCERSAPublicKey];
                    block[1] = encoded[cursor.JCERSAPublicKey + 1];
                    round = 0;
                }
                while (round < 16) {
                    int i4 = decodeState + 117;
                    decodeStep = i4 % 128;
                    int i5 = i4 % 2;
                    char c = block[1];
                    char c1 = block[0];
                    // Because + binds tighter than ^, this is (c1 + sum) XOR ((c1 << 4) + key
                    // term).
                    int i6 = c1 + sum ^ (c1 << 4) + (char) (int) (firstKeyMask ^ 0xa75cca3000891319L);
                    int i7 = c1 >>> 5;
                    char keyWord = firstKeyWord;
                    char first;
                    try {
                        java.lang.Object[] objArr = new java.lang.Object[4];
                        objArr[3] = (int) keyWord;
                        objArr[2] = i7;
                        objArr[1] = i6;
                        objArr[0] = (int) c;
                        // The round function is looked up once and cached under a fixed int key.
                        // Both half-rounds use the same key, so whichever runs first fills the
                        // cache for the other.
                        java.lang.Object obj = ECPairTransform.getEndY.get(-2063583143);
                        if (obj == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // These arguments reduce to fixed values: combineMeasuredStates(0, 0)
                            // is 0, giving 1106, and a positive elapsedRealtimeNanos gives sign 1,
                            // minus 1, so 0.
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    View.combineMeasuredStates(0, 0) + 1106, 20 - KeyEvent.getDeadChar(0, 0));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            java.lang.Object[] objArr2 = new java.lang.Object[1];
                            buildMethodName(b, b2, (byte) b2, objArr2);
                            obj = cls.getMethod((String) objArr2[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, obj);
                        }
                        // Arguments are block[1], the mixed term, block[0] >>> 5 and the key word;
                        // the returned char replaces block[1].
                        first = (Character) ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        // Reflection wraps the target's exception, so the cause, when present, is
                        // rethrown in its place.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[1] = first;
                    char c2 = block[0];
                    // The second half-round mirrors the first, using the new block[1] and the
                    // second key pair; its result replaces block[0].
                    int i8 = first + sum ^ (first << 4) + (char) (int) (secondKeyMask ^ 0xa75cca3000891319L);
                    int i9 = first >>> 5;
                    char keyWord2 = secondKeyWord;
                    char second;
                    try {
                        java.lang.Object[] objArr = new java.lang.Object[4];
                        objArr[3] = (int) keyWord2;
                        objArr[2] = i9;
                        objArr[1] = i8;
                        objArr[0] = (int) c2;
                        java.lang.Object obj2 = ECPairTransform.getEndY.get(-2063583143);
                        if (obj2 == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) Gravity.getAbsoluteGravity(0, 0),
                                    TextUtils.indexOf("", "", 0) + 1106, 20 - TextUtils.getCapsMode("", 0, 0));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            java.lang.Object[] objArr2 = new java.lang.Object[1];
                            buildMethodName(b, b2, (byte) b2, objArr2);
                            obj2 = cls.getMethod((String) objArr2[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, obj2);
                        }
                        second = (Character) ((Method) obj2).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = second;
                    sum -= 40503;
                    round++;
                    int i10 = decodeState + 51;
                    decodeStep = i10 % 128;
                    if (i10 % 2 == 0) {
                        int i11 = 4 / 3;
                    }
                }
                decoded[cursor.JCERSAPublicKey] = block[0];
                decoded[cursor.JCERSAPublicKey + 1] = block[1];
                try {
                    // The cursor goes twice to a second function cached under its own key. Third
                    // argument 1 to buildMethodName gives it a different name from the round
                    // function.
                    java.lang.Object[] objArr = {cursor, cursor};
                    java.lang.Object obj = ECPairTransform.getEndY.get(-1608517864);
                    if (obj == null) {
                        // getThreadPriority returns -20..19, so adding 20 and shifting right by 6
                        // gives 0.
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 444 - ExpandableListView.getPackedPositionType(0L),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 21);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        java.lang.Object[] objArr2 = new java.lang.Object[1];
                        buildMethodName(b, b2, (byte) (b2 + 1), objArr2);
                        obj = cls.getMethod((String) objArr2[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1608517864, obj);
                    }
                    ((Method) obj).invoke(null, objArr);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Keeps the first length chars, so length must not exceed encoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a reflective method name from METHOD_NAME_BYTES.
    private static void buildMethodName(int i, short s, int i2, java.lang.Object[] objArr) {
        byte[] bytes = METHOD_NAME_BYTES;
        // The result has s * 3 + 1 bytes. The first byte is i2 + 105, and each later byte
        // subtracts the next table entry, read from index 4 - 2i onward. With s = 0, the loop
        // returns after one byte without touching the table.
        int i3 = 3 - i * 2;
        int i4 = s * 3;
        int i5 = i2 + 105;
        byte[] bArr = new byte[i4 + 1];
        int i6;
        if (bytes == null) {
            i6 = 0;
            i5 = -i3 + i4;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bArr[i6] = (byte) i5;
            if (i6 == i4) {
                // String(byte[], int) with high byte 0 puts each byte, masked to 8 bits, into one
                // char.
                objArr[0] = new String(bArr, 0);
                return;
            }
            i6++;
            i5 = -bytes[i3] + i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
