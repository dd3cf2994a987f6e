/*
 * Holds seven final values and gives them value semantics through equals, hashCode and toString;
 * the public constructor fills the first five, and sixth and seventh are always null. toString
 * goes through describe and buildDescription, which put a label string before each field value and
 * a suffix after the last; decodeChars and decodePair make those labels at runtime. The decoders
 * call helper methods by reflection, and each Method is resolved once and then cached in
 * ECPairTransform.methodCache under a fixed int key; decryptText supplies the helper names. Almost
 * every method also steps the static counters stateA/stateB or flipCounter/altCounter modulo 128,
 * and every instance and thread shares them.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Final class whose fields are all final, so an instance never changes after construction and its
 * hashCode stays stable while it sits in hash-based collections.
 */
public final class OnConnectionFailedListener {
    /**
     * Source of the per-byte deltas that decryptText adds, read forward from index startPos * 4 +
     * 4.
     */
    private static final byte[] scrambleTable =  {};
    private static final int scrambleKey =  204;

    /**
     * Holds the constructor's email argument, the only String field with no null report, so
     * hashCode and equals treat it as nullable.
     */
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final EntryType fifth;
    /**
     * Set to null by the only constructor body, yet still hashed, compared and printed, so all
     * seven fields take part in equality.
     */
    private final EntryExtra sixth;
    private final Boolean seventh;
    // Counters stepped by the scrambled control flow.
    private static int stateA =  0;
    /**
     * Paired with stateA; the two decoders step them, each writing (other + constant) % 128, so
     * they stay in 0..127 after the first update.
     */
    private static int stateB =  1;
    /**
     * Paired with altCounter; getters, equals, hashCode and the constructor step them, each
     * writing (other + constant) % 128.
     */
    private static int flipCounter =  0;
    private static int altCounter =  1;
    /**
     * The decoders mix these key constants in only after XORing them with a fixed mask, so the
     * stored values are never used directly.
     */
    private static long keyLong =  676341641928711038L;
    private static int keyInt =  -1394035839;
    private static char keyCharA =  '\ub381';
    private static char keyCharB =  '\u9047';
    private static char keyCharC =  '\u6843';
    private static char keyCharD =  '\uf8c8';
    private static char keyCharE =  'P';
    /**
     * Delegates to the private constructor with null for the extra and the flag.
     */
    public OnConnectionFailedListener(String email, String second, String third, String authToken, EntryType type) {
        this(email, second, third, authToken, type, (EntryExtra) null, (Boolean) null);
    }

    /**
     * Sends each null among second, third, authToken and type to NullChecks.reportNull; email gets
     * no such check, and sixth and seventh become null whatever extra and flag hold.
     */
    private OnConnectionFailedListener(String email, String second, String third, String authToken, EntryType type, EntryExtra extra, Boolean flag) {
        if (second == null) {
            NullChecks.reportNull("");
            // Counter step with no effect on the fields: with the initial altCounter of 1,
            // flipCounter becomes (1 + 99) % 128 = 100.
            int step = altCounter + 99;
            flipCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        if (third == null) {
            NullChecks.reportNull("");
        }
        if (authToken == null) {
            int step = altCounter + 111;
            flipCounter = step % 128;
            int parity = step % 2;
            NullChecks.reportNull("");
            int step2 = altCounter + 81;
            flipCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int zero = 4 % 2;
            } else {
                int zero = 2 % 2;
            }
        }
        if (type == null) {
            NullChecks.reportNull("");
        }
        this.first = email;
        this.second = second;
        this.third = third;
        this.fourth = authToken;
        this.fifth = type;
        this.sixth = null;
        this.seventh = null;
    }

