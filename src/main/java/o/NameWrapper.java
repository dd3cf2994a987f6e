/*
 * Holds one NameValue and returns it from getName. hashCode takes the value's own hash, equals
 * compares two wrappers' NameValue references, and toString places the value between two strings
 * built at run time by decodeString. decodeString fills a char array through methods found by
 * reflection and cached in MethodCache.methods, and decodeBytes builds the name for one of those
 * lookups. getName, toString, hashCode and equals each also move the static counters counterA and
 * counterB modulo 128, so that state is shared by all instances and changes on every call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NameWrapper {
    
    /**
     * Set once in the constructor and read, never replaced, by every other member.
     */
    private final NameValue name;
    
    /**
     * A non-null argument is stored without touching the counters; only a null argument calls
     * NullChecks.checkNotNull and advances counterA.
     */
    public NameWrapper(NameValue name) {
        if (name == null) {
            int temp = counterB + 35;
            counterA = temp % 128;
            int temp1 = temp % 2;
            NullChecks.checkNotNull("");
            int temp2 = counterB + 105;
            counterA = temp2 % 128;
            if (temp2 % 2 != 0) {
                int temp3 = 5 / 2;
            } else {
                int temp3 = 2 % 2;
            }
        }
        this.name = name;
    }

    /**
     * Returns the stored reference unchanged; the arithmetic around it only moves counterB and
     * counterA to new values modulo 128.
     */
    public final NameValue getName() {
        int temp = 2 % 2;
        int temp1 = counterA + 71;
        int temp2 = counterB = temp1 % 128;
        int temp3 = temp1 % 2;
        NameValue result = name;
        int temp4 = temp2 + 21;
        counterA = temp4 % 128;
        int temp5 = temp4 % 2;
        return result;
    }

    /**
     * Table read by decodeBytes only after it has written its first output byte, so a call with
     * count 0 never reads it.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedSeed = 56;
    /**
     * Shared by every instance; each update takes a sum of non-negative values modulo 128, keeping
     * the stored value in 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * charTable supplies one char per output position in decodeString, and decodeKey is passed
     * unchanged to every per-position call.
     */
    private static char[] charTable;
    private static long decodeKey;
    /**
     * Advanced by decodeString on each loop step; their parity picks which of two branches runs.
     */
    private static int stringCounterA = 0;
    private static int stringCounterB = 1;
    static {
        charTable = new char[]{};
        decodeKey = -94340177875460075L;
    }

    @Override
    public final String toString() {
        int temp = 2 % 2;
        NameValue name = this.name;
        // Prefix arguments: the length is MeasureSpec.getSize(0) + 21, which is 21 because a zero
        // spec has size 0. The seed is 1 minus the sign of the nanosecond clock, so 0 while that
        // clock is positive, and the offset is the scroll delay shifted right by 16.
        int temp1 = View.MeasureSpec.getSize(0) + 21;
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        char ch = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int temp2 = ViewConfiguration.getScrollDefaultDelay() >> 16;
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(temp1, ch, temp2, result);
        // intern() returns the pooled instance, so repeated calls share one String object for the
        // prefix.
        String s = ((String) result[0]).intern();
        // StringBuilder.append(Object) uses the value's toString, or the text null for a null
        // reference.
        StringBuilder builder = new StringBuilder(s).append(name);
        // Suffix arguments: Color.green(0) + 1 gives length 1 and View.getDefaultSize(0, 0) gives
        // seed 0. The offset is 20 plus the sign of elapsedRealtime, which is 21 on a running
        // clock.
        int temp3 = Color.green(0) + 1;
        char ch1 = (char) View.getDefaultSize(0, 0);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int temp4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20;
        java.lang.Object[] result1 = new java.lang.Object[1];
        decodeString(temp3, ch1, temp4, result1);
        String s1 = builder.append(((String) result1[0]).intern()).toString();
        // Counter update after the string is complete; it does not change the returned text.
        int temp5 = counterA + 51;
        counterB = temp5 % 128;
        int temp6 = temp5 % 2;
        return s1;
    }

    @Override
    public final int hashCode() {
        // The hash returned is the NameValue's own; counterB is set from counterA, then counterA
        // from counterB.
        int temp = 2 % 2;
        int temp1 = counterA + 105;
        counterB = temp1 % 128;
        int temp2 = temp1 % 2;
        NameValue name = this.name;
        if (temp2 == 0) {
            name.hashCode();
            ((java.lang.Object)null).hashCode();
            throw null;
        }
        int hashCode = name.hashCode();
        int temp3 = counterB + 29;
        counterA = temp3 % 128;
        if (temp3 % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object o1) {
        int temp = 2 % 2;
        // This local shadows the static counterA, so the += in the non-NameWrapper branch changes
        // only the local, while counterB still receives its value modulo 128.
        int counterA = NameWrapper.counterA;
        int temp1 = counterA + 75;
        int temp2 = temp1 % 128;
        counterB = temp2;
        if (temp1 % 2 == 0) {
            int temp3 = 40 / 0;
            if (this == o1) {
                return true;
            }
        } else {
            if (this == o1) {
                return true;
            }
        }
        if (!(o1 instanceof NameWrapper)) {
            counterA += 55;
            counterB = counterA % 128;
            if (counterA % 2 == 0) {
                throw null;
            }
            return false;
        }
        NameWrapper mode = (NameWrapper) o1;
        // Compares the two NameValue references by identity, not with equals(); the boolean on
        // each path then depends on the parity of temp2 after the added constant.
        if (name != mode.name) {
            temp2 += 67;
            NameWrapper.counterA = temp2 % 128;
            return temp2 % 2 != 0;
        }
        temp2 += 29;
        NameWrapper.counterA = temp2 % 128;
        if (temp2 % 2 != 0) {
            ((java.lang.Object)null).hashCode();
            throw null;
        }
        return true;
    }

    // Decodes an obfuscated string from the char table into result[0].
    private static void decodeString(int length, char seedChar, int offset, java.lang.Object[] result) {
        // Runs two passes over length positions. The first turns each charTable entry into a long
        // through a cached int method, then passes that long, the position, decodeKey and seedChar
        // to a second cached method and stores its long result. The second pass narrows each long
        // to a char.
        try {
            int temp = 2 % 2;
            DecodeState wrapper = new DecodeState();
            long[] longs = new long[length];
            // Nothing in this method raises wrapper.index after this reset. Each step passes
            // wrapper to the method cached under 1396592970, so either loop can end only if that
            // call changes the index or something throws.
            wrapper.index = 0;
            while (true) {
                if (wrapper.index >= length) {
                    // Second pass; allocated only once every entry of longs has been filled.
                    char[] chars = new char[length];
                    wrapper.index = 0;
                    while (true) {
                        if (wrapper.index >= length) {
                            // The one-element array is the only channel back to the caller.
                            result[0] = new String(chars);
                            return;
                        }
                        // stringCounterA plus 91 picks the branch; both store the low 16 bits of
                        // longs[index] as a char before the reflective call.
                        int temp3 = stringCounterA + 91;
                        stringCounterB = temp3 % 128;
                        if (temp3 % 2 == 0) {
                            chars[wrapper.index] = (char) (int) longs[wrapper.index];
                            try {
                                java.lang.Object[] args = new java.lang.Object[] {wrapper, wrapper};
                                // Methods are cached under integer keys in MethodCache.methods, so
                                // the class load and getMethod run only on a miss and later steps
                                // reuse the stored Method.
                                java.lang.Object cached = MethodCache.methods.get(1396592970);
                                if (cached == null) {
                                    Class clazz = (Class) MethodCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                                    byte key = (byte) 0;
                                    byte key2 = (byte) key;
                                    java.lang.Object[] nameArgs = new java.lang.Object[1];
                                    decodeBytes(key, key2, (byte) (key2 - 1), nameArgs);
                                    // The name comes from decodeBytes with count 0, so it is a
                                    // one-character string built without reading encodedBytes.
                                    cached = clazz.getMethod((String) nameArgs[0], java.lang.Object.class, java.lang.Object.class);
                                    MethodCache.methods.put(1396592970, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps a target's exception in
                                // InvocationTargetException; rethrowing getCause surfaces the
                                // target's own exception, and a throwable with no cause is
                                // rethrown as is.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            ((java.lang.Object)null).hashCode();
                            throw null;
                        }
                        // Even branch, with the same char store and cached call as the odd one.
                        chars[wrapper.index] = (char) (int) longs[wrapper.index];
                        try {
                            java.lang.Object[] args = new java.lang.Object[] {wrapper, wrapper};
                            java.lang.Object cached = MethodCache.methods.get(1396592970);
                            if (cached == null) {
                                Class clazz = (Class) MethodCache.loadClass((char) View.resolveSizeAndState(0, 0, 0), 1242 - android.graphics.Color.green(0), TextUtils.indexOf("", '0') + 5);
                                byte key = (byte) 0;
                                byte key2 = (byte) key;
                                java.lang.Object[] nameArgs = new java.lang.Object[1];
                                decodeBytes(key, key2, (byte) (key2 - 1), nameArgs);
                                cached = clazz.getMethod((String) nameArgs[0], java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(1396592970, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
                // stringCounterB plus 17 picks the branch. An odd sum indexes charTable at offset
                // >>> index and an even one at offset + index; both then make the same three
                // calls.
                int temp3 = stringCounterB + 17;
                stringCounterA = temp3 % 128;
                if (temp3 % 2 != 0) {
                    // The position is captured before any call, and the result is stored at this
                    // captured index.
                    int index = wrapper.index;
                    char tableChar = charTable[offset >>> wrapper.index];
                    try {
                        java.lang.Object[] args = new java.lang.Object[] {(int) tableChar};
                        java.lang.Object cached = MethodCache.methods.get(-537423975);
                        if (cached == null) {
                            // Looks up, under key -537423975, a static method taking one int whose
                            // result is cast to Long.
                            cached = ((Class) MethodCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 20495), TextUtils.indexOf("", "", 0) + 3499, 117 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                            MethodCache.methods.put(-537423975, cached);
                        }
                        java.lang.Object obj = ((Method) cached).invoke(null, args);
                        long temp2 = (Long) obj;
                        long position = wrapper.index;
                        long key = decodeKey;
                        // Four arguments for the per-position step: the converted table value, the
                        // position, decodeKey, and seedChar widened to int.
                        args = new java.lang.Object[] {
                                temp2,
                                position,
                                key,
                                (int) seedChar
                        };
                        cached = MethodCache.methods.get(416003505);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) MethodCache.loadClass((char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 1561 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 38 - TextUtils.indexOf("", "", 0, 0))).getMethod("", long.class, long.class, long.class, int.class);
                            MethodCache.methods.put(416003505, cached);
                        }
                        obj = ((Method) cached).invoke(null, args);
                        long temp3L = (Long) obj;
                        longs[index] = temp3L;
                        // Each step ends by passing wrapper twice to the method keyed 1396592970,
                        // the same one the second pass uses.
                        args = new java.lang.Object[] {wrapper, wrapper};
                        cached = MethodCache.methods.get(1396592970);
                        if (cached == null) {
                            char ch = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class clazz3 = (Class) MethodCache.loadClass(ch, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1241, TextUtils.getOffsetAfter("", 0) + 4);
                            byte byteKey = (byte) 0;
                            byte byteKey2 = (byte) byteKey;
                            java.lang.Object[] nameArgs = new java.lang.Object[1];
                            decodeBytes(byteKey, byteKey2, (byte) (byteKey2 - 1), nameArgs);
                            cached = clazz3.getMethod((String) nameArgs[0], java.lang.Object.class, java.lang.Object.class);
                            MethodCache.methods.put(1396592970, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    int index = wrapper.index;
                    // Even-parity form of the table read; the rest matches the odd branch.
                    char tableChar = charTable[offset + wrapper.index];
                    try {
                        java.lang.Object[] args = new java.lang.Object[] {(int) tableChar};
                        java.lang.Object cached = MethodCache.methods.get(-537423975);
                        if (cached == null) {
                            cached = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 20494), android.graphics.Color.alpha(0) + 3499, 117 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                            MethodCache.methods.put(-537423975, cached);
                        }
                        java.lang.Object obj = ((Method) cached).invoke(null, args);
                        long temp2 = (Long) obj;
                        long position = wrapper.index;
                        long key = decodeKey;
                        args = new java.lang.Object[] {
                                temp2,
                                position,
                                key,
                                (int) seedChar
                        };
                        cached = MethodCache.methods.get(416003505);
                        if (cached == null) {
                            char ch = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) MethodCache.loadClass(ch, 1561 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), TextUtils.getCapsMode("", 0, 0) + 38)).getMethod("", long.class, long.class, long.class, int.class);
                            MethodCache.methods.put(416003505, cached);
                        }
                        obj = ((Method) cached).invoke(null, args);
                        long temp3L = (Long) obj;
                        longs[index] = temp3L;
                        args = new java.lang.Object[] {wrapper, wrapper};
                        cached = MethodCache.methods.get(1396592970);
                        if (cached == null) {
                            Class clazz2 = (Class) MethodCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0), 1241 - android.text.TextUtils.lastIndexOf("", '0', 0), android.text.TextUtils.getCapsMode("", 0, 0) + 4);
                            byte byteKey = (byte) 0;
                            byte byteKey2 = (byte) byteKey;
                            java.lang.Object[] nameArgs = new java.lang.Object[1];
                            decodeBytes(byteKey, byteKey2, (byte) (byteKey2 - 1), nameArgs);
                            cached = clazz2.getMethod((String) nameArgs[0], java.lang.Object.class, java.lang.Object.class);
                            MethodCache.methods.put(1396592970, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets any checked exception from the reflective calls leave a method that
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the encoded byte table into result[0].
    private static void decodeBytes(byte count, int offset, int step, java.lang.Object[] result) {
        // The output holds count * 3 + 1 bytes. value starts at offset * 3 + 103, and each later
        // byte adds encodedBytes[pos] as pos moves one step per byte. Every caller in this class
        // passes count 0, so total is 0: the loop stores the start value at index 0 and returns
        // before reading the table.
        int total = count * 3;
        byte[] bytes = encodedBytes;
        int value = offset * 3 + 103;
        int pos = step + 4;
        byte[] out = new byte[total + 1];
        int index = -1;
        // When the table is null, the start value becomes pos + total instead.
        if (bytes == null) {
            value = pos + total;
        }
        while (true) {
            pos++;
            index++;
            out[index] = (byte) value;
            if (index == total) {
                // String(byte[], int) makes each byte the low 8 bits of a char with a high byte of
                // 0, so no charset is used.
                result[0] = new String(out, 0);
                return;
            }
            // value grows as an int, and only its low 8 bits are kept on each store into out.
            value += bytes[pos];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and so never fails. The RuntimeException return type
        // lets callers write throw sneakyThrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
