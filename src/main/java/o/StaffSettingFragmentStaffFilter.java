/*
 * Supplies string values for the setCancellable contract: startsWithCode tests whether a string
 * starts with '5' or with one of two decoded four-character prefixes, setIconSize returns a
 * decoded string, and animateLogoExit hands its input and the offsets 4, 8 and 12 to the
 * superclass helper. Strings are rebuilt by decodeString, which turns each encoded char into a
 * long through a reflectively found method, XORs it with the static key, and relies on a second
 * reflective call to move a shared processStack cursor. Resolved Method objects are cached in
 * ECPairTransform.getEndY under fixed integer ids, so a class lookup and decodeName happen only
 * when the cache has no entry for that id. The static initializer calls initKey before any decode
 * can run, since key feeds every XOR.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StaffSettingFragmentStaffFilter extends setCancellable {
    /**
     * XOR mask combined with a fixed constant for every decoded value; it is set only by initKey.
     */
    private static long key;
    /**
     * Delta table read by decodeName; each byte is added to the running character value to produce
     * the next one.
     */
    private static final byte[] nameBytes = {};
    private static final int tableSeed;
    // Rolling counters that only steer the opaque branches below.
    private static int decodeCounter;
    private static int decodeIndex;
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Per-instance offsets handed unchanged to setCancellable.animateLogoExit.
     */
    private final Integer[] offsets = {4, 8, 12};

    static {
        tableSeed = 109;
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        // Must run before any call to decodeString, because key is read in its XOR step.
        initKey();
        PointF.length(0.0F, 0.0F);
        int i = flowCounter + 31;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns true at once when the string starts with '5'. Otherwise it needs at least four
     * characters whose first four equal one of two decoded prefixes. For example, "5" gives true,
     * and "abc" gives false without any decoding. An empty string fails the '5' test through
     * isEmpty and then returns false at the length guard.
     */
    public static boolean startsWithCode(String str) {
        int i = 2 % 2;
        boolean empty = str.isEmpty();
        // Never reassigned, so every path that reaches the end returns true.
        boolean result = true;
        if (empty || str.charAt(0) != '5') {
            if (str.length() < 4) {
                return false;
            }
            String prefix = str.substring(0, 4);
            // getAbsoluteGravity(0, 0) yields 0, so the seed is the constant 59651.
            int seed = Gravity.getAbsoluteGravity(0, 0) + 59651;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(seed, encoded, out);
            // The comparison uses equals, so the match depends on content, not on the interned
            // identity.
            if (!prefix.equals(((String) out[0]).intern())) {
                int i1 = flowIndex + 29;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                String prefix1 = str.substring(0, 4);
                // normalizeMetaState(0) yields 0, so this seed is 239.
                int seed1 = 239 - KeyEvent.normalizeMetaState(0);
                char[] encoded1 = {};
                java.lang.Object[] out1 = new java.lang.Object[1];
                decodeString(seed1, encoded1, out1);
                // Second candidate prefix; the method returns false only when both prefixes fail
                // to match.
                if (!prefix1.equals(((String) out1[0]).intern())) {
                    return false;
                }
            }
        }
        int i1 = flowIndex + 121;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Returns the result of the static setCancellable.animateLogoExit for str, using this
     * instance's offsets array.
     */
    @Override
    public final String animateLogoExit(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Integer[] offsets = this.offsets;
        if (i2 == 0) {
            setCancellable.animateLogoExit(str, offsets);
            throw null;
        }
        String result = setCancellable.animateLogoExit(str, offsets);
        int i3 = flowCounter + 85;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeString(int seed, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The processStack carries the seed and the loop cursor CipherOutputStream. Neither
            // loop advances the cursor itself, so the second reflective helper is what moves it
            // forward.
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = encoded.length;
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            while (stack.CipherOutputStream < encoded.length) {
                int i1 = decodeIndex + 45;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                int index = stack.CipherOutputStream;
                char c = encoded[stack.CipherOutputStream];
                long value;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = stack;
                    args[1] = stack;
                    args[0] = (int) c;
                    // Cache lookup by fixed id. On a miss, the class comes from
                    // ECPairTransform.JCERSAPublicKey, the method name from decodeName, and the
                    // Method is stored for later calls.
                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1056,
                                TextUtils.indexOf("", "", 0, 0) + 18);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    // The helper receives the char code and the stack twice and returns the long
                    // for this position.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Every position is XORed with the same mask, built from key and a fixed constant.
                values[index] = value ^ (key ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {stack, stack};
                    // Second cached helper, called only for its effect on the stack; decodeName
                    // builds its name with base 1 instead of 0.
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (MotionEvent.axisFromString("")
                                + 1), 1138 - View.combineMeasuredStates(0, 0),
                                View.resolveSizeAndState(0, 0, 0) + 9);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i4 = decodeIndex + 93;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            // The second pass narrows each masked long to its low 16 bits as a char and moves the
            // cursor with the same second helper.
            char[] chars = new char[length];
            // The reset is required because the first pass leaves the cursor at the end of the
            // array.
            stack.CipherOutputStream = 0;
            while (stack.CipherOutputStream < encoded.length) {
                int i1 = decodeIndex + 39;
                decodeCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    chars[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                    try {
                        java.lang.Object[] args = {stack, stack};
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    1139 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), name);
                            method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw null;
                }
                chars[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                try {
                    java.lang.Object[] args = {stack, stack};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1), TextUtils.indexOf("", "", 0) + 1138,
                                9 - Color.argb(0, 0, 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // out[0] is the only way the result is returned; callers read it and intern it.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables escape this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the XOR key read by decodeString; it is called from the static initializer.
     */
    static void initKey() {
        key = -6495527322837915714L;
    }

    /**
     * Decodes one of two strings, chosen by the parity of the flow counter plus 109, and returns
     * the interned result.
     */
    @Override
    public final String setIconSize() {
        int i = 2 % 2;
        int i1 = flowCounter + 109;
        flowIndex = i1 % 128;
        java.lang.Object result;
        if (i1 % 2 == 0) {
            // For any scroll delay below 2^29, the shift gives 0 and the seed is 875.
            int seed = 875 << (ViewConfiguration.getScrollDefaultDelay() >> 29);
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(seed, encoded, out);
            result = out[0];
        } else {
            // For any scroll delay below 65536, the shift gives 0 and the seed is 25219.
            int seed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25219;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(seed, encoded, out);
            result = out[0];
        }
        return ((String) result).intern();
    }

    // Builds a reflective member name from the name table.
    private static void decodeName(byte offset, int count, short base, java.lang.Object[] out) {
        byte[] table = nameBytes;
        // The start position is 4 - 2*offset, so offset 0 reads the table from index 4.
        int pos = 4 - offset * 2;
        // span is 3*count. The buffer holds 1 - span bytes, and the loop stops when index reaches
        // -span, so count 0 yields exactly one byte.
        int span = count * 3;
        // The first character value is 5*base + 67: base 0 gives 67 and base 1 gives 72.
        int current = base * 5 + 67;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (table == null) {
            int next = pos;
            next++;
            index = 0;
            current = pos + current;
            pos = next;
        } else {
            index = 0;
        }
        while (true) {
            // Each step writes the running value and then adds the next table byte, so the name is
            // a running sum of deltas.
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor maps each byte to a char with a high byte of
                // 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[pos];
            pos++;
            current = delta + current;
        }
    }

    /**
     * The generic cast erases to Throwable, so a checked exception is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
