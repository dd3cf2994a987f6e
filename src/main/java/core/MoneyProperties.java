/*
 * Holds four private values, a MaterialMoney, two strings and a ToolInfo, and returns each one
 * unchanged through a final getter. Every getter, and equals and toString, also rewrites one of
 * the static counters stateIndex or stateSeed to a sum taken modulo 128. toString joins five
 * strings that decode produces from character arrays. decode looks up helper methods through
 * ReflectionCache and keeps them cached under integer keys, and buildName supplies their names.
 * hashCode passes this object to hashCodeOf.
 */
package core;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;
import java.lang.reflect.Method;
import o.ReflectionCache;
import support.CipherState;

public final class MoneyProperties implements Serializable {
    /**
     * Byte source for buildName: each step reads the entry at the current position and adds it to
     * a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    /**
     * These cipher counters are updated only by decode, and always through a non-negative sum
     * taken modulo 128, so they stay within 0 to 127.
     */
    private static int cipherIndex;
    private static int cipherSeed;
    /**
     * The getters, equals and toString rewrite these counters as (other counter + constant) % 128.
     * For example, money() with stateSeed 1 sets stateIndex to 106.
     */
    private static int stateIndex;
    private static int stateSeed;
    /**
     * decode XORs each of these three masks with the same long constant and folds the results into
     * every output character.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;

    static {
        nameOffset = 58;
        cipherIndex = 0;
        cipherSeed = 1;
        stateIndex = 0;
        stateSeed = 1;
        longMask = -65866159556611199L;
        intMask = -1394035839;
        charMask = '\ub006';
    }

    private MaterialMoney money;

    private String label;

    private String text;

    private ToolInfo tool;

    /**
     * Writes stateIndex once from stateSeed and then returns the field without touching it.
     */
    public final MaterialMoney money() {
        int i = 2 % 2;
        int next = stateSeed + 105;
        stateIndex = next % 128;
        int parity = next % 2;
        MaterialMoney money = this.money;
        if (parity != 0) {
            int quotient = 46 / 0;
        }
        return money;
    }

    /**
     * Reads stateSeed once and writes stateIndex twice, and the second write decides the result.
     * With seed 1, stateIndex becomes 80 and then 90.
     */
    public final String label() {
        int i = 2 % 2;
        int seed = stateSeed;
        int next = seed + 79;
        stateIndex = next % 128;
        int parity = next % 2;
        String label = this.label;
        int after = seed + 89;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return label;
    }

