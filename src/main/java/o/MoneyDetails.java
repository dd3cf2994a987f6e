/*
 * Holds one money entry (a MaterialMoney amount with a label, suffix, tool, gradient, size and
 * extras Bundle) as a value object with field-by-field equality, a 31-based hash and a text form.
 * The constructor checks money and suffix before storing all seven references, and the getters
 * hand them back unchanged. toString hands the instance to the static describe, which joins each
 * field with separator strings produced at call time by decodeTextA and decodeTextB. Those two
 * decoders find helper methods by reflection through DynamicLoader and keep them in
 * DynamicLoader.methodCache, so each lookup runs only on the first miss. Nearly every method also
 * advances the shared static counters counterFirst and counterSecond, always reducing them modulo
 * 128.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;
import support.CipherState;

public final class MoneyDetails {

    /**
     * Set once in the constructor and never reassigned, so an instance never changes which objects
     * it refers to; only money and suffix are checked for null.
     */
    private final MaterialMoney money;
    private final String label;
    private final String suffix;
    private final ToolType tool;
    private final GradientType gradient;
    private final Integer size;
    /**
     * Stored as the reference the caller passed, so later changes the caller makes to this Bundle
     * show through equals, hashCode and describe.
     */
    private final Bundle extras;

    /**
     * Takes all seven values in field order; only money and suffix go through
     * NullChecks.reportNull, and the rest may be null.
     */
    public MoneyDetails(MaterialMoney money, String label, String suffix,
            ToolType tool, GradientType gradient, Integer size, Bundle extras) {
        if (money == null) {
            // Adding a constant and reducing modulo 128 keeps the shared counters in 0..127; with
            // counterFirst at its initial 1, step is 38, counterSecond becomes 38 and the even
            // parity skips the first branch.
            int step = counterFirst + 37;
            counterSecond = step % 128;
            if (step % 2 != 0) {
                NullChecks.reportNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNull("");
            int unused = 2 % 2;
        }
        if (suffix == null) {
            int step = counterFirst + 73;
            counterSecond = step % 128;
            if (step % 2 != 0) {
                NullChecks.reportNull("");
                int fault = 82 / 0;
            } else {
                NullChecks.reportNull("");
            }
            int unused = 2 % 2;
        }
        // Assignment happens only after both checks, so a failed check leaves no half-built
        // instance.
        this.money = money;
        this.label = label;
        this.suffix = suffix;
        this.tool = tool;
        this.gradient = gradient;
        this.size = size;
        this.extras = extras;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            int step = MoneyDetails.counterFirst + 37;
            counterSecond = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(obj instanceof MoneyDetails)) {
            return false;
        }
        MoneyDetails key = (MoneyDetails) obj;
        MaterialMoney money = this.money;
        MaterialMoney otherMoney = key.money;
        // Null-aware comparison: a null field matches only a null field, otherwise the check falls
        // back to the field's own equals.
        if (money == null ? otherMoney != null : !money.equals(otherMoney)) {
            return false;
        }
        String label = this.label;
        String otherLabel = key.label;
        if (label == null) {
            int step = counterSecond + 123;
            MoneyDetails.counterFirst = step % 128;
            int parity = step % 2;
            if (otherLabel != null) {
                return false;
            }
        } else if (!label.equals(otherLabel)) {
            return false;
        }
        String suffix = this.suffix;
        String otherSuffix = key.suffix;
        if (suffix == null ? otherSuffix != null : !suffix.equals(otherSuffix)) {
            return false;
        }
        // Tool is compared by reference, not with equals, so two distinct objects that would be
        // equal by equals still make the entries unequal.
        if (tool != key.tool) {
            return false;
        }
        GradientType gradient = this.gradient;
        GradientType otherGradient = key.gradient;
        int step;
        if (gradient == null) {
            int first = MoneyDetails.counterFirst;
            int nullStep = first + 123;
            counterSecond = nullStep % 128;
            if (nullStep % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (otherGradient != null) {
                step = counterSecond + 61;
                MoneyDetails.counterFirst = step % 128;
                int parity = step % 2;
                return false;
            }
            first += 63;
            counterSecond = first % 128;
            int parity = first % 2;
        } else if (!gradient.equals(otherGradient)) {
            step = counterSecond + 61;
            MoneyDetails.counterFirst = step % 128;
            int parity = step % 2;
            return false;
        }
        Integer size = this.size;
        Integer otherSize = key.size;
        // Leaving the labelled block with break means the sizes agree and comparison continues
        // with extras; running off the end of the block means a mismatch.
        matched: {
            if (size == null) {
                if (otherSize == null) {
                    int sizeStep = counterSecond + 31;
                    MoneyDetails.counterFirst = sizeStep % 128;
                    if (sizeStep % 2 != 0) {
                        break matched;
                    }
                }
            } else if (size.equals(otherSize)) {
                break matched;
            }
            int mismatchStep = counterSecond + 1;
            MoneyDetails.counterFirst = mismatchStep % 128;
            if (mismatchStep % 2 == 0) {
                throw null;
            }
            return false;
        }
        Bundle extras = this.extras;
        Bundle otherExtras = key.extras;
        // Same null-aware pattern as money; this is the last field, so reaching the final return
        // means all seven agree.
        if (extras == null ? otherExtras != null : !extras.equals(otherExtras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = counterFirst + 95;
        counterSecond = step % 128;
        int parity = step % 2;
        int zero = 0;
        int moneyHash;
        int labelHash;
        int suffixHash;
        ToolType tool;
        int nullExtrasHash;
        int toolHash;
        if (parity != 0) {
            moneyHash = money.hashCode();
            labelHash = label.hashCode();
            suffixHash = suffix.hashCode();
            tool = this.tool;
            nullExtrasHash = 1;
            if (tool != null) {
                toolHash = tool.hashCode();
            } else {
                toolHash = 0;
            }
        } else {
            moneyHash = money.hashCode();
            labelHash = label.hashCode();
            suffixHash = suffix.hashCode();
            tool = this.tool;
            nullExtrasHash = 0;
            if (tool != null) {
                toolHash = tool.hashCode();
            } else {
                toolHash = 0;
            }
        }
        GradientType gradient = this.gradient;
        int gradientHash = gradient == null ? 0 : gradient.hashCode();
        Integer size = this.size;
        int sizeHash = size != null ? size.hashCode() : zero;
        Bundle extras = this.extras;
        // Worked example: with moneyHash 1 and every other term 0, the result is 31 to the sixth
        // power, 887503681; larger inputs wrap silently on int overflow.
        int result = (((((moneyHash * 31 + labelHash) * 31 + suffixHash) * 31 + toolHash) * 31 + gradientHash) * 31
                + sizeHash) * 31 + (extras != null ? extras.hashCode() : nullExtrasHash);
        int tail = counterFirst + 89;
        counterSecond = tail % 128;
        int tailParity = tail % 2;
        return result;
    }

    @Override
    public final String toString() {
        return (String) describe(new java.lang.Object[]{this}, 147319442, -147319442,
                System.identityHashCode(this));
    }

    /**
     * Each getter returns its field unchanged and also advances the shared counters as a side
     * effect.
     */
    public final MaterialMoney getMoney() {
        int unused = 2 % 2;
        int step = counterFirst + 37;
        int next = step % 128;
        counterSecond = next;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The reference is returned as stored, so the caller receives the same MaterialMoney
        // instance this object holds.
        MaterialMoney money = this.money;
        next += 3;
        counterFirst = next % 128;
        int parity = next % 2;
        return money;
    }

    public final String getSuffix() {
        int unused = 2 % 2;
        int step = counterSecond + 81;
        int next = step % 128;
        counterFirst = next;
        int parity = step % 2;
        String suffix = this.suffix;
        if (parity == 0) {
            int fault = 27 / 0;
        }
        next += 99;
        counterSecond = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return suffix;
    }

    public final ToolType getTool() {
        int unused = 2 % 2;
        int first = MoneyDetails.counterFirst;
        int step = first + 53;
        counterSecond = step % 128;
        int parity = step % 2;
        // The tool is read between the two counter updates, and neither update changes it.
        ToolType tool = this.tool;
        int nextStep = first + 73;
        counterSecond = nextStep % 128;
        int nextParity = nextStep % 2;
        return tool;
    }

    public final GradientType getGradient() {
        int unused = 2 % 2;
        int step = counterSecond + 15;
        int next = counterFirst = step % 128;
        int parity = step % 2;
        GradientType gradient = this.gradient;
        int nextStep = next + 117;
        counterSecond = nextStep % 128;
        int nextParity = nextStep % 2;
        return gradient;
    }

    public final Integer getSize() {
        int unused = 2 % 2;
        int first = MoneyDetails.counterFirst;
        int step = first + 65;
        counterSecond = step % 128;
        int parity = step % 2;
        Integer size = this.size;
        int nextStep = first + 83;
        counterSecond = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 50 / 0;
        }
        return size;
    }

    public final Bundle getExtras() {
        int unused = 2 % 2;
        int first = MoneyDetails.counterFirst;
        int step = first + 89;
        counterSecond = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Bundle extras = this.extras;
        first += 41;
        counterSecond = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        return extras;
    }

    /**
     * These three statics are XOR-combined with one 64-bit constant in decodeTextA's output step;
     * each result is narrowed to char there, so only its low 16 bits count.
     */
    private static long xorKeyLong = 2154417383264558799L;
    private static int xorKeyInt = -1394035839;
    private static char xorKeyChar = '\ub381';

    /**
     * decodeConstant reads its increments from this array, indexing it from position * 4 + 4.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedTableSize = 116;

    // Decodes an obfuscated string into result[0], resolving helper methods by reflection.
    private static void decodeTextA(int offset, char[] table, char[] keys, char mask, char[] input,
            java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Working copies of keys and table let the loop rewrite entries without changing the
            // arrays the caller passed.
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The first key is XOR-ed with mask and table entry 2 is raised by offset before any
            // input character is processed, so both inputs affect every later step.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Produces one output char per input char; state.index is the shared position that the
            // reflected helpers also receive.
            while (state.index < inputLength) {
                int step = decodeToggle + 95;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        java.lang.Object[] args = {state};
                        // A cache hit skips loadClass and getMethod entirely; on a miss, the
                        // resolved Method is stored under the same integer key for later calls.
                        java.lang.Object method = DynamicLoader.methodCache.get(63037897);
                        if (method == null) {
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38035);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) DynamicLoader.loadClass(classKey,
                                    1103 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 4);
                            byte zero = (byte) 0;
                            byte position = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeConstant(zero, position, (byte) (position | 9), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            DynamicLoader.methodCache.put(63037897, method);
                        }
                        // The first two helpers each take the state and return an Integer, unboxed
                        // into the two table and key positions used below.
                        first = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = DynamicLoader.methodCache.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) DynamicLoader.loadClass((char) (Color.alpha(0) + 56496),
                                    35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 21)).getMethod("", java.lang.Object.class);
                            DynamicLoader.methodCache.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Only key slots 0 to 3 are mixed in by position, so the key array needs at
                    // least four entries; for example, index 5 reads slot 1.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        java.lang.Object method = DynamicLoader.methodCache.get(-647791473);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int classOffset = 886 - TextUtils.lastIndexOf("", '0', 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) DynamicLoader.loadClass(classKey, classOffset,
                                    37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte position = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeConstant(zero, position, (byte) (position + 2), name);
                            // The helper takes the state plus the mixed key and the table char as
                            // ints; its return value is ignored, so its effect can only be through
                            // the state.
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int mixedTable = keyCopy[second] * 32718;
                    char firstChar = tableCopy[first];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) firstChar;
                        args[0] = mixedTable;
                        java.lang.Object method = DynamicLoader.methodCache.get(2009864254);
                        if (method == null) {
                            Class type = (Class) DynamicLoader.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                    + 10493), TextUtils.getCapsMode("", 0, 0) + 1052,
                                    (android.os.Process.myPid() >> 22) + 4);
                            byte zero = (byte) 0;
                            byte position = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeConstant(zero, position, (byte) position, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            DynamicLoader.methodCache.put(2009864254, method);
                        }
                        // The returned Character is unboxed and written back into the table at
                        // position second, so later characters see the updated table.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    tableCopy[second] = charValue;
                    // The key slot at second takes state.current, which the helper calls above can
                    // set, so each character's key depends on the ones before it.
                    keyCopy[second] = state.current;
                    // Each output char is the input char XOR the updated key slot XOR the three
                    // constant-derived terms, narrowed to 16 bits.
                    output[state.index] = (char) (int) (input[state.index] ^ keyCopy[second]
                            ^ (xorKeyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present and the caught error otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(output);
            int step = decodeCounter + 113;
            decodeToggle = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            // Routes any Throwable, checked ones included, out through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from chars, bytes or ints (by the static flags) through the alphabet into result[0].
    private static void decodeTextB(char[] chars, int offset, byte[] bytes, int[] ints, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // When sourceChars is non-null, each of its chars is first mapped through a reflected
            // int-to-char helper into a new array, and that array becomes the lookup alphabet.
            char[] alphabet = MoneyDetails.sourceChars;
            Throwable error;
            failed: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        char value = alphabet[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1307875856);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float otherScrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) DynamicLoader.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        842 - (otherScrollFriction > 0.0F ? 1
                                                : otherScrollFriction == 0.0F ? 0 : -1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                                byte zero = (byte) 0;
                                byte position = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeConstant(zero, position, (byte) (position | 8), name);
                                method = type.getMethod((String) name[0], int.class);
                                DynamicLoader.methodCache.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    alphabet = decoded;
                }
                // seedValue passes through another reflected helper to become shift, which is
                // subtracted from every looked-up char in all three branches.
                int seed = seedValue;
                int shift;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = DynamicLoader.methodCache.get(987411779);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                1976 - TextUtils.getOffsetBefore("", 0), 42 - MotionEvent.axisFromString("")))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // useReverse is tested before useForward, so while both are true the byte path
                // always wins; describe passes null for chars and ints and so depends on
                // useReverse being true, and no code here changes either flag.
                if (useReverse) {
                    state.length = bytes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Reads input from the end backwards (output[i] comes from bytes[length -
                        // 1 - i]); signed bytes are shifted by offset before indexing, so a byte
                        // of -5 with offset 127 reads alphabet[122].
                        output[state.index] = (char) (alphabet[bytes[state.length - 1 - state.index] + offset]
                                - shift);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1195125158);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int classOffset = 121 - (ViewConfiguration.getTapTimeout() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                if (useForward) {
                    int step = decodeToggle + 83;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The char path mirrors the byte path, but it subtracts offset from each
                        // input char instead of adding it.
                        output[state.index] = (char) (alphabet[chars[state.length - 1 - state.index] - offset]
                                - shift);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 121,
                                        13 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int loopStep = decodeCounter + 37;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    result[0] = new String(output);
                    return;
                }
                // The int path also reads from the end backwards, subtracts offset and advances
                // the index itself through next rather than through a helper.
                int next = 0;
                state.length = ints.length;
                char[] output = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    int step = decodeToggle + 25;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    output[state.index] = (char) (alphabet[ints[state.length - 1 - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                result[0] = new String(output);
                return;
            }
            // The same unwrap-and-rethrow as in decodeTextA: a reflected failure rethrows its
            // cause when it has one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflected method name from the encoded table into result[0].
    private static void decodeConstant(byte salt, byte position, int length, java.lang.Object[] result) {
        // The first byte written is 116 - length; each later byte adds the next table entry to the
        // running value.
        int value = 116 - length;
        int index = position * 4 + 4;
        byte[] buffer = encodedTable;
        int scaled = salt * 3;
        // Output size is 1 - 3 * salt and last is its final index, so salt 0 gives one byte and
        // returns on the first pass without reading the table; salt -1 gives four bytes built from
        // three table reads.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (buffer == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + value;
            index = nextIndex;
        }
        while (true) {
            written++;
            out[written] = (byte) value;
            if (written == last) {
                // This String constructor uses 0 as the high byte of every char, so each output
                // byte maps to the char with the same unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            byte next = buffer[index];
            index++;
            value += next;
        }
    }

    /**
     * sourceChars and seedValue feed decodeTextB's alphabet and shift; the two boolean flags
     * choose its input form.
     */
    private static char[] sourceChars = new char[]{};
    private static int seedValue = 1511732497;
    private static boolean useReverse = true;
    private static boolean useForward = true;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * Shared by every instance and every method, these counters change on nearly every call, so
     * their values depend on call history, not on any single object.
     */
    private static int counterSecond = 0;
    private static int counterFirst = 1;

    /**
     * Builds the text form by appending, in field order, a decoded separator followed by each
     * field; StringBuilder.append(Object) writes "null" for a null field.
     */
    public static java.lang.Object describe(java.lang.Object[] args, int tag, int check, int identity) {
        MoneyDetails details = (MoneyDetails) args[0];
        int unused = 2 % 2;
        MaterialMoney money = details.money;
        String label = details.label;
        String suffix = details.suffix;
        ToolType tool = details.tool;
        GradientType gradient = details.gradient;
        Integer size = details.size;
        Bundle extras = details.extras;
        int prefixOffset = ViewConfiguration.getTapTimeout() >> 16;
        char[] prefixTable = {};
        char[] prefixKeys = {};
        float minVolume = AudioTrack.getMinVolume();
        char prefixMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] prefixInput = {};
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        // Each separator is produced fresh on every call from arrays and a mask built here; offset
        // and mask come from platform calls, not stored constants.
        decodeTextA(prefixOffset, prefixTable, prefixKeys, prefixMask, prefixInput, prefixResult);
        // intern returns the canonical String instance, so equal separators from repeated describe
        // calls share one object.
        String prefix = ((String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(money);
        java.lang.Object[] labelResult;
        decodeTextA(android.os.Process.getThreadPriority(0) + 20 >> 6, new char[]{},
                new char[]{}, (char) (62176 - (android.os.Process.myPid() >> 22)),
                new char[]{}, labelResult = new java.lang.Object[1]);
        StringBuilder withLabel = builder.append(((String) labelResult[0]).intern()).append(label);
        int suffixOffset = TextUtils.getOffsetAfter("", 0);
        char[] suffixTable = {};
        char[] suffixKeys = {};
        char suffixMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        char[] suffixInput = {};
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeTextA(suffixOffset, suffixTable, suffixKeys, suffixMask, suffixInput, suffixResult);
        StringBuilder withSuffix = withLabel.append(((String) suffixResult[0]).intern()).append(suffix);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int toolOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        char[] toolTable = {};
        char[] toolKeys = {};
        char toolMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 20900);
        char[] toolInput = {};
        java.lang.Object[] toolResult = new java.lang.Object[1];
        decodeTextA(toolOffset, toolTable, toolKeys, toolMask, toolInput, toolResult);
        StringBuilder withTool = withSuffix.append(((String) toolResult[0]).intern()).append(tool);
        int gradientOffset = Color.alpha(0) + 127;
        byte[] gradientBytes = {};
        java.lang.Object[] gradientResult = new java.lang.Object[1];
        // Only the gradient separator and the closing text use decodeTextB, passing bytes with
        // null chars and ints; all other separators come from decodeTextA.
        decodeTextB(null, gradientOffset, gradientBytes, null, gradientResult);
        StringBuilder withGradient = withTool.append(((String) gradientResult[0]).intern()).append(gradient);
        int sizeOffset = View.combineMeasuredStates(0, 0);
        char[] sizeTable = {};
        char[] sizeKeys = {};
        char sizeMask = (char) (9362 - (android.os.Process.myPid() >> 22));
        char[] sizeInput = {};
        java.lang.Object[] sizeResult = new java.lang.Object[1];
        decodeTextA(sizeOffset, sizeTable, sizeKeys, sizeMask, sizeInput, sizeResult);
        StringBuilder withSize = withGradient.append(((String) sizeResult[0]).intern()).append(size);
        int extrasOffset = 1860015204 - MotionEvent.axisFromString("");
        char[] extrasTable = {};
        char[] extrasKeys = {};
        float maxVolume = AudioTrack.getMaxVolume();
        char extrasMask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        char[] extrasInput = {};
        java.lang.Object[] extrasResult = new java.lang.Object[1];
        decodeTextA(extrasOffset, extrasTable, extrasKeys, extrasMask, extrasInput, extrasResult);
        StringBuilder withExtras = withSize.append(((String) extrasResult[0]).intern()).append(extras);
        int closingOffset = 127 - KeyEvent.keyCodeFromString("");
        byte[] closingBytes = {-118};
        java.lang.Object[] closingResult = new java.lang.Object[1];
        decodeTextB(null, closingOffset, closingBytes, null, closingResult);
        // The closing text is appended after extras, and the whole builder becomes the returned
        // String.
        String text = withExtras.append(((String) closingResult[0]).intern()).toString();
        int tail = counterSecond + 47;
        counterFirst = tail % 128;
        int tailParity = tail % 2;
        return text;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, escapes
     * undeclared; the RuntimeException return type lets callers write throw sneakyThrow(x) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
