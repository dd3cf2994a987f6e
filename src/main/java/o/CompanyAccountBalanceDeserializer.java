/*
 * Fetches an annulment transaction configuration for a brand and layout id as a Kotlin suspending
 * call, then maps the network response into a Held value. JCERSAPublicKey is a hand-written
 * coroutine state machine. On first entry it upper-cases the layout id, stores label 1 and calls
 * getAnnulmentConfig. If that call suspends, AnnulmentConfigContinuation.invokeSuspend later
 * re-enters the same method with the stored result. decodeString and buildDecodedString build the
 * message for an invalid label, resolving helper methods by reflection and caching them in
 * ECPairTransform.getEndY, while static counters shared by all calls are updated along the way.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.configuration.api.TransactionConfig;
import com.ixvaza.payments.services.configuration.api.TransactionConfigNetworkApi;

import java.lang.reflect.Method;
import java.util.Locale;

import kotlin.Result;

public final class CompanyAccountBalanceDeserializer implements isAppTampered {
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    private static int decodeState;
    private static int decodeStep;
    private static int branchState;
    private static int branchStep;
    /**
     * Combined by XOR with a fixed constant and with every helper result in decodeString, so
     * changing it changes every decoded character.
     */
    private static long decodeKey;
    /**
     * Assigned once in the constructor and used only on the first, label 0 entry.
     */
    private final TransactionConfigNetworkApi networkApi;

    /**
     * Returns either COROUTINE_SUSPENDED, when the request suspends, or the Held built from the
     * response. On resumption brandName and layoutId arrive as null, which works only because the
     * label 1 path never reads them.
     */
    @Override
    public final java.lang.Object JCERSAPublicKey(String brandName, String layoutId,
            kotlin.coroutines.Continuation<? super Held<SchedulerConfigValue, TransactionConfig>> continuation) {
        try {
            int i = 2 % 2;
            AnnulmentConfigContinuation state;
            int i1;
            // invokeSuspend sets the high bit of label before re-entering, so a set bit marks this
            // method's own state object. Adding MIN_VALUE wraps around and clears the bit, for
            // example 0x80000001 + 0x80000000 overflows to 1, restoring the real label.
            if (continuation instanceof AnnulmentConfigContinuation
                    && ((state = (AnnulmentConfigContinuation) continuation).label & 0x80000000) != 0) {
                state.label += Integer.MIN_VALUE;
                // These counter updates touch only static fields; the value they compute here is
                // never used for the result.
                int i2 = branchStep + 45;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    i1 = 4;
                    int i3 = i1 % 2;
                }
            } else {
                // Any other continuation belongs to the caller, so it is wrapped in a fresh state
                // object whose label starts at 0.
                state = new AnnulmentConfigContinuation((kotlin.coroutines.Continuation) continuation);
                i1 = branchState + 105;
                branchStep = i1 % 128;
                int i2 = i1 % 2;
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = state.label;
            // Label 0 is the first entry and label 1 is the resumption after the request
            // suspended; any other label is invalid and ends in an IllegalStateException.
            if (i2 != 0) {
                if (i2 != 1) {
                    int seed = 32117 - View.resolveSizeAndState(0, 0, 0);
                    char[] encoded = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(seed, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resumption a Result.Failure carries the exception raised by the suspended
                // request, which is rethrown to the caller rather than mapped.
                if (result instanceof Result.Failure) {
                    int i3 = branchStep + 23;
                    branchState = i3 % 128;
                    if (i3 % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                TransactionConfigNetworkApi api = networkApi;
                String upperLayoutId = layoutId.toUpperCase(Locale.ROOT);
                // The label is stored before the call, so that if the request suspends, the
                // re-entry takes the label 1 path instead of sending the request again.
                state.label = 1;
                result = api.getAnnulmentConfig(brandName, upperLayoutId, state);
                // Returning the marker hands control back to the coroutine machinery, which later
                // resumes through invokeSuspend.
                if (result == suspended) {
                    int i3 = branchState + 45;
                    branchStep = i3 % 128;
                    int i4 = i3 % 2;
                    return suspended;
                }
            }
            // Both a result returned directly on the first entry and one delivered on resumption
            // reach this point, and both are assumed to be a NetworkResponse.
            return ResponseMapper.toHeld((NetworkResponse) result);
        } catch (Throwable undeclared) {
            // Through rethrow the original throwable propagates unchanged, checked exceptions
            // included, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    public CompanyAccountBalanceDeserializer(TransactionConfigNetworkApi networkApi) {
        // A null API is passed to NullChecks.addByteArrays before the field is assigned.
        if (networkApi == null) {
            int i = branchStep + 95;
            branchState = i % 128;
            if (i % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
            int i1 = 2 % 2;
        }
        this.networkApi = networkApi;
    }

    /** Decodes an obfuscated string through helper methods resolved by reflection and cached. */
    private static void decodeString(int seed, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The stack object carries the seed and the running index CipherOutputStream, and both
            // reflected helpers receive it as an argument.
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            stack.CipherOutputStream = 0;
            Throwable failure;
            while (true) {
                // Nothing in this loop increments the index; it ends only because the second
                // reflected helper advances stack.CipherOutputStream.
                if (stack.CipherOutputStream < encoded.length) {
                    int index = stack.CipherOutputStream;
                    char current = encoded[stack.CipherOutputStream];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = stack;
                        args[1] = stack;
                        args[0] = (int) current;
                        // Lookup is by a fixed integer key, so the class lookup, name building and
                        // getMethod run only on the first miss, and later characters reuse the
                        // cached Method.
                        java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 1055 - TextUtils.lastIndexOf("", '0', 0), 18 - Color.green(0));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildDecodedString(start, count, (byte) (count + 1), nameOut);
                            method = targetClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Each long from the helper is combined by XOR with decodeKey, which has
                    // itself been combined with the constant, before it is stored for the second
                    // pass.
                    decoded[index] = longValue ^ (CompanyAccountBalanceDeserializer.decodeKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {stack, stack};
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int classIndex = 1138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(classSeed, classIndex,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildDecodedString(start, count, (byte) count, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int i2 = decodeStep + 1;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    continue;
                }
                // The second pass resets the shared index and again depends on the helper to
                // advance it.
                char[] chars = new char[length];
                stack.CipherOutputStream = 0;
                while (true) {
                    if (stack.CipherOutputStream >= encoded.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // The cast through int keeps only the low 16 bits of each decoded long as the
                    // character.
                    chars[stack.CipherOutputStream] = (char) (int) decoded[stack.CipherOutputStream];
                    try {
                        java.lang.Object[] args = {stack, stack};
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetAfter("", 0),
                                    ImageFormat.getBitsPerPixel(0) + 1139, 8 - TextUtils.lastIndexOf("", '0', 0));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildDecodedString(start, count, (byte) count, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int i1 = decodeStep + 1;
                    decodeState = i1 % 128;
                    int i2 = i1 % 2;
                }
                break;
            }
            // Reflection reports a helper's exception wrapped as the cause of an
            // InvocationTargetException, so the cause is thrown when present to surface the
            // helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Builds a method name from nameBytes, starting at the given offsets. */
    private static void buildDecodedString(byte start, int length, byte base, java.lang.Object[] out) {
        // Produces length * 4 + 1 bytes, starting from a value derived from base and then
        // subtracting successive nameBytes entries. With length 0, as in every call here,
        // lastIndex is 0, so the loop writes a single byte and returns without reading nameBytes.
        // With base 1 that byte is 72 - 5 = 67, and with base 0 it is 72.
        byte[] source = nameBytes;
        int current = 72 - base * 5;
        int lastIndex = length * 4;
        int sourceIndex = start * 3 + 4;
        byte[] result = new byte[lastIndex + 1];
        int index;
        // The null branch moves the start of the walk and derives the first value from sourceIndex
        // and lastIndex instead of base.
        if (source == null) {
            int previousIndex = sourceIndex;
            index = 0;
            sourceIndex++;
            current = previousIndex + -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == lastIndex) {
                // This String constructor uses 0 as the high byte, so each char equals its byte
                // masked to 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[sourceIndex];
            index++;
            sourceIndex++;
            current += -step;
        }
    }

    /**
     * The unchecked cast to T lets any throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Continuation state for the suspending annulment config request. */
    final class AnnulmentConfigContinuation extends ContinuationImpl {
        /**
         * Holds the resume point, with the high bit set by invokeSuspend to mark a re-entry.
         */
        int label;
        /**
         * Set by invokeSuspend to the value or Result.Failure that the resumed request delivered.
         */
        java.lang.Object result;

        AnnulmentConfigContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object value) {
            // The result must be stored and the bit set before re-entering, because
            // JCERSAPublicKey reads both to pick up where it suspended.
            result = value;
            label |= 0x80000000;
            return CompanyAccountBalanceDeserializer.this.JCERSAPublicKey(null, null, (kotlin.coroutines.Continuation) this);
        }
    }

    static {
        // The counters start at 0 and 1. They are shared by all instances, with no
        // synchronization.
        nameOffset = 53;
        decodeState = 0;
        decodeStep = 1;
        branchState = 0;
        branchStep = 1;
        decodeKey = -4870384401034850290L;
    }
}
