/*
 * Fetches service-payment companies, recharge companies and the user's account balance from a
 * remote service, using suspending calls written in continuation-passing form. Each public fetch
 * method gets a CompaniesInterface proxy from companiesService, calls one endpoint, and passes the
 * returned NetworkResponse to ResponseMapper.toResult. Each fetch method has its own inner
 * continuation class that serves as a resumable frame: label 0 starts the request and label 1
 * resumes with the endpoint's result. The static counters stateA and stateB are shared by every
 * method and advanced as they run. decodeString and decodeChunk build the message text for an
 * unexpected label from static tables and reflectively loaded helpers.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;
import com.telvavel.ixvaza.interfaces.CompaniesInterface;
import com.telvavel.ixvaza.model.CompaniesRemoteError;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.model.ixvaza.companiesPayment.model.Company;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import app.ContinuationBase;
import model.AccountBalance;

/**
 * Implements CompaniesSource and holds three collaborators in final fields that are set once, in
 * the constructor.
 */
public final class CompaniesRepository2 implements CompaniesSource {
    /**
     * Each argument is checked for null before anything is stored. A null argument is passed to
     * NullChecks.throwParameterIsNull, and on some counter paths a throw null follows, which
     * raises a NullPointerException if that call returns.
     */
    public CompaniesRepository2(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler, BasePendingResultCallbackHandler basePendingResultCallbackHandler) {
        if (serviceGenerator == null) {
            // Adding a constant and taking the remainder modulo 128 keeps stateB in 0..127 while
            // stateA is non-negative. For example, the initial stateA of 0 gives i = 123, so
            // stateB becomes 123 and the odd branch is taken.
            int i = stateA + 123;
            stateB = i % 128;
            if (i % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int i2 = 2 % 2;
        }
        if (apiErrorHandler == null) {
            int i3 = stateA + 79;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            NullChecks.throwParameterIsNull("");
            int i5 = stateB + 13;
            stateA = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 2 % 2;
            }
        }
        if (basePendingResultCallbackHandler == null) {
            int i7 = stateB + 117;
            stateA = i7 % 128;
            if (i7 % 2 != 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
        }
        // The fields are assigned only after all three checks, so a rejected argument never leaves
        // a partly built instance.
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
        this.callbackHandler = basePendingResultCallbackHandler;
    }

    /**
     * Asks serviceGenerator for a new CompaniesInterface proxy on every call, without caching it,
     * so each fetch obtains its proxy afresh.
     */
    private final CompaniesInterface companiesService() {
        int i = 2 % 2;
        // The starting stateA of 0 gives i2 = 3, so stateB becomes 3 and i3 is 1, which selects
        // the else branch.
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ServiceGenerator serviceGenerator = this.serviceGenerator;
        CompaniesInterface companiesInterface;
        if (i3 == 0) {
            companiesInterface = serviceGenerator.createService(CompaniesInterface.class);
            int i4 = 12 / 0;
        } else {
            companiesInterface = serviceGenerator.createService(CompaniesInterface.class);
        }
        int i5 = stateA + 117;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 85 / 0;
        }
        return companiesInterface;
    }

