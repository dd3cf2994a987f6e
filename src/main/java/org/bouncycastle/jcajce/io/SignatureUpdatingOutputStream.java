/*
 * Feeds each byte written to this stream into a Signature through its update methods. A
 * SignatureException is turned into an IOException, so the overloads keep OutputStream's throws
 * clause. To build that exception's message, each overload decodes a method name with decodeString
 * and invokes that no-argument method on the caught exception through Throwable.class.
 * decodeString reads a slice of encodedChars and maps each char to a long hash. It then combines
 * the hash with the char's position, a static seed and a caller-given char through cached
 * reflective helpers, and truncates each result to a char. Exceptions from any step are unwrapped
 * to their cause and rethrown unchecked through sneakyThrow.
 */
package org.bouncycastle.jcajce.io;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.Signature;
import java.security.SignatureException;

import o.ReflectionCache;
import o.IndexHolder;

class SignatureUpdatingOutputStream
    extends OutputStream
{
    /**
     * The Signature must already be initialised for signing or verifying, or update throws
     * SignatureException, which the write methods turn into IOException.
     */
    private Signature sig;

    SignatureUpdatingOutputStream(Signature sig)
    {
        this.sig = sig;
    }

    public void write(byte[] b, int off, int len)
        throws IOException
    {
        try
        {
            try
            {
                sig.update(b, off, len);
            }
            catch (SignatureException e)
            {
                // The accessor name for the exception's message is decoded at runtime.
                String message;
                try {
                    Object[] name = new Object[1];
                    // These arguments give the offset into encodedChars, the output length and the
                    // seed char, each computed from framework calls on fixed inputs.
                    decodeString(Color.red(0), 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), name);
                    // Null parameter types and a null argument array both mean no parameters, so
                    // the name must refer to a public no-argument Throwable method returning
                    // String; otherwise the lookup or the cast fails.
                    message = (String) Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e2;
                    }
                }
                // The new IOException carries only the message string; the caught
                // SignatureException is not attached as its cause.
                throw new IOException(message);
            }
        }
        catch (Throwable t)
        {
            // Lets checked throwables from the reflective message lookup leave a method that
            // declares only IOException.
            throw sneakyThrow(t);
        }
    }

    public void write(byte[] b)
        throws IOException
    {
        try
        {
            try
            {
                // Updates with the whole array; a SignatureException is handled the same way as in
                // the slice overload.
                sig.update(b);
            }
            catch (SignatureException e)
            {
                String message;
                try {
                    Object[] name = new Object[1];
                    decodeString(1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), 10 - KeyEvent.keyCodeFromString(""), (char) ExpandableListView.getPackedPositionGroup(0L), name);
                    message = (String) Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e2;
                    }
                }
                throw new IOException(message);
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
            try
            {
                // The cast keeps the low eight bits of b; for example, 321 becomes 65.
                sig.update((byte)b);
            }
            catch (SignatureException e)
            {
                String message;
                try {
                    Object[] name = new Object[1];
                    decodeString(ViewConfiguration.getScrollBarSize() >> 8, 10 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (android.os.Process.myTid() >> 22), name);
                    message = (String) Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e2;
                    }
                }
                throw new IOException(message);
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    private static final int keyShift = 187;
    private static final byte[] encodedBytes = {};
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to the combining helper for every char, together with the char's index and
     * seedHash.
     */
    private static long seed = 8744256171191394782L;

    /**
     * Emits 3 * v2 + 1 bytes, starting from key 103 - 3 * v3 and adding encodedBytes entries read
     * from index v1 + 5 onward. Both calls here pass v2 = 0, so each returns after one byte
     * without reading the table.
     */
    private static void decodeName(byte v1, byte v2, byte v3, Object[] out) {
        int n = v1 + 4;
        int key = 103 - (3 * v3);
        byte[] _r = encodedBytes;
        int last = v2 * 3;
        byte res[] = new byte[last + 1];
        int i = 0;
        if(_r == null) {
            key = n + last;
        }
        while(true) {
            n++;
            res[i] = (byte)key;
            int next = i + 1;
            if(i == last) {
                out[0] = new String(res, 0);
                return;
            }
            byte delta = _r[n];
            i = next;
            key += delta;
        }
    }

    /**
     * offset and len select encodedChars[offset] to encodedChars[offset + len - 1], which must lie
     * inside the array. seedHash is passed to the combining helper for every char.
     */
    private static void decodeString(int offset, int len, char seedHash, Object[] out) {
        try {
            IndexHolder state = new IndexHolder();
            // Holds one long per output char until the second loop truncates it.
            long[] temp = new long[len];
            state.index = 0;
            while(state.index < len) {
                int i = state.index;
                char ch = encodedChars[offset + state.index];
                long hash;
                try {
                    Object[] args = {(int)ch};
                    Object method = ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (20494 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), View.MeasureSpec.getSize(0) + 3499, ExpandableListView.getPackedPositionGroup(0L) + 117)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    // The first cached helper maps each encoded char to a long, which is then
                    // combined with the position below.
                    hash = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
                // Widens the index to long so it can be passed with the hash and seed to a helper
                // taking three longs and an int.
                long z = state.index;
                long _seed = seed;
                try {
                    Object[] args1 = {hash, z, _seed, (int) seedHash};
                    Object method1 = ReflectionCache.methodCache.get(416003505);
                    if (method1 == null) {
                        method1 = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (android.os.Process.myPid() >> 22) + 1561, TextUtils.lastIndexOf("", '0') + 39)).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method1);
                    }
                    // Each combined value is stored at the index read before the call, so it does
                    // not depend on how the later step moves state.index.
                    temp[i] = ((Long) ((Method) method1).invoke(null, args1)).longValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
                // The reflective call is expected to advance state.index.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass((char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), 1242 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        Object[] name = new Object[1];
                        decodeName((byte) -1, (byte) 0, (byte) 0, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
            char[] res = new char[len];
            // The index is reset because the first loop left it at len or beyond.
            state.index = 0;
            while(state.index < len) {
                // Casting a long to char keeps its low 16 bits; for example, 0x10041 becomes
                // 0x0041.
                res[state.index] = (char)temp[state.index];
                try {
                    Object[] args = {state, state};
                    // Both loops use the same cache key, so the helper loaded by whichever loop
                    // runs first serves both.
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), Long.compare(SystemClock.uptimeMillis(), 0L) + 1241, 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        Object[] name = new Object[1];
                        decodeName((byte) -1, (byte) 0, (byte) 0, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
            // Stores the result in out[0], which callers read after the call returns.
            out[0] = new String(res);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so checked throwables pass without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
