package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Locale;

public final class ColorFormatter {
    private static final byte[] encodedData = {};
    private static final int keyOffset = 40;
    private static int stateCounter = 0;
    private static int stateLimit = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int magicKey = -1308698452;

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string from the encoded byte table into output[0].
    private static void decodeBytes(short count, byte offset, int size, java.lang.Object[] output) {
        int position = 3 - offset * 3;
        int value = count * 4 + 117;
        byte[] bytes = encodedData;
        int last = size * 2;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        if (bytes == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            value += -bytes[position];
        }
    }

    public static final String formatColor(app.FormattedCode color) {
        int opaque = 2 % 2;
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        if (color == null) {
            String message = NullChecks.nullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        String hex = Integer.toString(color.value, kotlin.text.CharsKt.checkRadix(16)).toUpperCase(Locale.ROOT);
        String prefix = color.prefix;
        if (hex.length() == 1) {
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeChars(-TextUtils.lastIndexOf("", '0', 0, 0), false,
                    167 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 - View.getDefaultSize(0, 0),
                    new char[]{'\u0000'}, objArr);
            hex = new StringBuilder(((String) objArr[0]).intern()).append(hex).toString();
            int exitStep = stateB + 57;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        String suffix = color.suffix;
        return new StringBuilder().append(prefix).append(hex).append(suffix).toString();
    }

    // Decodes an obfuscated string into output[0], using reflectively resolved helpers.
    private static void decodeChars(int rotation, boolean reverseFlag, int scaleFactor, int length, char[] input,
                                    java.lang.Object[] output) {
        try {
            int opaque = 2 % 2;
            ShiftState state = new ShiftState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int loopStep = stateLimit + 31;
                stateCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                state.current = input[state.index];
                decoded[state.index] = (char) (scaleFactor + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = magicKey;
                Throwable failure;
                call: {
                    char mixedChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        java.lang.Object method = MethodCache.methods.get(-1630320008);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) MethodCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    388 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    TextUtils.getTrimmedLength("") + 4);
                            byte first = (byte) encodedData[0];
                            byte firstCopy = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, firstCopy, (byte) firstCopy, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            MethodCache.methods.put(-1630320008, method);
                        }
                        mixedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    decoded[position] = mixedChar;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = MethodCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (Color.alpha(0) + 14493),
                                    2019 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    14 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            MethodCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    int endStep = stateCounter + 39;
                    stateLimit = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (rotation > 0) {
                int rotateStep = stateLimit + 95;
                stateCounter = rotateStep % 128;
                int rotateParity = rotateStep % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            if (reverseFlag) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = MethodCache.methods.get(702092156);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) MethodCache.loadClass((char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 14493),
                                    2020 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            MethodCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            output[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
