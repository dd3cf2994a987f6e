/*
 * Opens DialogActivity from the given Activity with extras that describe either a connection-error
 * dialog or a disable dialog with a list of items. Each extra key is produced at run time by
 * decodeString from a seed and a char array; decodeString runs two helper methods found by
 * reflection, caches them in ReflectionCache.methods, and builds their names with decodeName from
 * decodeTable. The static counters dialogState and dialogStep, and decodeState and decodeStep, are
 * shared by every call and are read and written without synchronization.
 */
package internal;

import o.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.dialogs.DialogActivity;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Holds only static members, so callers use it through its public static methods.
 */
public final class DialogLauncher {
    /**
     * Byte deltas that decodeName subtracts in turn to build helper method names.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Written by decodeString on each character, but never read in the shown code.
     */
    private static int decodeState;
    /**
     * Only set in the static block, so it stays 1 and fixes which branch decodeString takes.
     */
    private static int decodeStep;
    private static int dialogState;
    private static int dialogStep;
    /**
     * Mixed into every value that the first pass of decodeString produces.
     */
    private static long decodeKey;

    static {
        decodeBase = 148;
        decodeState = 0;
        decodeStep = 1;
        dialogState = 0;
        dialogStep = 1;
        decodeKey = 5631998833794879762L;
    }