    /**
     * Works as a two-state machine. On first entry it starts the request, and when resumed through
     * ServicePaymentCompaniesContinuation it maps the delivered response. It returns either
     * COROUTINE_SUSPENDED or the mapped RemoteResult.
     */
    @Override
    public final java.lang.Object fetchServicePaymentCompanies(Continuation<? super RemoteResult<? extends CompaniesRemoteError, ? extends List<? extends Company>>> continuation) {
        try {
            int i = 2 % 2;
            ServicePaymentCompaniesContinuation call;
            // A frame of this method's own type with the high bit set has come back from
            // invokeSuspend, so it is reused rather than wrapped again. Any other continuation
            // belongs to the caller and gets a new frame around it.
            if (continuation instanceof ServicePaymentCompaniesContinuation
                    && ((call = (ServicePaymentCompaniesContinuation) continuation).label & 0x80000000) != 0) {
                // Adding Integer.MIN_VALUE clears the resume flag through overflow. For example,
                // label 0x80000001 (-2147483647) plus -2147483648 wraps to 1.
                call.label += Integer.MIN_VALUE;
            } else {
                call = new ServicePaymentCompaniesContinuation(continuation);
            }
            // The result is null in a new frame; after a resume it holds the value handed to
            // invokeSuspend.
            java.lang.Object result = call.result;
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = call.label;
            // Only labels 0 and 1 are valid states. Any other label raises an
            // IllegalStateException whose message is built by decodeString from an empty source
            // array.
            if (label != 0) {
                if (label != 1) {
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                    byte[] source = {};
                    java.lang.Object[] message = new java.lang.Object[1];
                    decodeString(length, source, null, null, message);
                    String str = ((String) message[0]).intern();
                    throw new IllegalStateException(str);
                }
                int i2 = stateA + 65;
                int i3 = i2 % 128;
                stateB = i3;
                int i4 = i2 % 2;
                // A resumed Result.Failure carries the endpoint's exception, and it is rethrown so
                // the caller sees that failure instead of a mapped result.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                i3 += 17;
                stateA = i3 % 128;
                int i5 = i3 % 2;
            } else {
                // A failure delivered on first entry is rethrown before any request is made.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                CompaniesInterface companiesService = companiesService();
                // The label is set to 1 before the call so that, if the endpoint suspends, the
                // later resume takes the label-1 branch and does not issue a second request.
                call.label = 1;
                result = companiesService.getServicePaymentCompanies(call);
                // Returning COROUTINE_SUSPENDED tells the caller to wait; the endpoint will later
                // resume this frame, which re-enters the method.
                if (result == suspendState) {
                    int i6 = stateA + 63;
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 16 / 0;
                    }
                    return suspendState;
                }
            }
            // The immediate-return path and the resume path both arrive here; the raw result is
            // cast to NetworkResponse and converted into a RemoteResult.
            return ResponseMapper.toResult((NetworkResponse) result);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable reaches the caller unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same state machine as fetchServicePaymentCompanies, but with
     * RechargeCompaniesContinuation as its frame and getRechargeCompanies as its endpoint.
     */
    @Override
    public final java.lang.Object fetchRechargeCompanies(Continuation<? super RemoteResult<? extends CompaniesRemoteError, ? extends List<? extends Company>>> continuation) {
        try {
            int i = 2 % 2;
            RechargeCompaniesContinuation call;
            if (continuation instanceof RechargeCompaniesContinuation
                    && ((call = (RechargeCompaniesContinuation) continuation).label & 0x80000000) != 0) {
                call.label += Integer.MIN_VALUE;
            } else {
                call = new RechargeCompaniesContinuation(continuation);
            }
            java.lang.Object result = call.result;
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = call.label;
            if (label != 0) {
                if (label != 1) {
                    int length = 127 - TextUtils.getOffsetAfter("", 0);
                    byte[] source = {};
                    java.lang.Object[] message = new java.lang.Object[1];
                    decodeString(length, source, null, null, message);
                    String str = ((String) message[0]).intern();
                    throw new IllegalStateException(str);
                }
                // On resume this path advances stateA and then stateB through the same modulo-128
                // steps before the result is mapped.
                int i2 = stateB + 31;
                int i3 = i2 % 128;
                stateA = i3;
                int i4 = i2 % 2;
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                i3 += 29;
                stateB = i3 % 128;
                int i5 = i3 % 2;
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                CompaniesInterface companiesService = companiesService();
                // The label is recorded before the call so that a resumed frame skips the request.
                call.label = 1;
                result = companiesService.getRechargeCompanies(call);
                if (result == suspendState) {
                    return suspendState;
                }
            }
            return ResponseMapper.toResult((NetworkResponse) result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same two-state machine to fetch the user's AccountBalance through
     * BalanceContinuation and getUserAccountBalance.
     */
    @Override
    public final java.lang.Object fetchUserAccountBalance(Continuation<? super RemoteResult<? extends CompaniesRemoteError, AccountBalance>> continuation) {
        try {
            int i = 2 % 2;
            BalanceContinuation call;
            // Leaving the findCall block through break means a resumed frame was found and its
            // flag cleared. Falling out of the block instead creates a new frame around the
            // caller's continuation.
            findCall: {
                if (continuation instanceof BalanceContinuation) {
                    int i2 = stateA + 101;
                    stateB = i2 % 128;
                    if (i2 % 2 == 0) {
                        call = (BalanceContinuation) continuation;
                        int resumed = call.label & 0x80000000;
                        int i3 = 14 / 0;
                        if (resumed != 0) {
                            call.label += Integer.MIN_VALUE;
                            break findCall;
                        }
                    } else {
                        call = (BalanceContinuation) continuation;
                        // The high bit marks a frame coming back from invokeSuspend; a frame of
                        // the right type without that bit still gets a new wrapper.
                        if ((call.label & 0x80000000) != 0) {
                            call.label += Integer.MIN_VALUE;
                            break findCall;
                        }
                    }
                }
                call = new BalanceContinuation(continuation);
                int i4 = stateA + 1;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }
            java.lang.Object result = call.result;
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = call.label;
            // A non-zero label means the frame is being resumed; any value other than 1 is
            // rejected below.
            if (label != 0) {
                int i6 = stateB + 37;
                stateA = i6 % 128;
                int i7 = i6 % 2;
                if (label != 1) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte[] source = {};
                    java.lang.Object[] message = new java.lang.Object[1];
                    decodeString(length, source, null, null, message);
                    String str = ((String) message[0]).intern();
                    throw new IllegalStateException(str);
                }
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                CompaniesInterface companiesService = companiesService();
                call.label = 1;
                // The label is 1 by now, so a suspended call resumes on the branch that only maps
                // the result.
                result = companiesService.getUserAccountBalance(call);
                if (result == suspendState) {
                    return suspendState;
                }
            }
            // The mapped value is a RemoteResult that pairs a CompaniesRemoteError with an
            // AccountBalance.
            return ResponseMapper.toResult((NetworkResponse) result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is the only collaborator that the shown methods read, and it is used only through
     * companiesService.
     */
    private final ServiceGenerator serviceGenerator;
    private final ApiErrorHandler errorHandler;
    private final BasePendingResultCallbackHandler callbackHandler;

    /**
     * This is the byte table that decodeChunk subtracts from its running value as it walks the
     * table.
     */
    private static final byte[] decodeTable = {};
    private static final int KEY_SEED;
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * stateA and stateB are shared static counters that every method advances with (x + k) % 128;
     * their parity picks branches throughout the class.
     */
    private static int stateA;
    private static int stateB;
    /**
     * These are the key characters that decodeString indexes into; it first transforms each one
     * through a reflected helper.
     */
    private static char[] keyChars;
    /**
     * useDirectMode and useForwardMode select which input array decodeString reads, and the direct
     * mode is tested first.
     */
    private static boolean useForwardMode;
    private static int keySeedValue;
    private static boolean useDirectMode;

    /**
     * Writes len * 2 + 1 bytes into a new string stored in out[0]. The first byte comes from 108 -
     * magicA * 2, or from last minus that value when the table is null. Each later byte subtracts
     * the next table entry from the running value, starting at table index nFChunk + 5. For
     * example, len 2 gives last = 4, so five bytes are written.
     */
    private static void decodeChunk(short nFChunk, byte magicA, int len, java.lang.Object[] out) {
        byte[] table = decodeTable;
        int position = nFChunk + 4;
        int value = 108 - magicA * 2;
        int last = len * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is advanced before its use, so the first table entry read is at nFChunk +
            // 5, not nFChunk + 4.
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The constructor new String(byte[], int) takes each byte as a character's low
                // eight bits and uses 0 as the high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -table[position] + value;
        }
    }

    /**
     * Places one decoded string in out[0]. It optionally transforms keyChars, derives an offset
     * from keySeedValue, and then maps each input element, read from the end of the array
     * backward, to key[element ± leadNumber] ± offset. Reflected methods are looked up once and
     * kept in ReflectionCache.methodCache under fixed integer keys.
     */
    private static void decodeString(int leadNumber, byte[] sourceArray, char[] myPrivateArrayCharsF, int[] resultArray, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] key = keyChars;
            // When keyChars is non-null, a transformed copy replaces it locally; the static array
            // itself is never changed.
            if (key != null) {
                int length = key.length;
                char[] transformed = new char[length];
                int i2 = decodeIndexA + 49;
                decodeIndexB = i2 % 128;
                int i3 = i2 % 2;
                for (int i4 = 0; i4 < length; i4++) {
                    char c = key[i4];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) c};
                        // The cache is checked first, so the class load and getMethod lookup
                        // happen only the first time this key is missing.
                        java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
                        if (method == null) {
                            char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(deadChar,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 841,
                                    View.resolveSizeAndState(0, 0, 0) + 4);
                            byte start = (byte) -1;
                            byte magic = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeChunk(start, magic, (byte) magic, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1307875856, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps anything thrown by the target in an
                        // InvocationTargetException; rethrowing the cause brings the target's own
                        // exception to the surface.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[i4] = charValue;
                }
                key = transformed;
            }
            int seed = keySeedValue;
            Throwable failure;
            decode: {
                int intValue;
                try {
                    // The seed goes through a reflected static int method, and its result becomes
                    // the offset added to or subtracted from every output character.
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        char state = (char) View.combineMeasuredStates(0, 0);
                        int offset = 1976 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(state, offset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // A failure here jumps past all decoding to the unwrapping step at the end of
                    // the decode block.
                    failure = th;
                    break decode;
                }
                if (useDirectMode) {
                    // Direct mode sizes its output from sourceArray. The loop never advances
                    // cursor.index itself, and relies on the reflected call that receives the
                    // cursor.
                    cursor.length = sourceArray.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int i5 = decodeIndexB + 107;
                        decodeIndexA = i5 % 128;
                        // The parity of the updated decodeIndexA selects which of the two index
                        // formulas builds this character.
                        if (i5 % 2 != 0) {
                            chars[cursor.index] = (char) (key[sourceArray[cursor.length
                                    / cursor.index] / leadNumber] + intValue);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1),
                                            121
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            View.getDefaultSize(0, 0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        } else {
                            // cursor.length - 1 - cursor.index reads the input in reverse: output
                            // 0 takes the last element and the final output takes the first.
                            chars[cursor.index] = (char) (key[sourceArray[cursor.length - 1
                                    - cursor.index] + leadNumber] - intValue);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), TextUtils.indexOf("", "", 0, 0) + 121,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                // Unlike the other reflective steps in this loop, a failure here
                                // is unwrapped and rethrown at once rather than through the decode
                                // block's exit.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                }
                // Forward mode is used only when direct mode is off; it reads the char array
                // argument in reverse and subtracts both leadNumber and the offset.
                if (useForwardMode) {
                    int i6 = decodeIndexA + 119;
                    decodeIndexB = i6 % 128;
                    int i7 = i6 % 2;
                    // A null myPrivateArrayCharsF would fail here, so callers that select this
                    // mode must supply that array.
                    cursor.length = myPrivateArrayCharsF.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (key[myPrivateArrayCharsF[cursor.length - 1
                                - cursor.index] - leadNumber] - intValue);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // With both modes off, resultArray is decoded. This is the only loop that advances
                // cursor.index directly.
                cursor.length = resultArray.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int i8 = decodeIndexA + 51;
                    decodeIndexB = i8 % 128;
                    int i9 = i8 % 2;
                    chars[cursor.index] = (char) (key[resultArray[cursor.length - 1
                            - cursor.index] - leadNumber] - intValue);
                    cursor.index++;
                }
                out[0] = new String(chars);
                return;
            }
            // The failure is unwrapped in the same way as Method.invoke errors elsewhere, so the
            // underlying exception is thrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, leaves decodeString through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This works because of erasure: the cast to T has no effect at runtime, so the exact
        // object is thrown while the method still declares no checked exception.
        throw (T) thrown;
    }

    static {
        // The initial values set stateA to 0 and stateB to 1, which fixes the first branch choices
        // traced above.
        KEY_SEED = 112;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateA = 0;
        stateB = 1;
        // keyChars is non-null with length zero, so the transform loop in decodeString runs zero
        // times.
        keyChars = new char[]{};
        // Both mode flags start true, and because useDirectMode is tested first, decodeString
        // takes the sourceArray path.
        useForwardMode = true;
        keySeedValue = 1511732373;
        useDirectMode = true;
    }

    // Suspension frame of fetchServicePaymentCompanies.
    final class ServicePaymentCompaniesContinuation extends ContinuationBase {
        /**
         * The label holds the state number in its low bits and uses the high bit as the resume
         * flag that fetchServicePaymentCompanies tests and clears.
         */
        int label;
        java.lang.Object result;

        /**
         * The caller's continuation is passed on to ContinuationBase, and this frame wraps it.
         */
        ServicePaymentCompaniesContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            // The value is stored before re-entry so that the fetch method can read it from the
            // frame as its result.
            this.result = result;
            // Setting the high bit lets the fetch method recognise this frame as resumed and reuse
            // it instead of wrapping it again.
            label |= 0x80000000;
            // This re-enters the fetch method with the frame itself as the continuation, so the
            // state machine continues from the saved label.
            return fetchServicePaymentCompanies((Continuation) this);
        }
    }

    // Suspension frame of fetchRechargeCompanies.
    final class RechargeCompaniesContinuation extends ContinuationBase {
        /**
         * These fields have the same roles as in ServicePaymentCompaniesContinuation: the
         * delivered result, plus a label whose high bit is the resume flag.
         */
        java.lang.Object result;
        int label;

        RechargeCompaniesContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // The resume flag makes fetchRechargeCompanies reuse this frame; the flag is cleared
            // by adding Integer.MIN_VALUE.
            label |= 0x80000000;
            return fetchRechargeCompanies((Continuation) this);
        }
    }

    // Suspension frame of fetchUserAccountBalance.
    final class BalanceContinuation extends ContinuationBase {
        /**
         * These fields hold the delivered balance response and the state label that
         * fetchUserAccountBalance reads on re-entry.
         */
        java.lang.Object result;
        int label;

        BalanceContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // Without this flag, fetchUserAccountBalance would wrap the frame in a new one, and
            // the new frame, at label 0, would issue the request again.
            label |= 0x80000000;
            return fetchUserAccountBalance((Continuation) this);
        }
    }
}