    /**
     * Reads stateIndex once and leaves stateSeed at (index + 41) % 128. Index 0 sets it to 79 and
     * then to 41.
     */
    public final String text() {
        int i = 2 % 2;
        int index = stateIndex;
        int next = index + 79;
        stateSeed = next % 128;
        int parity = next % 2;
        String text = this.text;
        int after = index + 41;
        stateSeed = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Leaves stateSeed at (stateIndex + 99) % 128. Index 0 sets it to 87 and then to 99.
     */
    public final ToolInfo tool() {
        int i = 2 % 2;
        int index = stateIndex;
        int next = index + 87;
        stateSeed = next % 128;
        int parity = next % 2;
        ToolInfo tool = this.tool;
        int after = index + 99;
        stateSeed = after % 128;
        int afterParity = after % 2;
        return tool;
    }

    // Decodes the input characters and stores the resulting string in result[0].
    private static void decode(int shift, char[] tableSource, char[] keySource, char mask, char[] input, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The key and table arrays are copied first, so the edits below and in the loop never
            // touch the caller's arrays.
            int keyLength = keySource.length;
            char[] keys = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySource, 0, keys, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            // keySource needs at least one element for this step and tableSource at least three
            // for the next. Otherwise an ArrayIndexOutOfBoundsException is raised, and the outer
            // catch rethrows it.
            keys[0] ^= mask;
            table[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass turns one input character into one output character at state.index. The
            // later characters depend on the table and key entries that earlier passes rewrote.
            while (state.index < inputLength) {
                Throwable failure;
                round: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        java.lang.Object[] firstArgs = {state};
                        // On a cache miss, the owning class comes from ReflectionCache.loadClass
                        // and the name from buildName. The Method is then stored under the same
                        // key, so later passes and later calls skip the lookup.
                        java.lang.Object firstMethod = ReflectionCache.methods.get(63037897);
                        if (firstMethod == null) {
                            char classKey = (char) (38035 - KeyEvent.keyCodeFromString(""));
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    1103 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    4 - TextUtils.getCapsMode("", 0, 0));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildName(zeroByte, sameByte, (byte) sameByte, name);
                            firstMethod = owner.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, firstMethod);
                        }
                        // The first and second helpers each take the shared state and return a
                        // table or key index for this pass.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            secondMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 56495),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 35,
                                    View.MeasureSpec.getSize(0) + 21)).getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    // state.index % 4 reads from keys[0..3], so a key array shorter than four
                    // entries fails here.
                    int product = keys[state.index % 4] * 32718;
                    char entry = table[firstIndex];
                    try {
                        // The third helper receives the state, the key product and the table
                        // entry, and returns nothing. It is called only for its effect on state.
                        java.lang.Object[] updateArgs = new java.lang.Object[3];
                        updateArgs[2] = (int) entry;
                        updateArgs[1] = product;
                        updateArgs[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    888 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    36 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildName(zeroByte, (byte) (zeroByte | 7), zeroByte, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    // The fourth helper mixes a product from the key at secondIndex with the table
                    // entry at firstIndex, and returns a single Character.
                    int secondProduct = keys[secondIndex] * 32718;
                    char secondEntry = table[firstIndex];
                    char mixed;
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[2];
                        mixArgs[1] = (int) secondEntry;
                        mixArgs[0] = secondProduct;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (10493
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    1052 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildName(zeroByte, (byte) (zeroByte | 9), zeroByte, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        mixed = (java.lang.Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    // The mixed character and state.keyLong are written back at secondIndex. This
                    // feedback is what makes each character depend on all earlier ones.
                    table[secondIndex] = mixed;
                    keys[secondIndex] = state.keyLong;
                    // The XOR result is cast to char, so only its low 16 bits go into the output.
                    output[state.index] = (char) (int) (input[state.index] ^ keys[secondIndex]
                            ^ (longMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int step = cipherSeed + 113;
                    cipherIndex = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the helper, so the wrapped cause is
                // rethrown when there is one. Otherwise the original throwable is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Once every input character has been processed, the output array becomes the string
            // that is stored in result[0].
            String decoded = new String(output);
            int next = cipherIndex + 75;
            cipherSeed = next % 128;
            if (next % 2 == 0) {
                int quotient = 40 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts args[0] to MoneyProperties and reads its money field. It then runs throw null, which
     * Java raises as a NullPointerException, so the method never returns normally.
     */
    public static java.lang.Object hashCodeOf(java.lang.Object[] args, int first, int second, int identity) {
        MoneyProperties moneyProperties = (MoneyProperties) args[0];
        int i = 2 % 2;
        MaterialMoney money = moneyProperties.money;
        throw null;
    }

    /**
     * Makes five decode calls, each with its own shift, mask and arrays, and each result is
     * interned. Between the pieces, StringBuilder.append of a null String or Object adds the four
     * letters "null". The counter is updated only after the string is complete.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        int firstShift = 1783050977 - TextUtils.indexOf("", "", 0, 0);
        char[] firstTable = {};
        char[] firstKeys = {};
        char firstMask = (char) (50273 - Color.green(0));
        char[] firstInput = {};
        java.lang.Object[] firstResult;
        java.lang.Object[] firstOut = firstResult = new java.lang.Object[1];
        decode(firstShift, firstTable, firstKeys, firstMask, firstInput, firstResult);
        String prefix = ((String) firstOut[0]).intern();
        // The first decoded piece is the prefix, and append((Object) null) adds the text "null"
        // right after it.
        StringBuilder builder = new StringBuilder(prefix).append((java.lang.Object) null);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int secondShift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] secondTable = {};
        char[] secondKeys = {};
        char secondMask = (char) (9236 - (ViewConfiguration.getLongPressTimeout() >> 16));
        char[] secondInput = {};
        java.lang.Object[] secondResult;
        java.lang.Object[] secondOut = secondResult = new java.lang.Object[1];
        decode(secondShift, secondTable, secondKeys, secondMask, secondInput, secondResult);
        StringBuilder builder1 = builder.append(((String) secondOut[0]).intern()).append((String) null);
        int thirdShift = View.getDefaultSize(0, 0);
        char[] thirdTable = {};
        char[] thirdKeys = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char thirdMask = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] thirdInput = {};
        java.lang.Object[] thirdResult;
        java.lang.Object[] thirdOut = thirdResult = new java.lang.Object[1];
        decode(thirdShift, thirdTable, thirdKeys, thirdMask, thirdInput, thirdResult);
        StringBuilder builder2 = builder1.append(((String) thirdOut[0]).intern()).append((String) null);
        int fourthShift = ViewConfiguration.getPressedStateDuration() >> 16;
        char[] fourthTable = {};
        char[] fourthKeys = {};
        char fourthMask = (char) (6889 - (android.os.Process.myPid() >> 22));
        char[] fourthInput = {};
        java.lang.Object[] fourthResult;
        java.lang.Object[] fourthOut = fourthResult = new java.lang.Object[1];
        decode(fourthShift, fourthTable, fourthKeys, fourthMask, fourthInput, fourthResult);
        StringBuilder builder3 = builder2.append(((String) fourthOut[0]).intern()).append((java.lang.Object) null);
        int fifthShift = TextUtils.getCapsMode("", 0, 0) - 605982280;
        char[] fifthTable = {};
        char[] fifthKeys = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char fifthMask = (char) (12368 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        char[] fifthInput = {'\u8e7b'};
        java.lang.Object[] fifthResult;
        java.lang.Object[] fifthOut = fifthResult = new java.lang.Object[1];
        decode(fifthShift, fifthTable, fifthKeys, fifthMask, fifthInput, fifthResult);
        // Only the fifth decode call gets a non-empty input array, and its piece closes the string
        // with no null after it.
        String stringBuilder2 = builder3.append(((String) fifthOut[0]).intern()).toString();
        int i2 = stateSeed + 111;
        stateIndex = i2 % 128;
        int parity = i2 % 2;
        return stringBuilder2;
    }

    /**
     * Boxes this into a one-element array and passes it with two constants and its identity hash
     * code. The returned Integer is unboxed, and anything hashCodeOf throws reaches the caller.
     */
    @Override
    public final int hashCode() {
        return ((Integer) hashCodeOf(new java.lang.Object[]{this}, 1450729010, -1450729010,
                System.identityHashCode(this))).intValue();
    }

    // Builds a member name from nameBytes and stores it in result[0].
    private static void buildName(int length, short base, short start, java.lang.Object[] result) {
        byte[] source = nameBytes;
        int value = base + 107;
        // The output array has 1 - 4 * length bytes, and the loop stops once index reaches -4 *
        // length. With length 0, the array holds one byte and last is 0. The loop then writes once
        // and returns before it reads source.
        int scaled = length * 4;
        int position = 4 - start * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass stores the running value as a byte and then adds the next source byte to it.
        // The loop keeps going until the last slot has been written.
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor builds each char from one byte as its low
                // half, with 0 as its high half.
                result[0] = new String(bytes, 0);
                return;
            }
            value = source[position] + value;
            position++;
            index = nextIndex;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        int index = stateIndex;
        int i2 = index + 121;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // A reference to the same object returns true, and both cases bump stateSeed first.
        if (this == obj) {
            int same = index + 107;
            stateSeed = same % 128;
            int sameParity = same % 2;
            index += 67;
            stateSeed = index % 128;
            int indexParity = index % 2;
            return true;
        }
        // instanceof is false for null, so a null argument also takes this branch and returns
        // false.
        if (!(obj instanceof MoneyProperties)) {
            index += 117;
            stateSeed = index % 128;
            int parity = index % 2;
            return false;
        }
        MoneyProperties other = (MoneyProperties) obj;
        MaterialMoney money = other.money;
        String label = other.label;
        String text = other.text;
        ToolInfo tool = other.tool;
        return true;
    }

    /**
     * At the call site, T is inferred as an unchecked type, and the cast is erased at runtime. A
     * checked throwable therefore escapes unchanged, and the RuntimeException return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