    /**
     * Shows the error dialog with a localized title and the caller's message text; it starts the
     * activity only after all three extras are set.
     */
    public static void showConnectionError(Activity activity, String str) {
        int i = 2 % 2;
        Intent intent = new Intent(activity.getApplicationContext(), DialogActivity.class);
        // The seed chooses which decoded key string names this extra; a framework call adds to the
        // base 42221.
        int seed = TextUtils.getOffsetAfter("", 0) + 42221;
        char[] encoded = {};
        java.lang.Object[] key = new java.lang.Object[1];
        decodeString(seed, encoded, key);
        // Interning returns the canonical String instance for the decoded key.
        intent.putExtra(((String) key[0]).intern(), false);
        int seed2 = View.resolveSize(0, 0) + 12203;
        char[] encoded2 = {};
        java.lang.Object[] key2 = new java.lang.Object[1];
        decodeString(seed2, encoded2, key2);
        intent.putExtra(((String) key2[0]).intern(),
                activity.getString(R.string.error_conexion_title));
        int seed3 = 5737 - TextUtils.getTrimmedLength("");
        char[] encoded3 = {};
        java.lang.Object[] key3 = new java.lang.Object[1];
        decodeString(seed3, encoded3, key3);
        intent.putExtra(((String) key3[0]).intern(), str);
        activity.startActivity(intent);
        // With dialogStep at its initial 1, step is 84 and dialogState becomes 84.
        int step = dialogStep + 83;
        dialogState = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to showConnectionError with the default connection message and updates both dialog
     * counters around the call.
     */
    public static void showConnectionErrorDefault(Activity activity) {
        int i = 2 % 2;
        int step = dialogStep + 53;
        dialogState = step % 128;
        int parity = step % 2;
        showConnectionError(activity, activity.getString(R.string.error_conexion_message));
        int step2 = dialogState + 11;
        dialogStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Builds the disable dialog with a title, a message, a bottom message and a list resource,
     * then starts it.
     */
    public static void showDisableDialog(Activity activity) {
        int i = 2 % 2;
        Intent intent = new Intent(activity.getApplicationContext(), DialogActivity.class);
        // This uses the same base seed as the first extra in showConnectionError.
        int seed = 42221 - View.getDefaultSize(0, 0);
        char[] encoded = {};
        java.lang.Object[] key = new java.lang.Object[1];
        decodeString(seed, encoded, key);
        intent.putExtra(((String) key[0]).intern(), false);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // The comparison yields -1, 0 or 1 from the sign of the thread's CPU time, so a positive
        // reading gives 12203, the second seed used by showConnectionError.
        int seed2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12202;
        char[] encoded2 = {};
        java.lang.Object[] key2 = new java.lang.Object[1];
        decodeString(seed2, encoded2, key2);
        intent.putExtra(((String) key2[0]).intern(),
                activity.getString(R.string.disable_dialog_title));
        int seed3 = (ViewConfiguration.getEdgeSlop() >> 16) + 5737;
        char[] encoded3 = {};
        java.lang.Object[] key3 = new java.lang.Object[1];
        decodeString(seed3, encoded3, key3);
        intent.putExtra(((String) key3[0]).intern(),
                activity.getString(R.string.disable_dialog_message));
        int seed4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22697;
        char[] encoded4 = {};
        java.lang.Object[] key4 = new java.lang.Object[1];
        decodeString(seed4, encoded4, key4);
        intent.putExtra(((String) key4[0]).intern(),
                activity.getString(R.string.disable_dialog_bottom_message));
        int seed5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 41549;
        char[] encoded5 = {};
        java.lang.Object[] key5 = new java.lang.Object[1];
        decodeString(seed5, encoded5, key5);
        // This passes the int resource id of the item array, not its contents, so the receiving
        // activity must resolve the id itself.
        intent.putExtra(((String) key5[0]).intern(), R.array.disable_dialog_items);
        activity.startActivity(intent);
        int step = dialogState + 115;
        dialogStep = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods; result[0] receives the text.
    private static void decodeString(int seed, char[] encoded, java.lang.Object[] result) {
        // A first pass turns each input char into a long, and a second pass narrows those longs to
        // chars. Both passes move state.index only through the reflected helper, because nothing
        // here increments it.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // Holds the intermediate values between the two passes and has one slot per input
            // char.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeStep + 119;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Narrowing from long to char keeps the low 16 bits, so 0x10041 becomes
                        // 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            // The helper looked up here takes (state, state). It is cached under
                            // this key after its first lookup, so loadClass and decodeName run
                            // only once per process.
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 1137 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9);
                                byte start = (byte) 0;
                                byte next = (byte) (start + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                // With lengthFactor 0, decodeName returns a one-character name and
                                // never reads decodeTable.
                                decodeName(start, next, (byte) (next - 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeStep + 51;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    int position = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The three-argument helper maps one char code to a long using the shared
                        // state, and it is cached under a different key from the two-argument
                        // helper.
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            char keyChar = (char) View.resolveSize(0, 0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(keyChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1055,
                                    18 - Color.red(0));
                            byte start = (byte) 0;
                            byte next = (byte) start;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(start, next, (byte) next, name);
                            method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        // Unboxing the Long assumes that the helper returns a non-null value.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // This branch combines the helper result by multiplication, while the other
                    // branch uses XOR with a different constant.
                    values[position] = longValue * (decodeKey - -5883111602848894447L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    TextUtils.indexOf("", "", 0, 0) + 1138,
                                    9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte start = (byte) 0;
                            byte next = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(start, next, (byte) (next - 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            int classIndex = TextUtils.indexOf("", '0') + 1057;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(keyChar, classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18);
                            byte start = (byte) 0;
                            byte next = (byte) start;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(start, next, (byte) next, name);
                            method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // decodeKey is XORed with a fixed constant, and that mask is XORed into the
                    // helper result.
                    values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(keyChar,
                                    1139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    9 - Drawable.resolveOpacity(0, 0));
                            byte start = (byte) 0;
                            byte next = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(start, next, (byte) (next - 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Reflection wraps an exception from the helper in InvocationTargetException, so
            // unwrapping its cause lets callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, including checked ones, without wrapping it or declaring it.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the decode table; result[0] receives the name.
    private static void decodeName(int lengthFactor, byte valueSeed, byte offsetSeed, java.lang.Object[] result) {
        byte[] table = decodeTable;
        // Each call site passes an offsetSeed of 0, so reading starts at table index 4.
        int position = 4 - offsetSeed * 4;
        // The output holds lastIndex + 1 bytes, so a lengthFactor of 0 gives exactly one byte.
        int lastIndex = lengthFactor * 2;
        int value = valueSeed * 5 + 67;
        byte[] out = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            value += -lastIndex;
            position++;
        }
        while (true) {
            index++;
            // The cast to byte wraps values modulo 256, so repeated subtraction cannot overflow
            // the output.
            out[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor sets each char to (0 << 8) | (b & 0xff), which maps bytes
                // straight to chars 0 to 255 with no charset lookup.
                result[0] = new String(out, 0);
                return;
            }
            // Each following byte is the previous value minus the next table entry.
            value += -table[position];
            position++;
        }
    }

    /**
     * Type inference binds T to RuntimeException at the call site, so a checked Throwable escapes
     * undeclared. The method never returns, and its return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
