/*
 * Reacts to payment-reader error and event callbacks: each handler builds a log tag and message
 * with decodeString, writes them through Log.e, then calls the matching method on the payment
 * activity. onError sends three error kinds to dedicated activity hooks and passes the rest to the
 * base handler. Card removal goes through dispatch to handleDeviceEvent with an Object array
 * holding the handler and the activity. decodeString resolves its per-char mapping and
 * index-advance methods by reflection and caches them in ReflectionCache.methods. The counters and
 * decode indexes are static, so all instances share them and rewrite them modulo 128 as the
 * handlers run.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gardazo.xpos.QPOSService;
import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

import java.lang.reflect.Method;
import java.util.Objects;

public final class PosErrorHandler extends PaymentStepHandler
{
    /**
     * Byte table that decodeBytes reads as running deltas added to a start value.
     */
    private static final byte[] encodedStrings;
    private static final int stringKey = 173;
    /**
     * decodeString writes decodeIndexA from decodeIndexB; decodeIndexB is only read, never
     * written, outside this static block.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * The handlers write counterA and counterB in turn from each other modulo 128, so both stay in
     * 0 to 127 as long as they start non-negative.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed as the second int argument of the reflective char-mapping call, for every character
     * of every decoded string.
     */
    private static int decodeKey;
    /**
     * Holds the interned string that decodeString builds when the handler is constructed.
     */
    private String logTag;

    static {
        encodedStrings = new byte[] {  };
        decodeIndexA = 0;
        decodeIndexB = 1;
        PosErrorHandler.counterA = 0;
        PosErrorHandler.counterB = 1;
        PosErrorHandler.decodeKey = -1308698537;
    }

    /**
     * The three int arguments are not used; only the array reaches handleDeviceEvent, and the
     * result is whatever that method returns, which is null.
     */
    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        return handleDeviceEvent(array);
    }

    public PosErrorHandler() {
        final int n = (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)) + 21;
        final int n2 = 24 - ((ViewConfiguration.getScrollFriction() > 0.0f) ? 1 : ((ViewConfiguration.getScrollFriction() == 0.0f) ? 0 : -1));
        final char[] value = new char[0];
        final int n3 = 238 - View.combineMeasuredStates(0, 0);
        final Object[] o = new Object[1];
        decodeString(n, false, n2, value, n3, o);
        // decodeString returns void and hands its result back through o[0]; interning makes equal
        // strings share one instance.
        this.logTag = ((String)o[0]).intern();
    }

    @Override
    public final void onError(final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, final QPOSService.Error error) {
        final int n = 21 + TextUtils.indexOf((CharSequence)"", '0') + 1;
        final int n2 = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        final char[] value = new char[0];
        final int n3 = KeyEvent.normalizeMetaState(0) + 238;
        final Object[] o = new Object[1];
        decodeString(n, false, n2, value, n3, o);
        final String s = ((String)o[0]).intern();
        final int n4 = ((TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f) ? 1 : ((TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f) ? 0 : -1)) + 6;
        final int n5 = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        final char[] value2 = new char[0];
        final int n6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 235;
        final Object[] o2 = new Object[1];
        decodeString(n4, false, n5, value2, n6, o2);
        // The error's enum name is appended to the decoded message and logged before any routing,
        // so every error passing through here is logged once.
        Log.e(s, ((String)o2[0]).intern() + error.name());
        // Each of the three specially handled errors returns early, so the base-class onError runs
        // only for the remaining values.
        if (error.equals(QPOSService.Error.DEVICE_RESET)) {
            paymentWithDSPReaderAbstractActivity.onDeviceReset();
            return;
        }
        if (error.equals(QPOSService.Error.TIMEOUT)) {
            // With counterA at 100, (100 + 53) % 128 gives 25 for counterB.
            PosErrorHandler.counterB = (PosErrorHandler.counterA + 53) % 128;
            final int n7 = (PosErrorHandler.counterA + 53) % 2;
            paymentWithDSPReaderAbstractActivity.onReaderTimeout();
            return;
        }
        if (error.equals(QPOSService.Error.CMD_NOT_AVAILABLE)) {
            paymentWithDSPReaderAbstractActivity.onCommandNotAvailable();
            return;
        }
        // Errors not matched above fall back to the PaymentStepHandler handling.
        super.onError(paymentWithDSPReaderAbstractActivity, error);
        PosErrorHandler.counterA = (PosErrorHandler.counterB + 99) % 128;
        if ((PosErrorHandler.counterB + 99) % 2 != 0) {
            final int n8 = 47 / 0;
        }
    }

    @Override
    public final void onRequestFailed(final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        // Like the other handlers, this one writes one counter from the other at the start and the
        // opposite one at the end.
        PosErrorHandler.counterA = (PosErrorHandler.counterB + 47) % 128;
        final int n = (PosErrorHandler.counterB + 47) % 2;
        final int n2 = View.resolveSize(0, 0) + 21;
        final int n3 = 23 + (ViewConfiguration.getTouchSlop() >> 8);
        final char[] value = new char[0];
        final int n4 = Process.getGidForName("") + 239;
        final Object[] o = new Object[1];
        decodeString(n2, false, n3, value, n4, o);
        final String s = ((String)o[0]).intern();
        final int n5 = (ViewConfiguration.getTouchSlop() >> 8) + 5;
        final int n6 = 23 - (Process.myTid() >> 22);
        final char[] value2 = new char[0];
        final int n7 = ImageFormat.getBitsPerPixel(0) + 243;
        final Object[] o2 = new Object[1];
        decodeString(n5, false, n6, value2, n7, o2);
        Log.e(s, ((String)o2[0]).intern());
        // The failure is logged before the activity is told, so the log entry exists even if
        // handleRequestFailed throws.
        paymentWithDSPReaderAbstractActivity.handleRequestFailed();
        PosErrorHandler.counterB = (PosErrorHandler.counterA + 99) % 128;
        final int n8 = (PosErrorHandler.counterA + 99) % 2;
    }

    @Override
    public final void onReaderDisconnected(final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        PosErrorHandler.counterB = (PosErrorHandler.counterA + 43) % 128;
        final int n = (PosErrorHandler.counterA + 43) % 2;
        final int n2 = 21 - View.combineMeasuredStates(0, 0);
        final int n3 = ImageFormat.getBitsPerPixel(0) + 24;
        final char[] value = new char[0];
        final int n4 = TextUtils.lastIndexOf((CharSequence)"", '0', 0) + 239;
        final Object[] o = new Object[1];
        decodeString(n2, false, n3, value, n4, o);
        final String s = ((String)o[0]).intern();
        final long threadTime = SystemClock.currentThreadTimeMillis();
        final int n5 = (threadTime < -1L) ? -1 : ((threadTime == -1L) ? 0 : 1);
        final int n6 = 26 - ImageFormat.getBitsPerPixel(0);
        final char[] value2 = new char[0];
        final int n7 = 244 - ((ViewConfiguration.getScrollFriction() > 0.0f) ? 1 : ((ViewConfiguration.getScrollFriction() == 0.0f) ? 0 : -1));
        final Object[] o2 = new Object[1];
        // Unlike the tag, this message is built with reverse set, so decodeString flips it after
        // any rotation.
        decodeString(n5, true, n6, value2, n7, o2);
        Log.e(s, ((String)o2[0]).intern());
        paymentWithDSPReaderAbstractActivity.handleReaderDisconnected();
        PosErrorHandler.counterA = (PosErrorHandler.counterB + 43) % 128;
        if ((PosErrorHandler.counterB + 43) % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final int getTimeoutMillis(final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        PosErrorHandler.counterA = (PosErrorHandler.counterB + 83) % 128;
        final int n = (PosErrorHandler.counterB + 83) % 2;
        final int n2 = (ViewConfiguration.getTouchSlop() >> 8) + 21;
        final int n3 = 23 + TextUtils.getOffsetAfter((CharSequence)"", 0);
        final char[] value = new char[0];
        final int n4 = 286 - AndroidCharacter.getMirror('0');
        final Object[] o = new Object[1];
        decodeString(n2, false, n3, value, n4, o);
        final String s = ((String)o[0]).intern();
        final int n5 = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        final int n6 = 23 - (KeyEvent.getMaxKeyCode() >> 16);
        final char[] value2 = new char[0];
        final int n7 = View.resolveSizeAndState(0, 0, 0) + 245;
        final Object[] o2 = new Object[1];
        decodeString(n5, false, n6, value2, n7, o2);
        Log.e(s, ((String)o2[0]).intern());
        // A null activity makes this throw NullPointerException after the log line, so no timeout
        // is returned for it.
        Objects.requireNonNull(paymentWithDSPReaderAbstractActivity);
        PosErrorHandler.counterA = (PosErrorHandler.counterB + 121) % 128;
        if ((PosErrorHandler.counterB + 121) % 2 != 0) {
            final int n8 = 48 / 0;
        }
        // The timeout is a fixed 5000 milliseconds, five seconds, whatever activity is passed in.
        return 5000;
    }

    @Override
    public final void onTransactionCancelled(final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        PosErrorHandler.counterA = (PosErrorHandler.counterB + 51) % 128;
        final int n = (PosErrorHandler.counterB + 51) % 2;
        final int n2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
        final int n3 = 23 - View.MeasureSpec.getSize(0);
        final char[] value = new char[0];
        final int n4 = (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)) + 238;
        final Object[] o = new Object[1];
        decodeString(n2, false, n3, value, n4, o);
        final String s = ((String)o[0]).intern();
        final int n5 = 7 - ((ViewConfiguration.getGlobalActionKeyTimeout() < 0L) ? -1 : ((ViewConfiguration.getGlobalActionKeyTimeout() == 0L) ? 0 : 1));
        final int n6 = 15 + (Process.myPid() >> 22);
        final char[] value2 = new char[0];
        final int n7 = Color.alpha(0) + 242;
        final Object[] o2 = new Object[1];
        decodeString(n5, false, n6, value2, n7, o2);
        Log.e(s, ((String)o2[0]).intern());
        // The reader is stopped first, so handleTransactionCancelled runs with the reader already
        // stopped.
        paymentWithDSPReaderAbstractActivity.stopReader();
        paymentWithDSPReaderAbstractActivity.handleTransactionCancelled();
        PosErrorHandler.counterB = (PosErrorHandler.counterA + 49) % 128;
        final int n8 = (PosErrorHandler.counterA + 49) % 2;
    }

    /**
     * Does the card-removed work for onCardRemoved: array[0] must be a PosErrorHandler and
     * array[1] the activity, or the casts throw ClassCastException, and an array shorter than two
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Object handleDeviceEvent(final Object[] array) {
        final PosErrorHandler posErrorHandler = (PosErrorHandler)array[0];
        final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity = (PaymentWithDSPReaderAbstractActivity)array[1];
        PosErrorHandler.counterB = (PosErrorHandler.counterA + 69) % 128;
        final int n = (PosErrorHandler.counterA + 69) % 2;
        final int n2 = 21 - ((TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f) ? 1 : ((TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f) ? 0 : -1));
        final int n3 = 23 + Color.green(0);
        final char[] value = new char[0];
        final int n4 = TextUtils.lastIndexOf((CharSequence)"", '0') + 239;
        final Object[] array2 = new Object[1];
        decodeString(n2, false, n3, value, n4, array2);
        final String s = ((String)array2[0]).intern();
        final int n5 = ImageFormat.getBitsPerPixel(0) + 4;
        final int n6 = 30 + View.MeasureSpec.makeMeasureSpec(0, 0);
        final char[] value2 = new char[0];
        final int n7 = 243 - View.resolveSizeAndState(0, 0, 0);
        final Object[] array3 = new Object[1];
        decodeString(n5, true, n6, value2, n7, array3);
        Log.e(s, ((String)array3[0]).intern());
        // The card search is reset before the activity handles the removal.
        paymentWithDSPReaderAbstractActivity.resetCardSearch();
        paymentWithDSPReaderAbstractActivity.handleCardRemoved();
        PosErrorHandler.counterB = (PosErrorHandler.counterA + 77) % 128;
        if ((PosErrorHandler.counterA + 77) % 2 == 0) {
            final int n8 = 77 / 0;
        }
        return null;
    }

    @Override
    public final void onReaderBusy(final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        PosErrorHandler.counterA = (PosErrorHandler.counterB + 5) % 128;
        final int n = (PosErrorHandler.counterB + 5) % 2;
        final int n2 = (ViewConfiguration.getEdgeSlop() >> 16) + 21;
        final int n3 = 22 - ImageFormat.getBitsPerPixel(0);
        final char[] value = new char[0];
        final int n4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 238;
        final Object[] o = new Object[1];
        decodeString(n2, false, n3, value, n4, o);
        final String s = ((String)o[0]).intern();
        final int n5 = 13 - TextUtils.lastIndexOf((CharSequence)"", '0');
        final int n6 = 19 - (Process.myPid() >> 22);
        final char[] value2 = new char[0];
        final int n7 = 244 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        final Object[] o2 = new Object[1];
        decodeString(n5, false, n6, value2, n7, o2);
        Log.e(s, ((String)o2[0]).intern());
        paymentWithDSPReaderAbstractActivity.handleReaderBusy();
        PosErrorHandler.counterB = (PosErrorHandler.counterA + 59) % 128;
        final int n8 = (PosErrorHandler.counterA + 59) % 2;
    }

    // Decodes a string: offsets each char, maps it through a reflectively loaded method,
    // then optionally rotates the result by shift and reverses it.
    private static void decodeString(final int shift, final boolean reverse, final int length, final char[] array, final int offset, final Object[] result) {
        // Any Throwable from the body, including checked ones from reflection, leaves through
        // rethrow, so the method needs no throws clause.
        try {
            // DecodeState carries the loop index, the current input char and the shift, and is
            // handed to the reflective advance call so that call can move the index.
            final DecodeState state = new DecodeState();
            char[] value = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                // The loop has no increment of its own, so it ends only because the reflective
                // call further down moves state.index up to length.
                if (state.index < length) {
                    final int n = PosErrorHandler.decodeIndexB + 61;
                    PosErrorHandler.decodeIndexA = n % 128;
                    final int n2 = n % 2;
                    state.value = array[state.index];
                    // The offset is added before mapping; for example, offset 238 and input char
                    // 10 give char 248, which is then passed to the mapping call.
                    value[state.index] = (char)(offset + state.value);
                    final int position = state.index;
                    final char c = value[position];
                    final int key = PosErrorHandler.decodeKey;
                    char mapped;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int)c;
                        // The Method is looked up by a fixed key, so the class load and getMethod
                        // happen only on the first miss, and later characters and calls reuse the
                        // cached Method.
                        Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            final Class<?> type = (Class<?>)ReflectionCache.loadClass((char)(TextUtils.indexOf((CharSequence)"", '0', 0) + 1), TextUtils.indexOf((CharSequence)"", '0', 0, 0) + 388, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                            final byte b = (byte)0;
                            final byte b2 = (byte)b;
                            final Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte)b2, name);
                            // The target must be a public method taking two ints, static because
                            // it is invoked with a null receiver, and returning a Character, or
                            // the cast after invoke fails.
                            method = type.getMethod((String)name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        mapped = (Character)((Method)method).invoke(null, args);
                    } catch (Throwable t) {
                        // A failure stops decoding and jumps to the unwrap-and-rethrow path after
                        // the loop.
                        error = t;
                        break;
                    }
                    value[position] = mapped;
                    // advances state.index
                    try {
                        // The same state object is passed as both arguments.
                        final Object[] args = { state, state };
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class<?>)ReflectionCache.loadClass((char)(14493 - ExpandableListView.getPackedPositionGroup(0L)), AndroidCharacter.getMirror('0') + 1971, 14 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method)method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    final int n3 = PosErrorHandler.decodeIndexB + 119;
                    PosErrorHandler.decodeIndexA = n3 % 128;
                    final int n4 = n3 % 2;
                    continue;
                }
                // This step rotates the text left by shift; for length 5, shift 2 and chars abcde,
                // the first two chars move to the end, giving cdeab. A shift above length makes
                // arraycopy throw IndexOutOfBoundsException, and a zero or negative shift skips
                // the rotation.
                if (shift > 0) {
                    state.shift = shift;
                    // A copy is needed because the two arraycopy calls write into value while they
                    // still need the original order.
                    final char[] value2 = new char[length];
                    System.arraycopy(value, 0, value2, 0, length);
                    System.arraycopy(value2, 0, value, length - state.shift, state.shift);
                    System.arraycopy(value2, state.shift, value, 0, length - state.shift);
                }
                // Reversal runs after rotation, so cdeab becomes baedc.
                if (reverse) {
                    final int n5 = PosErrorHandler.decodeIndexB + 83;
                    PosErrorHandler.decodeIndexA = n5 % 128;
                    final int n6 = n5 % 2;
                    final char[] value3 = new char[length];
                    state.index = 0;
                    // This loop also depends on the reflective call to advance state.index.
                    while (state.index < length) {
                        value3[state.index] = value[length - state.index - 1];
                        try {
                            final Object[] args = { state, state };
                            Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                method = ((Class<?>)ReflectionCache.loadClass((char)(14492 - TextUtils.lastIndexOf((CharSequence)"", '0')), 2019 - KeyEvent.normalizeMetaState(0), 14 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method)method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // A failure here leaves both loops at once through the labelled break.
                            break decodeLoop;
                        }
                    }
                    final int n7 = PosErrorHandler.decodeIndexB + 21;
                    PosErrorHandler.decodeIndexA = n7 % 128;
                    final int n8 = n7 % 2;
                    value = value3;
                }
                // Reached only when every mapping, advance and copy has succeeded.
                result[0] = new String(value);
                return;
            }
            // A reflective invoke wraps the callee's exception in InvocationTargetException, so
            // throwing the cause surfaces the original exception; a Throwable without a cause is
            // thrown as it is.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onCardRemoved(final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        // Packs this handler and the activity in the order that handleDeviceEvent reads them.
        dispatch(new Object[] { this, paymentWithDSPReaderAbstractActivity }, 269755839, -269755839, System.identityHashCode(this));
    }

    /**
     * Builds a byte string as a running sum: the first byte is the start value b*4+117, and each
     * later byte adds the next table entry, starting at index 4 - n2*3.
     */
    private static void decodeBytes(final byte b, final int n, final short n2, final Object[] array) {
        int position = 3 - n2 * 3;
        int current = b * 4 + 117;
        final byte[] encodedStrings = PosErrorHandler.encodedStrings;
        // The output length is 1 - 2n, so n = 0 gives a single byte and no table read, while a
        // positive n makes the length negative and the allocation throws.
        final int length = 1 - n * 2;
        final byte[] array2 = new byte[length];
        int i;
        if (encodedStrings == null) {
            current += length;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            final int next = i + 1;
            array2[i] = (byte)current;
            if (next == length) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so every char equals its byte's unsigned value from 0 to 255.
                array[0] = new String(array2, 0);
                return;
            }
            current += encodedStrings[position];
            i = next;
        }
    }

    /**
     * The cast to the caller-inferred T is unchecked at run time, so a checked throwable passes
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
