/*
 * Base class for the steps of a card payment run against a reader, driven by a
 * PaymentWithDSPReaderAbstractActivity that most callbacks receive. In this class most callbacks
 * either do nothing or make a single activity call. A subclass overrides the events its step
 * reacts to, as PaymentStepHandlerImpl does for onReady and onTimeout. onError turns each
 * QPOSService.Error into the matching activity handler and lets a TimeoutRetryStepHandler ask for
 * a retry. Many callbacks also advance two shared static counters. failWithMessage builds its text
 * with decodeString, which resolves helper methods through ReflectionCache, maps a character table
 * and reads key arrays back to front, then raises the text as an exception.
 */
package o;

import android.bluetooth.BluetoothDevice;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gardazo.xpos.QPOSService;
import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

import java.lang.reflect.Method;

public abstract class PaymentStepHandler {
    /**
     * Zero-length array: failWithMessage hands it to decodeString as the byte keys, and
     * decodeChunk reads its deltas from it.
     */
    private static final byte[] EMPTY_BYTES;

    static {
        // These statics are set once when the class loads and are shared by every handler instance
        // and every thread; nothing here synchronizes their updates.
        PaymentStepHandler.stepCounterA = 0;
        PaymentStepHandler.seedBase = 208;
        PaymentStepHandler.stateA = 0;
        PaymentStepHandler.stateB = 1;
        // Starts empty; decodeString works on a mapped local copy and never writes a new table
        // back into this field.
        PaymentStepHandler.charTable = new char[]{};
        PaymentStepHandler.stepCounterB = 1;
        // Passed to a reflected helper in decodeString, whose int result becomes the shift
        // subtracted from each decoded character.
        PaymentStepHandler.keyValue = 1511732347;
        // With both flags true, decodeString takes the byteKeys branch, because it tests flagB
        // first and returns from that branch.
        PaymentStepHandler.flagA = true;
        PaymentStepHandler.flagB = true;
        EMPTY_BYTES = new byte[]{};
    }

    /**
     * stepCounterA and stepCounterB are used only inside decodeString: each update adds an odd
     * constant to one and stores the sum mod 128 in the other, and the parity of the sum picks a
     * branch.
     */
    private static int stepCounterA;
    private static int seedBase;
    /**
     * stateA and stateB play the same role for the public callbacks: a callback reads one, adds
     * its own odd constant and writes the sum mod 128 into the other. Both start non-negative, so
     * they stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static int stepCounterB;
    private static int keyValue;
    private static boolean flagA;
    private static boolean flagB;

    public PaymentStepHandler() {
        super();
    }

    public void applyResult(PaymentWithDSPReaderAbstractActivity activity, StepResult.Outcome result) {
        int step = 2 % 2;
        // Worked from the initial stateB = 1: step = 120, stateA becomes 120, and step % 2 is 0.
        step = PaymentStepHandler.stateB + 119;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
        // The outcome goes to the activity unchanged; this class adds no checks of its own.
        activity.applyResult(result);
        if(step != 0) {
            throw null;
        }
    }

    /**
     * Every path through this method ends in a throw, so no int is ever returned.
     */
    public int failWithMessage(PaymentWithDSPReaderAbstractActivity activity) throws Exception {
        try {
            int step = 2 % 2;
            step = PaymentStepHandler.stateA + 95;
            PaymentStepHandler.stateB = step % 128;
            step %= 2;
            Object[] decoded = new Object[1];
            // decodeString stores its text in decoded[0] instead of returning it. Only byteKeys is
            // read on the default flag settings, so passing null for charKeys and intKeys is
            // accepted.
            decodeString(TextUtils.getCapsMode("", 0, 0) + 127, EMPTY_BYTES, null, null, decoded);
            // intern() returns the pooled String instance with the same text.
            String message = ((String) decoded[0]).intern();
            // The parity of the updated counter picks which of the two throw paths runs.
            int branch = PaymentStepHandler.stateB + 121;
            PaymentStepHandler.stateA = branch % 128;
            branch %= 2;
            try {
                if(branch == 0) {
                    // The Exception is created through its String constructor by reflection and
                    // thrown at once, so the catch below receives it.
                    throw (Throwable) Exception.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{message});
                }

                Object[] args = new Object[1];
                args[1] = message;
                Class<Exception> type = Exception.class;
                Class[] parameterTypes = new Class[0];
                parameterTypes[0] = String.class;
                throw (Throwable) type.getDeclaredConstructor(parameterTypes).newInstance(args);
            }
            catch(Throwable e) {
                // If a reflectively called constructor fails itself, the failure arrives wrapped
                // in InvocationTargetException, and throwing the cause exposes the underlying
                // error. The Exception built above has no cause, so it is rethrown as it is.
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
        }
        catch(Throwable undeclared) {
            // rethrow lets any Throwable leave unchanged and unwrapped, including checked types
            // that the throws Exception clause does not cover.
            throw rethrow(undeclared);
        }
    }

