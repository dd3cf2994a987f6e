/*
 * Implements the data binding mapper for this module, answering the framework's questions about
 * layout IDs, tag names, binding-resource IDs and dependent mappers. Layout IDs are checked
 * against INTERNAL_LAYOUT_ID_LOOKUP, tags against InnerLayoutIdLookup.sKeys, and resource IDs
 * against names that InnerBrLookup builds once, when that class is first touched. Text is not kept
 * as literals: decryptString and InnerBrLookup.decryptIntString rebuild it at run time from static
 * tables and key fields. Both call helper methods that they find by reflection and cache in
 * ReflectionHelper.methodCache under fixed integer keys. The static initialiser runs initKeys
 * before any decoding can happen.
 */
package com.ixvaza.featureTermsAndConditionsPublic;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import o.ReflectionHelper;
import o.DecoderState;
import support.CipherState;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key fields assigned by initKeys; decryptString XORs each with the same fixed long constant
     * before using it as an offset or additive term.
     */
    private static int keyOffset;
    private static int keyBase;
    /**
     * Source of 16-bit values that decryptString reads when no byte table is in use, starting at a
     * computed position and moving downwards.
     */
    private static short[] shortPool;
    /**
     * Passed unchanged as the third argument to the reflected helper that yields the first decoded
     * character.
     */
    private static int poolKey;
    /**
     * Byte source for decryptString; whether it is null decides which of the two decoding paths
     * runs.
     */
    private static byte[] byteTable;
    /**
     * Delta bytes that decodeName subtracts from its running value; a one-byte name returns before
     * any entry is read.
     */
    private static final byte[] seedBytes = {};
    private static final int seedSize;
    /**
     * stateA is only read in this class, and stateB only written, each time as (stateA + k) mod
     * 128 inside decryptString.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Running values shared by every public method: each call adds a small constant to one and
     * stores the sum mod 128 in the other, so both stay in 0..127.
     */
    private static int counter;
    private static int lastCounter;
    /**
     * Created with no entries and never filled here, so get returns its default 0 for every ID and
     * both getDataBinder overloads fail the > 0 test and return null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        seedSize = 234;
        stateA = 0;
        stateB = 1;
        counter = 0;
        lastCounter = 1;
        // Must come before any decoding, because decryptString reads keyBase, keyOffset, byteTable
        // and poolKey and would otherwise see their zero defaults.
        initKeys();
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
        // lastCounter was set to 1 just above, so step is 82, counter becomes 82, and the odd-step
        // branch below is not entered during class initialisation.
        int step = lastCounter + 81;
        counter = step % 128;
        if (step % 2 != 0) {
            int unreachable = 66 / 0;
        }
    }

    /**
     * Returns null unless layoutId has a positive entry in INTERNAL_LAYOUT_ID_LOOKUP. When it
     * does, a tagged view also yields null. A view with a null tag makes it build a message with
     * decryptString and throw it as a RuntimeException. Each argument to decryptString is a
     * platform call that evaluates to a fixed value. For example, convertQuartSecToDecDegrees(0)
     * is 0.0, so mask is 0 - 106 = -106. lastIndexOf on an empty string is -1, so start is
     * 793707624 + 1 = 793707625.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int zero = 2 % 2;
        // SparseIntArray.get yields 0 for an absent key, so only IDs mapped to a positive value
        // reach the tag check.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            int step = counter + 7;
            lastCounter = step % 128;
            if (step % 2 == 0) {
                view.getTag();
                ((Object) null).hashCode();
                throw null;
            }
            // Only an untagged root leads to the exception; any non-null tag skips straight to the
            // null return.
            if (view.getTag() == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte mask = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 106);
                // getPackedPositionChild(0L) is -1 because a packed position of 0 denotes a group,
                // giving seed 307070427, the same value the array overload computes.
                int seed = 307070428 + ExpandableListView.getPackedPositionChild(0L);
                int offset = TextUtils.getTrimmedLength("") - 106;
                long nanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive once the device has booted, so the sign term is
                // 1 and shift is 58.
                short shift = (short) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 57);
                int start = 793707624 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] result = new Object[1];
                decryptString(mask, seed, offset, shift, start, result);
                // result[0] is filled by decryptString before it returns normally; intern returns
                // the canonical String instance for the message.
                String message = ((String) result[0]).intern();
                throw new RuntimeException(message);
            }
        }
        int step = counter + 1;
        lastCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Same check as the single-view overload, but applied only to the first element of views. A
     * null or empty array returns null without consulting the lookup. The five decoding arguments
     * come from different platform calls that reduce to the same values: mask -106, seed
     * 307070427, offset -106, shift 58, start 793707625.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int zero = 2 % 2;
        if (views != null) {
            int current = DataBinderMapperImpl.counter;
            int step = current + 87;
            lastCounter = step % 128;
            int parity = step % 2;
            if (views.length != 0) {
                // This adds to the counter value read at the start, not to step, so lastCounter
                // ends up as (counter + 25) mod 128 and the earlier store is overwritten.
                current += 25;
                lastCounter = current % 128;
                int currentParity = current % 2;
                if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
                    byte mask = (byte) (TextUtils.indexOf("", "") - 106);
                    int seed = View.MeasureSpec.getMode(0) + 307070427;
                    // The long-press timeout is a few hundred milliseconds, so shifting it right
                    // by 16 gives 0 and offset stays -106.
                    int offset = -106 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    short shift = (short) (57 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int start = 793707625 - KeyEvent.getDeadChar(0, 0);
                    Object[] result;
                    Object[] resultRef = result = new Object[1];
                    decryptString(mask, seed, offset, shift, start, result);
                    String message = ((String) resultRef[0]).intern();
                    throw new RuntimeException(message);
                }
            }
        }
        return null;
    }

    /**
     * Maps a tag string to a layout ID through InnerLayoutIdLookup.sKeys, returning 0 for a null
     * tag or a tag with no entry. For example, a null tag returns 0 from the early branch without
     * touching the map.
     */
    @Override
    public int getLayoutId(String tag) {
        int zero = 2 % 2;
        int step = counter + 53;
        int bucket = step % 128;
        lastCounter = bucket;
        int parity = step % 2;
        int layoutId = 0;
        // Both arms of the conditional test tag == null, so the parity of step does not change
        // which path is taken.
        if (parity == 0 ? tag == null : tag == null) {
            bucket += 19;
            int updated = counter = bucket % 128;
            int bucketParity = bucket % 2;
            int next = updated + 107;
            lastCounter = next % 128;
            int nextParity = next % 2;
            return 0;
        }
        // HashMap.get returns null for an unknown tag, which leaves layoutId at its initial 0.
        Number number = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        if (number != null) {
            int found = lastCounter + 101;
            counter = found % 128;
            int foundParity = found % 2;
            layoutId = number.intValue();
        }
        int last = counter + 87;
        lastCounter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layoutId;
    }

    /**
     * Returns the name stored for brId in InnerBrLookup.sKeys, or null when brId has no entry. The
     * first read of sKeys triggers InnerBrLookup's static initialiser, which decodes all nine
     * names up front. Later calls are plain SparseArray lookups.
     */
    @Override
    public String convertBrIdToString(int brId) {
        int zero = 2 % 2;
        int step = lastCounter + 75;
        counter = step % 128;
        if (step % 2 != 0) {
            String name = InnerBrLookup.sKeys.get(brId);
            throw null;
        }
        // Only IDs 0 through 8 are put into sKeys; any other ID yields SparseArray's default null.
        String name = InnerBrLookup.sKeys.get(brId);
        int next = counter + 95;
        lastCounter = next % 128;
        int parity = next % 2;
        return name;
    }

    /**
     * Hands the framework the two other mappers it should also consult: the base adapters mapper
     * and the mapper in com.ixvaza.utils. The list is freshly allocated on each call with capacity
     * 2, so callers may modify it without affecting later results.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        int zero = 2 % 2;
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.ixvaza.utils.DataBinderMapperImpl());
        int step = lastCounter + 19;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(byte mask, int arg, int lengthSeed, short shift, int start, Object[] result) {
        try {
            int zero = 2 % 2;
            // Carries position, current, previous and count between the reflected first-character
            // call and the character loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int offsetKey = keyOffset;
            Throwable error;
            // Any failure in the reflected calls inside this block stores the throwable in error
            // and breaks out. Control then reaches the rethrow code after the block instead of the
            // normal return.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offsetKey;
                    args[0] = lengthSeed;
                    // The Method is looked up once and cached under this key; the same key and
                    // signature (two ints) are reused for the table index lookup further down.
                    Object method = ReflectionHelper.methodCache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                3846 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                68 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                        ReflectionHelper.methodCache.put(-1657938669, method);
                    }
                    // The method is static, so invoke receives null as its target; the Integer
                    // result becomes the character count unless it is -1.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int tableMode;
                // A result of -1 switches to table mode, where the real length is read from
                // byteTable or shortPool. tableMode also adds 1 to the starting position later.
                if (length == -1) {
                    tableMode = 1;
                } else {
                    tableMode = 0;
                }
                if (tableMode != 0) {
                    // Each byte is passed through a reflected single-int helper into a new array.
                    // That copy only decides which branch follows; the index lookup below reads
                    // the static byteTable again.
                    byte[] table = DataBinderMapperImpl.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionHelper.methodCache.get(119030696);
                                if (method == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionHelper.loadClass((char) (26063
                                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                            162 - ImageFormat.getBitsPerPixel(0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 33)).getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(119030696, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] staticTable = DataBinderMapperImpl.byteTable;
                        int baseKey = keyBase;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = baseKey;
                            args[0] = start;
                            Object method = ReflectionHelper.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass((char) View.MeasureSpec.getSize(0),
                                        3846 - ExpandableListView.getPackedPositionGroup(0L),
                                        68 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The table byte and keyOffset are each XORed with the long constant and
                        // summed, and the sum is cast to byte, so a length from this path lies
                        // between -128 and 127.
                        length = (byte) ((byte) (int) (staticTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table, the length comes from shortPool at start plus the
                        // unmasked keyBase and is truncated to a short.
                        length = (short) ((short) (int) (shortPool[start
                                + (int) (keyBase ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all decoding, and result[0] becomes the empty
                // string.
                if (length > 0) {
                    // The first character comes from the reflected call, and the loop then reads
                    // length - 1 values downwards from this position. For example, with length 3
                    // and tableMode 0, the loop reads start + 1 + k and then start + k, where k is
                    // the unmasked keyBase.
                    state.position = start + length - 2 + (int) (keyBase ^ 0x93bab4bf872aa1feL) + tableMode;
                    int poolKey = DataBinderMapperImpl.poolKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = poolKey;
                        args[1] = arg;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), TextUtils.indexOf("", "", 0, 0) + 301,
                                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // With all three arguments 0, decodeName produces a one-character name
                            // whose code is 66. That name is used to look up the four-argument
                            // helper on the loaded class.
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionHelper.methodCache.put(-315126168, method);
                        }
                        // The helper receives the state, arg, poolKey and the builder, and its
                        // result is cast back to StringBuilder. state.current is then appended as
                        // the first character of the string.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unlike the other reflected calls, a failure here is not routed through
                        // error. The underlying cause, if any, is rethrown at once.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = DataBinderMapperImpl.byteTable;
                    if (table != null) {
                        int step = stateA + 3;
                        stateB = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            // Masking each byte with the long constant truncates back to a byte;
                            // the copy only signals that a table exists for the loop below.
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    int useTable = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character was already appended, so
                    // exactly length - 1 more characters are produced.
                    while (state.count < length) {
                        if (useTable != 0) {
                            int step = stateA + 1;
                            stateB = step % 128;
                            int next;
                            if (step % 2 == 0) {
                                byte[] staticTable = DataBinderMapperImpl.byteTable;
                                int position = state.position;
                                state.position = position << 1;
                                byte value = (byte) (int) (staticTable[position] | 0x93bab4bf872aa1feL);
                                next = state.previous - ((byte) (value << shift) ^ mask);
                            } else {
                                byte value = (byte) (int) (DataBinderMapperImpl.byteTable[state.position--]
                                        ^ 0x93bab4bf872aa1feL);
                                // Each character is the previous one plus a shifted and masked
                                // table value. The characters are therefore chained: a wrong value
                                // at one position alters every character after it.
                                next = state.previous + ((byte) (value + shift) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            short value = (short) (int) (shortPool[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Same chained rule as the table path, but with 16-bit values from
                            // shortPool, so characters outside the byte range can be produced.
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions from the helpers in InvocationTargetException; its cause
            // is rethrown when present, so callers see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Routes any checked throwable through sneakyThrow so it propagates without a throws
            // clause on this method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the four key fields read by decryptString. It runs from the static initialiser
     * before INTERNAL_LAYOUT_ID_LOOKUP is created, so no decoding can happen before these values
     * are set.
     */
    static void initKeys() {
        keyBase = 1469733481;
        keyOffset = -2027249257;
        byteTable = new byte[]{};
        poolKey = 1788402533;
    }

    /**
     * Builds a name of 1 - second * 3 bytes. It starts from third * 4 + 66 and subtracts
     * successive seedBytes entries beginning after index 3 - first * 2. With (0, 0, 0) the length
     * is 1, so the value 66 is written and the method returns before seedBytes is indexed.
     */
    private static void decodeName(int first, int second, byte third, Object[] result) {
        int value = third * 4 + 66;
        int index = 3 - first * 2;
        int length = 1 - second * 3;
        byte[] source = seedBytes;
        byte[] output = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = -index + value;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            output[written] = (byte) value;
            if (nextWritten == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each output byte becomes a char in 0..255.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[index];
            written = nextWritten;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased at run time, and T is inferred as an unchecked type at the call
     * site. Any throwable therefore leaves without being declared; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Holds the binding-resource names for IDs 0 through 8, each decoded once in the static
     * initialiser from a length and an array of packed ints. initIntTable must run first because
     * decryptIntString derives its round keys from intTable.
     */
    static class InnerBrLookup {
        private static int brStateA;
        private static int brStateB = 1;
        private static int brIndex = 1;
        private static int[] intTable;
        static final SparseArray<String> sKeys;
        private static int brCounter;

        static {
            initIntTable();
            sKeys = new SparseArray<>(9);
            // The scroll bar size is well below 256, so the shift yields 0 and length0 is 4. data0
            // holds two ints, which one block turns into exactly four chars.
            int length0 = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
            int[] data0 = {1171960688, 1325149038};
            Object[] result0 = new Object[1];
            decryptIntString(length0, data0, result0);
            sKeys.put(0, ((String) result0[0]).intern());
            int length1 = 11 - Color.blue(0);
            int[] data1 = {};
            Object[] result1 = new Object[1];
            decryptIntString(length1, data1, result1);
            sKeys.put(1, ((String) result1[0]).intern());
            int length2 = View.MeasureSpec.getMode(0) + 11;
            int[] data2 = {};
            Object[] result2 = new Object[1];
            decryptIntString(length2, data2, result2);
            sKeys.put(2, ((String) result2[0]).intern());
            int length3 = 8 - TextUtils.getCapsMode("", 0, 0);
            int[] data3 = {};
            Object[] result3 = new Object[1];
            decryptIntString(length3, data3, result3);
            sKeys.put(3, ((String) result3[0]).intern());
            int length4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
            int[] data4 = {};
            Object[] result4 = new Object[1];
            decryptIntString(length4, data4, result4);
            sKeys.put(4, ((String) result4[0]).intern());
            int length5 = 4 - android.os.Process.getGidForName("");
            int[] data5 = {};
            Object[] result5 = new Object[1];
            decryptIntString(length5, data5, result5);
            sKeys.put(5, ((String) result5[0]).intern());
            int length6 = 10 - Gravity.getAbsoluteGravity(0, 0);
            int[] data6 = {};
            Object[] result6 = new Object[1];
            decryptIntString(length6, data6, result6);
            sKeys.put(6, ((String) result6[0]).intern());
            int length7 = 12 - Color.blue(0);
            int[] data7 = {};
            Object[] result7 = new Object[1];
            decryptIntString(length7, data7, result7);
            sKeys.put(7, ((String) result7[0]).intern());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
            int[] data8 = {};
            Object[] result8 = new Object[1];
            decryptIntString(length8, data8, result8);
            sKeys.put(8, ((String) result8[0]).intern());
            // brIndex starts at 1, so step is 10 and brCounter becomes 10; the odd-step branch is
            // not entered during initialisation.
            int step = brIndex + 9;
            brCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private InnerBrLookup() {
        }

        // Decodes an int-packed obfuscated string of the given length and stores it in result[0].
        private static void decryptIntString(int length, int[] data, Object[] result) {
            try {
                int zero = 2 % 2;
                CipherState cipher = new CipherState();
                char[] block = new char[4];
                // Each int yields two 16-bit chars, so output holds data.length * 2 chars; length
                // must not exceed that for the final String constructor.
                char[] output = new char[data.length * 2];
                int[] keys = InnerBrLookup.intTable;
                Throwable error;
                decode: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decoded = new int[keyCount];
                        // Each key is transformed by the cached reflected helper; keys is then
                        // replaced by the transformed copy, and only its length is used
                        // afterwards.
                        for (int index = 0; index < keyCount; index++) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionHelper.methodCache.get(-1528473774);
                                if (method == null) {
                                    char owner = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14212);
                                    int offset = 2291 - TextUtils.indexOf("", "", 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionHelper.loadClass(owner, offset,
                                            26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        int step = brStateB + 51;
                        brStateA = step % 128;
                        int parity = step % 2;
                        keys = decoded;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] staticKeys = InnerBrLookup.intTable;
                    if (staticKeys != null) {
                        int step = brStateB + 53;
                        brStateA = step % 128;
                        int staticCount;
                        int[] decoded;
                        if (step % 2 != 0) {
                            staticCount = staticKeys.length;
                            decoded = new int[staticCount];
                        } else {
                            staticCount = staticKeys.length;
                            decoded = new int[staticCount];
                        }
                        // The transform is run again on intTable, and this second transformed copy
                        // is what gets copied into roundKeys.
                        for (int index = 0; index < staticCount; index++) {
                            int next = brStateB + 107;
                            brStateA = next % 128;
                            int parity = next % 2;
                            int key = staticKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionHelper.methodCache.get(-1528473774);
                                if (method == null) {
                                    char owner = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14212);
                                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2292;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionHelper.loadClass(owner, offset,
                                            26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        staticKeys = decoded;
                    }
                    // keyCount comes from the first pass, so the copy succeeds only if both passes
                    // produced arrays of the same length.
                    System.arraycopy(staticKeys, 0, roundKeys, 0, keyCount);
                    cipher.index = 0;
                    while (true) {
                        // The Java loop never advances cipher.index itself; the reflected call
                        // after each block is what moves it on to the next pair of ints.
                        if (cipher.index < data.length) {
                            int step = brStateA + 67;
                            brStateB = step % 128;
                            int parity = step % 2;
                            // Each int is split into high and low 16-bit halves and rejoined into
                            // the same bits. For example, 0x00010002 gives block[0] = 1 and
                            // block[1] = 2, so left becomes 65538.
                            block[0] = (char) (data[cipher.index] >> 16);
                            block[1] = (char) data[cipher.index];
                            block[2] = (char) (data[cipher.index + 1] >> 16);
                            block[3] = (char) data[cipher.index + 1];
                            cipher.left = (block[0] << 16) + block[1];
                            cipher.right = (block[2] << 16) + block[3];
                            // roundKeys is passed to CipherState.permuteKeys before the rounds and
                            // again after the block's output is taken.
                            CipherState.permuteKeys(roundKeys);
                            // Each round XORs left with a round key, feeds it through
                            // CipherState.mix and a reflected four-argument helper, then shifts
                            // right into left and the helper's result into right.
                            for (int round = 0; round < 16; round++) {
                                cipher.left ^= roundKeys[round];
                                int mixed = CipherState.mix(cipher.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = mixed;
                                    args[0] = cipher;
                                    Object method = ReflectionHelper.methodCache.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass((char) (29145
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                View.resolveSize(0, 0) + 2316, 28 - Color.green(0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                cipher.left = cipher.right;
                                cipher.right = value;
                            }
                            // The halves are swapped back once more, then keys 16 and 17 are XORed
                            // into right and left to finish the block.
                            int swapped = cipher.left;
                            cipher.left = cipher.right;
                            cipher.right = swapped;
                            cipher.right ^= roundKeys[16];
                            cipher.left ^= roundKeys[17];
                            int leftCopy = cipher.left;
                            int rightCopy = cipher.right;
                            // Unsigned shifts split each half into two chars without sign
                            // extension, written to output at index * 2 through index * 2 + 3.
                            block[0] = (char) (cipher.left >>> 16);
                            block[1] = (char) cipher.left;
                            block[2] = (char) (cipher.right >>> 16);
                            block[3] = (char) cipher.right;
                            CipherState.permuteKeys(roundKeys);
                            output[cipher.index * 2] = block[0];
                            output[cipher.index * 2 + 1] = block[1];
                            output[cipher.index * 2 + 2] = block[2];
                            output[cipher.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {cipher, cipher};
                                Object method = ReflectionHelper.methodCache.get(-972919505);
                                if (method == null) {
                                    char owner = (char) TextUtils.indexOf("", "", 0);
                                    int offset = TextUtils.indexOf("", "", 0) + 56;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionHelper.loadClass(owner, offset,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-972919505, method);
                                }
                                ((Method) method).invoke(null, args);
                                // A normal return from the reflected call moves on to the next
                                // block; a failure breaks out with error set and is rethrown
                                // below.
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        // Keeps only the first length chars, so a decoded block may carry trailing
                        // chars that the name does not use.
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Assigns the key array read by decryptIntString; it is called first in the static
         * initialiser, before any name is decoded.
         */
        static void initIntTable() {
            intTable = new int[]{};
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Holds the tag-to-layout-ID map read by getLayoutId. The map is created empty here, so unless
     * it is filled elsewhere every non-null tag resolves to 0.
     */
    static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }

}
