/*
 * Layout-change listener for the feedback fragment. On every layout pass it rebuilds two strings
 * with decryptString and logs them at error level as tag and message. It then posts
 * ModernFeedbackMessageFragment$4$4 to jump to the newest message when needed. decryptString works
 * one character at a time through two Method objects loaded by reflection and cached in
 * ReflectionCache.methodCache under fixed integer keys. decodeName supplies the name of one of
 * those methods.
 */
package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecoderState;

class ModernFeedbackMessageFragment$4 implements View.OnLayoutChangeListener {

    // Builds a method name from the lookup table into result[0]
    private static void decodeName(byte first, byte second, byte third, Object[] result) {
        byte[] table = lookupTable;
        // Output length is 1 - 4*first bytes: for first = -1 the array holds 5 bytes, and the loop
        // stops once index reaches 4.
        int position = second + 4;
        int value = third * 3 + 102;
        int scaled = first * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // Only a null table shifts the starting value by position; otherwise the running value
        // starts at third*3 + 102.
        if(table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }

        while(true) {
            int next = position + 1;
            out[index] = (byte)value;
            if(index == last) {
                // A high byte of 0 maps each signed byte to a char in the 0 to 255 range.
                result[0] = new String(out, 0);
                return;
            }

            ++index;
            // Each later byte adds the next table entry to the running value.
            value += table[next];
            position = next;
        }
    }

    // Decodes an encoded string into result[0], resolving the decoding methods by reflection
    private static void decryptString(int indexStart, char[] keyChars, Object[] result) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // The working array comes from DecoderState.decode, given keySeed mixed with a fixed
            // constant, the input chars and the start index.
            char[] decodeChar = DecoderState.decode(keySeed ^ 0xa53b5720db66b8c2L, keyChars, indexStart);
            // The first four chars act as key material. The loop starts at position 4, combines
            // each char with one of them through position % 4, and the result string skips them.
            state.position = 4;
            int step = indexB + 89;
            indexA = step % 128;
            int parity = step % 2;
            while (state.position < decodeChar.length) {
                int loopStep = indexB + 103;
                indexA = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.position - 4;
                int current = state.position;
                long xored = decodeChar[state.position] ^ decodeChar[state.position % 4];
                long offset = state.offset;
                long seed = keySeed;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = xored;
                        // The transform is resolved once and cached, so later characters and later
                        // calls reuse the same Method.
                        Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 1), Color.green(0) + 409, ImageFormat.getBitsPerPixel(0) + 11);
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) (nameFirst - 1);
                            Object[] name = new Object[1];
                            decodeName(nameFirst, nameSecond, (byte) (nameSecond + 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        // The static call takes the combined char, the offset and keySeed; the
                        // Character it returns replaces the char in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    decodeChar[current] = decoded;
                    try {
                        // Nothing else in the loop changes state.position, so termination relies
                        // on this second method advancing it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - Gravity.getAbsoluteGravity(0, 0)), 2018 - android.os.Process.getGidForName(""),
                                    13 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps failures of the called method, so the underlying cause is
                // rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A working array of length n yields n - 4 chars; an array shorter than four makes
            // this constructor throw.
            result[0] = new String(decodeChar, 4, decodeChar.length - 4);
        } catch (Throwable undeclared) {
            // rethrow$ lets checked throwables leave without a throws clause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Read by every decryptString call, both for the initial decode and as the third argument of
     * each character transform.
     */
    private static long keySeed = -5106539854890622232L;
    private final static byte[] lookupTable = {};
    private static int indexA = 0;
    private static int indexB = 1;
    private final static int seedValue = 217;
    private static int layoutBase = 0;
    private static int layoutCounter = 1;

    /**
     * Package-visible so ModernFeedbackMessageFragment$4$4 can reach the fragment.
     */
    final ModernFeedbackMessageFragment fragment;

    ModernFeedbackMessageFragment$4(ModernFeedbackMessageFragment fragment) {
        this.fragment = fragment;
    }

    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int zero = 2 % 2;
        // Shifting right by 16 gives start index 0 for any edge slop below 65536.
        int tagStart = ViewConfiguration.getEdgeSlop() >> 16;
        char[] tagChars = {};
        Object[] tagResult = new Object[1];
        decryptString(tagStart, tagChars, tagResult);
        String tag = ((String) tagResult[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        // For a positive uptime the sign test gives 1, so the start index is 0.
        int messageStart = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] messageChars = {};
        Object[] messageResult = new Object[1];
        decryptString(messageStart, messageChars, messageResult);
        // Both strings are rebuilt and logged on every layout change, not only once.
        Log.e(tag, ((String) messageResult[0]).intern());
        // Scrolls to the newest message when the view got shorter or the fragment asks for it
        scroll: {
            // The fragment's flag is consulted only when the bottom did not move up. A shrinking
            // layout, for example bottom 1200 to 800, always scrolls.
            if (bottom >= oldBottom) {
                int next = layoutBase + 9;
                layoutCounter = next % 128;
                int parity = next % 2;
                if (!ModernFeedbackMessageFragment.shouldScrollToBottom(this.fragment)) {
                    break scroll;
                }
            }
            // Posting defers the scroll to a later message on the view's thread, after the current
            // layout pass.
            ModernFeedbackMessageFragment.getMessageList(this.fragment).post(new ModernFeedbackMessageFragment$4$4(this));
        }
        int step = layoutBase + 31;
        layoutCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 96 / 0;
        }
    }

    /**
     * The unchecked cast to T hides the checked type from the compiler; the throwable itself is
     * thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