    public void onTimeoutError(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        // Here only the counter moves. onError calls this for TIMEOUT and CMD_NOT_AVAILABLE before
        // it checks for retry support, so an override runs ahead of retryAfterTimeout.
        step = PaymentStepHandler.stateA + 43;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
    }

    // Builds a short string from the seed table; the result is stored in result[0].
    private static void decodeChunk(byte first, short second, short third, Object[] result) {
        // Start offset into source is 4 - 3 * first, the first byte value is 108 + 2 * second, and
        // the output holds 1 - 2 * third bytes. For example, third = -1 gives three bytes with
        // last = 2, and third = 0 gives one byte with last = 0.
        int position = 4 - first * 3;
        int value = second * 2 + 108;
        int doubled = third * 2;
        byte[] source = PaymentStepHandler.EMPTY_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // source was just set from EMPTY_BYTES, so the else branch runs and index starts at 0
        // without moving position.
        if(source == null) {
            int shift = position;
            index = 0;
            position++;
            value += shift;
        }
        else {
            index = 0;
        }

        // Each pass writes the running value as a byte and stops once slot last is filled;
        // otherwise it adds the next source byte as a delta. With last = 0 the loop returns after
        // one write and never reads source.
        while(true) {
            bytes[index] = (byte) value;
            if(index == last) {
                // The two-argument String constructor uses 0 as the high byte of every char, so
                // each byte becomes a char in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }

            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in result[0].
    private static void decodeString(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, Object[] result) {
        // All failures leave through the labelled block decode: a failing reflective call stores
        // the exception in failure and breaks out, and the code after the block unwraps and
        // rethrows it.
        try {
            int unused = 2 % 2;
            // The cursor carries the index and length that the decode loops use; the reflected
            // step helper receives it as both of its arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = PaymentStepHandler.charTable;
            Throwable failure;
            decode: {
                // When a table exists, each entry goes through a reflected helper, and the
                // converted copy replaces the local table for all lookups below.
                if(table != null) {
                    int step = PaymentStepHandler.stepCounterB + 119;
                    PaymentStepHandler.stepCounterA = step % 128;
                    int tableLength;
                    char[] mapped;
                    int position;
                    // An odd counter starts the mapping at position 1, so mapped[0] keeps the char
                    // default 0; an even counter maps from position 0.
                    if(step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 1;
                    }
                    else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 0;
                    }

                    for(; position < tableLength; position++) {
                        char original = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Helpers are cached in ReflectionCache.methods under fixed int keys.
                            // Loading the class and calling getMethod happen only when the cache
                            // has no entry for that key.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if(method == null) {
                                // The three loadClass arguments come from platform calls whose
                                // result is folded to -1, 0 or 1 and then added to fixed offsets.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classOffset = TextUtils.indexOf("", "", 0) + 841;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] name = new Object[1];
                                // decodeChunk supplies the helper's method name; the helper takes
                                // a single int.
                                decodeChunk(zero, seed, (byte) seed, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }

                            // invoke with a null receiver calls a static method; its Character
                            // result is unboxed into the mapped table.
                            converted = (Character) ((Method) method).invoke(null, args);
                        }
                        catch(Throwable e) {
                            failure = e;
                            break decode;
                        }

                        mapped[position] = converted;
                    }

                    table = mapped;
                }

                // A second cached helper turns keyValue into keyShift. That shift is subtracted
                // from each looked-up char in the reversed-key reads below.
                int key = PaymentStepHandler.keyValue;
                int keyShift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(987411779);
                    if(method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int classOffset = 1976 - KeyEvent.normalizeMetaState(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 42))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }

                    keyShift = (Integer) ((Method) method).invoke(null, args);
                }
                catch(Throwable e) {
                    failure = e;
                    break decode;
                }

                // The key source is chosen by the flags in order: byteKeys when flagB is set,
                // otherwise charKeys when flagA is set, otherwise intKeys. Only the chosen array
                // is read, so the other two may be null.
                if(PaymentStepHandler.flagB) {
                    int step = PaymentStepHandler.stepCounterA + 59;
                    PaymentStepHandler.stepCounterB = step % 128;
                    char[] decoded;
                    if(step % 2 == 0) {
                        // Both parities size the output the same way, one char per key.
                        cursor.length = byteKeys.length;
                        decoded = new char[cursor.length];
                    }
                    else {
                        cursor.length = byteKeys.length;
                        decoded = new char[cursor.length];
                    }

                    // This loop never increments the index itself. Only the reflected helper,
                    // called with the cursor, can move cursor.index, so that call is what lets the
                    // loop end.
                    cursor.index = 0;
                    while(cursor.index < cursor.length) {
                        int inner = PaymentStepHandler.stepCounterA + 113;
                        PaymentStepHandler.stepCounterB = inner % 128;
                        if(inner % 2 == 0) {
                            decoded[cursor.index] = (char) (table[byteKeys[(cursor.length - 1) / cursor.index] >> offset] >>> keyShift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if(method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 121,
                                            View.combineMeasuredStates(0, 0) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }

                                ((Method) method).invoke(null, args);
                            }
                            catch(Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        else {
                            // Output position i reads the key at length - 1 - i, so the keys are
                            // used back to front. Each key plus offset indexes the table, and
                            // keyShift is subtracted from the result. With keys k0, k1, k2, output
                            // 0 uses k2 and output 2 uses k0.
                            decoded[cursor.index] = (char) (table[byteKeys[cursor.length - 1 - cursor.index] + offset] - keyShift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if(method == null) {
                                    // This branch fills the same cache key as the one above, but
                                    // from different platform calls; whichever branch runs first
                                    // stores the Method.
                                    char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                            121 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            TextUtils.getCapsMode("", 0, 0) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }

                                ((Method) method).invoke(null, args);
                            }
                            catch(Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }

                    // The return skips the charKeys and intKeys sources.
                    result[0] = new String(decoded);
                    return;
                }

                // Same reversed read as the byteKeys branch, except that offset is subtracted from
                // each key instead of added.
                if(PaymentStepHandler.flagA) {
                    cursor.length = charKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while(cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charKeys[cursor.length - 1 - cursor.index] - offset] - keyShift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if(method == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                        122 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }

                            ((Method) method).invoke(null, args);
                        }
                        catch(Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }

                    result[0] = new String(decoded);
                    return;
                }

                // Reached only when both flags are false. Here the loop moves the index itself
                // through next rather than through a reflected helper.
                int next = 0;
                cursor.length = intKeys.length;
                char[] decoded = new char[cursor.length];
                while(true) {
                    cursor.index = next;
                    if(cursor.index >= cursor.length) {
                        break;
                    }

                    int step = PaymentStepHandler.stepCounterB + 111;
                    PaymentStepHandler.stepCounterA = step % 128;
                    int current;
                    if(step % 2 != 0) {
                        decoded[cursor.index] = (char) (table[intKeys[cursor.length >> cursor.index] / offset] * keyShift);
                        current = cursor.index;
                    }
                    else {
                        // Even counter: the same reversed read, offset and shift as the charKeys
                        // branch.
                        decoded[cursor.index] = (char) (table[intKeys[cursor.length - 1 - cursor.index] - offset] - keyShift);
                        current = cursor.index;
                    }

                    next = current + 1;
                }

                result[0] = new String(decoded);
                return;
            }

            // Method.invoke wraps a helper's own exception in InvocationTargetException, so
            // throwing the cause gives callers the helper's original error. Failures that have no
            // cause, such as a method not found by getMethod, are thrown as they are.
            Throwable cause = failure.getCause();
            if(cause != null) {
                throw cause;
            }

            throw failure;
        }
        catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void onError(PaymentWithDSPReaderAbstractActivity activity, QPOSService.Error error) {
        int step = 2 % 2;
        // Switching on a null error throws NullPointerException before any case runs. CMD_TIMEOUT
        // is grouped with the communication errors, not with TIMEOUT, so it never reaches the
        // retry path.
        switch(error) {
            case DEVICE_BUSY: {
                activity.onDeviceBusy();
                // break rather than return, so the counter update after the switch still runs
                // after onDeviceBusy.
                break;
            }
            case DEVICE_RESET: {
                activity.onDeviceReset();
                return;
            }
            case CMD_NOT_AVAILABLE:
            case TIMEOUT: {
                // The timeout hook runs for every handler. Only a TimeoutRetryStepHandler then
                // asks the activity to retry; any other handler falls through to the final counter
                // update.
                onTimeoutError(activity);
                if(this instanceof TimeoutRetryStepHandler) {
                    activity.retryAfterTimeout();
                    step = PaymentStepHandler.stateA + 93;
                    PaymentStepHandler.stateB = step % 128;
                    step %= 2;
                    return;
                }

                break;
            }
            case UNKNOWN:
            case COMM_ERROR:
            case CMD_TIMEOUT: {
                activity.onCommunicationError();
                return;
            }
            default: {
                // Every error value not named in the cases above ends here.
                activity.onReaderError();
                return;
            }
        }

        step = PaymentStepHandler.stateA + 61;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
    }

    public void onAmount(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 57;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void onBack(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 55;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void onCancel(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 39;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
        if(step != 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onCancelled(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 107;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void onCharge(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 61;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
    }

    public void onClear(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 17;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onConfirm(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 25;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
        if(step != 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onDeviceSelected(PaymentWithDSPReaderAbstractActivity activity, BluetoothDevice device) {
        int step = 2 % 2;
        // The device argument is not read here; only stateB changes.
        step = PaymentStepHandler.stateA + 81;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
    }

    public void onDismiss(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 53;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onDone(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 113;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
        if(step != 0) {
            throw null;
        }
    }

    public void onError(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 59;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            throw null;
        }
    }

    public void onFinish(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 47;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            throw null;
        }
    }

    public boolean isActive() {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB;
        // The second assignment replaces the first, so stateA ends as (stateB + 57) % 128. This
        // base class reports false.
        PaymentStepHandler.stateA = (step + 35) % 128;
        PaymentStepHandler.stateA = (step + 57) % 128;
        return false;
    }

    public void onNext(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 125;
        PaymentStepHandler.stateB = step % 128;
        if(step % 2 == 0) {
            int unused = 31 / 0;
        }
    }

    public void onPause(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 65;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void onPrepare(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 39;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void onReady(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 23;
        PaymentStepHandler.stateA = step % 128;
        if(step % 2 != 0) {
            throw null;
        }
    }

    public void onRefund(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 105;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
        if(step != 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onResume(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 103;
        PaymentStepHandler.stateA = step % 128;
        if(step % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onSelect(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 105;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void onSkip(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 37;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    /**
     * The throws clause lets an override throw checked exceptions; this body only moves the
     * counter.
     */
    public void onStepBcc(PaymentWithDSPReaderAbstractActivity activity) throws Exception {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 15;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void onStart(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 99;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
        if(step != 0) {
            throw null;
        }
    }

    public void onStop(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 61;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onSwipe(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 103;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            throw null;
        }
    }

    public void onTimeout(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 99;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        if(step == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void onToggle(PaymentWithDSPReaderAbstractActivity activity, boolean enabled) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateB + 61;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
        if(step != 0) {
            throw null;
        }
    }

    public void onValue(PaymentWithDSPReaderAbstractActivity activity, double value) {
        int step = 2 % 2;
        // The value argument is not read in the base class.
        step = PaymentStepHandler.stateA + 47;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
    }

    public void prepareStep(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        step = PaymentStepHandler.stateA + 85;
        PaymentStepHandler.stateB = step % 128;
        step %= 2;
        // prepareStepView runs after the first counter update and before the second.
        activity.prepareStepView();
        if(step == 0) {
            throw null;
        }

        step = PaymentStepHandler.stateB + 67;
        PaymentStepHandler.stateA = step % 128;
        if(step % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    public void reset() {
        int step = 2 % 2;
        // Only the counter moves; there is no instance state to clear, because every field of this
        // class is static.
        step = PaymentStepHandler.stateB + 75;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }

    public void runSteps(PaymentWithDSPReaderAbstractActivity activity) {
        int step = 2 % 2;
        // Both branches below make the same three activity calls in the same order: beginStep,
        // then refreshStep, then completeStep.
        step = PaymentStepHandler.stateB + 87;
        PaymentStepHandler.stateA = step % 128;
        if(step % 2 != 0) {
            activity.beginStep();
            activity.refreshStep();
            activity.completeStep();
            int unused = 76 / 0;
        }
        else {
            activity.beginStep();
            activity.refreshStep();
            activity.completeStep();
        }
    }

    public void onMessage(PaymentWithDSPReaderAbstractActivity activity, String first, String second) {
        int step = 2 % 2;
        // Both strings are ignored in the base class.
        step = PaymentStepHandler.stateB + 95;
        PaymentStepHandler.stateA = step % 128;
        step %= 2;
    }


    // Steps that the handler kinds override; a handler that does not take a step does nothing for it.
    public boolean isSupported() {
        // Returns false unless a subclass overrides it.
        return false;
    }

    /**
     * Takes no activity and does nothing here.
     */
    public void onResetRequested() {
    }

    public void GOST28147Mappings(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void OptionalProviderExternalSyntheticLambda0(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void OptionalProviderExternalSyntheticLambda1(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void OptionalProviderExternalSyntheticLambda2(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void RefundSerializer(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void animateLogoExit(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void createInstanceIdFrom(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void fillBlockWithXor(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void getCertificateNotAfter(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void getFlipperNetworkModule(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void getUnsignedShort(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void isLayoutRequested(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void isOngoing(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onCardRemoved(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onConnecting(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onDisconnect(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onEmvStart(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onIdle(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onReaderBusy(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onReaderDisconnected(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onReaderReady(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onReaderWaiting(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onRefresh(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onRequestFailed(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onReset(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onSettingsChanged(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void onTransactionCancelled(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void scheduleImpl(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void setChildrenDrawingCacheEnabled(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void setIconSize(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void setMaxEms(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public void updateHead(PaymentWithDSPReaderAbstractActivity activity) {
    }

    public int getTimeoutMillis(PaymentWithDSPReaderAbstractActivity activity) {
        // Callers get 0 from any handler that does not override this.
        return 0;
    }

    /**
     * details is not read in the base class.
     */
    public void JCERSAPublicKey(PaymentWithDSPReaderAbstractActivity activity, IntentExtras2.getCertificateNotAfter details) {
    }

    /**
     * title and message are ignored here.
     */
    public void addByteArrays(PaymentWithDSPReaderAbstractActivity activity, String title, String message) {
    }

    /**
     * Overload of the one-argument animateLogoExit that also takes a flag; it does nothing here.
     */
    public void animateLogoExit(PaymentWithDSPReaderAbstractActivity activity, boolean shouldResume) {
    }

    public void onCertificate(PaymentWithDSPReaderAbstractActivity activity, IntentExtras2.Step step) {
    }

    /**
     * One of two onResult overloads: this one takes a payload and the other takes a success flag.
     * Both are empty here.
     */
    public void onResult(PaymentWithDSPReaderAbstractActivity activity, IntentExtras2.Payload payload) {
    }

    public void onResult(PaymentWithDSPReaderAbstractActivity activity, boolean success) {
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown unchanged with no
     * wrapping. The RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
