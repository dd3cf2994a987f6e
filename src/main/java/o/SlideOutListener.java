/*
 * Continues the success animation begun by ProgressOverlay.showSuccess. When the slide-out ends it
 * sets the stored text on the message, then animates the message's translation from far left back
 * to 0 over 300 ms, with a FadeInListener fading in the tick. The name of the animated property is
 * produced at run time by decodeString. decodeString runs a key stream over character arrays
 * through static helpers loaded reflectively and cached in ReflectionCache. decodeName builds
 * those helpers' method names.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;
import common.StreamCipherState;

final class SlideOutListener extends AnimatorListenerAdapter {
    private static final byte[] encodedNameBytes = {};
    /**
     * With 23, nameKey & 0xa is 2, so the third helper's name is built with an offset of 2 and a
     * start and length of 0.
     */
    private static final int nameKey;
    private static int decodeSeed;
    private static int decodeFlag;
    private static int endFlag;
    private static int endSeed;
    /**
     * Each of these three keys is XORed with the same 64-bit constant and folded into every
     * decoded character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Read by FadeInListener to reach the overlay's tick and message views.
     */
    final ProgressOverlay outer;
    /**
     * Message shown once the old text has slid out.
     */
    private String text;

    static {
        nameKey = 23;
        decodeSeed = 0;
        decodeFlag = 1;
        endFlag = 0;
        endSeed = 1;
        xorKeyLong = -65866159556611199L;
        xorKeyInt = 127137802;
        xorKeyChar = '\ub381';
    }

    SlideOutListener(ProgressOverlay progressOverlay, String str) {
        outer = progressOverlay;
        text = str;
    }

    // Decodes a string with a key stream computed by reflectively loaded helpers
    private static void decodeString(int offset, char[] keyChars, char[] seedChars, char mask, char[] encoded, Object[] result) {
        // For each character, four static helpers run with a shared state. The first two pick a
        // key index and a seed index, the third updates the state from a seed product and a key
        // value, and the fourth yields a new key character. seed and key are then rewritten in
        // place, so each step depends on the earlier ones.
        try {
            int unused = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // The copies keep the caller's arrays unchanged while seed and key are modified in
            // place.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // seed is indexed modulo 4 and key at 2, so seedChars needs at least four entries and
            // keyChars at least three.
            seed[0] ^= mask;
            key[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int keyIndex;
                try {
                    Object[] arguments = {state};
                    Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (38035
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                1102 - TextUtils.getOffsetBefore("", 0), KeyEvent.keyCodeFromString("") + 4);
                        byte nameStart = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName((byte) 9, nameStart, (byte) nameStart, name);
                        method = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int seedIndex;
                try {
                    Object[] arguments = {state};
                    Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (56496
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                34 - (byte) KeyEvent.getModifierMetaStateMask(), 21 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The seed product cycles through the first four seed entries by position, e.g.
                // position 5 uses seed[1].
                int seedProduct = seed[state.index % 4] * 32718;
                char keyValue = key[keyIndex];
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = (int) keyValue;
                    arguments[1] = seedProduct;
                    arguments[0] = state;
                    Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), TextUtils.indexOf("", "", 0, 0) + 887,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                        byte nameStart = (byte) (nameKey & 0xa);
                        byte nameLength = (byte) (nameStart - 2);
                        Object[] name = new Object[1];
                        decodeName(nameStart, nameLength, (byte) nameLength, name);
                        method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int nextProduct = seed[seedIndex] * 32718;
                char nextKeyValue = key[keyIndex];
                char charValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = (int) nextKeyValue;
                    arguments[0] = nextProduct;
                    Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0, 0)
                                + 10493), 1052 - (ViewConfiguration.getTapTimeout() >> 16), Color.green(0) + 4);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeName(nameStart, nameLength, (byte) nameLength, name);
                        method = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Writing back into key and seed at seedIndex makes the key stream stateful, so
                // characters must be decoded in order from index 0.
                key[seedIndex] = charValue;
                seed[seedIndex] = state.nextChar;
                // The long XOR result is narrowed through int to char, keeping its low 16 bits.
                decoded[state.index] = (char) (int) (encoded[state.index] ^ seed[seedIndex]
                        ^ (xorKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                state.index++;
                // decodeSeed stays 0 in this code, so each pass sets decodeFlag to 87, and the
                // step after the loop sets it to 35.
                int loopSeed = decodeSeed + 87;
                decodeFlag = loopSeed % 128;
                int loopParity = loopSeed % 2;
            }
            String s = new String(decoded);
            int endValue = decodeSeed + 35;
            decodeFlag = endValue % 128;
            int endParity = endValue % 2;
            result[0] = s;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int unused = 2 % 2;
        outer.messageText.setText(text);
        AppCompatTextView messageText = outer.messageText;
        // Starts left of rest by half the container plus the message width and ends at 0, e.g.
        // -(540 + 200) = -740 px for a 200 px message in a 1080 px container.
        float[] values = {-(outer.container.getWidth() / 2 + outer.messageText.getWidth()), 0.0F};
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis counts from boot and is positive while running, so offset is 0.
        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
        char[] keyChars = {};
        char[] seedChars = {};
        char mask = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        char[] encoded = {};
        Object[] propertyName = new Object[1];
        decodeString(offset, keyChars, seedChars, mask, encoded, propertyName);
        // The decoded string names the float property that ObjectAnimator animates on messageText.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(messageText, ((String) propertyName[0]).intern(), values).setDuration(300L);
        // FadeInListener fades the tick in as this animation starts and clears the offset when it
        // ends.
        slideIn.addListener(new FadeInListener(this));
        slideIn.start();
        // endSeed is only ever set to 1, so endValue is 64, endFlag becomes 64, and the branch
        // below is not taken.
        int endValue = endSeed + 63;
        endFlag = endValue % 128;
        if (endValue % 2 != 0) {
            throw null;
        }
    }

    // Builds a method name from the encoded byte table
    private static void decodeName(int offset, byte start, byte length, Object[] result) {
        // Output length is 2*start + 1, and value starts at 116 - offset and grows by one table
        // byte per further character. Every call in this file passes start 0, so each returns a
        // single character without reading encodedNameBytes.
        int index = 3 - length * 3;
        int size = start * 2;
        byte[] bytes = encodedNameBytes;
        int value = 116 - offset;
        byte[] decoded = new byte[size + 1];
        int position;
        if (bytes == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == size) {
                // The String(byte[], int) constructor makes each char the unsigned value of its
                // byte.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = bytes[index] + value;
        }
    }

    /**
     * Lets the catch in decodeString rethrow checked causes without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
