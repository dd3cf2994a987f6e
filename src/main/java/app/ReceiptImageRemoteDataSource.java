/*
 * Serves receipt images by passing the request to a network api and converting its NetworkResponse
 * through NetworkResponseMapper.toOutcome. getReceiptImage is a hand-built coroutine state machine
 * with two steps. Label 0 sends the request and may return COROUTINE_SUSPENDED. On resume, the
 * nested continuation's invokeSuspend re-enters getReceiptImage at label 1 to finish the mapping.
 * decodeStrings and decodeString build strings at run time from the static tables, calling helper
 * methods resolved by reflection and cached in ReflectionCache.methodCache. All static counters
 * are shared by every instance.
 */
package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o.ReflectionCache;
import o.ApiResult;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import o.NullChecks;
import o.IndexHolder;
import o.NetworkResponseMapper;

public final class ReceiptImageRemoteDataSource implements ReceiptImageDataSource {
    /**
     * Byte steps read by decodeString, one entry for each output byte after the first.
     */
    private static final byte[] decodeTable = new byte[0];
    private static final int decodeShift = 5;
    /**
     * Counters rewritten inside decodeStrings as the other counter plus a constant, modulo 128;
     * they never feed into the built string.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /* state machine of the suspending getReceiptImage call */
    final class ReceiptImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

        /**
         * Resume position in getReceiptImage. invokeSuspend sets the sign bit to mark a re-entry,
         * and getReceiptImage clears that bit before it reads the position.
         */
        int label;
        /**
         * Value handed in on resume: either the api's response or a Result.Failure.
         */
        Object result;

        ReceiptImageContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        /**
         * Stores the resume value and sets the sign bit of label, so getReceiptImage reuses this
         * object instead of wrapping it. It then re-enters with a null id, which the label-1 path
         * never reads.
         */
        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            return ReceiptImageRemoteDataSource.this.getReceiptImage(null, (kotlin.coroutines.Continuation) this);
        }
    }

    /**
     * Branch counters updated at several points as the other counter plus a constant, modulo 128,
     * so each stays within 0 to 127 after an update.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Source characters for decodeStrings, read from the offset it is given.
     */
    private static char[] charTable = new char[0];
    /**
     * Passed as the third argument to the second helper method in decodeStrings.
     */
    private static long seedLong = -5073399229914619851L;
    /**
     * Api that performs the request; assigned once in the constructor.
     */
    private final com.ixvaza.platformservices.printer.receipt.api.ReceiptImageNetworkApi networkApi;

    public ReceiptImageRemoteDataSource(com.ixvaza.platformservices.printer.receipt.api.ReceiptImageNetworkApi receiptImageNetworkApi) {
        // Both branches report the null parameter through NullChecks.throwParameterIsNull.
        if (receiptImageNetworkApi == null) {
            int i = stateA + 65;
            stateB = i % 128;
            if (i % 2 != 0) {
                NullChecks.throwParameterIsNull("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int i2 = 2 % 2;
        }
        this.networkApi = receiptImageNetworkApi;
    }

    @Override
    public final java.lang.Object getReceiptImage(String str, kotlin.coroutines.Continuation<? super ApiResult<ReceiptImagePayload, ReceiptImageFailure>> continuation) {
        try {
            int i = 2 % 2;
            ReceiptImageContinuation receiptImageContinuation;
            resolve: {
                // The caller's continuation is reused only when it is this method's own type and
                // carries the resume bit. Otherwise the caller's continuation is wrapped in a
                // fresh one whose label starts at 0.
                if (continuation instanceof ReceiptImageContinuation) {
                    int i1 = stateB + 37;
                    stateA = i1 % 128;
                    if (i1 % 2 == 0) {
                        int label = ((ReceiptImageContinuation) continuation).label;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    receiptImageContinuation = (ReceiptImageContinuation) continuation;
                    if ((receiptImageContinuation.label & 0x80000000) != 0) {
                        // Clears the resume bit by wrapping: for example, 0x80000001 plus
                        // Integer.MIN_VALUE gives 1, the stored position.
                        receiptImageContinuation.label += Integer.MIN_VALUE;
                        int i2 = stateB + 11;
                        stateA = i2 % 128;
                        int i3 = i2 % 2;
                        break resolve;
                    }
                }
                receiptImageContinuation = new ReceiptImageContinuation((kotlin.coroutines.Continuation) continuation);
            }
            Object obj2 = receiptImageContinuation.result;
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i5 = receiptImageContinuation.label;
            if (i5 != 0) {
                int i6 = stateB + 37;
                stateA = i6 % 128;
                // Only labels 0 and 1 are ever set, so any other value means the object was
                // resumed in a state this method does not produce.
                if (i6 % 2 == 0 ? i5 != 1 : i5 != 1) {
                    // resumed with a label this state machine does not know
                    int length = 47 - View.MeasureSpec.getSize(0);
                    char key = (char) (9708 - Color.red(0));
                    int offset = ExpandableListView.getPackedPositionType(0L);
                    Object[] objArr = new Object[1];
                    // The exception message is built by decodeStrings and interned before the
                    // throw.
                    decodeStrings(length, key, offset, objArr);
                    String message = ((String) objArr[0]).intern();
                    throw new IllegalStateException(message);
                }
                // At label 1 the result slot holds the api's outcome. A failure is rethrown
                // unchanged; anything else falls through to the mapping at the end.
                if (obj2 instanceof Result.Failure) {
                    throw ((Result.Failure) obj2).exception;
                }
            } else {
                // A failure already in the slot on first entry is rethrown before any request is
                // sent.
                if (obj2 instanceof Result.Failure) {
                    throw ((Result.Failure) obj2).exception;
                }
                com.ixvaza.platformservices.printer.receipt.api.ReceiptImageNetworkApi api = this.networkApi;
                // The label is set before the call so that, if the api suspends, the later resume
                // enters the label-1 branch instead of sending a second request.
                receiptImageContinuation.label = 1;
                obj2 = api.getReceiptImage(str, receiptImageContinuation);
                // Suspension is passed straight up to the caller; the mapping then happens in the
                // resumed call.
                if (obj2 == suspendState) {
                    int i8 = stateB + 119;
                    stateA = i8 % 128;
                    if (i8 % 2 == 0) {
                        int i9 = 6 / 0;
                    }
                    return suspendState;
                }
            }
            // Both the direct-return path and the resumed path reach this line with the api's
            // NetworkResponse in obj2.
            return NetworkResponseMapper.toOutcome((com.telvavel.ixvaza.responseAdapter.NetworkResponse) obj2);
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // builds a string from charTable through reflectively resolved transforms
    private static void decodeStrings(int initValue, char j, int i1, Object[] o) {
        // Produces initValue characters starting at charTable[i1]. Each character goes through two
        // reflective helpers; the second also receives its position, seedLong and the key j. The
        // results are narrowed to char and joined into a string.
        try {
            int i = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            long[] jArr2 = new long[initValue];
            indexHolder.index = 0;
            // No statement in this loop changes indexHolder.index. The loop therefore moves
            // forward only through the third reflective call, which receives indexHolder as both
            // of its arguments.
            while (indexHolder.index < initValue) {
                int count = indexHolder.index;
                char c = charTable[i1 + indexHolder.index];
                long longValue;
                try {
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = Integer.valueOf(c);
                    // Each helper is resolved once and cached in ReflectionCache.methodCache under
                    // a fixed key, so later calls skip the class lookup.
                    Object obj = ReflectionCache.methodCache.get(-537423975);
                    if (obj == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        obj = ((Class) ReflectionCache.resolveClass((char) (20494
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 3499,
                                TextUtils.getOffsetBefore("", 0) + 117)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, obj);
                    }
                    longValue = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long longValue2;
                try {
                    Object[] objArr3 = new Object[4];
                    objArr3[0] = Long.valueOf(longValue);
                    objArr3[1] = Long.valueOf((long) indexHolder.index);
                    objArr3[2] = Long.valueOf(seedLong);
                    objArr3[3] = Integer.valueOf(j);
                    Object obj2 = ReflectionCache.methodCache.get(416003505);
                    if (obj2 == null) {
                        obj2 = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0) + 1562,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, obj2);
                    }
                    longValue2 = (Long) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                jArr2[count] = longValue2;
                try {
                    Object[] objArr4 = {indexHolder, indexHolder};
                    Object obj3 = ReflectionCache.methodCache.get(1396592970);
                    if (obj3 == null) {
                        Class resolved = (Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                1242 - TextUtils.getTrimmedLength(""), 4 - TextUtils.indexOf("", "", 0));
                        byte b = (byte) (decodeShift - 5);
                        byte b1 = (byte) b;
                        Object[] nameHolder = new Object[1];
                        decodeString(b, b1, (byte) b1, nameHolder);
                        // The method name comes from decodeString; the method takes two Object
                        // parameters.
                        obj3 = resolved.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the index because the first pass left it at the end. It then
            // keeps the low 16 bits of each stored long as one char.
            char[] cArr = new char[initValue];
            indexHolder.index = 0;
            while (indexHolder.index < initValue) {
                int i3 = sequenceA + 61;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                cArr[indexHolder.index] = (char) ((int) jArr2[indexHolder.index]);
                try {
                    Object[] objArr5 = {indexHolder, indexHolder};
                    Object obj4 = ReflectionCache.methodCache.get(1396592970);
                    if (obj4 == null) {
                        Class resolved = (Class) ReflectionCache.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                1242 - View.resolveSize(0, 0), 4 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte b = (byte) (decodeShift - 5);
                        byte b1 = (byte) b;
                        Object[] nameHolder = new Object[1];
                        decodeString(b, b1, (byte) b1, nameHolder);
                        obj4 = resolved.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String str = new String(cArr);
            int i5 = sequenceB + 55;
            sequenceA = i5 % 128;
            int i6 = i5 % 2;
            // The caller reads the result from o[0]; nothing is returned directly.
            o[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 2*s2+1 bytes. The first byte is 4*s+103, and each later byte subtracts
     * the next decodeTable entry, starting at index 4-4*s3. The String(byte[], int) constructor
     * turns each byte into a char whose high byte is 0.
     */
    private static void decodeString(short s, short s2, short s3, Object[] objArr) {
        int length = s2 * 2 + 1;
        int i = 3 - (s3 * 4);
        int i2 = (s * 4) + 103;
        byte[] bArr2 = decodeTable;
        byte[] bArr = new byte[length];
        int i3;
        if (bArr2 == null) {
            i2 = i + -length;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            int i4 = i3 + 1;
            bArr[i3] = (byte) i2;
            if (i4 == length) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            i2 += -bArr2[i];
            i3 = i4;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
