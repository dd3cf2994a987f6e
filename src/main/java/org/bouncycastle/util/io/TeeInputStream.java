/*
 * Wraps an input stream so that each successful read through it is also handed to a second, output
 * stream. Every read delegates to the wrapped input, then, if data came back, invokes on the
 * output an OutputStream method whose name decryptString builds at run time and reflection looks
 * up. close does the same with a no-argument method after closing the input. decryptString itself
 * calls two reflectively resolved static methods, cached in ReflectionCache and named by
 * unpackString. Checked exceptions leave through sneakyThrow, after reflective wrappers are
 * unwrapped.
 */
package org.bouncycastle.util.io;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import support.CallState;
import o.ReflectionCache;

/**
 * An input stream which copies anything read through it to a given
 * output stream.
 */
public class TeeInputStream
    extends InputStream
{
    private static final byte[] emptyBytes = { };
    private static final int rounds;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Source that every read and available delegates to; close closes it first.
     */
    private final InputStream input;
    /**
     * Receives the reflective calls after each successful read and on close; getOutputStream
     * exposes it.
     */
    private final OutputStream output;

    static {
        rounds = 18;
        // keyA to keyD feed the mixing terms and round keys of decryptString; keyB and keyD are
        // XORed with the same long constant before the char cast.
        keyA = '\u0600';
        keyB = '\u0291';
        keyC = '\u7439';
        keyD = '\u2faf';
    }

    /**
     * Transforms sdata two chars at a time over sixteen rounds and stores the first len chars of
     * the result in out0[0]. Each round updates the right half, then the left half, each through a
     * reflectively resolved static method that takes four ints and returns a Character.
     */
    private static void decryptString(final int len, final char[] sdata,
                              final Object[] out0)
    {
        try {
            final CallState state = new CallState();
            final char[] buf = new char[sdata.length];
            state.index = 0;
            char[] block = new char[2];

            // sdata is read in pairs, so its length is expected to be even; an odd length would
            // index past the end at sdata[index + 1].
            while (state.index < sdata.length) {
                block[0] = sdata[state.index];
                block[1] = sdata[state.index + 1];

                // key starts at a fixed value and drops by a fixed step after every round, so each
                // round feeds a different value into the mixing term.
                int key = 58224;
                for (int ri = 0; ri < 16; ri++) {
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this computes (left + key) XOR ((left << 4)
                    // + the char derived from keyB).
                    int mixed = left + key ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                    int shifted = left >>> 5;
                    char roundKey = keyC;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // the round function is resolved reflectively and cached
                        Object cached = ReflectionCache.cache.get(-2063583143);
                        // The Method is resolved only on first use and stored under a fixed key,
                        // so later rounds and calls skip resolveClass and getMethod.
                        if (cached == null) {
                            Class clazz = (Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0,
                                    0), Color.argb(0, 0, 0, 0) + 1106, 19 - TextUtils.indexOf("", '0', 0, 0));
                            byte in8 = (byte) 0;
                            byte c = (byte) in8;
                            Object[] out8 = new Object[1];
                            unpackString(in8, c, (byte) c, out8);
                            cached = clazz.getMethod((String) out8[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-2063583143, cached);
                        }
                        // invoke boxes the result, and the cast expects a Character, so the
                        // resolved method must return char.
                        block[1] = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // original exception, while a throwable without a cause passes through
                        // unchanged.
                        Throwable cause = e.getCause(); //unwrap
                        if (cause != null)
                            throw cause;
                        else
                            throw e;
                    }

                    char newLeft = block[0];
                    char newRight = block[1];
                    // Mirrors the first half-round with the roles swapped: the freshly updated
                    // right half, with keyD and keyA, produces the new left half.
                    mixed = newRight + key ^ (newRight << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                    shifted = newRight >>> 5;
                    roundKey = keyA;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) newLeft;
                        // Same cache key as the first half-round, so both halves share one Method
                        // once either has resolved it.
                        Object cached = ReflectionCache.cache.get(-2063583143);
                        if (cached == null) {
                            Class clazz = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 1106 - (KeyEvent.getMaxKeyCode() >> 16),
                                    android.os.Process.getGidForName("") + 21);
                            byte in8 = (byte) 0;
                            byte c = (byte) in8;
                            Object[] out8 = new Object[1];
                            unpackString(in8, c, (byte) c, out8);
                            cached = clazz.getMethod((String) out8[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-2063583143, cached);
                        }
                        block[0] = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause(); //unwrap
                        if (cause != null)
                            throw cause;
                        else
                            throw e;
                    }

                    key -= 40503;
                }
                // The pair is written at the index it was read from, so buf matches sdata position
                // for position.
                buf[state.index] = block[0];
                buf[state.index + 1] = block[1];

                // advances the position held in the state
                try {
                    // state is passed as both arguments; the loop relies on this call to move
                    // state.index forward, since nothing else in the loop changes it.
                    final Object[] in0 = { state, state };
                    Object cached = ReflectionCache.cache.get(-1608517864);
                    if (cached == null) {
                        long f = ExpandableListView.getPackedPositionForGroup(0);
                        char p = (char) (f < 0L ? -1 : (f == 0L ? 0 : 1));
                        int r0 = 444 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        Class clazz = (Class) ReflectionCache.resolveClass(p, r0,
                                (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 19);
                        byte in8 = (byte) 0;
                        byte c = (byte) (in8 + 1);
                        Object[] out8 = new Object[1];
                        unpackString(in8, c, (byte) (c - 1), out8);
                        cached = clazz.getMethod((String) out8[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1608517864, cached);
                    }
                    ((Method) cached).invoke(null, in0);
                } catch (Throwable e) {
                    Throwable cause = e.getCause(); //unwrap
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            }
            // Only the first len chars of buf form the stored string.
            out0[0] = new String(buf, 0, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        try {
            final int nrd = input.read(buf, off, len);

            // nrd is -1 at end of stream and can be 0; only a positive count is forwarded, and the
            // length passed is nrd rather than len, so exactly the bytes filled in buf are copied.
            if (nrd > 0) {
                final OutputStream target = this.output;
                try {
                    // Arguments follow the (byte[], int, int) parameter order of the looked-up
                    // method.
                    final Object[] in0 = new Object[3];
                    in0[2] = nrd;
                    in0[1] = off;
                    in0[0] = buf;

                    final int nameLength = TextUtils.getTrimmedLength("") + 5;
                    final char[] sdata = { };
                    final Object[] out0 = new Object[1];
                    // The method name arrives in out0[0] and is rebuilt on every read, with no
                    // caching at this level.
                    decryptString(nameLength, sdata, out0);

                    OutputStream.class.getMethod((String) out0[0], byte[].class, int.class, int.class).invoke(target, in0);
                } catch (Throwable e) {
                    Throwable cause = e.getCause(); //unwrap
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            }

            return nrd;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read(byte[] buf) throws IOException {
        // Delegates to the three-argument form, so the same forwarding applies; a null buf fails
        // at buf.length.
        return read(buf, 0, buf.length);
    }

    @Override
    public int read() throws IOException {
        try {
            final int r = input.read();

            // -1 marks end of stream and is not forwarded; any byte value from 0 to 255 is.
            if (r >= 0) {
                final OutputStream target = this.output;
                try {
                    final Object[] in00 = { r };

                    final int nameLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    final char[] sdata0 = { };
                    final Object[] out0 = new Object[1];
                    decryptString(nameLength, sdata0, out0);

                    // The boxed int in in00 is matched to a single int parameter.
                    OutputStream.class.getMethod((String) out0[0], int.class).invoke(target, in00);
                } catch (Throwable e) {
                    Throwable cause = e.getCause(); //unwrap
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            }

            return r;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the same output the reads forward to.
     */
    public OutputStream getOutputStream()
    {
        return output;
    }

    @Override
    public void close() throws IOException {
        try {
            // The input is closed first; if that throws, the output's method is never invoked.
            input.close();

            final OutputStream target = this.output;
            try {
                final int nameLength = TextUtils.getTrimmedLength("") + 5;
                final char[] sdata = { };
                final Object[] out0a = new Object[1];
                decryptString(nameLength, sdata, out0a);

                // Null parameter types and null arguments both select and call a no-argument
                // method.
                OutputStream.class.getMethod((String) out0a[0], (Class<?>[]) null).invoke(target, (Object[]) null);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause(); //unwrap
                if (cause != null)
                    throw cause;
                else
                    throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int available() throws IOException {
        // Reports only the wrapped input's count; nothing is forwarded to the output.
        return input.available();
    }

    /**
     * Neither stream is checked for null; a null input fails on the first read.
     */
    public TeeInputStream(InputStream input, OutputStream output)
    {
        this.input = input;
        this.output = output;
    }

    /**
     * Builds a string of 1 - 2*s bytes in o[0], starting from a value offset by i and subtracting
     * successive dataIn entries from index b*2 + 4 onward. With s equal to zero, as in every call
     * here, the loop writes one byte and returns before dataIn is read.
     */
    private static void unpackString(byte b, int i, short s, Object[] o) {
        int len = b * 2 + 4;
        byte[] dataIn = emptyBytes;
        int adj = i + 105;
        int twice = s * 2;
        final byte[] dataOut = new byte[1 - twice];
        int last = 0 - twice;
        int pos = -1;

        if (dataIn == null) {
            len++;
            adj += -last;
        }

        for (;;) {
            pos++;
            dataOut[pos] = (byte) adj;
            if (pos == last) {
                // The hibyte String constructor with zero maps each byte to the char of the same
                // unsigned value.
                o[0] = new String(dataOut, 0);
                return;
            }
            byte step = dataIn[len];
            len++;
            adj += -step;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
