/*
 * Resolves data-binding layouts and BR names for the Android data-binding runtime from static
 * lookup tables: INTERNAL_LAYOUT_ID_LOOKUP for layout ids, LayoutLookup.ids for tags and
 * BrLookup.names for BR ids. Both getDataBinder methods return null for an unknown layout or a
 * tagged view, and otherwise throw a RuntimeException whose message decryptString produces. Text
 * is built by running characters through static methods that are found by reflection and cached in
 * ReflectionCache.methods under fixed integer keys. Class initialisation must run initEncodedChars
 * and initKeySeed before the decoders read encodedChars and keySeed, and shared mod-128 counters
 * are stepped across calls.
 */
package com.ixvaza.view.signatureview;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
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

import support.KeyStreamCursor;
import o.ReflectionCache;
import o.CharCursor;

/**
 * Extends the framework's DataBinderMapper so the data-binding runtime can resolve layouts and BR
 * names through this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Read by decodeKeyString, where each output byte after the first subtracts the next entry
     * from a running value.
     */
    private static final byte[] keyTable = new byte[0];
    private static final int keyTableLength = 18;
    /**
     * counterA and counterB are read only to compute each other's next value mod 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB are stepped mod 128 by the public methods and the static initializers, and
     * their parity selects the branch taken in several of them.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decryptString, assigned by initEncodedChars during class
     * initialisation and mapped character by character before any slice is taken.
     */
    private static char[] encodedChars = null;
    /**
     * SparseIntArray.get returns 0 for a missing key, so an unknown layout id reads as 0 and both
     * getDataBinder methods then return null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    static final class LayoutLookup {
        /**
         * getLayoutId looks up tags here, and a tag that is absent yields 0.
         */
        static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    static final class BrLookup {
        private static final byte[] keyTable = new byte[0];
        private static final int keyTableLength = 230;
        private static int counterA = 0;
        private static int counterB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Set by initKeySeed, then XORed with a constant to give the unpack key, and passed
         * unchanged as the third argument of each per-character call.
         */
        private static long keySeed;
        /**
         * Only key 0 is filled by the static initializer, so convertBrIdToString gets
         * SparseArray's null default for any other id.
         */
        static final SparseArray<String> names = new SparseArray<>(1);

        static void initKeySeed() {
            keySeed = -3194543586290203244L;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Erasure turns the cast into a no-op, so the original throwable propagates unchanged,
            // and the declared return type lets callers write throw rethrowUnchecked(...) as a
            // terminating statement.
            throw (T) thrown;
        }

        /**
         * Builds 1 - 4*count bytes: the first is seed*2 + 102 and each later one subtracts the
         * next table entry, read from index 3 - 2*start + 1 onward. With count 0, last is 0, so
         * one byte is written, the loop returns at once and the table is never read.
         */
        private static void decodeKeyEntry(int seed, int count, int start, Object[] out) {
            int value = seed * 2 + 102;
            int index = 3 - start * 2;
            int scaled = count * 4;
            byte[] table = keyTable;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            // A null table replaces the seed-based start with last minus index.
            if (table == null) {
                value = last + -index;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value += -table[index];
            }
        }

        /**
         * Unpacks data with a key derived from keySeed and treats the first four characters as a
         * header. Each character from position 4 onward is XORed with header character position %
         * 4 and sent with offset position - 4 and keySeed to a reflective static method, whose
         * Character result replaces it in place.
         */
        private static void decryptEntry(int start, char[] data, Object[] out) {
            try {
                KeyStreamCursor cursor = new KeyStreamCursor();
                char[] chars = KeyStreamCursor.unpack(keySeed ^ 0xa53b5720db66b8c2L, data, start);
                // Starting at 4 leaves characters 0 to 3 unwritten, so they can serve as the
                // repeating XOR key for every later position.
                cursor.position = 4;
                while (cursor.position < chars.length) {
                    counterB = (counterA + 11) % 128;
                    cursor.offset = cursor.position - 4;
                    int position = cursor.position;
                    long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                    long offset = cursor.offset;
                    long seed = keySeed;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The class load, name decode and getMethod run only on the first call for
                        // this cache key, and later iterations reuse the stored Method.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 409;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeKeyEntry(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The in-place write is safe for later positions because their XOR keys come
                    // only from the four header characters.
                    chars[position] = decoded;
                    try {
                        // The cursor is passed twice, and the loop depends on this call to advance
                        // cursor.position because nothing else in the loop body changes it.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0)
                                    + 14493), 2019 - KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    counterA = (counterB + 77) % 128;
                }
                // The returned text excludes the four header characters.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                // A failure anywhere, including inside a reflective call, leaves through
                // rethrowUnchecked with out[0] unset.
                throw rethrowUnchecked(thrown);
            }
        }

        static {
            // keySeed must be set first because both the unpack key and every per-character call
            // read it.
            initKeySeed();
            // Any long-press timeout below 65536 ms shifts to 0, so decoding starts at the
            // beginning of data.
            int start = ViewConfiguration.getLongPressTimeout() >> 16;
            char[] data = {};
            Object[] result = new Object[1];
            decryptEntry(start, data, result);
            // intern stores the canonical shared String instance for the BR name.
            names.put(0, ((String) result[0]).intern());
            int step = stateA + 65;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }
    }

    static {
        // Must run before any decryptString call, which reads encodedChars.
        initEncodedChars();
        int step = stateB + 85;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int step = stateB + 17;
        stateA = step % 128;
        if (step % 2 != 0) {
            int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            int fault = 35 / 0; // always throws ArithmeticException
            if (internalId <= 0) {
                stateB = (stateA + 3) % 128;
                return null;
            }
        } else if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            stateB = (stateA + 3) % 128;
            return null;
        }
        // A view that already has a tag returns null, so only an untagged view for a known layout
        // reaches the exception below.
        if (view.getTag() != null) {
            stateB = (stateA + 3) % 128;
            return null;
        }
        // decryptString writes the message into result[0], and it is interned before the exception
        // is built.
        Object[] result = new Object[1];
        decryptString(false, new byte[0], new int[0], result);
        throw new RuntimeException(((String) result[0]).intern());
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The labelled block lets a failed lookup break straight to the shared null return,
        // skipping the tag check.
        lookup:
        if (views != null) {
            int next = (stateA + 13) % 128;
            stateB = next;
            // A null or empty array skips the lookup and returns null, and only views[0] is
            // inspected for a tag.
            if (views.length != 0) {
                next += 53;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
                    int fault = 10 / 0; // always throws ArithmeticException
                    if (internalId <= 0) {
                        break lookup;
                    }
                } else if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
                    break lookup;
                }
                // Only an untagged first view throws, while a tagged one falls out of the block
                // and returns null.
                if (views[0].getTag() == null) {
                    Object[] result = new Object[1];
                    decryptString(false, new byte[0], new int[0], result);
                    throw new RuntimeException(((String) result[0]).intern());
                }
            }
        }
        int step = stateB + 13;
        stateA = step % 128;
        if (step % 2 != 0) {
            int fault = 38 / 0; // always throws ArithmeticException
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        int next = (stateA + 19) % 128;
        stateB = next;
        int layoutId = 0;
        // A null tag returns 0 without touching the HashMap.
        if (tag == null) {
            stateA = (next + 25) % 128;
            return 0;
        }
        Integer number = LayoutLookup.ids.get(tag);
        // A tag missing from the map leaves layoutId at 0, the same result as a null tag.
        if (number != null) {
            int step = stateA + 91;
            stateB = step % 128;
            if (step % 2 == 0) {
                number.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            layoutId = number.intValue();
        }
        return layoutId;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        int step = stateB + 99;
        stateA = step % 128;
        // The lookup comes before the parity check, and any id other than 0 yields null.
        String name = BrLookup.names.get(id);
        if (step % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        // Adds the base-adapters mapper so the framework also consults its BR and layout data.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        stateB = (stateA + 97) % 128;
        return dependencies;
    }

    /**
     * Treats params[0..3] as offset, length, shift and rotation. It maps every encodedChars
     * character through a reflective int-to-char method and copies the slice [offset,
     * offset+length). If flags is non-null, it decodes each character with one of two (int, int)
     * methods chained on the previous output. It then rotates left by rotation, reverses if
     * requested and subtracts shift from every character.
     */
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // The whole source is mapped on every call, not just the slice, and the mapped copy
            // replaces source only locally, leaving encodedChars unchanged.
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char mappedValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (48
                                    - AndroidCharacter.getMirror('0')), ImageFormat.getBitsPerPixel(0) + 834,
                                    4 - View.MeasureSpec.getSize(0));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeKeyString(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        mappedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[index] = mappedValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // The slice goes into a fresh array because later steps overwrite chars in place.
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                cursor.position = 0;
                // previous starts at 0 and then holds the last decoded character, so each output
                // depends on the one before it.
                char previous = '\0';
                while (cursor.position < length) {
                    // flags needs at least length entries: a value of 1 selects one decoder method
                    // and any other value selects the other.
                    if (flags[cursor.position] == 1) {
                        int position = cursor.position;
                        char current = chars[cursor.position];
                        char decodedValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(1616545912);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                        >> 22) + 22645), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3379,
                                        120 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1616545912, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[position] = decodedValue;
                    } else {
                        int position = cursor.position;
                        char current = chars[cursor.position];
                        char decodedValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-39054924);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14493);
                                int classOffset = Gravity.getAbsoluteGravity(0, 0) + 2019;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-39054924, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[position] = decodedValue;
                    }
                    // The chain reads from decoded, not chars, so the next step sees the output
                    // value rather than the input.
                    previous = decoded[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        // As in decryptEntry, this call receives the cursor twice and is what
                        // moves cursor.position forward.
                        Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 17679);
                            int classOffset = View.MeasureSpec.getMode(0) + 350;
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeKeyString(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = decoded;
            }
            // Rotates left: with length 5 and rotation 2, split is 3, so copy[0..1] lands at
            // chars[3..4] and copy[2..4] at chars[0..2], turning abcde into cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, and swapping the two would give a different result
            // whenever rotation is nonzero.
            if (reverse) {
                counterA = (counterB + 111) % 128;
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[(length - cursor.position) - 1];
                    cursor.position++;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from each character, so d with a shift
            // of 3 becomes a.
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < length) {
                    chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                    cursor.position++;
                }
            }
            String str = new String(chars);
            counterB = (counterA + 95) % 128;
            out[0] = str;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Called from the outer static initializer, so encodedChars is assigned before decryptString
     * can run.
     */
    static void initEncodedChars() {
        encodedChars = new char[0];
    }

    /**
     * Builds 4*count + 1 bytes: the first is 119 - seed and each later one subtracts table[index],
     * starting from index 4 - 2*start. With count 0 only the first byte is written and the table
     * is not read.
     */
    private static void decodeKeyString(short seed, int start, byte count, Object[] out) {
        int size = count * 4 + 1;
        int index = 4 - start * 2;
        byte[] table = keyTable;
        int value = 119 - seed;
        byte[] bytes = new byte[size];
        int position = 0;
        // A null table replaces the start value with size minus index and advances index once.
        if (table == null) {
            value = size + -index;
            index++;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte b into the
                // char b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // decryptString relies on this to pass reflective and array failures out of a method that
        // declares no checked exceptions.
        throw (T) thrown;
    }
}
