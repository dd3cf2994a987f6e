/*
 * Bundles an item index, a label and a material currency into one serializable value with
 * field-by-field equality and hashing. It also offers static helpers that look up a currency by
 * code in a list. The text pieces that toString joins come from decodeString, which builds strings
 * from char arrays through methods fetched by reflection and cached in ReflectionCache under fixed
 * integer keys. decodeMethodName supplies some of those method names from lookupBytes. Several
 * methods also update the shared static counters flowCounter and flowParity, and each update keeps
 * its value in 0..127 by taking it modulo 128.
 */
package app;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.io.Serializable;
import java.util.List;
import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class CurrencyItem
implements Serializable {
    /**
     * The constructor fixes all three fields, and equals and hashFields use them in this order:
     * index, label, currency.
     */
    private final ItemIndex index;
    private final String label;
    private final MaterialCurrency currency;
    /**
     * Byte table that decodeMethodName walks, subtracting each entry from a running byte value.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * Counters that decodeString updates once per decoded character and once more after the loop.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Shared counters that the constructor, getters, equals, hashFields and toString write, each
     * time as a sum reduced modulo 128; hashFields reads flowCounter to pick its formula.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * seedLong, seedInt and seedChar are each XORed with the same 64-bit constant inside
     * decodeString and folded into every output character.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    /**
     * Stores the three values as passed; the index is not checked, so it may be null, which equals
     * and hashFields both handle.
     */
    public CurrencyItem(ItemIndex itemIndex, String string, MaterialCurrency materialCurrency) {
        // A null label is reported through NullChecks.reportNullParameter, and the assignment
        // below still runs if that call returns.
        if (string == null) {
            NullChecks.reportNullParameter("");
            int next = flowParity + 45;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        // A null currency is reported the same way as a null label.
        if (materialCurrency == null) {
            int next = flowCounter + 117;
            flowParity = next % 128;
            int parity = next % 2;
            NullChecks.reportNullParameter("");
            int unused = 2 % 2;
        }
        this.index = itemIndex;
        this.label = string;
        this.currency = materialCurrency;
    }

    /**
     * Hands args[0] to hashFields as the item; the three int parameters are not read here.
     */
    public static java.lang.Object computeHash(java.lang.Object[] args, int first, int second, int identity) {
        return hashFields(args);
    }

    /**
     * Returns the index stored by the constructor, which may be null.
     */
    public final ItemIndex getIndex() {
        int unused = 2 % 2;
        int parity = flowParity;
        int next = parity + 9;
        flowCounter = next % 128;
        int rest = next % 2;
        ItemIndex itemIndex = this.index;
        int after = parity + 123;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return itemIndex;
    }

    public final String getLabel() {
        int unused = 2 % 2;
        int next = flowParity + 111;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.label;
    }

    /** The symbol of the currency with this code among the merchant's currencies; the code itself when none matches. */
    public static String symbolFor(List<CurrencyItem> currencies, String code) {
        // A null list falls back to the code itself, just like a list with no match, and when
        // codes repeat the first match in list order wins. For a list holding one currency with
        // code "EUR" and symbol "€", asking for "EUR" gives "€" and asking for "USD" gives "USD".
        if (currencies != null) {
            for (CurrencyItem item : currencies) {
                // Codes are compared with String.equals, so the match is exact and case matters.
                if (item.currency.getCode().equals(code)) {
                    return item.currency.getSymbol();
                }
            }
        }
        return code;
    }

    /** The merchant's currency with this code; null when none matches. */
    public static CurrencyItem find(List<CurrencyItem> currencies, String code) {
        // Unlike symbolFor, this loops with no null check, so the list must not be null; the first
        // match in list order is returned.
        for (CurrencyItem item : currencies) {
            if (item.currency.getCode().equals(code)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the currency stored by the constructor.
     */
    public final MaterialCurrency getCurrency() {
        int unused = 2 % 2;
        int parity = flowParity;
        int next = parity + 39;
        flowCounter = next % 128;
        int rest = next % 2;
        MaterialCurrency materialCurrency = this.currency;
        int after = parity + 49;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 43 / 0;
        }
        return materialCurrency;
    }

    /**
     * Two items are equal when index, label and currency are each either both null or equal by
     * equals, checked in that order, and the first field that differs returns false. Anything that
     * is not a CurrencyItem, including null, gives false.
     */
    @Override
    public final boolean equals(java.lang.Object object) {
        int unused = 2 % 2;
        if (this == object) {
            return true;
        }
        if (object instanceof CurrencyItem) {
            CurrencyItem other = (CurrencyItem) object;
            ItemIndex ownIndex = this.index;
            ItemIndex otherIndex = other.index;
            int next;
            // A null index matches only another null index; otherwise the index's own equals
            // decides.
            if (ownIndex == null) {
                if (otherIndex != null) {
                    next = flowParity + 57;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    return false;
                }
                int step = flowCounter + 95;
                flowParity = step % 128;
                int parity = step % 2;
            } else if (!ownIndex.equals(otherIndex)) {
                next = flowParity + 57;
                flowCounter = next % 128;
                int parity = next % 2;
                return false;
            }
            String ownLabel = this.label;
            String otherLabel = other.label;
            boolean same;
            // Labels use the same null-safe rule as the index.
            if (ownLabel == null) {
                if (otherLabel == null) {
                    int step = flowParity + 101;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = ownLabel.equals(otherLabel);
            }
            if (!same) {
                int step = flowCounter + 9;
                flowParity = step % 128;
                int parity = step % 2;
                return false;
            }
            MaterialCurrency ownCurrency = this.currency;
            MaterialCurrency otherCurrency = other.currency;
            // Currencies use the same null-safe rule: both null, or equal by equals.
            if (ownCurrency == null ? otherCurrency != null : !ownCurrency.equals(otherCurrency)) {
                int step = flowCounter + 91;
                flowParity = step % 128;
                int parity = step % 2;
                return false;
            }
            int step = flowParity + 91;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps this item in a one-element array for computeHash, which takes its result from
     * hashFields. The two constants and the identity hash are passed but not read there.
     */
    @Override
    public final int hashCode() {
        return ((Integer) computeHash(new java.lang.Object[]{this}, 746694090, -746694090,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Joins four decoded pieces around the fields in this order: prefix, index, piece, label,
     * piece, currency, suffix. Each decodeString call gets its own result array because the text
     * comes back through result[0], and each piece is interned before it is appended.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        ItemIndex itemIndex = this.index;
        String string3 = this.label;
        MaterialCurrency materialCurrency = this.currency;
        int prefixOffset = TextUtils.indexOf("", "");
        char[] prefixKey = {};
        char[] prefixSeed = {};
        float length = PointF.length(0.0F, 0.0F);
        char prefixMask = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] prefixInput = {};
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        decodeString(prefixOffset, prefixKey, prefixSeed, prefixMask, prefixInput, prefixResult);
        String string = ((String) prefixResult[0]).intern();
        // StringBuilder.append(Object) prints a null index as "null", and the label and currency
        // are appended the same way.
        StringBuilder builder = new StringBuilder(string).append(itemIndex);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int labelOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1620178437;
        char[] labelKey = {};
        char[] labelSeed = {};
        char labelMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        char[] labelInput = {};
        java.lang.Object[] labelResult = new java.lang.Object[1];
        decodeString(labelOffset, labelKey, labelSeed, labelMask, labelInput, labelResult);
        StringBuilder labelBuilder = builder.append(((String) labelResult[0]).intern()).append(string3);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int currencyOffset = 1828553262 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] currencyKey = {};
        char[] currencySeed = {};
        char currencyMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] currencyInput = {};
        java.lang.Object[] currencyResult = new java.lang.Object[1];
        decodeString(currencyOffset, currencyKey, currencySeed, currencyMask, currencyInput, currencyResult);
        StringBuilder currencyBuilder = labelBuilder.append(((String) currencyResult[0]).intern()).append(materialCurrency);
        float complexToFloat = TypedValue.complexToFloat(0);
        int suffixOffset = -1232009587 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] suffixKey = {};
        char[] suffixSeed = {};
        char suffixMask = (char) (26436 - MotionEvent.axisFromString(""));
        char[] suffixInput = {'\u6515'};
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeString(suffixOffset, suffixKey, suffixSeed, suffixMask, suffixInput, suffixResult);
        String string5 = currencyBuilder.append(((String) suffixResult[0]).intern()).toString();
        int next = flowParity + 111;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return string5;
    }

    /**
     * The item's label and currency must be non-null here because their hashCode is called
     * directly, while a null index counts as 0. Which formula applies depends on the parity of
     * flowCounter + 105.
     */
    private static java.lang.Object hashFields(java.lang.Object[] args) {
        CurrencyItem item = (CurrencyItem) args[0];
        int unused = 2 % 2;
        int next = flowCounter + 105;
        flowParity = next % 128;
        int parity = next % 2;
        int hash = item.index == null ? 0 : item.index.hashCode();
        int result;
        if (parity == 0) {
            result = hash / 49 >> item.label.hashCode() >> 84 << item.currency.hashCode();
        } else {
            // Odd-parity formula: (indexHash*31 + labelHash)*31 + currencyHash; for example,
            // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
            int partial = (hash * 31 + item.label.hashCode()) * 31;
            result = item.currency.hashCode() + partial;
        }
        return result;
    }

    // Decodes the given character data and stores the text in result[0].
    private static void decodeString(int offset, char[] keyChars, char[] seedChars, char mask, char[] input,
            java.lang.Object[] result) {
        // Works on fresh copies of the seed and key arrays, so the caller's arrays are never
        // modified. seedCopy[0] is XORed with the mask and keyCopy[2] is raised by the offset
        // before the loop starts.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            // For each input position, two reflected calls on state give firstIndex and
            // secondIndex, a third updates state from a seed product and a key char, and a fourth
            // returns a new key char. That char and state.current then overwrite keyCopy and
            // seedCopy at secondIndex before the output char is formed.
            while (state.position < inputLength) {
                int next = decodeCounter + 15;
                decodeToggle = next % 128;
                int parity = next % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Each reflected Method is looked up once and stored in
                        // ReflectionCache.methods under a fixed key, so later characters and later
                        // calls skip loadClass and getMethod.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            char classKey = (char) (38035 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    1101 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    4 - View.resolveSizeAndState(0, 0, 0));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, start, (byte) (start | 9), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // firstIndex picks the key char read twice below, and secondIndex picks
                        // the seed and key slots rewritten at the end of this iteration.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] nextArgs = {state};
                        java.lang.Object nextMethod = ReflectionCache.methods.get(394784337);
                        if (nextMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 56496);
                            float minVolume = AudioTrack.getMinVolume();
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            nextMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35,
                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 20))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, nextMethod);
                        }
                        secondIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // seedCopy is read at position % 4 here, so this factor repeats every four
                    // characters.
                    int product = seedCopy[state.position % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    887 - TextUtils.indexOf("", "", 0, 0), 36 - TextUtils.getTrimmedLength(""));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, start, (byte) (start + 2), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int seedProduct = seedCopy[secondIndex] * 32718;
                    char nextKeyChar = keyCopy[firstIndex];
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = seedProduct;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 10493), android.os.Process.getGidForName("") + 1053,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, start, (byte) start, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    keyCopy[secondIndex] = decoded;
                    seedCopy[secondIndex] = state.current;
                    // Each output char is the input char XOR the just-updated seed at secondIndex
                    // XOR the three seed fields, each first XORed with the same 64-bit constant,
                    // with the result truncated to char.
                    output[state.position] = (char) (int) (input[state.position] ^ seedCopy[secondIndex]
                            ^ (seedLong ^ 0xff15ff13ace8b381L) ^ (int) (seedInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (seedChar ^ 0xff15ff13ace8b381L));
                    // Advancing position is what ends the loop after input.length characters.
                    state.position++;
                    continue;
                }
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is rethrown when present, letting the
                // underlying exception surface rather than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The whole output array becomes the string that is handed back through result[0].
            String string = new String(output);
            int next = decodeCounter + 31;
            decodeToggle = next % 128;
            if (next % 2 == 0) {
                int crash = 3 / 0;
                result[0] = string;
                return;
            }
            result[0] = string;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so
            // decodeString needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the lookup table and stores it in result[0].
    private static void decodeMethodName(int length, short start, int base, java.lang.Object[] result) {
        // Writes length*4 + 1 bytes, starting from 116 - base, with each next byte equal to the
        // previous one minus the table entry at a running index that begins at 4 - start*3. With
        // length 0, as every caller here passes, last is 0, so exactly one byte is written and the
        // table is never read.
        int tableIndex = 4 - start * 3;
        byte[] table = lookupBytes;
        int last = length * 4;
        int current = 116 - base;
        byte[] bytes = new byte[last + 1];
        int position;
        // A null table moves the start index ahead by one and lowers the first value by last.
        if (table == null) {
            position = 0;
            tableIndex++;
            current += -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // With the high byte fixed at 0, new String(bytes, 0) turns each byte into one
                // char in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            position++;
            tableIndex++;
            current += -delta;
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable leave without a throws
     * clause. The method never returns normally, and its RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Starting values: flowCounter and flowParity begin at 0 and 1, decodeCounter and
        // decodeToggle at 0 and 1, and the three seed values feed every character decodeString
        // produces.
        lookupSeed = 153;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowParity = 1;
        seedLong = -65866159556611199L;
        seedInt = -1394035839;
        seedChar = '\u9643';
    }
}