    // Decodes chars3 with a key schedule built from chars1 and chars2; each step calls reflectively resolved helpers.
    private static void decodeChars(int length, char[] chars1, char[] chars2, char keyChar, char[] chars3, java.lang.Object[] result) {
        // Copies both arrays so the caller's data and key are left untouched, then builds one
        // output char per char of chars3. Two reflected helpers give a source and a target index
        // from the iterator, a third updates iterator.value from a mixed key and a data char, and
        // a fourth makes the char stored at the target. Each output char is keyCopy[target] XOR
        // the input char XOR three masked constants.
        try {
            int zero = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 iterator = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = chars2.length;
            char[] keyCopy = new char[keyLength];
            int dataLength = chars1.length;
            char[] dataCopy = new char[dataLength];
            System.arraycopy(chars2, 0, keyCopy, 0, keyLength);
            System.arraycopy(chars1, 0, dataCopy, 0, dataLength);
            // keyChar changes only the first key char and length only the third data char, so
            // different callers get different key schedules from the same tables.
            keyCopy[0] ^= keyChar;
            dataCopy[2] += (char) length;
            int textLength = chars3.length;
            char[] decoded = new char[textLength];
            // iterator.index drives the loop and also names the output slot; the helpers receive
            // the same iterator object, so it carries state between calls.
            iterator.index = 0;
            // Counter step only: with the initial stateB of 1, stateA becomes 118.
            int step = stateB + 117;
            stateA = step % 128;
            if (step % 2 != 0) {
                int unused = 5 / 4;
            }
            while (iterator.index < textLength) {
                int step2 = stateA + 59;
                stateB = step2 % 128;
                int parity = step2 % 2;
                Throwable failure;
                // Any helper failure leaves this labeled block with failure set, and the code
                // after the block rethrows it.
                decodeStep: {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        java.lang.Object[] args = {iterator};
                        // Cache lookup by a fixed key; on a miss the class comes from
                        // ECPairTransform.loadClass, the method name from decryptText, and the
                        // Method is stored so later iterations skip the reflective lookup.
                        java.lang.Object method = ECPairTransform.methodCache.get(63037897);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.loadClass((char) (38035
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    TextUtils.lastIndexOf("", '0') + 1103, View.resolveSizeAndState(0, 0, 0) + 4);
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptText((byte) 9, zeroByte, (byte) zeroByte, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ECPairTransform.methodCache.put(63037897, method);
                        }
                        // Static helper invoked with a null receiver; its Integer result is
                        // unboxed as the index into dataCopy.
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] args2 = {iterator};
                        java.lang.Object method2 = ECPairTransform.methodCache.get(394784337);
                        if (method2 == null) {
                            char seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56496);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method2 = ((Class) ECPairTransform.loadClass(seed,
                                    36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    21 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.methodCache.put(394784337, method2);
                        }
                        targetIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // Only the first four key chars feed this product, picked by index % 4; for
                    // example, index 6 reads keyCopy[2].
                    int mixedKey = keyCopy[iterator.index % 4] * 32718;
                    char sourceChar = dataCopy[sourceIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) sourceChar;
                        args[1] = mixedKey;
                        args[0] = iterator;
                        java.lang.Object method = ECPairTransform.methodCache.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    887 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    36 - TextUtils.indexOf("", "", 0, 0));
                            byte two = (byte) 2;
                            byte zeroByte = (byte) (two - 2);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptText(two, zeroByte, (byte) zeroByte, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ECPairTransform.methodCache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    int mixedTarget = keyCopy[targetIndex] * 32718;
                    char sourceChar2 = dataCopy[sourceIndex];
                    char swapped;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) sourceChar2;
                        args[0] = mixedTarget;
                        java.lang.Object method = ECPairTransform.methodCache.get(2009864254);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ECPairTransform.loadClass((char) (10494
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1053 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    5 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                            byte zeroByte = (byte) 0;
                            byte zeroByte2 = (byte) zeroByte;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptText(zeroByte, zeroByte2, (byte) zeroByte2, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.methodCache.put(2009864254, method);
                        }
                        // The helper returns a boxed Character, which the assignment unboxes to a
                        // char.
                        swapped = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // Writing the new char and iterator.value back into the copies means later
                    // positions see the updated key and data state.
                    dataCopy[targetIndex] = swapped;
                    keyCopy[targetIndex] = iterator.value;
                    int position = iterator.index;
                    char textChar = chars3[iterator.index];
                    // keyLong XOR the mask is a long, so the whole expression is computed in long;
                    // the int and char casts keep only the low 16 bits as the output char.
                    decoded[position] = (char) (int) (keyCopy[targetIndex] ^ textChar
                            ^ (keyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyCharA ^ 0xff15ff13ace8b381L));
                    iterator.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present and the caller sees the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int step3 = stateA + 51;
            stateB = step3 % 128;
            int parity3 = step3 % 2;
            // Results go out through result[0], as with every decoder here.
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes char pairs with 16 rounds each; the round function is resolved reflectively.
    private static void decodePair(int length, char[] inputChars, java.lang.Object[] result) {
        // Handles the input two chars at a time, running 16 rounds per pair. Each round replaces
        // the right char with a helper's output computed from the left char, the running sum and a
        // key char. It then replaces the left char the same way from the new right char. The final
        // pair is stored back at the same two positions.
        try {
            int zero = 2 % 2;
            PairCursor iterator = new PairCursor();
            char[] decoded = new char[inputChars.length];
            iterator.index = 0;
            char[] pair = new char[2];
            while (iterator.index < inputChars.length) {
                int step = stateA + 5;
                stateB = step % 128;
                int parity = step % 2;
                // sum restarts at 58224 for every pair and drops by 40503 per round, so it is
                // 17721 after round one and -22782 after round two.
                int sum = 58224;
                // The parity of the shared counter picks how the pair is loaded: when even, the
                // current char goes to pair[1] and the first input char to pair[0]; when odd, the
                // current and next chars fill the pair.
                if (parity == 0) {
                    pair[1] = inputChars[iterator.index];
                    int position = iterator.index;
                    pair[0] = inputChars[0];
                } else {
                    pair[0] = inputChars[iterator.index];
                    pair[1] = inputChars[iterator.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundLoop: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) ^ ((left <<
                            // 4) + masked key); with left 1 and sum 58224 the first operand is
                            // 58225.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (keyCharC ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char roundKey = keyCharD;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both halves use the same cache key, so whichever call fills the
                                // cache first serves both, even though the two miss paths build
                                // their loadClass arguments differently.
                                java.lang.Object method = ECPairTransform.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.loadClass((char) Drawable.resolveOpacity(0,
                                            0), 1106 - TextUtils.indexOf("", ""), 20 - Color.red(0));
                                    byte zeroByte = (byte) 0;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decryptText((byte) 11, zeroByte, (byte) zeroByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.methodCache.put(-2063583143, method);
                                }
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundLoop;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyCharE ^ 0xa75cca3000891319L);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = keyCharB;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) leftAgain;
                                java.lang.Object method = ECPairTransform.methodCache.get(-2063583143);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ECPairTransform.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            1106 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20);
                                    byte zeroByte = (byte) 0;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decryptText((byte) 11, zeroByte, (byte) zeroByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.methodCache.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundLoop;
                            }
                            pair[0] = newLeft;
                            // Updating sum only after both halves keeps the two halves of one
                            // round on the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the pair goes back to positions index and index + 1.
                        decoded[iterator.index] = pair[0];
                        decoded[iterator.index + 1] = pair[1];
                        try {
                            // The loop never advances iterator.index itself; this helper gets the
                            // iterator twice and must move it on, and the break then returns to
                            // the outer loop for the next pair.
                            java.lang.Object[] args = {iterator, iterator};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.loadClass((char) TextUtils.getTrimmedLength(""),
                                        444 - TextUtils.indexOf("", ""), 20 - TextUtils.indexOf("", "", 0, 0));
                                byte zeroByte = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decryptText((byte) 10, zeroByte, (byte) zeroByte, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars form the returned string.
            String text = new String(decoded, 0, length);
            int step = stateB + 61;
            stateA = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the byte table; the results serve as reflected method names.
    private static void decryptText(short step, int rotation, byte startPos, java.lang.Object[] result) {
        // Builds rotation * 2 + 1 bytes: the first is 116 - step, and each later byte is the
        // previous one plus the next table byte. For example, rotation 2 gives 5 bytes and reads 4
        // table bytes.
        byte[] buffer = scrambleTable;
        int keyState = 116 - step;
        int idx = startPos * 4 + 4;
        int length = rotation * 2;
        byte[] output = new byte[length + 1];
        int pos;
        if (buffer == null) {
            int previous = idx;
            idx++;
            keyState += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            output[pos] = (byte) keyState;
            int next = pos + 1;
            if (pos == length) {
                // String(byte[], int hibyte) makes each char from (hibyte << 8) | (b & 0xff); with
                // hibyte 0 every byte becomes a char from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = buffer[idx];
            idx++;
            keyState = delta + keyState;
            pos = next;
        }
    }

    /**
     * Because the cast is to a type parameter, it is never checked, so any Throwable, checked ones
     * included, leaves as itself. The RuntimeException return type lets callers write throw
     * rethrow(t), which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Reads all seven fields from the instance in args[0] and appends them in declaration order,
     * each after a decoded label, then adds a decoded suffix. Six labels come from decodeChars and
     * two from decodePair. StringBuilder.append writes null fields as "null", and each label is
     * interned before use.
     */
    private static java.lang.Object buildDescription(java.lang.Object[] args) {
        OnConnectionFailedListener listener = (OnConnectionFailedListener) args[0];
        int zero = 2 % 2;
        String email = listener.first;
        String second = listener.second;
        String third = listener.third;
        String authToken = listener.fourth;
        EntryType type = listener.fifth;
        EntryExtra extra = listener.sixth;
        Boolean flag = listener.seventh;
        int offset1 = ViewConfiguration.getWindowTouchSlop() >> 8;
        char[] data1 = {};
        char[] key1 = {};
        char seed1 = (char) (7890 - ExpandableListView.getPackedPositionChild(0L));
        char[] text1 = {};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeChars(offset1, data1, key1, seed1, text1, out1);
        // intern returns the pooled copy, so equal labels from repeated toString calls share one
        // String instance.
        String prefix = ((String) out1[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(email);
        int length2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
        char[] pairs2 = {};
        java.lang.Object[] out2 = new java.lang.Object[1];
        decodePair(length2, pairs2, out2);
        // The decodePair labels are appended after second and after third, in the same chain as
        // the decodeChars labels.
        StringBuilder builder1 = builder.append(((String) out2[0]).intern()).append(second);
        int length3 = 11 - KeyEvent.keyCodeFromString("");
        char[] pairs3 = {};
        java.lang.Object[] out3 = new java.lang.Object[1];
        decodePair(length3, pairs3, out3);
        StringBuilder builder2 = builder1.append(((String) out3[0]).intern()).append(third);
        int offset4 = Color.blue(0);
        char[] data4 = {};
        char[] key4 = {};
        char seed4 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 60138);
        char[] text4 = {};
        java.lang.Object[] out4 = new java.lang.Object[1];
        decodeChars(offset4, data4, key4, seed4, text4, out4);
        StringBuilder builder3 = builder2.append(((String) out4[0]).intern()).append(authToken);
        int offset5 = -1 - TextUtils.indexOf("", '0', 0);
        char[] data5 = {};
        char[] key5 = {};
        char seed5 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        char[] text5 = {};
        java.lang.Object[] out5 = new java.lang.Object[1];
        decodeChars(offset5, data5, key5, seed5, text5, out5);
        // type is appended through append(Object), so its own toString decides the text.
        StringBuilder builder4 = builder3.append(((String) out5[0]).intern()).append(type);
        int offset6 = ViewConfiguration.getScrollBarSize() >> 8;
        char[] data6 = {};
        char[] key6 = {};
        char seed6 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39159);
        char[] text6 = {};
        java.lang.Object[] out6 = new java.lang.Object[1];
        decodeChars(offset6, data6, key6, seed6, text6, out6);
        StringBuilder builder5 = builder4.append(((String) out6[0]).intern()).append(extra);
        int offset7 = TextUtils.indexOf("", "", 0, 0);
        char[] data7 = {};
        char[] key7 = {};
        char seed7 = (char) (View.resolveSizeAndState(0, 0, 0) + 8008);
        char[] text7 = {};
        java.lang.Object[] out7 = new java.lang.Object[1];
        decodeChars(offset7, data7, key7, seed7, text7, out7);
        StringBuilder builder6 = builder5.append(((String) out7[0]).intern()).append(flag);
        int offset8 = TextUtils.indexOf("", '0') - 404759770;
        char[] data8 = {};
        char[] key8 = {};
        char seed8 = (char) (6583 - KeyEvent.keyCodeFromString(""));
        char[] text8 = {'\u6fb7'};
        java.lang.Object[] out8 = new java.lang.Object[1];
        decodeChars(offset8, data8, key8, seed8, text8, out8);
        // toString on the builder makes the final String; the builder itself is not kept.
        String description = builder6.append(((String) out8[0]).intern()).toString();
        int step = flipCounter + 53;
        altCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 40 / 0;
        }
        return description;
    }

    /**
     * Passes only args on; key, inverseKey and identityHash do not affect the result.
     */
    public static java.lang.Object describe(java.lang.Object[] args, int key, int inverseKey, int identityHash) {
        return buildDescription(args);
    }

    @Override
    public final String toString() {
        // Wraps this in a one-element array because buildDescription reads the instance from
        // args[0].
        return (String) describe(new java.lang.Object[] { this }, -1088615182, 1088615182, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over all seven fields in declaration order; null first, sixth and
        // seventh count as 0. second through fifth are dereferenced directly, so a null there
        // throws NullPointerException. For example, if only fifthHash is 1 and the rest are 0, the
        // result is 1 * 31 * 31 = 961.
        int zero = 2 % 2;
        String first = this.first;
        int seventhHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        int secondHash = this.second.hashCode();
        int thirdHash = this.third.hashCode();
        int fourthHash = this.fourth.hashCode();
        int fifthHash = this.fifth.hashCode();
        EntryExtra sixth = this.sixth;
        int sixthHash = sixth == null ? 0 : sixth.hashCode();
        Boolean seventh = this.seventh;
        if (seventh != null) {
            int step = flipCounter + 61;
            altCounter = step % 128;
            if (step % 2 == 0) {
                seventh.hashCode();
                throw null;
            }
            seventhHash = seventh.hashCode();
        }
        // Integer overflow simply wraps, which is normal for hash codes.
        int hashCode = (((((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash) * 31 + sixthHash) * 31 + seventhHash;
        int step = flipCounter + 85;
        altCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int off = 2 % 2;
        if (this == other) {
            int step = flipCounter + 55;
            altCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(other instanceof OnConnectionFailedListener)) {
            int step = altCounter + 15;
            flipCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        OnConnectionFailedListener that = (OnConnectionFailedListener) other;
        String first = this.first;
        String otherFirst = that.first;
        firstCheck: {
            if (first == null) {
                if (otherFirst == null) {
                    break firstCheck;
                }
                int step = altCounter + 123;
                flipCounter = step % 128;
                if (step % 2 != 0) {
                    int unused = 4 % 5;
                }
            } else if (first.equals(otherFirst)) {
                break firstCheck;
            }
            int step = flipCounter + 55;
            altCounter = step % 128;
            return step % 2 == 0;
        }
        String second = this.second;
        String otherSecond = that.second;
        // Null-safe comparison: two nulls count as equal, and null against a value does not.
        if (second == null ? otherSecond != null : !second.equals(otherSecond)) {
            return false;
        }
        String third = this.third;
        String otherThird = that.third;
        if (third == null) {
            if (otherThird != null) {
                return false;
            }
            int step = altCounter + 87;
            flipCounter = step % 128;
            int parity = step % 2;
        } else if (!third.equals(otherThird)) {
            return false;
        }
        String fourth = this.fourth;
        String otherFourth = that.fourth;
        fourthCheck: {
            if (fourth == null) {
                int counter = altCounter;
                int step = counter + 117;
                flipCounter = step % 128;
                int parity = step % 2;
                if (otherFourth == null) {
                    counter += 31;
                    flipCounter = counter % 128;
                    if (counter % 2 == 0) {
                        break fourthCheck;
                    }
                }
            } else if (fourth.equals(otherFourth)) {
                break fourthCheck;
            }
            int step = flipCounter + 95;
            altCounter = step % 128;
            return step % 2 == 0;
        }
        // fifth is compared by reference rather than with equals.
        if (this.fifth != that.fifth) {
            int step = flipCounter + 83;
            altCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        EntryExtra sixth = this.sixth;
        EntryExtra otherSixth = that.sixth;
        // sixth and seventh use the same null-safe rule as second.
        if (sixth == null ? otherSixth != null : !sixth.equals(otherSixth)) {
            return false;
        }
        Boolean seventh = this.seventh;
        Boolean otherSeventh = that.seventh;
        if (seventh == null ? otherSeventh != null : !seventh.equals(otherSeventh)) {
            int step = flipCounter + 87;
            altCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        // Reached only when all seven fields have matched.
        return true;
    }

    /**
     * Returns the flag field, which the shown constructors always leave null; the counter steps do
     * not change it.
     */
    public final Boolean getSeventh() {
        int zero = 2 % 2;
        int counter = flipCounter;
        int step = counter + 97;
        altCounter = step % 128;
        int parity = step % 2;
        Boolean seventh = this.seventh;
        int step2 = counter + 39;
        altCounter = step2 % 128;
        int parity2 = step2 % 2;
        return seventh;
    }

    /**
     * Plain accessor for second after one counter step; the private constructor reports null for
     * this argument.
     */
    public final String getSecond() {
        int zero = 2 % 2;
        int step = flipCounter + 53;
        altCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return second;
    }

    /**
     * Accessor for the EntryType given to the constructor.
     */
    public final EntryType getFifth() {
        int zero = 2 % 2;
        int counter = flipCounter;
        int step = counter + 53;
        altCounter = step % 128;
        int parity = step % 2;
        EntryType fifth = this.fifth;
        int step2 = counter + 17;
        altCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int unused = 57 / 0;
        }
        return fifth;
    }

    /**
     * Accessor for third; this is one of the few getters that writes flipCounter rather than
     * altCounter.
     */
    public final String getThird() {
        int zero = 2 % 2;
        int step = altCounter + 87;
        flipCounter = step % 128;
        int parity = step % 2;
        String third = this.third;
        if (parity != 0) {
            int unused = 71 / 0;
        }
        return third;
    }

    public final EntryExtra getSixth() {
        int zero = 2 % 2;
        int step = flipCounter + 73;
        // The chained assignment feeds the new altCounter into the next step: from flipCounter 0,
        // altCounter becomes 73 and flipCounter (73 + 85) % 128 = 30.
        int counter = altCounter = step % 128;
        int parity = step % 2;
        EntryExtra sixth = this.sixth;
        int step2 = counter + 85;
        flipCounter = step2 % 128;
        int parity2 = step2 % 2;
        return sixth;
    }
}
