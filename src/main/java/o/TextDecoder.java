/*
 * Sends a Report through a ReportInterface from the injected ServiceFactory and turns the
 * NetworkResponse into a Held of ReportResponse or ErrorResponse. sendReport is a hand-written
 * suspend state machine: its first pass sets label to 1 and calls report, returning the suspension
 * marker if report suspends, and TextDecoder$ContinuationImpl later re-enters it to do the
 * mapping. decodeString builds message text from char codes by offsetting, transforming each char
 * through reflectively loaded helpers, rotating and optionally reversing, while decodeName
 * assembles a helper method name from a byte table. Reflected methods are kept in
 * ReflectionCache.methodCache under fixed int keys and looked up only when absent.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payments.secureSdk.rasp.repository.ReportInterface;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;

import app.ErrorResponse;

import shared.Report;
import shared.ReportResponse;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.Unit;

public final class TextDecoder implements ReportRepository {
    /**
     * decodeName reads one entry of this table for each output byte after the first and subtracts
     * it from the running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    // opaque branch counters
    private static int branchCounter;
    private static int branchState;
    /**
     * Passed as the second int argument to the per-character helper in decodeString.
     */
    private static int charKey;
    private final ServiceFactory serviceFactory;

    static {
        NAME_SEED = 127;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        charKey = -1308698418;
    }

    public TextDecoder(ServiceFactory serviceFactory) {
        // A null factory is reported through NullChecks.throwNullParameter before the field is
        // assigned.
        if (serviceFactory == null) {
            int next = branchCounter + 95;
            branchState = next % 128;
            if (next % 2 == 0) {
                NullChecks.throwNullParameter("");
                int trap = 87 / 0;
            } else {
                NullChecks.throwNullParameter("");
            }
            int parity = 2 % 2;
        }
        this.serviceFactory = serviceFactory;
    }

    /**
     * Asks the factory for a ReportInterface on every call; this class keeps no reference to the
     * returned object.
     */
    private final ReportInterface getRasp() {
        int parity = 2 % 2;
        int next = branchCounter + 107;
        branchState = next % 128;
        int check = next % 2;
        ServiceFactory factory = this.serviceFactory;
        ReportInterface rasp;
        if (check == 0) {
            rasp = factory.create(ReportInterface.class);
            int trap = 98 / 0;
        } else {
            rasp = factory.create(ReportInterface.class);
        }
        int after = branchCounter + 55;
        branchState = after % 128;
        int afterCheck = after % 2;
        return rasp;
    }

    @Override
    public final java.lang.Object sendReport(Report lookup,
            kotlin.coroutines.Continuation<? super Held<ReportResponse, ErrorResponse>> continuation) {
        try {
            int parity = 2 % 2;
            TextDecoder$ContinuationImpl state;
            l1: {
                // Only a state whose label has the high bit set, as
                // TextDecoder$ContinuationImpl.resume leaves it, counts as a resumption; any other
                // continuation gets wrapped in a new state.
                if (continuation instanceof TextDecoder$ContinuationImpl) {
                    state = (TextDecoder$ContinuationImpl) continuation;
                    int pending = state.label;
                    if ((pending & 0x80000000) != 0) {
                        int next = branchCounter + 37;
                        branchState = next % 128;
                        if (next % 2 == 0) {
                            state.label = pending * Integer.MIN_VALUE;
                            break l1;
                        }
                        // Adding Integer.MIN_VALUE clears the high bit, e.g. 0x80000001 becomes 1,
                        // restoring the resume point.
                        state.label = pending + Integer.MIN_VALUE;
                        break l1;
                    }
                }
                // A new state starts with label 0 and wraps the caller's continuation, so the
                // final result reaches the caller.
                state = new TextDecoder$ContinuationImpl(this, (kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                int next = branchCounter + 109;
                branchState = next % 128;
                int check = next % 2;
                // Only labels 0 and 1 are valid; any other value throws IllegalStateException with
                // a message built by decodeString.
                if (label != 1) {
                    int rotation = KeyEvent.getDeadChar(0, 0) + 40;
                    int base = 113 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int length = Color.green(0) + 47;
                    char[] codes = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(rotation, true, base, length, codes, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resumption the stored result may be a Result.Failure from report, and its
                // exception is rethrown instead of being mapped.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                ReportInterface rasp = getRasp();
                // label becomes 1 before report is called, so a later resumption lands in the
                // branch that maps the stored result.
                state.label = 1;
                result = rasp.report(lookup, state);
                // When report suspends, the marker goes up unchanged, and mapping waits until the
                // coroutine resumes through invokeSuspend.
                if (result == suspended) {
                    int next = branchState + 83;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return suspended;
                }
            }
            // Reached when report completes without suspending or on resumption; the value must be
            // a NetworkResponse or the cast throws ClassCastException.
            return ResponseMapper.toHeld((NetworkResponse) result);
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, checked exceptions included, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from char codes; helper methods are resolved reflectively and cached.
    private static void decodeString(int rotation, boolean reverse, int base, int length, char[] codes,
            java.lang.Object[] out) {
        // Works in three stages: fill chars, rotate them, then optionally reverse them, with the
        // String returned in out[0]. Any reflective failure breaks the loop and is rethrown after
        // it.
        try {
            int parity = 2 % 2;
            Cursor cursor = new Cursor();
            char[] chars = new char[length];
            // The loop never increments cursor.index itself; progress depends on the helper
            // invoked with the cursor after each character.
            cursor.index = 0;
            Throwable failure;
            l1: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int step = decodeCounter + 65;
                        decodeState = step % 128;
                        int check = step % 2;
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        // The copy preserves the original order while chars is rewritten as a left
                        // rotation, e.g. abcde with rotation 2 becomes cdeab. A rotation larger
                        // than length makes arraycopy throw IndexOutOfBoundsException.
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        int step = decodeCounter + 29;
                        decodeState = step % 128;
                        int check = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            // Mirrors the rotated chars, e.g. cdeab becomes baedc.
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                // Both call sites share this cache key, so the cursor helper is
                                // resolved through ReflectionCache.loadClass at most once while it
                                // stays cached.
                                java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.getTrimmedLength("") + 14493);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            2018
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break l1;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeCounter + 35;
                decodeState = step % 128;
                int check = step % 2;
                cursor.currentChar = codes[cursor.index];
                // Each output char starts as base plus its code value and is then replaced by the
                // helper's result for that char and charKey.
                chars[cursor.index] = (char) (base + cursor.currentChar);
                int index = cursor.index;
                char encoded = chars[index];
                int key = charKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                388 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte seed = (byte) 0;
                        byte count = (byte) seed;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // decodeName fills nameOut[0] with the name of a helper that takes two
                        // ints and returns a Character.
                        decodeName(seed, count, (byte) count, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    // A null receiver in invoke means the helper is static.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                chars[index] = charValue;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        char classKey = (char) (14493 - TextUtils.indexOf("", "", 0));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2018,
                                14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException, so
            // the cause is thrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(short offsetSeed, int count, short valueSeed, java.lang.Object[] out) {
        // Produces count*3+1 bytes: the first is this start value, and each later one subtracts
        // the next table entry. Reading begins at index 4 - offsetSeed*3, so count 0 writes one
        // byte and reads no table entry.
        int value = valueSeed * 3 + 117;
        int lastIndex = count * 3;
        int position = 3 - offsetSeed * 3;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with
                // those low 8 bits and a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte step = table[position];
            index++;
            value += -step;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
