/*
 * Implements SignatureDataSource by handing each signature upload to SignatureNetworkApi and
 * turning the returned NetworkResponse into an ApiResult through NetworkResponseMapper.toOutcome.
 * saveSignature is a hand-written suspending function. SaveSignatureContinuation stores the step
 * label and the resumed value, and its invokeSuspend re-enters saveSignature, which starts the
 * call at label 0 and finishes it at label 1. decodeString and decodeChars build text at runtime.
 * decodeChars calls helper methods that are looked up by reflection and cached in
 * ReflectionCache.methods under integer keys. Static counters are shared by all instances and are
 * rewritten modulo 128 on many paths.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payments.additionaldata.signatureImplementation.api.SignatureNetworkApi;
import com.telvavel.ixvaza.core.ApiError;

import core.SignatureUploadRequest;

import java.lang.reflect.Method;

import kotlin.Result;
import support.CipherState;

public final class SignatureRepository implements SignatureDataSource {
    /**
     * Byte source for decodeString: every output byte after the first is the previous byte minus
     * the next entry read from here.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * decodeChars derives the first and offset arguments it passes to decodeString from this base.
     */
    private static final int offsetBase = 2;
    /**
     * stateIndexA is read but never written in the shown code, so it stays 0 and stateIndexB
     * always ends up as 81 or 25.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * stateIndex and stateFlag feed each other: each write takes the other counter plus a step,
     * modulo 128; e.g. stateFlag 1 + 59 sets stateIndex to 60 at the start of saveSignature.
     */
    private static int stateIndex = 0;
    private static int stateFlag = 1;
    /**
     * The static initializer sets these three values, and decodeChars XORs each of them with the
     * same 64-bit constant to form the per-character mask.
     */
    private static int maskValue;
    private static char charMask;
    private static long keyMask;

    // Builds a string from ENCODED_BYTES, starting at the given offset.
    private static void decodeString(int first, int offset, byte count, java.lang.Object[] out) {
        // The first output byte is 116 - first, and every later byte is the previous byte minus
        // the next source entry.
        int current = 116 - first;
        // The output holds count*4+1 bytes, e.g. count 2 yields 9 bytes; with count 0 only the
        // starting byte is produced.
        int length = count * 4 + 1;
        byte[] source = ENCODED_BYTES;
        // index starts four past offset and is incremented before each read, so the first entry
        // consumed is source[offset+5].
        int index = offset + 4;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            current += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            // The length check comes after the write, so the loop stops as soon as length bytes
            // are filled and reads no further entries.
            if (nextPosition == length) {
                // String(byte[], int hibyte) makes each char from one byte as the low 8 bits, with
                // a high byte of 0.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            current += -source[index];
            position = nextPosition;
        }
    }

    // Decodes a character sequence with helpers that are resolved by reflection and cached.
    private static void decodeChars(int shift, char[] table, char[] keys, char seed, char[] input,
            java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries position and value between the reflected helpers, and each helper
            // receives it as its first argument.
            CipherState state = new CipherState();
            int keyLength = keys.length;
            // keys and table are copied before they are changed, so the caller's arrays keep their
            // contents.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Writing to tableCopy[2] requires table to have at least three entries, and
            // keyCopy[0] requires keys to have at least one.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.position = 0;
            // Each pass produces one output char. It resolves three helpers, changes one table
            // entry and one key, and writes decoded[position].
            while (state.position < inputLength) {
                int counter = stateIndexA + 81;
                stateIndexB = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Methods are cached by integer key, so the class load and the name lookup
                        // run only when a key has no entry yet.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (38035
                                    - (KeyEvent.getMaxKeyCode() >> 16)),
                                    1102 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte start = (byte) (offsetBase - 3);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString((byte) 9, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // firstIndex indexes tableCopy, so this helper must return a value inside
                        // table's bounds.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                    + 56496), Color.argb(0, 0, 0, 0) + 35, -16777195 - Color.rgb(0, 0, 0)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        // secondIndex later indexes both keyCopy and tableCopy, so it must be in
                        // range for both.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key is chosen by position modulo 4, so positions cycle through the first
                    // four keys.
                    int mixed = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                    + 1), 886 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    36 - (android.os.Process.myTid() >> 22));
                            byte base = (byte) offsetBase;
                            byte start = (byte) (base - 3);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(base, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixedKey = keyCopy[secondIndex] * 32718;
                    char otherTableChar = tableCopy[firstIndex];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) otherTableChar;
                        args[0] = mixedKey;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10493);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classSeed,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1052,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                            byte base = (byte) (offsetBase - 2);
                            byte start = (byte) (base - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(base, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        // The boxed Character is unboxed and stored as the new table entry at
                        // secondIndex.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The table entry and key at secondIndex are overwritten on every step, so
                    // each char depends on all earlier steps and positions must be processed in
                    // order.
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.value;
                    // Each output char is the input char XORed with the updated key and three
                    // masks taken from the static fields, then truncated to a char.
                    decoded[state.position] = (char) (int) (input[state.position] ^ keyCopy[secondIndex]
                            ^ (keyMask ^ 0xff15ff13ace8b381L) ^ (int) (maskValue ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                    state.position++;
                    continue;
                }
                // A failed reflective call lands here; the wrapped cause is thrown when there is
                // one, so callers see the helper's own exception and not
                // InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int counter = stateIndexA + 25;
            stateIndexB = counter % 128;
            int parity = counter % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves unchanged through rethrow, although
            // the method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate without a throws
     * clause; callers write throw rethrow(e) only to satisfy flow analysis, because the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Network client that every save is handed to; only the constructor assigns it.
     */
    private final SignatureNetworkApi signatureApi;
    static {
        maskValue = 1830637143;
        charMask = '\ub381';
        keyMask = -65866159556611199L;
    }
    public SignatureRepository(SignatureNetworkApi signatureNetworkApi) {
        // A null argument is reported to NullChecks.parameterIsNull before the field is assigned.
        if (signatureNetworkApi == null) {
            int counter = stateIndex + 107;
            stateFlag = counter % 128;
            int parity = counter % 2;
            NullChecks.parameterIsNull("");
            int nextCounter = stateIndex + 31;
            stateFlag = nextCounter % 128;
            int nextParity = nextCounter % 2;
            int unused = 2 % 2;
        }
        this.signatureApi = signatureNetworkApi;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the API call suspends, and the mapped ApiResult otherwise;
     * on resumption invokeSuspend calls back with null arguments, which the label 1 path never
     * reads.
     */
    @Override
    public final java.lang.Object saveSignature(String requestId, SignatureUploadRequest request,
            kotlin.coroutines.Continuation<? super ApiResult<ApiError, SaveSignatureResponse>> continuation) {
        try {
            int unused = 2 % 2;
            int counter = stateFlag + 59;
            stateIndex = counter % 128;
            int parity = counter % 2;
            SaveSignatureContinuation frame;
            // The caller's frame is reused only when it is a SaveSignatureContinuation whose label
            // has the top bit set by invokeSuspend; any other continuation is wrapped as the
            // completion of a new frame.
            if (continuation instanceof SaveSignatureContinuation
                    && ((frame = (SaveSignatureContinuation) continuation).label & 0x80000000) != 0) {
                int branchCounter = stateFlag + 121;
                stateIndex = branchCounter % 128;
                if (branchCounter % 2 != 0) {
                    frame.label %= Integer.MIN_VALUE;
                } else {
                    // Adding Integer.MIN_VALUE clears the top bit through overflow and restores
                    // the step number, e.g. 0x80000001 + MIN_VALUE = 1.
                    frame.label += Integer.MIN_VALUE;
                }
            } else {
                frame = new SaveSignatureContinuation((kotlin.coroutines.Continuation) continuation);
            }
            // result holds what invokeSuspend received, either the API's NetworkResponse or a
            // Result.Failure.
            java.lang.Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            // Label 0 starts the call and label 1 resumes after it; any other label throws
            // IllegalStateException with a message built by decodeChars.
            if (label != 0) {
                if (label != 1) {
                    int shift = ExpandableListView.getPackedPositionGroup(0L) - 595515361;
                    char[] table = {};
                    char[] keys = {};
                    char seed = (char) (android.os.Process.myPid() >> 22);
                    char[] input = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeChars(shift, table, keys, seed, input, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int current = stateIndex;
                int next = current + 25;
                stateFlag = next % 128;
                if (next % 2 == 0) {
                    boolean failed = result instanceof Result.Failure;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // A failed API call is rethrown as its original exception.
                if (result instanceof Result.Failure) {
                    current += 63;
                    stateFlag = current % 128;
                    int currentParity = current % 2;
                    throw ((Result.Failure) result).exception;
                }
            } else {
                // On a start, result is still checked, and any stored failure is thrown before the
                // API is called.
                if (result instanceof Result.Failure) {
                    int next = stateFlag + 69;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
                SignatureNetworkApi api = this.signatureApi;
                // label is set to 1 before the call so that a later resume takes the label 1 path.
                frame.label = 1;
                result = api.saveSignature(requestId, request, frame);
                // On suspension the marker is passed up the chain; the API later resumes frame,
                // and its invokeSuspend re-enters this method.
                if (result == suspended) {
                    return suspended;
                }
            }
            // Reached when the API returns directly and also after a resume; both ways the raw
            // NetworkResponse is converted into the promised ApiResult.
            return NetworkResponseMapper.toOutcome((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Suspended state of saveSignature: the resumed value and the step to continue from.
    private final class SaveSignatureContinuation extends ContinuationImpl {
        /**
         * Value handed to invokeSuspend, read by saveSignature at label 1.
         */
        java.lang.Object result;
        /**
         * Step to resume at; the top bit marks a resume in progress.
         */
        int label;

        SaveSignatureContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object value) {
            result = value;
            // The top bit tells saveSignature to reuse this frame instead of wrapping it in a new
            // one.
            label |= 0x80000000;
            // The arguments are null because the label 1 path reads only result.
            return SignatureRepository.this.saveSignature(null, null, (kotlin.coroutines.Continuation) this);
        }
    }
}
