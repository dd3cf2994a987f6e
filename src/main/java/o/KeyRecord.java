/*
 * KeyRecord is an immutable value holding an int id and two strings, name and tag, with
 * field-by-field equality, a 31-based hash and a text form that places each field between decoded
 * text pieces. getName reaches the name field indirectly, through dispatch and then readName,
 * passing the instance inside an Object array. toString builds its fixed pieces with decode, which
 * looks up helper methods by reflection, caches them in ReflectionCache.methods, and gets their
 * names from decodeName. Every method also advances the static counters flowCounter and
 * flowResult, or decodeCounter and decodeCounterResult, so these values depend on the order of
 * calls across all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import support.CipherState;

public final class KeyRecord {

    // Byte table used to rebuild reflective method names.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BYTES_SEED;
    /**
     * Bookkeeping counters used only by decode; decodeCounterResult is overwritten with a step
     * taken modulo 128 at the start of each pass, on each loop iteration and at the end.
     */
    private static int decodeCounter;
    private static int decodeCounterResult;
    /**
     * Shared by the accessors, equals, hashCode and toString; each update adds a constant and
     * keeps the remainder modulo 128, so both stay in 0..127. Example: from flowCounter 0,
     * readName sets flowResult to 9 and then to 117.
     */
    private static int flowCounter;
    private static int flowResult;
    /**
     * In decode these three values are each XORed with one fixed 64-bit mask, which adds the same
     * constant terms to every output character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    /**
     * Compared first in equals and hashed first in hashCode.
     */
    private final int id;

    private final String name;

    private final String tag;

    static {
        NAME_BYTES_SEED = 180;
        decodeCounter = 0;
        decodeCounterResult = 1;
        flowCounter = 0;
        flowResult = 1;
        xorKeyLong = -65866159556611199L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\u55c3';
    }

    /**
     * Only args is used: the three int parameters are ignored, and args[0] must hold a KeyRecord
     * or the cast in readName throws ClassCastException.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int inverseKey, int identity) {
        return readName(args);
    }

    public KeyRecord(
            final int id,
            final String name,
            final String tag
    ) {
        // A null name or tag is passed through NullChecks before the fields are assigned; the
        // final fields are never reassigned after this.
        if (name == null) {
            int step = flowCounter + 47;
            flowResult = step % 128;
            int parity = step % 2;
            NullChecks.checkNotNull("");
            int unused = 2 % 2;
        }
        if (tag == null) {
            int step = flowCounter + 115;
            flowResult = step % 128;
            if (step % 2 == 0) {
                NullChecks.checkNotNull("");
                throw null;
            }
            NullChecks.checkNotNull("");
            int unused = 2 % 2;
        }
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    /**
     * Returns the name field of the record in args[0], writing flowResult twice from a single read
     * of flowCounter.
     */
    private static java.lang.Object readName(java.lang.Object[] args) {
        KeyRecord record = (KeyRecord) args[0];
        int unused = 2 % 2;
        int counter = KeyRecord.flowCounter;
        int step = counter + 9;
        flowResult = step % 128;
        int parity = step % 2;
        String name = record.name;
        int nextStep = counter + 117;
        flowResult = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return name;
    }

    public final String getTag() {
        int unused = 2 % 2;
        // Reads flowResult and writes flowCounter, the opposite direction from readName, so calls
        // to different accessors feed each other's counter.
        int counter = KeyRecord.flowResult;
        int step = counter + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String tag = this.tag;
        counter += 23;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 28 / 0;
        }
        return tag;
    }

    public final int getId() {
        int unused = 2 % 2;
        // Only counter bookkeeping surrounds the field read; the id itself is returned unchanged.
        int counter = KeyRecord.flowResult;
        int step = counter + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        int id = this.id;
        int nextStep = counter + 53;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return id;
    }

    // Decodes an obfuscated char sequence into out[0], using reflectively resolved helpers.
    private static void decode(int offset, char[] table, char[] keys, char seed, char[] input, java.lang.Object[] out) {
        // Works on private copies of keys and table, then takes one output character per input
        // character. Four reflectively called helpers supply a table index, a key index, an update
        // to the shared state, and a mixed character; their results are written back into the
        // copies.
        try {
            int unused = 2 % 2;
            // The state object carries the loop position in index and a value that is read back
            // into the key copy after the helper calls.
            CipherState state = new CipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Copying keeps the caller's arrays unchanged even though keyCopy and tableCopy are
            // overwritten inside the loop.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed is folded into the first key and the offset into the third table entry
            // before the loop, so keys needs at least one entry and table at least three.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int startStep = decodeCounter + 25;
            decodeCounterResult = startStep % 128;
            int startParity = startStep % 2;
            while (state.index < inputLength) {
                int loopStep = decodeCounter + 57;
                decodeCounterResult = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    // Each helper Method is resolved once and stored under a fixed integer key, so
                    // later iterations and later calls skip the class load and the name decoding.
                    java.lang.Object cached = ReflectionCache.methods.get(63037897);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (38035
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                Drawable.resolveOpacity(0, 0) + 1102, 4 - TextUtils.getOffsetAfter("", 0));
                        byte zero = (byte) 0;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(zero, (byte) (zero | 9), zero, methodName);
                        cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, cached);
                    }
                    tableIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(394784337);
                    if (cached == null) {
                        char classSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 56496);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ReflectionCache.loadClass(classSeed,
                                35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                20 - TextUtils.indexOf("", '0', 0))).getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 cycles over the first four keys, so index 5 uses keyCopy[1].
                // Even the largest char, 65535, times 32718 gives 2144174130, which still fits in
                // an int.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = scaledKey;
                    callArgs[0] = state;
                    java.lang.Object cached = ReflectionCache.methods.get(-647791473);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 887 - Color.red(0), ImageFormat.getBitsPerPixel(0) + 37);
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(zero, two, (byte) (two - 2), methodName);
                        cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Nothing writes to tableCopy between the two reads, so nextTableChar equals
                // tableChar; the key here is chosen by the helper-supplied keyIndex rather than by
                // index % 4.
                int scaledIndexedKey = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = (int) nextTableChar;
                    callArgs[0] = scaledIndexedKey;
                    java.lang.Object cached = ReflectionCache.methods.get(2009864254);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 10493), 1052 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, cached);
                    }
                    mixedChar = (java.lang.Character) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed character and the state's value replace the table and key slots at
                // keyIndex, so each later character depends on all the earlier ones.
                tableCopy[keyIndex] = mixedChar;
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char current = input[state.index];
                // The output is the updated key XOR the input character XOR three constant terms;
                // the cast to char keeps only the low 16 bits.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ current ^ (xorKeyLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                state.index++;
            }
            // out[0] is set only after every character is processed. Any throwable leaves out[0]
            // unset and is rethrown through sneakyThrow without a checked-exception declaration.
            String decoded = new String(output);
            int endStep = decodeCounter + 1;
            decodeCounterResult = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks identity, then type, then id, name and tag in that order, stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        int step = flowResult + 25;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyRecord)) {
            return false;
        }
        KeyRecord record = (KeyRecord) other;
        if (id != record.id) {
            return false;
        }
        String name = this.name;
        String otherName = record.name;
        // Leaving this block by break means the names matched, either both null or equal by
        // String.equals, and the comparison moves on to the tag.
        namesMatch: {
            if (name == null) {
                int nullStep = counter + 55;
                int nullCounter = nullStep % 128;
                flowResult = nullCounter;
                int nullParity = nullStep % 2;
                if (otherName == null) {
                    nullCounter += 49;
                    flowCounter = nullCounter % 128;
                    int matchParity = nullCounter % 2;
                    break namesMatch;
                }
                counter += 61;
                flowResult = counter % 128;
                int mismatchParity = counter % 2;
            } else if (name.equals(otherName)) {
                break namesMatch;
            }
            int resultStep = flowResult + 67;
            flowCounter = resultStep % 128;
            return resultStep % 2 != 0;
        }
        String tag = this.tag;
        String otherTag = record.tag;
        // Null-aware: two null tags match, and a null tag never matches a non-null one.
        if (tag == null ? otherTag != null : !tag.equals(otherTag)) {
            return false;
        }
        return true;
    }

    /**
     * Produces piece one, id, piece two, name, piece three, tag, then piece four. Each piece comes
     * from its own decode call whose offset and seed are computed from framework queries, and each
     * result is interned.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        int id = this.id;
        String name = this.name;
        String tag = this.tag;
        java.lang.Object[] idPart;
        decode(View.resolveSize(0, 0), new char[]{},
                new char[]{},
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                new char[]{}, idPart = new java.lang.Object[1]);
        String prefix = ((String) idPart[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(id);
        int nameOffset = ViewConfiguration.getLongPressTimeout() >> 16;
        char[] nameTable = {};
        char[] nameKeys = {};
        char nameSeed = (char) TextUtils.getCapsMode("", 0, 0);
        char[] nameInput = {};
        java.lang.Object[] namePart = new java.lang.Object[1];
        decode(nameOffset, nameTable, nameKeys, nameSeed, nameInput, namePart);
        StringBuilder withName = builder.append(((String) namePart[0]).intern()).append(name);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Maps the sign of the float to -1, 0 or 1 for use as the offset.
        int tagOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        char[] tagTable = {};
        char[] tagKeys = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The seed is 1 minus the sign of the maximum volume, so it is 0, 1 or 2.
        char tagSeed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        char[] tagInput = {};
        java.lang.Object[] tagPart = new java.lang.Object[1];
        decode(tagOffset, tagTable, tagKeys, tagSeed, tagInput, tagPart);
        StringBuilder withTag = withName.append(((String) tagPart[0]).intern()).append(tag);
        // The large constant is added to the offset as an int, and decode then adds it to a char
        // table entry, keeping only the low 16 bits.
        int suffixOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1301231959;
        char[] suffixTable = {};
        char[] suffixKeys = {};
        char suffixSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 21414);
        char[] suffixInput = {'\u092d'};
        java.lang.Object[] suffixPart = new java.lang.Object[1];
        decode(suffixOffset, suffixTable, suffixKeys, suffixSeed, suffixInput, suffixPart);
        String result = withTag.append(((String) suffixPart[0]).intern()).toString();
        int step = flowCounter + 11;
        flowResult = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = flowCounter + 19;
        flowResult = step % 128;
        int parity = step % 2;
        // Combines the fields with multiplier 31. Example: id 1, name "a" (97), tag "b" (98) gives
        // (1*31+97)*31+98 = 4066. Unlike equals, this line calls hashCode directly on name and
        // tag.
        int hash = (Integer.hashCode(id) * 31 + name.hashCode()) * 31 + tag.hashCode();
        int nextStep = flowResult + 73;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return hash;
    }

    public final String getName() {
        // The two key arguments and the identity hash are forwarded but not read by dispatch; only
        // the array holding this matters.
        return (String) dispatch(new java.lang.Object[]{this}, -1382980564, 1382980564,
                System.identityHashCode(this));
    }

    // Rebuilds a method name from NAME_BYTES into out[0].
    private static void decodeName(int offsetSeed, byte valueSeed, short lengthSeed, java.lang.Object[] out) {
        // The first output byte is 116 minus valueSeed; each later byte adds the next NAME_BYTES
        // entry to the running value, starting at 4 - 3*offsetSeed. The length is 1 -
        // 3*lengthSeed, so a lengthSeed of 0 returns after one byte without reading the table.
        int position = 4 - offsetSeed * 3;
        byte[] source = NAME_BYTES;
        int value = 116 - valueSeed;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int written;
        // A null table resets the running value to position plus length and skips one position.
        if (source == null) {
            value = position + length;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // String(byte[], int) uses the int as the high byte of every char; with 0 each
                // byte maps to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
            written = next;
        }
    }

    /**
     * Generic erasure removes the cast, so any Throwable, checked or not, is thrown without being
     * declared; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
