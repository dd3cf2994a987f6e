/*
 * Hides or shows the soft keyboard for an activity. Each public method builds a service name with
 * buildString, casts the looked-up system service to InputMethodManager, and prefers the
 * activity's focused view over any view passed in. buildString shifts each char by an offset and
 * maps it through a reflectively resolved method, then may rotate and reverse the chars;
 * decodeBytes supplies that method's name. Resolved methods are cached in ReflectionCache.entries
 * under fixed int keys. The static counters stateA, stateB, cycle and phase are shared by all
 * methods and advanced along the way.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

public final class KeyboardUtils {
    /**
     * Byte source that decodeBytes walks from offset plus 5 onward.
     */
    private static final byte[] ENCODED_BYTES;
    private static final int ENCODED_LENGTH;
    private static int cycle;
    private static int phase;
    /**
     * stateA and stateB are only ever set to (other + k) % 128, so they stay within 0..127 for
     * these non-negative sums.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second int argument to the per-char mapping method in buildString.
     */
    private static int seed;

    static {
        ENCODED_BYTES = new byte[0];
        ENCODED_LENGTH = 152;
        cycle = 0;
        phase = 1;
        stateA = 0;
        stateB = 1;
        seed = -1308698428;
    }

    /**
     * Passes a null view, so only the focused view can be used; with nothing focused,
     * hideSoftInputFromWindow receives a null token.
     */
    public static void hideKeyboard(Activity activity) {
        int i = 2 % 2;
        // Counter step: with the initial stateB of 1, stateA becomes (1 + 73) % 128 = 74.
        int i2 = stateB + 73;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        hideKeyboardFor(activity, null);
        int i4 = stateB + 105;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public static void hideKeyboardFor(Activity activity, View view) {
        int i = 2 % 2;
        int i2 = stateB + 45;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities match, so rotation is 5;
        // getBitsPerPixel(0) is -1 for an unknown format, giving offset 139; shifting the fading
        // edge length right by 16 gives 0 for any value under 65536, so length is 12. These match
        // the even branch of showKeyboard.
        int resolveOpacity = Drawable.resolveOpacity(0, 0) + 5;
        int bitsPerPixel = 138 - ImageFormat.getBitsPerPixel(0);
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        buildString(resolveOpacity, false, bitsPerPixel, length, encoded, result);
        // intern returns the canonical instance of the built name before the lookup; the cast
        // requires the service to be an InputMethodManager.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(((String) result[0]).intern());
        View currentFocus = activity.getCurrentFocus();
        // The focused view wins; the given view is only used when nothing has focus.
        boolean keepView = false;
        // With no focused view, keepView is true only when a non-null view was supplied.
        if (currentFocus == null) {
            int i4 = stateB + 69;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            keepView = view != null;
        }
        // Reached when something has focus or no view was given; either way view becomes
        // currentFocus.
        if (!keepView) {
            int i5 = stateA + 109;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            view = currentFocus;
        }
        // The window token comes from whichever view was chosen.
        if (view != null) {
            int i7 = stateB + 41;
            stateA = i7 % 128;
            int i8 = i7 % 2;
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return;
        }
        // With no view at all the call is still made, with a null token.
        inputMethodManager.hideSoftInputFromWindow(null, 0);
    }

    /**
     * Both branches build the service name and let the focused view replace the argument; they
     * differ only in the arguments given to buildString.
     */
    public static void showKeyboard(Activity activity, View view) {
        java.lang.Object[] result;
        InputMethodManager inputMethodManager;
        int i = 2 % 2;
        int i2 = stateB + 57;
        stateA = i2 % 128;
        // The parity of stateB + 57 picks the branch; with the initial stateB of 1 the sum is 58,
        // which is even, so a first call takes the else branch.
        if (i2 % 2 != 0) {
            // Drawable.resolveOpacity(1, 1) returns 1, so rotation is 4 % 1 = 0 and buildString
            // skips rotation, while reverse is true.
            int resolveOpacity = 4 % Drawable.resolveOpacity(1, 1);
            int size = 28669 + View.MeasureSpec.getSize(0);
            int length = (ViewConfiguration.getTouchSlop() % 46) * 29;
            char[] encoded = {};
            result = new java.lang.Object[1];
            buildString(resolveOpacity, true, size, length, encoded, result);
            inputMethodManager = (InputMethodManager) activity.getSystemService(((String) result[0]).intern());
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                view = currentFocus;
            }
        } else {
            // Same arguments as hideKeyboardFor: rotation 5, offset 139, and length 12 for any
            // touch slop below 256.
            int resolveOpacity2 = Drawable.resolveOpacity(0, 0) + 5;
            int size2 = View.MeasureSpec.getSize(0) + 139;
            int length2 = 12 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] encoded2 = {};
            result = new java.lang.Object[1];
            buildString(resolveOpacity2, false, size2, length2, encoded2, result);
            inputMethodManager = (InputMethodManager) activity.getSystemService(((String) result[0]).intern());
            View currentFocus2 = activity.getCurrentFocus();
            if (currentFocus2 != null) {
                view = currentFocus2;
            }
        }
        // view is the focused view if there is one, else the argument unchanged, which may be
        // null.
        inputMethodManager.showSoftInput(view, 0);
        int i3 = stateA + 71;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated string into result[0], mapping each char through a reflectively resolved method.
    private static void buildString(int rotation, boolean reverse, int offset, int length, char[] encoded, java.lang.Object[] result) {
        // Any failure, including causes unwrapped from reflective calls, is rethrown unchanged
        // through sneakyThrow.
        try {
            int i3 = 2 % 2;
            // DecodeState carries the index, the current char value and the rotation shift; the
            // loop never increments index itself, so progress depends on the reflective step call
            // receiving this object.
            DecodeState decodeState = new DecodeState();
            char[] decoded = new char[length];
            decodeState.index = 0;
            while (true) {
                if (decodeState.index >= length) {
                    break;
                }
                int i4 = phase + 89;
                cycle = i4 % 128;
                int i5 = i4 % 2;
                // Each char is shifted by offset before mapping; for example, value 10 with offset
                // 139 becomes 149.
                decodeState.value = encoded[decodeState.index];
                decoded[decodeState.index] = (char) (decodeState.value + offset);
                int i6 = decodeState.index;
                char c = decoded[i6];
                // The shifted char and seed are boxed as the two int arguments of the mapping
                // method, and its Character result overwrites that position.
                int i7 = seed;
                try {
                    java.lang.Object[] charArgs = new java.lang.Object[2];
                    charArgs[1] = Integer.valueOf(i7);
                    charArgs[0] = Integer.valueOf((int) c);
                    // Lookups are cached by a fixed int key, so reflection resolves the method
                    // only on a cache miss.
                    java.lang.Object charMethod = ReflectionCache.entries.get(-1630320008);
                    if (charMethod == null) {
                        // The owner class comes from ReflectionCache.forName with three computed
                        // arguments, and the name comes from decodeBytes.
                        Class owner = (Class) ReflectionCache.forName((char) (ViewConfiguration.getEdgeSlop() >> 16), 386 - MotionEvent.axisFromString(""), Color.red(0) + 4);
                        // b is -1 and b1 is 0; decodeBytes receives them as offset, len and
                        // second, the byte 0 widening to short 0.
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeBytes(b, b1, (byte) b1, methodName);
                        charMethod = owner.getMethod((String) methodName[0], Integer.TYPE, Integer.TYPE);
                        ReflectionCache.entries.put(-1630320008, charMethod);
                    }
                    decoded[i6] = (java.lang.Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException, so its cause is thrown when present.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // The same DecodeState is passed as both arguments to the step method.
                    java.lang.Object[] stepArgs = {decodeState, decodeState};
                    java.lang.Object stepMethod = ReflectionCache.entries.get(702092156);
                    if (stepMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        stepMethod = ((Class) ReflectionCache.forName((char) (14493 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))), 2019 - View.resolveSize(0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14)).getMethod(
                            "", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.entries.put(702092156, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                int i8 = cycle + 115;
                phase = i8 % 128;
                int i9 = i8 % 2;
            }
            // A positive rotation moves the first shift chars to the end: for length 5 and shift
            // 2, abcde becomes cdeab; a shift larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                int i10 = phase + 121;
                cycle = i10 % 128;
                int i11 = i10 % 2;
                decodeState.shift = rotation;
                // The copy keeps the original order, because both arraycopy calls write into
                // decoded.
                char[] copy = new char[decoded.length];
                System.arraycopy(decoded, 0, copy, 0, copy.length);
                System.arraycopy(copy, 0, decoded, copy.length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, decoded, 0, copy.length - decodeState.shift);
            }
            char[] output;
            // Reversal fills output[i] from decoded[length - 1 - i]; for length 3, output[0] takes
            // decoded[2].
            if (reverse) {
                int i12 = phase + 119;
                cycle = i12 % 128;
                if (i12 % 2 != 0) {
                    output = new char[decoded.length];
                    decodeState.index = 1;
                } else {
                    output = new char[decoded.length];
                    decodeState.index = 0;
                }
                // As above, only the step method advances index.
                while (decodeState.index < output.length) {
                    output[decodeState.index] = decoded[(decoded.length - decodeState.index) - 1];
                    try {
                        java.lang.Object[] stepArgs = new java.lang.Object[]{decodeState, decodeState};
                        java.lang.Object stepMethod = ReflectionCache.entries.get(702092156);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ReflectionCache.forName((char) (14493 - KeyEvent.getDeadChar(0, 0)), 2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 13 - TextUtils.lastIndexOf("", '0'))).getMethod(
                                "", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.entries.put(702092156, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
            } else {
                output = decoded;
            }
            // The string is handed back through result[0], not a return value.
            result[0] = new String(output);
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    // Builds a method name from ENCODED_BYTES into dest[0].
    private static void decodeBytes(int offset, int len, short second, java.lang.Object[] dest) {
        // last is the final index, so local holds last + 1 bytes; start is the first byte, and
        // each later byte subtracts the next source byte from the running value.
        int start = 117 - (len * 2);
        // From buildString, second is 0, so last is 0: one byte is written and the loop returns
        // before reading source.
        int last = second * 3;
        byte[] source = ENCODED_BYTES;
        // cursor is incremented before each read, so the first source byte used is at offset + 5.
        int cursor = offset + 4;
        byte[] local = new byte[last + 1];
        int pos;
        if (source == null) {
            pos = 0;
            start = cursor + -last;
        } else {
            pos = 0;
        }
        while (true) {
            cursor++;
            local[pos] = (byte) start;
            // String(byte[], int hibyte) puts hibyte 0 in the high byte of each char, turning each
            // byte into one char.
            if (pos == last) {
                dest[0] = new String(local, 0);
                return;
            }
            pos++;
            start += -source[cursor];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check the type and any Throwable, checked or not,
        // leaves undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
