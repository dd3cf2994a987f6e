package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import android.graphics.drawable.Drawable;

/** The second class that o/NamedEntry.java held: an entry with a name, a kind and a value (o.FloorIndex indexes it by name). */
public final class NamedEntry2 {
    private static final byte[] NAME_BYTES = {};

    private static final int NAME_SEED = 109;

    private static int decodeCounter = 0;

    private static int decodeCounterMirror = 1;

    private static int instanceCounter = 0;

    private static int instanceCounterMirror = 1;

    private static int charKey = -1308698486;

    final String name;

    private final EntryKind kind;

    private final String value;


    // Decodes an encoded char sequence into out[0]; the per-char transform and the
    // index advance are resolved reflectively and cached.
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] source,
            java.lang.Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decodeStep: {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                            int step = decodeCounter + 1;
                            decodeCounterMirror = step % 128;
                            int stepParity = step % 2;
                        }
                        if (reverse) {
                            int step = decodeCounterMirror + 53;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int innerStep = decodeCounter + 3;
                                decodeCounterMirror = innerStep % 128;
                                if (innerStep % 2 == 0) {
                                    reversed[state.index] = chars[length >> state.index << 1];
                                    try {
                                        java.lang.Object[] args = {state, state};
                                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                                    + 14493), TextUtils.lastIndexOf("", '0') + 2020,
                                                    Color.rgb(0, 0, 0) + 16777230))
                                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                            ReflectionCache.methodCache.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decodeStep;
                                    }
                                } else {
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        java.lang.Object[] args = {state, state};
                                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                        if (method == null) {
                                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L
                                                    ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                                    Drawable.resolveOpacity(0, 0) + 2019,
                                                    (android.os.Process.myTid() >> 22) + 14))
                                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                            ReflectionCache.methodCache.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                }
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    state.current = source[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char c = chars[position];
                    int key = charKey;
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    Color.red(0) + 387, TextUtils.getCapsMode("", 0, 0) + 4);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decodeStep;
                    }
                    chars[position] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)), TextUtils.indexOf("", '0') + 2020,
                                    13 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public NamedEntry2(String name, EntryKind kind, String value) {
        if (name == null) {
            int step = instanceCounterMirror + 53;
            instanceCounter = step % 128;
            int stepParity = step % 2;
            NullChecks.parameterIsNull("");
        }
        if (kind == null) {
            NullChecks.parameterIsNull("");
            int parity = 2 % 2;
        }
        if (value == null) {
            int step = instanceCounterMirror + 101;
            instanceCounter = step % 128;
            if (step % 2 != 0) {
                NullChecks.parameterIsNull("");
                int unreachable = 80 / 0;
            } else {
                NullChecks.parameterIsNull("");
            }
            int parity = 2 % 2;
        }
        this.name = name;
        this.kind = kind;
        this.value = value;
    }


    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int step = instanceCounterMirror + 45;
        instanceCounter = step % 128;
        int hash = (step % 2 != 0 ? (name.hashCode() >>> 85 << kind.hashCode()) % 93
                : (name.hashCode() * 31 + kind.hashCode()) * 31) + value.hashCode();
        int check = instanceCounterMirror + 73;
        instanceCounter = check % 128;
        if (check % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hash;
    }


    // Builds a method name from NAME_BYTES into out[0].
    private static void decodeName(int positionBase, int lengthFactor, int valueBase, java.lang.Object[] out) {
        byte[] source = NAME_BYTES;
        int position = positionBase + 4;
        int current = valueBase * 2 + 117;
        int length = 1 - lengthFactor * 3;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            current = position + -current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += -source[position];
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
