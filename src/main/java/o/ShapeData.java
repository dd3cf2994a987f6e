/*
 * Starts a transaction annulment as a Kotlin suspending call. startAnnulment gets a
 * TransactionStartNetworkApi from createApi, calls its startAnnulment with the request and a
 * continuation, and maps the returned NetworkResponse to a Held through ResponseMapper.toHeld. It
 * is written as a coroutine state machine: StartAnnulmentContinuation keeps the label and the
 * resumed value, and its invokeSuspend re-enters startAnnulment. decryptString and buildKeyString
 * build strings at run time from keyChars and bytesTable, using reflective methods that are looked
 * up once and cached in ECPairTransform.getEndY. The static counters sequenceA/B and rotorA/B are
 * shared state that the constructor, startAnnulment, createApi and decryptString update, and their
 * parity selects branches.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.ixvaza.payments.services.transaction.start.api.TransactionStartNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;

public final class ShapeData {
    /**
     * Table read by buildKeyString, which walks it by position and adds each entry to a running
     * byte value.
     */
    private static final byte[] bytesTable = {};
    /**
     * Masked with 5 to give the first buildKeyString argument in decryptString; the second
     * argument is that result minus one.
     */
    private static final int xorKey = 163;
    /**
     * Each of these four counters is set to (another counter + constant) % 128, so they stay in
     * 0..127 once updated.
     */
    private static int rotorA = 0;
    private static int rotorB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Source characters for decryptString; each one is passed through a reflective
     * int-to-Character method before the offset/length slice is taken.
     */
    private static char[] keyChars = new char[]{};

    private final ServiceGenerator serviceGenerator;

    public ShapeData(ServiceGenerator serviceGenerator) {
        // A null serviceGenerator triggers NullChecks.addByteArrays and advances sequenceA; the
        // field is assigned after this block in either case.
        if (serviceGenerator == null) {
            int step = sequenceB + 3;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                int unused = 22 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int next = sequenceB + 117;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                int unused = 5 / 2;
            } else {
                int unused = 2 % 2;
            }
        }
        this.serviceGenerator = serviceGenerator;
    }

    public final java.lang.Object startAnnulment(generateActivityResultKey generateActivityResultKey,
            kotlin.coroutines.Continuation<? super Held<SchedulerConfigValue, TransactionInfo>> continuation) {
        try {
            int unused = 2 % 2;
            StartAnnulmentContinuation stream;
            label64: {
                // A continuation is reused only when it is a StartAnnulmentContinuation whose top
                // bit is set, which marks a resume through invokeSuspend; any other continuation
                // is wrapped in a new one.
                if (continuation instanceof StartAnnulmentContinuation) {
                    int step = sequenceA + 19;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        int pendingLabel = ((StartAnnulmentContinuation) continuation).label;
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    stream = (StartAnnulmentContinuation) continuation;
                    if ((stream.label & 0x80000000) != 0) {
                        // Adding Integer.MIN_VALUE clears the top bit through overflow, for
                        // example 0x80000001 + MIN_VALUE = 1, which restores the plain label.
                        stream.label += Integer.MIN_VALUE;
                        break label64;
                    }
                }
                stream = new StartAnnulmentContinuation((kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = stream.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 means first entry and label 1 means resumed after the network call.
            int label = stream.label;
            if (label != 0) {
                int counter = sequenceB;
                int step = counter + 63;
                sequenceA = step % 128;
                int parity = step % 2;
                // Any label other than 0 or 1 is an illegal state, and the exception message comes
                // from decryptString.
                if (label != 1) {
                    byte[] mask = {};
                    int[] params = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptString(true, mask, params, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // After a resume, a Result.Failure carries the exception of the network call,
                // which is rethrown here.
                if (result instanceof Result.Failure) {
                    counter += 35;
                    sequenceA = counter % 128;
                    int failureParity = counter % 2;
                    throw ((Result.Failure) result).exception;
                }
            } else {
                // On first entry, a failed result is rethrown before any network call is made.
                if (result instanceof Result.Failure) {
                    int step = sequenceA + 13;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    throw ((Result.Failure) result).exception;
                }
                TransactionStartNetworkApi api = createApi();
                // The label must be set before the call, so that a later resume takes the label-1
                // branch and does not call the API again.
                stream.label = 1;
                result = api.startAnnulment(generateActivityResultKey, stream);
                // If the call suspended, the marker goes back to the caller, and invokeSuspend
                // re-enters later with the response in result.
                if (result == suspended) {
                    return suspended;
                }
            }
            // The direct path and the resumed path both end here, with result holding the
            // NetworkResponse.
            return ResponseMapper.toHeld((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unchanged instead of wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Keeps the state of startAnnulment between suspensions.
    private class StartAnnulmentContinuation extends ContinuationImpl {
        java.lang.Object result;
        int label;

        StartAnnulmentContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            // Stores the resumed value and sets the top bit of the label so that startAnnulment
            // recognises and reuses this continuation; the null request is never read on the
            // label-1 path.
            this.result = result;
            label |= 0x80000000;
            return ShapeData.this.startAnnulment(null, (kotlin.coroutines.Continuation) this);
        }
    }

    /**
     * Obtains the API instance through ApiClient.dispatch, passing the interface class in an
     * array, two constants and the current time truncated to int, and casts the result; both
     * branches make the same dispatch call.
     */
    private static TransactionStartNetworkApi createApi() {
        int unused = 2 % 2;
        int step = sequenceB + 27;
        sequenceA = step % 128;
        TransactionStartNetworkApi api;
        if (step % 2 != 0) {
            java.lang.Object created = ApiClient.dispatch(new java.lang.Object[]{TransactionStartNetworkApi.class},
                    1227496948, -1227496947, (int) System.currentTimeMillis());
            api = (TransactionStartNetworkApi) created;
            int unusedDivision = 94 / 0;
        } else {
            java.lang.Object created = ApiClient.dispatch(new java.lang.Object[]{TransactionStartNetworkApi.class},
                    1227496948, -1227496947, (int) System.currentTimeMillis());
            api = (TransactionStartNetworkApi) created;
        }
        return api;
    }

    // Decodes a string from keyChars using offset, length, shift and rotation taken from params.
    private static void decryptString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();
            // params holds four values: source offset, slice length, character shift and left
            // rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = keyChars;
            Throwable failure;
            decode: {
                // Every key char is mapped through a cached reflective method; on a cache miss,
                // the owner class comes from ECPairTransform.JCERSAPublicKey and the method name
                // from buildKeyString.
                if (chars != null) {
                    int keyLength = chars.length;
                    char[] decoded = new char[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        char current = chars[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) current};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1), TextUtils.indexOf("", '0', 0) + 834,
                                        3 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte first = (byte) (xorKey & 5);
                                byte second = (byte) (first - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildKeyString(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure leaves the decode block, and the code after
                            // it rethrows the failure's cause, or the failure itself if there is
                            // no cause.
                            failure = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    chars = decoded;
                }
                char[] result = new char[length];
                // System.arraycopy throws if offset + length exceeds the key length.
                System.arraycopy(chars, offset, result, 0, length);
                // When a mask is given, it must be at least length long; a 1 at a position selects
                // one two-argument method and any other value selects another, and both receive
                // the current char and the previous output char, so each output depends on the one
                // before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    state.setIconSize = 0;
                    char previous = '\0';
                    while (state.setIconSize < length) {
                        if (mask[state.setIconSize] == 1) {
                            int step = rotorB + 61;
                            rotorA = step % 128;
                            int parity = step % 2;
                            int position = state.setIconSize;
                            char current = result[state.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645
                                            - (android.os.Process.myPid() >> 22)), 3379 - Color.blue(0),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                            int next = rotorA + 123;
                            rotorB = next % 128;
                            int nextParity = next % 2;
                        } else {
                            int position = state.setIconSize;
                            char current = result[state.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char classSeed = (char) (14493 - View.resolveSizeAndState(0, 0, 0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                            2019 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Feeds this position's output into the next position's call.
                        previous = masked[state.setIconSize];
                        // The loop index state.setIconSize changes only through this reflective
                        // call on state, so the loop ends only if that call advances it.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getCapsMode("", 0,
                                        0) + 17678), 349 - ImageFormat.getBitsPerPixel(0),
                                        KeyEvent.normalizeMetaState(0) + 19);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildKeyString(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps the InvocationTargetException from Method.invoke so that the
                            // underlying throwable propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result = masked;
                }
                int index;
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab"
                // because the first 2 chars are copied to index 3 and the last 3 chars to index 0.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    index = 0;
                }
                // In the branch taken when rotorB + 37 is even, position i receives result[length
                // - i - 1], so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.setIconSize = index;
                        if (state.setIconSize >= length) {
                            break;
                        }
                        int step = rotorB + 37;
                        rotorA = step % 128;
                        if (step % 2 != 0) {
                            reversed[state.setIconSize] = result[length % state.setIconSize + 1];
                            index = state.setIconSize >> 1;
                            continue;
                        }
                        reversed[state.setIconSize] = result[length - state.setIconSize - 1];
                        index = state.setIconSize + 1;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every char, for example 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        state.setIconSize = position;
                        if (state.setIconSize >= length) {
                            break;
                        }
                        int step = rotorA + 109;
                        rotorB = step % 128;
                        int parity = step % 2;
                        result[state.setIconSize] = (char) (result[state.setIconSize] - params[2]);
                        position = state.setIconSize + 1;
                    }
                }
                // The output is returned through out[0] because the method itself returns void.
                out[0] = new String(result);
                return;
            }
            // Reached only through a break out of the decode block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time: it starts from 119 - base, then advances position and
     * adds table[position] for each following byte, writing 1 - 3*lengthSeed bytes in total, so
     * lengthSeed 0 gives one byte and reads nothing from the table.
     */
    private static void buildKeyString(short base, short offsetSeed, short lengthSeed, java.lang.Object[] out) {
        int count = lengthSeed * 3;
        int position = 3 - offsetSeed * 2;
        int value = 119 - base;
        byte[] table = bytesTable;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        // With no table, the start value also includes the initial position.
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor sets each char to the byte's unsigned value
                // with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = table[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
