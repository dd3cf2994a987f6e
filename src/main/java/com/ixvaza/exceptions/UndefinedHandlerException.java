/*
 * Checked exception whose message text is worked out on each call to getMessage, which hands a key
 * and a char array to decodeString and interns the result. decodeString makes two passes over a
 * shared DecodeState: the first turns each char into a long through a helper found by reflection
 * and mixes in decodeKey, and the second narrows each long to a char. Helpers come from
 * DynamicLoader.methodCache by int id and, on a miss, are resolved under a one-character name
 * built by decodeName, then cached. The static step and phase counters are shared by all calls.
 */
package com.ixvaza.exceptions;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.DynamicLoader;
import o.DecodeState;

public class UndefinedHandlerException extends Exception {
    private static final long serialVersionUID = 999999L;
    /**
     * Deltas read by decodeName: each byte after the first in a built name is the previous byte
     * plus the next entry here.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeStep and decodePhase are rewritten from each other on every character; decodeString
     * branches on the parity of decodePhase plus 59.
     */
    private static int decodeStep;
    private static int decodePhase;
    private static int messageStep;
    private static int messagePhase;
    /**
     * Mixed into every long from decodeString's first pass before that long is narrowed to a char.
     */
    private static long decodeKey;

    static {
        NAME_SEED = 106;
        decodeStep = 0;
        decodePhase = 1;
        messageStep = 0;
        messagePhase = 1;
        decodeKey = 5812564641105974818L;
    }

    // Decodes an encoded string; the per-character work is done by reflectively resolved helpers.
    private static void decodeString(int key, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // Carries key and the current position to the helpers, which get the same object
            // twice; index is never advanced in this method, so moving through data depends on the
            // second helper.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = data.length;
            // One long per input char; the first pass fills it and the second narrows it, so the
            // output has exactly data.length chars.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                // Leaving this labelled block by break carries a failure in e to the
                // unwrap-and-rethrow below; success leaves through the return in the second pass.
                failed: {
                    if (state.index < data.length) {
                        // Worked example: with decodePhase at its initial 1, step is 60, so
                        // decodeStep becomes 60 and the even case is taken.
                        int step = decodePhase + 59;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            // The index is captured before the helper call so the result is stored
                            // in the slot of the char that was passed, whatever the helper does to
                            // state.index.
                            int index = state.index;
                            char c = data[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                // Looked up in the shared cache by a fixed id; only on a miss is
                                // it resolved and stored, so later calls in either parity case
                                // reuse it.
                                Object method = DynamicLoader.methodCache.get(-91389119);
                                if (method == null) {
                                    char loaderKey = (char) View.combineMeasuredStates(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // combineMeasuredStates(0, 0) gives 0 and complexToFloat(0)
                                    // gives 0.0, so the loader gets 0, then 1056, then 18 plus the
                                    // tap timeout shifted right by 16.
                                    Class owner = (Class) DynamicLoader.loadClass(loaderKey,
                                            1056 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 18);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    // All three arguments are 0, so decodeName returns a
                                    // one-character name without reading NAME_DATA.
                                    decodeName(b, b1, (byte) b1, name);
                                    method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-91389119, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException; throwing the cause propagates the
                                // helper's own throwable instead of the wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            values[index] = longValue | decodeKey * -5883111602848894447L;
                            try {
                                Object[] args = {state, state};
                                Object method = DynamicLoader.methodCache.get(-263036413);
                                if (method == null) {
                                    char loaderKey = (char) View.resolveSize(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) DynamicLoader.loadClass(loaderKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1137,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 9);
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } else {
                            int index = state.index;
                            char c = data[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = DynamicLoader.methodCache.get(-91389119);
                                if (method == null) {
                                    Class owner = (Class) DynamicLoader.loadClass((char) (-1
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            1056 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            18 - TextUtils.getTrimmedLength(""));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-91389119, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            values[index] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] args = {state, state};
                                Object method = DynamicLoader.methodCache.get(-263036413);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) DynamicLoader.loadClass((char) (1
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            1138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            9 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        // After each char decodePhase is recomputed from decodeStep, e.g. 60 + 115
                        // = 175, giving 47 for the next char's parity test.
                        int next = decodeStep + 115;
                        decodePhase = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    // Second pass: index is reset to 0 so the same helper drives a walk over
                    // values, keeping only the low 16 bits of each long, e.g. 65601 becomes 65.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeStep + 97;
                        decodePhase = step % 128;
                        int parity = step % 2;
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicLoader.methodCache.get(-263036413);
                            if (method == null) {
                                char loaderKey = (char) View.MeasureSpec.getSize(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) DynamicLoader.loadClass(loaderKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1137,
                                        9 - Color.green(0));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                DynamicLoader.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause; the leading throw keeps the compiler's flow analysis satisfied.
            throw rethrow(thrown);
        }
    }

    /**
     * The key passed to decodeString is 2579 plus the window touch slop shifted right by 8.
     */
    @Override
    public String getMessage() {
        int i = 2 % 2;
        // From the initial messageStep of 0, messagePhase becomes 117 here and messageStep then
        // becomes 134 % 128 = 6.
        int step = messageStep + 117;
        messagePhase = step % 128;
        int parity = step % 2;
        int key = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2579;
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(key, data, out);
        // intern returns the pooled instance, so repeated calls hand back the same String object
        // for equal text.
        String s = ((String) out[0]).intern();
        int next = messagePhase + 17;
        messageStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return s;
    }

    // Builds the name of a reflectively resolved helper method from NAME_DATA.
    private static void decodeName(int seed, short offset, byte half, Object[] out) {
        // Running sum: the first byte is seed * 5 + 67, and each later byte adds the next
        // NAME_DATA entry, starting at position 4 - offset * 3.
        int value = seed * 5 + 67;
        byte[] data = NAME_DATA;
        int pos = 4 - offset * 3;
        // The name has half * 2 + 1 bytes; with half 0 the loop stores one byte and returns before
        // NAME_DATA is indexed.
        int last = half * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            value += last;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor takes 0 as the high byte, so each char is the byte's
                // unsigned value from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += data[pos];
            pos++;
            index = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
