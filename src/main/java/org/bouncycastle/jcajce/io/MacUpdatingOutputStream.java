/*
 * Feeds each byte written to this stream into a Mac by calling a method on the Mac through
 * reflection rather than directly. Each write overload first builds a class name and a method name
 * with decodeString. It then loads that class, looks up a public method whose parameter types
 * match the overload's arguments, and invokes it on the stored Mac. decodeString rebuilds a string
 * from an encoded char array using pairwise lookups in a square character table, a plain shift and
 * a fixed XOR mask. It reaches its helpers through ReflectionCache, which caches each Method under
 * a fixed integer key so later calls skip the lookup. Exceptions from any step are unwrapped to
 * their cause and rethrown unchecked through sneakyThrow.
 */
package org.bouncycastle.jcajce.io;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import javax.crypto.Mac;

import o.ReflectionCache;
import o.DecodeState;

class MacUpdatingOutputStream
    extends OutputStream
{
    /**
     * Receives all written data; it is set only in the constructor and is the receiver of every
     * reflective invoke in the write overloads.
     */
    private Mac mac;

    MacUpdatingOutputStream(Mac mac)
    {
        this.mac = mac;
    }

    /**
     * Forwards the off and len arguments unchanged, so this method does not check bounds itself.
     */
    public void write(byte[] b, int off, int len)
        throws IOException
    {
        try
        {
            Mac mac = this.mac;
            try
            {
                Object[] args = {b, off, len};
                // The target class and method names are decoded at runtime and called reflectively.
                Object[] className = new Object[1];
                // The key and length arguments to decodeString are built from framework calls on
                // constant inputs.
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                decodeString(new char[]{}, (byte) (54 - ExpandableListView.getPackedPositionGroup(0L)), Long.compare(groupPosition, 0L) + 16, className);
                Class<?> target = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new char[]{}, (byte) (112 - View.MeasureSpec.getSize(0)), 7 - Long.compare(SystemClock.uptimeMillis(), 0L), methodName);
                // getMethod matches parameter types exactly, so the named method must take
                // (byte[], int, int); otherwise NoSuchMethodException is raised and passed on
                // through the outer catch.
                target.getMethod((String) methodName[0], byte[].class, int.class, int.class).invoke(mac, args);
            }
            catch (Throwable e)
            {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the Mac's own
                // exception; a throwable with no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            // sneakyThrow lets checked throwables of any type leave a method that declares only
            // IOException, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the whole array in one reflective call, looked up with a single byte[] parameter;
     * error handling matches the slice overload.
     */
    public void write(byte[] b)
        throws IOException
    {
        try
        {
            Mac mac = this.mac;
            try
            {
                Object[] args = {b};
                Object[] className = new Object[1];
                decodeString(new char[]{}, (byte) (54 - (ViewConfiguration.getLongPressTimeout() >> 16)), TextUtils.indexOf("", "", 0) + 16, className);
                Class<?> target = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new char[]{}, (byte) (113 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)), ExpandableListView.getPackedPositionChild(0L) + 7, methodName);
                target.getMethod((String) methodName[0], byte[].class).invoke(mac, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public void write(int b)
        throws IOException
    {
        try
        {
            Mac mac = this.mac;
            // Keeps only the low eight bits of b, as OutputStream's write(int) contract requires;
            // for example, 0x1FF becomes (byte) -1.
            byte value = (byte)b;
            try
            {
                // The byte is boxed to Byte, and Method.invoke unboxes it to match the byte.class
                // parameter used in the lookup.
                Object[] args = {value};
                Object[] className = new Object[1];
                decodeString(new char[]{}, (byte) (View.MeasureSpec.getSize(0) + 54), (ViewConfiguration.getJumpTapTimeout() >> 16) + 16, className);
                Class<?> target = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new char[]{}, (byte) (TextUtils.indexOf("", '0') + 113), 7 - Long.compare(SystemClock.elapsedRealtime(), 0L), methodName);
                target.getMethod((String) methodName[0], byte.class).invoke(mac, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    private static final int keyShift = 120;
    private static final byte[] encodedBytes = {};
    /**
     * decodeString passes this char through a cached reflective helper, and the result becomes v,
     * the row width of the lookup table.
     */
    private static char keyChar = '\ud32d';
    /**
     * decodeString remaps each entry of this array into a fresh copy before use, so the array
     * itself is never modified.
     */
    private static char[] encodedChars = {};

    /**
     * Builds 2 * v3 + 1 bytes, starting from key 99 + 4 * v2 and subtracting successive
     * encodedBytes entries from index 4 + 2 * v1. Its one call here passes all zeros, so it
     * returns a single byte without reading the table.
     */
    private static void decodeName(byte v1, short v2, byte v3, Object[] out) {
        int last = v3 * 2;
        int key = 99 + (4 * v2);
        byte[] _r = encodedBytes;
        int n = 4 + v1 * 2;
        byte res[] = new byte[last + 1];
        int i = 0;
        // If no table is present, key is lowered by last and the read index moves one place on.
        if(_r == null) {
            key += -last;
            n++;
        }
        while(true) {
            res[i] = (byte)key;
            if(i == last) {
                // The hibyte constructor of String turns each byte into a char with that low byte
                // and a zero high byte.
                out[0] = new String(res, 0);
                return;
            }
            i++;
            key += -_r[n];
            n++;
        }
    }

    /**
     * _r holds the encoded chars and must have at least len entries, or the array reads below
     * throw. key is subtracted in the plain-shift cases, and out[0] receives the decoded string.
     */
    private static void decodeString(char[] _r, byte key, int len, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] temp = encodedChars;
            if(temp != null) {
                char[] _new = new char[temp.length];
                for(int i = 0; i < _new.length; i++) {
                    try {
                        Object[] args = {(int)temp[i]};
                        // The Method is fetched from methodCache and loaded only on a miss. The
                        // keyChar step below uses the same cache key, so both steps share one
                        // Method.
                        Object method = ReflectionCache.methodCache.get(-2127022626);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (63397 - (ViewConfiguration.getEdgeSlop() >> 16)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2282, ExpandableListView.getPackedPositionChild(0L) + 10)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-2127022626, method);
                        }
                        // The helper must return a Character; any other return type throws
                        // ClassCastException, which is rethrown through sneakyThrow.
                        _new[i] = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }
                }
                // From here on, temp refers to the remapped copy.
                temp = _new;
            }
            char v = keyChar;
            try {
                Object[] args = {(int)v};
                Object method = ReflectionCache.methodCache.get(-2127022626);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class<?>) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 63398), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2281, 9 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(-2127022626, method);
                }
                // v is both the row width when computing table indices (row * v + col) and the
                // modulus when columns are shifted.
                v = ((Character) ((Method) method).invoke(null, args)).charValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            char[] res1 = new char[len];
            // Characters are decoded in pairs; an odd trailing character is shifted directly.
            int evenLen;
            // For example, with len 5, evenLen is 4 and res1[4] = _r[4] - key; the loop then
            // decodes the pairs (0,1) and (2,3).
            if(len % 2 != 0) {
                evenLen = len - 1;
                res1[evenLen] = (char)(_r[evenLen] - key);
            } else {
                evenLen = len;
            }
            if(evenLen > 1) {
                state.index = 0;
                while(state.index < evenLen) {
                    state.first = _r[state.index];
                    state.second = _r[state.index + 1];
                    // An equal pair skips the table lookup: both chars are shifted down by key.
                    if(state.first == state.second) {
                        res1[state.index] = (char)(state.first - key);
                        res1[state.index + 1] = (char)(state.second - key);
                    } else {
                        int match;
                        try {
                            // This helper receives the shared state object together with v and
                            // returns an int. Before it runs, this method sets only index, first
                            // and second on state, so the row and column fields read below come
                            // from the helper or from DecodeState's initial values.
                            Object[] args = {state, state, (int) v, state, state, (int) v, state, state, (int) v, state, state, (int) v, state};
                            Object method = ReflectionCache.methodCache.get(1014529297);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (14212 - TextUtils.getTrimmedLength("")), 2291 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25)).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(1014529297, method);
                            }
                            match = ((Integer) ((Method) method).invoke(null, args)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw e;
                            }
                        }
                        // If the helper's result equals colA, a second helper chooses the first
                        // output's index, and the second output comes from row rowB at column
                        // colA.
                        if (match == state.colA) {
                            int pos;
                            try {
                                Object[] args = {state, state, (int) v, (int) v, state, state, (int) v, (int) v, state, (int) v, state};
                                Object method = ReflectionCache.methodCache.get(-39797738);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class<?> target = (Class<?>) ReflectionCache.loadClass((char) (56019 - ExpandableListView.getPackedPositionType(0L)), 1376 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    Object[] name = new Object[1];
                                    // All-zero arguments make decodeName produce its one-byte
                                    // name.
                                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-39797738, method);
                                }
                                pos = ((Integer) ((Method) method).invoke(null, args)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                } else {
                                    throw e;
                                }
                            }
                            int i2 = state.rowB * v + state.colA;
                            res1[state.index] = temp[pos];
                            res1[state.index + 1] = temp[i2];
                        } else if (state.rowA == state.rowB) {
                            state.colB = (state.colB + v - 1) % v;
                            state.colA = (state.colA + v - 1) % v;
                            int i2 = state.rowA * v + state.colB;
                            int i3 = state.rowB * v + state.colA;
                            res1[state.index] = temp[i2];
                            res1[state.index + 1] = temp[i3];
                        } else {
                            // Otherwise, each output takes the table entry at its own row and
                            // column, as left in state.
                            int i2 = state.rowA * v + state.colA;
                            int i3 = state.rowB * v + state.colB;
                            res1[state.index] = temp[i2];
                            res1[state.index + 1] = temp[i3];
                        }
                    }
                    // Steps by two because each pass decodes one pair.
                    state.index += 2;
                }
            }
            for(int i = 0; i < len; i++) {
                // The XOR mask is applied to every output char, including the odd trailing char
                // and chars from equal pairs.
                res1[i] ^= 13722;
            }
            out[0] = new String(res1);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so a checked throwable passes without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(t) to end
        // control flow.
        throw (T) thrown;
    }
}
