/*
 * Supplies the data binding mapper for one layout, the secure keyboard fragment: it resolves
 * layout tags and BR ids to names and builds that layout's generated binding. getLayoutId reads a
 * tag-to-layout map from the nested LayoutLookup holder, and convertBrIdToString reads id-to-name
 * strings from the DecodedStrings holder. getDataBinder checks a view's tag against a string that
 * decodeIntString decodes on demand, then creates SecureKeyboardFragmentBindingImpl. Every string
 * these paths compare or return is produced at run time by one of the decoders. Each decoder calls
 * helper methods looked up by reflection and cached in ReflectionCache.methodCache under fixed
 * integer keys. The static counters indexA and indexB and the rotator fields are shared mutable
 * state that the public methods and decoders advance modulo 128.
 */
package com.ixvaza.reader.pin;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.R;
import support.SecureKeyboardFragmentBindingImpl;
import o.ReflectionCache;
import o.BlockCipherState;
import o.CharPairState;
import internal.LongDecodeState;

/**
 * Only one layout is known here, so the lookup tables are sized for one entry and every other
 * layout id ends in a null binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * rotatorB and rotatorA are counters kept in 0..127 by the % 128 updates in decodeIntString,
     * and their parity selects which branch runs inside its loops.
     */
    private static int rotatorB = 1;

    /**
     * Internal constant that getDataBinder compares against; it has to stay positive because
     * SparseIntArray's missing-key default of 0 is read as an unknown layout.
     */
    private static final int LAYOUT_SECUREKEYBOARDFRAGMENT = 1;
    private static int rotatorA;

    /**
     * indexA starts at 1 and, together with indexB, is advanced modulo 128 by the public methods,
     * several of which branch on its parity.
     */
    private static int indexA = 1;

    private static int indexB;

    /**
     * Integer table that decodeIntString reads twice, once for its length and once for the round
     * keys; initEncodedInts assigns it from the static block before any decoder can run.
     */
    private static int[] encodedInts;

    /**
     * Maps an R.layout id to LAYOUT_SECUREKEYBOARDFRAGMENT; SparseIntArray.get returns 0 for any
     * id that was not put, and getDataBinder treats 0 as unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    static {
        // Runs first so that encodedInts is ready before any later static or instance code reaches
        // decodeIntString.
        initEncodedInts();
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secure_keyboard_fragment, LAYOUT_SECUREKEYBOARDFRAGMENT);
        // With indexA still at its initial 1, this gives (1 + 123) % 128 = 124, which is even, so
        // the branch below is not entered during class initialization.
        indexB = (indexA + 123) % 128;
        if (indexB % 2 != 0) {
            int crash = 7 / 0;
        }
    }

    /**
     * Holder class that the JVM initializes on first use of layoutIds, so its decoding runs the
     * first time getLayoutId reaches the map rather than when the outer class loads.
     */
    static final class LayoutLookup {
        /**
         * Key mixed into every output character by decodeLongString; initKeyCharsAndLong sets it
         * before the static block decodes anything.
         */
        private static long keyLong;

        /**
         * Byte source for decodeByteArrayString, read from the position that method derives from
         * its start argument.
         */
        private static final byte[] encodedBytes;
        private static final int keyOffset;

        private static int rotatorA;
        private static int rotatorB;
        private static int state;
        private static int stateStep;
        /**
         * Maps the layout tag string decoded in the static block to its R.layout id, and
         * getLayoutId uses it for lookups.
         */
        static final HashMap<String, Integer> layoutIds;
        /**
         * Character table that decodeLongString reads from offset onward, one entry per output
         * character.
         */
        private static char[] keyChars;

        static {
            encodedBytes = new byte[]{};
            keyOffset = 33;
            rotatorA = 0;
            rotatorB = 1;
            state = 0;
            stateStep = 1;
            // Must come before decodeLongString, because that method reads both keyChars and
            // keyLong.
            initKeyCharsAndLong();
            layoutIds = new HashMap<>(1);
            // complexToFraction(0, 0, 0) yields 0, so the sign term is 0 and length works out to
            // 33.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = 33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            // complexToFloat(0) is 0, so the seed handed to decodeLongString is 0.
            float complexToFloat = TypedValue.complexToFloat(0);
            char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            // getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so decoding starts
            // at the first table entry.
            int offset = View.getDefaultSize(0, 0);
            Object[] result = new Object[1];
            decodeLongString(length, seed, offset, result);
            // The key is interned, but HashMap lookups in getLayoutId compare with equals, so any
            // equal tag string finds this entry.
            layoutIds.put(((String) result[0]).intern(), R.layout.secure_keyboard_fragment);
            // stateStep is 1, so state becomes 82, which is even, and the throw below is skipped.
            state = (stateStep + 81) % 128;
            if (state % 2 != 0) {
                throw null;
            }
        }

        /**
         * The static block calls this before any decoding; each call installs a fresh keyChars
         * array and the same keyLong.
         */
        static void initKeyCharsAndLong() {
            keyChars = new char[]{};
            keyLong = 8733565940718452326L;
        }

        // Decodes a string from the key table through reflectively resolved long transforms.
        private static void decodeLongString(int length, char seed, int offset, Object[] result) {
            // progress carries the loop index that is shared with a reflected helper; neither loop
            // below increments the index itself, so the helper call is what moves it forward.
            LongDecodeState progress = new LongDecodeState();
            // Holds one long per output character; the first loop fills it, and the second loop
            // narrows each value to a char.
            long[] values = new long[length];
            progress.index = 0;
            // For each position, the key character is transformed, mixed with the position,
            // keyLong and seed, and stored, and then the helper advances progress.index.
            while (progress.index < length) {
                // current is captured before the calls so that the store into values[current] uses
                // the index this pass started with, even though the helper later moves
                // progress.index.
                int current = progress.index;
                // Reads keyChars starting at offset, so keyChars must hold at least offset +
                // length entries.
                char keyChar = keyChars[offset + progress.index];
                long transformed;
                try {
                    // Each helper is resolved once through ReflectionCache.loadClass and stored in
                    // methodCache under its integer key, and later calls reuse the cached Method
                    // without a lookup.
                    Method method = (Method) ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (20493 - TextUtils.indexOf("", '0', 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3498,
                                117 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    transformed = (Long) method.invoke(null, (int) keyChar);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException; taking getCause rethrows the helper's own
                    // exception, and th itself is used when there is no cause, as with a lookup
                    // failure.
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                // position and key are copied out as longs so that they match the long parameters
                // the mixing helper is looked up with.
                long position = progress.index;
                long key = keyLong;
                long mixed;
                try {
                    Method method2 = (Method) ReflectionCache.methodCache.get(416003505);
                    if (method2 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int offsetBefore = 1561 - TextUtils.getOffsetBefore("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method2 = ((Class) ReflectionCache.loadClass(classKey, offsetBefore,
                                39 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method2);
                    }
                    // The seed is widened to int because the helper's fourth parameter is declared
                    // as int.
                    mixed = (Long) method2.invoke(null, transformed, position, key, (int) seed);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                values[current] = mixed;
                try {
                    Method method3 = (Method) ReflectionCache.methodCache.get(1396592970);
                    if (method3 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class loadedClass = (Class) ReflectionCache.loadClass(
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                1242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", '0', 0) + 5);
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeByteArrayString(nameStart, nameCount, (byte) nameCount, name);
                        method3 = loadedClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method3);
                    }
                    // Passing progress twice lets the helper read and update the shared index, and
                    // this is the only step in the loop that moves it.
                    method3.invoke(null, progress, progress);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }
            // The second pass converts the stored longs to chars; the index is reset to 0 because
            // the first loop left it at length.
            char[] chars = new char[length];
            progress.index = 0;
            while (progress.index < length) {
                // rotatorB stays 1 throughout this class, so rotatorA becomes 22, an even value,
                // and each pass takes the path after this if block.
                rotatorA = (rotatorB + 21) % 128;
                if (rotatorA % 2 != 0) {
                    chars[progress.index] = (char) (int) values[progress.index];
                    try {
                        Method method4 = (Method) ReflectionCache.methodCache.get(1396592970);
                        if (method4 == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int maxKeyCode = 1242 - (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loadedClass = (Class) ReflectionCache.loadClass(classKey, maxKeyCode,
                                    5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            Object[] name = new Object[1];
                            decodeByteArrayString(nameStart, nameCount, (byte) nameCount, name);
                            method4 = loadedClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1396592970, method4);
                        }
                        method4.invoke(null, progress, progress);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw rethrow(cause != null ? cause : th);
                    }
                    int crash = 6 / 0;
                    continue;
                }
                // The cast keeps only the low 16 bits of each mixed long as the output character.
                chars[progress.index] = (char) (int) values[progress.index];
                try {
                    Method method5 = (Method) ReflectionCache.methodCache.get(1396592970);
                    if (method5 == null) {
                        Class loadedClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                1242 - View.MeasureSpec.getMode(0), 4 - View.getDefaultSize(0, 0));
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeByteArrayString(nameStart, nameCount, (byte) nameCount, name);
                        method5 = loadedClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method5);
                    }
                    method5.invoke(null, progress, progress);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }
            // Builds the result from exactly length characters and returns it through result[0],
            // the out-parameter that every decoder here uses.
            String decoded = new String(chars);
            rotatorA = (rotatorB + 83) % 128;
            result[0] = decoded;
        }

        /**
         * Builds a string of count * 2 + 1 bytes: it starts from a value derived from base and
         * adds successive encodedBytes entries from a position derived from start. Every caller
         * here passes count 0, so length is 1 and the loop stores one byte and returns before
         * reading source.
         */
        private static void decodeByteArrayString(int start, int count, byte base, Object[] result) {
            int length = count * 2 + 1;
            int position = 3 - start * 2;
            int value = base * 2 + 103;
            byte[] source = encodedBytes;
            byte[] bytes = new byte[length];
            int index;
            if (source == null) {
                index = 0;
                value = position + length;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    // String(byte[], int) uses its second argument as the high byte of every char,
                    // so with 0 each char equals its byte's unsigned value.
                    result[0] = new String(bytes, 0);
                    return;
                }
                // After the first byte, each byte is the previous value plus the next source
                // entry, which makes the output a running sum.
                byte delta = source[position];
                index = next;
                value += delta;
            }
        }
    }

    /**
     * Holder class that is initialized on first use of strings, which convertBrIdToString
     * triggers.
     */
    static final class DecodedStrings {
        /**
         * decodeCharString passes this through a reflected helper to get the side length of its
         * square table.
         */
        private static char keyChar;

        /**
         * Maps a BR id to its name; the static block fills ids 0 and 1, and SparseArray.get
         * returns null for any other id.
         */
        static final SparseArray<String> strings;
        private static int stateIndex;
        private static int stateStep;
        /**
         * Table that decodeCharString transforms entry by entry and then indexes as a row-major
         * square grid.
         */
        private static char[] keyChars;
        private static int rotatorA;
        private static int rotatorB;

        private static final byte[] encodedBytes;
        private static final int keyOffset;

        static {
            encodedBytes = new byte[]{};
            keyOffset = 58;
            rotatorA = 0;
            rotatorB = 1;
            stateIndex = 0;
            stateStep = 1;
            // Must run before decodeCharString, because that method reads keyChar and keyChars.
            initKeyChars();
            strings = new SparseArray<>(2);
            // shift is subtracted from characters that are not looked up in the table, and from
            // the trailing char of an odd-length string.
            byte shift = (byte) (100 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int maxKeyCode = 4 + (KeyEvent.getMaxKeyCode() >> 16);
            char[] encoded = new char[]{};
            Object[] result = new Object[1];
            // The two decodes run in order and fill ids 0 and then 1 with interned strings.
            decodeCharString(shift, maxKeyCode, encoded, result);
            strings.put(0, ((String) result[0]).intern());
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte shift2 = (byte) (6 - (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)));
            int modifierMetaStateMask = 10 + (byte) KeyEvent.getModifierMetaStateMask();
            char[] encoded2 = new char[]{};
            Object[] result2 = new Object[1];
            decodeCharString(shift2, modifierMetaStateMask, encoded2, result2);
            strings.put(1, ((String) result2[0]).intern());
            stateIndex = (stateStep + 111) % 128;
        }

        static void initKeyChars() {
            keyChar = '\ud32d';
            keyChars = new char[]{};
        }

        // Decodes a string of character pairs against a square lookup table.
        private static void decodeCharString(byte shift, int length, char[] encoded, Object[] result) {
            // pair is passed to the reflected helpers along with size, and the branches below read
            // its index, row and column fields afterwards.
            CharPairState pair = new CharPairState();
            char[] table = keyChars;
            // When keyChars is present, every table entry is replaced by the helper's char for it
            // before any lookup, so all indexing uses the transformed table.
            if (table != null) {
                int tableLength = table.length;
                char[] transformed = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    try {
                        Method method = (Method) ReflectionCache.methodCache.get(-2127022626);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63398);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    2281 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-2127022626, method);
                        }
                        transformed[i] = (Character) method.invoke(null, (int) c);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw rethrow(cause != null ? cause : th);
                    }
                }
                table = transformed;
            }
            // size is the table's side length; it comes from passing keyChar through the same
            // one-argument helper that transforms the table entries, and all row and column math
            // below multiplies by it.
            char keyValue = keyChar;
            char size;
            try {
                Method method2 = (Method) ReflectionCache.methodCache.get(-2127022626);
                if (method2 == null) {
                    char classKey = (char) (63397 - View.resolveSize(0, 0));
                    int keyRepeatDelay = 2282 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offsetBefore = TextUtils.getOffsetBefore("", 0) + 9;
                    Class loadedClass = (Class) ReflectionCache.loadClass(classKey, keyRepeatDelay, offsetBefore);
                    method2 = loadedClass.getMethod("", int.class);
                    ReflectionCache.methodCache.put(-2127022626, method2);
                }
                size = (Character) method2.invoke(null, (int) keyValue);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
            // An odd length leaves a final single char that is decoded on its own by subtracting
            // shift, and only the first length - 1 chars are paired. For length 5, pairLength is 4
            // and decoded[4] is encoded[4] - shift.
            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // Walks the pairs two chars at a time; pair.index advances by 2 at the bottom of every
            // pass.
            if (pairLength > 1) {
                pair.index = 0;
                while (pair.index < pairLength) {
                    rotatorA = (rotatorB + 7) % 128;
                    pair.first = encoded[pair.index];
                    pair.second = encoded[pair.index + 1];
                    // Two equal chars in a pair are not looked up in the table; each one is just
                    // reduced by shift.
                    if (pair.first == pair.second) {
                        decoded[pair.index] = (char) (pair.first - shift);
                        decoded[pair.index + 1] = (char) (pair.second - shift);
                    } else {
                        int column;
                        try {
                            Method method3 = (Method) ReflectionCache.methodCache.get(1014529297);
                            if (method3 == null) {
                                char lastIndexOf = (char) (14213 + TextUtils.lastIndexOf("", '0'));
                                int absoluteGravity = 2291 + Gravity.getAbsoluteGravity(0, 0);
                                int bitsPerPixel = 24 - ImageFormat.getBitsPerPixel(0);
                                Class loadedClass = (Class) ReflectionCache.loadClass(lastIndexOf, absoluteGravity, bitsPerPixel);
                                method3 = loadedClass.getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(1014529297, method3);
                            }
                            // The helper returns a column that is compared with pair.secondColumn
                            // to detect a pair whose two chars share a column.
                            column = (Integer) method3.invoke(null, pair, pair, (int) size, pair, pair, (int) size,
                                    pair, pair, (int) size, pair, pair, (int) size, pair);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            throw rethrow(cause != null ? cause : th);
                        }
                        // In the same-column case, the first index comes from another reflected
                        // helper and the second is computed directly from row and column.
                        if (column == pair.secondColumn) {
                            int firstIndex;
                            try {
                                Method method4 = (Method) ReflectionCache.methodCache.get(-39797738);
                                if (method4 == null) {
                                    char classKey = (char) (56019 - TextUtils.getOffsetAfter("", 0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loadedClass = (Class) ReflectionCache.loadClass(classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1376,
                                            View.resolveSizeAndState(0, 0, 0) + 4);
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) (nameStart - 1);
                                    Object[] name = new Object[1];
                                    decodeByteString(nameStart, nameOffset, (byte) (nameOffset + 1), name);
                                    method4 = loadedClass.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-39797738, method4);
                                }
                                firstIndex = (Integer) method4.invoke(null, pair, pair, (int) size, (int) size, pair,
                                        pair, (int) size, (int) size, pair, (int) size, pair);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                throw rethrow(cause != null ? cause : th);
                            }
                            // Row-major index: with size 5, row 3 and column 2 give 3 * 5 + 2 =
                            // 17.
                            int secondIndex = (pair.secondRow * size) + pair.secondColumn;
                            decoded[pair.index] = table[firstIndex];
                            decoded[pair.index + 1] = table[secondIndex];
                        } else if (pair.firstRow == pair.secondRow) {
                            rotatorA = (rotatorB + 45) % 128;
                            pair.firstColumn = (pair.firstColumn + size - 1) % size;
                            pair.secondColumn = (pair.secondColumn + size - 1) % size;
                            int firstIndex = (pair.firstRow * size) + pair.firstColumn;
                            int secondIndex = (pair.secondRow * size) + pair.secondColumn;
                            decoded[pair.index] = table[firstIndex];
                            decoded[pair.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (pair.firstRow * size) + pair.secondColumn;
                            int secondIndex = (pair.secondRow * size) + pair.firstColumn;
                            decoded[pair.index] = table[firstIndex];
                            decoded[pair.index + 1] = table[secondIndex];
                            rotatorA = (rotatorB + 71) % 128;
                        }
                    }
                    pair.index += 2;
                }
            }
            // A final pass XORs every decoded char, including a trailing odd one, with the same
            // fixed constant, so output from every branch goes through it.
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (decoded[i] ^ 13722);
            }
            result[0] = new String(decoded);
        }

        /**
         * Produces count * 3 + 1 bytes, each equal to the previous value minus the next
         * encodedBytes entry. Its only caller passes count 0, so last is 0 and one byte is written
         * and returned without reading source.
         */
        private static void decodeByteString(short start, int offset, byte count, Object[] result) {
            int last = count * 3;
            byte[] source = encodedBytes;
            int value = 99 - (start * 2);
            int position = offset + 4;
            byte[] bytes = new byte[last + 1];
            int index = -1;
            if (source == null) {
                value = -value + last;
                index = -1;
            }
            while (true) {
                position++;
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                value = -source[position] + value;
            }
        }
    }

    // Decodes a string from pairs of encoded ints with a 16-round block cipher.
    private static void decodeIntString(int length, int[] encoded, Object[] result) {
        // state carries the two 32-bit halves and the pair index across the loop and into the
        // reflected helpers.
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        // Each pair of encoded ints yields four chars, so the buffer holds encoded.length * 2
        // chars; encoded needs an even length because each step reads index and index + 1.
        char[] decoded = new char[(encoded.length * 2)];
        int[] key = encodedInts;
        // When encodedInts is present, each element is passed through the one-argument helper, and
        // the length of the result sets keyLength for roundKeys.
        if (key != null) {
            rotatorB = (rotatorA + 45) % 128;
            int keyLength = key.length;
            int[] transformed = new int[keyLength];
            for (int i = 0; i < keyLength; i++) {
                try {
                    Method method = (Method) ReflectionCache.methodCache.get(-1528473774);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14212 - View.MeasureSpec.getSize(0)),
                                View.getDefaultSize(0, 0) + 2291, 25 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1528473774, method);
                    }
                    transformed[i] = (Integer) method.invoke(null, key[i]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }
            key = transformed;
        }
        int keyLength = key.length;
        // roundKeys needs at least 18 entries, because the rounds use indices 0 to 15 and the
        // closing step reads 16 and 17.
        int[] roundKeys = new int[keyLength];
        // A second pass over encodedInts with the same helper produces the values that are copied
        // into roundKeys.
        int[] source = encodedInts;
        if (source != null) {
            rotatorA = (rotatorB + 115) % 128;
            int sourceLength = source.length;
            int[] transformed = new int[sourceLength];
            int i = 0;
            while (i < sourceLength) {
                rotatorA = (rotatorB + 117) % 128;
                if (rotatorA % 2 != 0) {
                    try {
                        Method method = (Method) ReflectionCache.methodCache.get(-1528473774);
                        if (method == null) {
                            char classKey = (char) (14212 - Color.argb(0, 0, 0, 0));
                            int bitsPerPixel = 2290 - ImageFormat.getBitsPerPixel(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey, bitsPerPixel,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1528473774, method);
                        }
                        transformed[i] = (Integer) method.invoke(null, source[i]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw rethrow(cause != null ? cause : th);
                    }
                    i--;
                    continue;
                }
                try {
                    Method method = (Method) ReflectionCache.methodCache.get(-1528473774);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14212 - View.resolveSize(0, 0)),
                                2291 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getTapTimeout() >> 16) + 25)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1528473774, method);
                    }
                    transformed[i] = (Integer) method.invoke(null, source[i]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                i++;
            }
            source = transformed;
        }
        // Copies keyLength transformed values; both transformed arrays come from encodedInts, so
        // their lengths agree.
        System.arraycopy(source, 0, roundKeys, 0, keyLength);
        state.index = 0;
        while (state.index < encoded.length) {
            // Each int is split into its high and low 16-bit chars, and these are rejoined into
            // two 32-bit halves: left from the first int and right from the second.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // permuteKey is called on roundKeys before and after each block, so any change it
            // makes carries over into the next block.
            BlockCipherState.permuteKey(roundKeys);
            int round = 0;
            // Sixteen rounds run; each XORs the left half with that round's key and passes it
            // through roundFunction. The helper then produces the new right half, and the old
            // right half becomes the left.
            while (round < 16) {
                rotatorA = (rotatorB + 125) % 128;
                if (rotatorA % 2 != 0) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int next;
                    try {
                        Method method = (Method) ReflectionCache.methodCache.get(-1535404356);
                        if (method == null) {
                            char tapTimeout = (char) (29145 - (ViewConfiguration.getTapTimeout() >> 16));
                            int offsetAfter = TextUtils.getOffsetAfter("", 0) + 2316;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class loadedClass = (Class) ReflectionCache.loadClass(tapTimeout, offsetAfter,
                                    29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            method = loadedClass.getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1535404356, method);
                        }
                        next = (Integer) method.invoke(null, state, mixed, state, state);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw rethrow(cause != null ? cause : th);
                    }
                    state.left = state.right;
                    state.right = next;
                    round += 28;
                    continue;
                }
                state.left ^= roundKeys[round];
                int mixed = BlockCipherState.roundFunction(state.left);
                int next;
                try {
                    Method method2 = (Method) ReflectionCache.methodCache.get(-1535404356);
                    if (method2 == null) {
                        char fadingEdgeLength = (char) (29145 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int offsetAfter = 2316 - TextUtils.getOffsetAfter("", 0);
                        int myTid = 28 + (android.os.Process.myTid() >> 22);
                        Class loadedClass = (Class) ReflectionCache.loadClass(fadingEdgeLength, offsetAfter, myTid);
                        method2 = loadedClass.getMethod("", Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1535404356, method2);
                    }
                    next = (Integer) method2.invoke(null, state, mixed, state, state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                state.left = state.right;
                state.right = next;
                round++;
            }
            // After the rounds, the halves are swapped back, then the right half is XORed with
            // roundKeys[16] and the left half with roundKeys[17].
            int previousLeft = state.left;
            state.left = state.right;
            state.right = previousLeft;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            // The high and low 16 bits of each half become two output chars, in the same order as
            // the input split.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipherState.permuteKey(roundKeys);
            // The output position is twice the int index: the pair at index 2 writes chars 4
            // through 7.
            decoded[state.index * 2] = block[0];
            decoded[(state.index * 2) + 1] = block[1];
            decoded[(state.index * 2) + 2] = block[2];
            decoded[(state.index * 2) + 3] = block[3];
            try {
                Method method3 = (Method) ReflectionCache.methodCache.get(-972919505);
                if (method3 == null) {
                    char keyRepeatDelay = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int indexOf = 57 + TextUtils.indexOf("", '0', 0);
                    int absoluteGravity = 32 - Gravity.getAbsoluteGravity(0, 0);
                    Class loadedClass = (Class) ReflectionCache.loadClass(keyRepeatDelay, indexOf, absoluteGravity);
                    method3 = loadedClass.getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-972919505, method3);
                }
                // This helper receives state and is the only step here that can move state.index;
                // for each block to start at a fresh pair, it has to advance the index by 2.
                method3.invoke(null, state, state);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
        }
        // Only the first length chars are kept, so length must not exceed encoded.length * 2.
        result[0] = new String(decoded, 0, length);
    }

    /**
     * The outer static block calls this before it does anything else.
     */
    static void initEncodedInts() {
        encodedInts = new int[]{};
    }

    /**
     * Returns a new list on each call with the base-adapter mapper and three module mappers in
     * this order; the data binding framework consults these alongside this mapper.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvaza.cps.utils.DataBinderMapperImpl());
        arrayList.add(new com.ixvaza.cps.view.extensions.DataBinderMapperImpl());
        arrayList.add(new com.ixvaza.payments.secureSdk.DataBinderMapperImpl());
        // Advances the shared counter on every call, and this does not affect the returned list.
        indexA = (indexB + 69) % 128;
        return arrayList;
    }

    /**
     * Reads the decoded name for a BR id from DecodedStrings; the first access runs that holder's
     * static decoding, and ids other than 0 and 1 have no entry.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        indexB = (indexA + 3) % 128;
        if (!(indexB % 2 == 0)) {
            String str = DataBinderMapperImpl.DecodedStrings.strings.get(i);
            throw null;
        }
        // SparseArray.get returns null for an id without an entry.
        String str2 = DataBinderMapperImpl.DecodedStrings.strings.get(i);
        indexA = (indexB + 91) % 128;
        if (indexA % 2 == 0) {
            throw null;
        }
        return str2;
    }

    /**
     * Builds the binding for a single root view when its layout id is known and its tag matches
     * the decoded expected tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        boolean tagMatches;
        // A layout id that is missing from the table reads as 0, skips the whole block and reaches
        // the null return at the end.
        int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (layoutId > 0) {
            Object tag = view.getTag();
            // A view with no tag cannot be matched, so a RuntimeException with a decoded message
            // is thrown instead of returning null.
            if (tag == null) {
                int scrollBarSize = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                int[] encoded = new int[0];
                Object[] result = new Object[1];
                decodeIntString(scrollBarSize, encoded, result);
                throw new RuntimeException(((String) result[0]).intern());
            }
            // Only LAYOUT_SECUREKEYBOARDFRAGMENT is handled; both branches below decode the
            // expected tag, with the length computed differently in each, and compare it with the
            // view's tag using equals.
            if (layoutId == 1) {
                indexA = (indexB + 119) % 128;
                if (indexA % 2 == 0) {
                    int length = 92 << TextUtils.getOffsetAfter("", 0);
                    int[] encoded2 = new int[0];
                    Object[] result2 = new Object[1];
                    decodeIntString(length, encoded2, result2);
                    tagMatches = ((String) result2[0]).intern().equals(tag);
                } else {
                    int length = TextUtils.getOffsetAfter("", 0) + 33;
                    int[] encoded2 = new int[0];
                    Object[] result2 = new Object[1];
                    decodeIntString(length, encoded2, result2);
                    tagMatches = ((String) result2[0]).intern().equals(tag);
                }
                // A match builds the generated binding for this view with the given component.
                if (tagMatches) {
                    return new SecureKeyboardFragmentBindingImpl(dataBindingComponent, view);
                }
                // A tag that does not match is reported with a decoded prefix followed by the
                // tag's string form.
                int indexOf = TextUtils.indexOf("", '0', 0) + 60;
                int[] encoded3 = new int[0];
                Object[] result3 = new Object[1];
                decodeIntString(indexOf, encoded3, result3);
                String intern = ((String) result3[0]).intern();
                throw new IllegalArgumentException(new StringBuilder(intern).append(tag).toString());
            }
        }
        // Reached for unknown layouts, and the caller receives null.
        indexA = (indexB + 125) % 128;
        return null;
    }

    /**
     * A null tag gives 0 on both parity branches, and indexB is advanced before the check, so the
     * counter changes even when no lookup happens.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        int current = indexA;
        indexB = (current + 7) % 128;
        int fallback = 0;
        if (indexB % 2 != 0) {
            if (str == null) {
                indexB = (current + 35) % 128;
                return 0;
            }
            fallback = 1;
        } else if (str == null) {
            indexB = (current + 35) % 128;
            return 0;
        }
        // The first access to LayoutLookup happens here and runs its static block, which decodes
        // the only key in the map.
        Integer num = LayoutLookup.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        // fallback is 1 when indexB was odd and 0 otherwise, so a tag missing from the map returns
        // one of those two values.
        return fallback;
    }

    /**
     * Array overload that returns null on every path that does not throw, so no binding is built
     * from an array here.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] view, int i) {
        if (view != null) {
            int current = indexB;
            indexA = (current + 59) % 128;
            if (view.length != 0) {
                indexA = (current + 15) % 128;
                if (indexA % 2 == 0) {
                    INTERNAL_LAYOUT_ID_LOOKUP.get(i);
                    throw null;
                }
                // Only the first view's tag is checked; a known layout whose first view has no tag
                // is rejected with a decoded message.
                if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && view[0].getTag() == null) {
                    int packedPositionType = 20 + ExpandableListView.getPackedPositionType(0L);
                    int[] encoded = new int[0];
                    Object[] result = new Object[1];
                    decodeIntString(packedPositionType, encoded, result);
                    throw new RuntimeException(((String) result[0]).intern());
                }
            }
        }
        return null;
    }

    /**
     * Generic rethrow: the unchecked cast to T is erased, so any Throwable, checked or not,
     * escapes without a throws clause. The method never returns normally, and its RuntimeException
     * return type lets callers write throw rethrow(...) so the compiler sees that each catch block
     * ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
