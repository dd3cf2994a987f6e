/*
 * Maps data binding layout ids, tags and binding-resource ids for this module, and chains to two
 * dependent mappers. Both getDataBinder overloads consult INTERNAL_LAYOUT_ID_LOOKUP, which is
 * created empty, so they return null; their throwing branches build the message through
 * decodeString. convertBrIdToString reads ConvertIdHolder.idNames, whose one entry is decoded in
 * that holder's static initializer, and getLayoutId reads LayoutIdHolder.layoutIds; each holder is
 * initialized by the JVM on first access. The counters callCount and stepCount are shared by all
 * methods and rewritten on each call modulo 128, and both decodeString versions look up helper
 * methods by reflection once and cache them in ReflectionCache.methodCache.
 */
package com.ixvaza.payments.secureSdk;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.DecodeCallback;
import o.ReflectionCache;
import o.DecodeState;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key passed as the second argument to the reflected character transform in decodeString; it
     * is assigned only by initDecodeKey.
     */
    private static int decodeKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCallCount;
    private static int decodeStepCount;
    /**
     * callCount and stepCount start at 0 and 1 and are rewritten as (other + positive constant) %
     * 128, so they stay in 0..127 and each call's values depend on the calls made before it.
     */
    private static int callCount;
    private static int stepCount;
    /**
     * Keys are layout ids; getDataBinder treats an id mapped to a value above zero specially. No
     * code here adds entries, so get returns 0 for every id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        NAME_SEED = 107;
        decodeCallCount = 0;
        decodeStepCount = 1;
        callCount = 0;
        stepCount = 1;
        // The key must be set before any decodeString call, since decodeString reads decodeKey for
        // every character.
        initDecodeKey();
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
        // With stepCount set to 1 just above, next is 42 and callCount becomes 42; 42 is even, so
        // the branch below is not entered.
        int next = stepCount + 41;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        int zero = 2 % 2;
        // Capacity 2 matches the two mappers added: the base adapters mapper and the one from
        // com.ixvaza.cps.utils, returned so the data binding runtime also consults them.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvaza.cps.utils.DataBinderMapperImpl());
        int next = callCount + 47;
        stepCount = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        int zero = 2 % 2;
        int next = callCount + 91;
        stepCount = next % 128;
        int parity = next % 2;
        // SparseArray.get returns null for an id with no entry; idNames holds only key 0, so every
        // other id yields null. The first access here triggers ConvertIdHolder's static
        // initializer, which decodes that one name.
        String name = ConvertIdHolder.idNames.get(id);
        int after = stepCount + 111;
        callCount = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int zero = 2 % 2;
        int next = stepCount + 71;
        callCount = next % 128;
        int parity = next % 2;
        // With the lookup empty this test is false and the method returns null; the block below
        // only matters for an id mapped above zero.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            int step = callCount + 89;
            stepCount = step % 128;
            if (step % 2 == 0) {
                Object tag = view.getTag();
                int crash = 81 / 0;
                if (tag != null) {
                    return null;
                }
            } else if (view.getTag() != null) {
                return null;
            }
            int shift = -16777205 - Color.rgb(0, 0, 0);
            int base = 210 - android.os.Process.getGidForName("");
            int length = 19 - MotionEvent.axisFromString("");
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(shift, false, base, length, encoded, decoded);
            // The decoded text becomes the RuntimeException message; intern() makes equal messages
            // share one String instance.
            String message = ((String) decoded[0]).intern();
            throw new RuntimeException(message);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int zero = 2 % 2;
        int next = stepCount + 87;
        callCount = next % 128;
        int parity = next % 2;
        // fallback is what an unknown non-null tag maps to: 1 when next is odd, otherwise 0.
        // Example: with stepCount still 1, next is 88, which is even, so an unknown tag gives 0.
        int fallback = 0;
        if (parity != 0) {
            // A null tag returns 0 in both branches, before LayoutIdHolder is touched.
            if (tag == null) {
                return 0;
            }
            fallback = 1;
        } else if (tag == null) {
            return 0;
        }
        // The first access here runs LayoutIdHolder's static initializer; HashMap.get returns null
        // for a tag not in the map, which selects fallback.
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        int layoutId = tmpVal != null ? tmpVal.intValue() : fallback;
        int after = stepCount + 35;
        callCount = after % 128;
        int afterParity = after % 2;
        return layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int zero = 2 % 2;
        // A null or empty views array returns null without consulting the lookup.
        if (views != null) {
            int next = callCount + 111;
            stepCount = next % 128;
            if (next % 2 == 0) {
                int length = views.length;
                int crash = 81 / 0;
                if (length == 0) {
                    return null;
                }
            } else if (views.length == 0) {
                return null;
            }
            // As in the single-view overload, the empty lookup makes this test false, so the
            // method ends by returning null.
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                int step = stepCount + 61;
                callCount = step % 128;
                // Which element's tag is tested depends on the parity of step: index 1 when odd,
                // index 0 when even; a null tag there leads to the exception.
                if (step % 2 != 0 ? views[1].getTag() == null : views[0].getTag() == null) {
                    int shift = View.MeasureSpec.getMode(0) + 11;
                    int base = Gravity.getAbsoluteGravity(0, 0) + 211;
                    int length = 20 - TextUtils.getOffsetAfter("", 0);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(shift, false, base, length, encoded, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new RuntimeException(message);
                }
            }
        }
        return null;
    }

    // Decodes an obfuscated string into result[0], rotating and optionally reversing the characters.
    private static void decodeString(int shift, boolean reverse, int base, int length, char[] encoded, Object[] result) {
        // Fills chars one index at a time: each slot becomes base + encoded[i] and is then
        // replaced by the reflected transform of that value and decodeKey. The loop ends only when
        // state.index reaches length, and no statement in this method increments state.index, so
        // progress relies on the second reflected call, which receives state. The finished array
        // is then rotated by shift and optionally reversed.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    // Rotation moves the first shift characters to the end; shift above length
                    // makes a copy length negative and arraycopy throws IndexOutOfBoundsException.
                    // Example: length 5, shift 2, chars abcde becomes cdeab.
                    if (shift > 0) {
                        state.shift = shift;
                        // The copy is needed because both arraycopy calls write into chars while
                        // reading the original order.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal fills a fresh array, reversed[i] from chars[length - i - 1];
                    // state.index is reset to 0 and, as in the main loop, advanced only through
                    // the reflected call.
                    if (reverse) {
                        int next = decodeStepCount + 25;
                        decodeCallCount = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Each reflected method is looked up once and stored in
                                // ReflectionCache.methodCache under a fixed integer key, so later
                                // calls skip loadClass and getMethod. This key is shared with the
                                // main loop's per-character call, so whichever runs first fills
                                // the entry.
                                Object method = ReflectionCache.methodCache.get(702092156);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The char argument adds the sign of AudioTrack.getMaxVolume()
                                    // (1, 0 or -1) to a constant; the other two arguments are
                                    // likewise offset by platform values.
                                    method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 14492),
                                            2019 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            14 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure, including an InvocationTargetException from invoke,
                                // leaves both loops through the labelled break and is handled
                                // after the loop.
                                error = e;
                                break decode;
                            }
                            int step = decodeCallCount + 7;
                            decodeStepCount = step % 128;
                            int stepParity = step % 2;
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int next = decodeStepCount + 57;
                decodeCallCount = next % 128;
                int parity = next % 2;
                // Each encoded char is offset by base; the int value of that sum and decodeKey are
                // passed to the transform, whose returned Character replaces the slot.
                state.current = encoded[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) Color.alpha(0);
                        int classOffset = 387 - View.combineMeasuredStates(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3);
                        // seed 0 gives offset -1 and lengthFactor 0, so decodeName builds a
                        // one-byte name.
                        byte seed = (byte) 0;
                        byte offset = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, offset, (byte) (offset + 1), name);
                        // The target must be static and take two ints, since invoke is later
                        // called with a null receiver.
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (14494
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                2018 - TextUtils.lastIndexOf("", '0', 0),
                                14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next character; a failure falls through to the break
                    // below with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps the helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables escape without a throws clause; it throws rather
            // than returns, so this throw only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the key used by the outer decodeString; the static initializer calls it before any
     * decoding.
     */
    static void initDecodeKey() {
        decodeKey = -1308698451;
    }

    // Builds a method name from NAME_BYTES into result[0].
    private static void decodeName(short seed, byte offset, int lengthFactor, Object[] result) {
        // Produces 1 - 2 * lengthFactor bytes: the first is 117 - 4 * seed and each later one
        // subtracts the next NAME_BYTES entry, read from offset + 5 onward. lengthFactor above 0
        // makes the array size negative. With the call's arguments (0, -1, 0) one byte is written
        // and the method returns before source is read, so the empty NAME_BYTES is never indexed.
        int position = offset + 4;
        byte[] source = NAME_BYTES;
        int doubled = lengthFactor * 2;
        int value = 117 - seed * 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // With a null source the first byte instead becomes position - last, that is offset + 4 +
        // 2 * lengthFactor.
        if (source == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is the
                // byte's low eight bits under a zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    /**
     * Casts to the unchecked type parameter so any Throwable, checked or not, is thrown unchanged;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps idNames apart so its decoding runs only when convertBrIdToString first touches it; it
     * has its own key and counters, independent of the outer fields with the same names.
     */
    static final class ConvertIdHolder {
        private static long decodeKey;
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeCallCount;
        private static int decodeStepCount;
        private static int callCount;
        private static int stepCount;
        static final SparseArray<String> idNames;

        static {
            NAME_SEED = 42;
            decodeCallCount = 0;
            decodeStepCount = 1;
            callCount = 0;
            stepCount = 1;
            // The key must be set before decodeString below reads it.
            initDecodeKey();
            idNames = new SparseArray<>(1);
            int start = ViewConfiguration.getTapTimeout() >> 16;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(start, encoded, decoded);
            // idNames ends up with a single entry, key 0, holding the decoded and interned string.
            idNames.put(0, ((String) decoded[0]).intern());
            int next = callCount + 1;
            stepCount = next % 128;
            int parity = next % 2;
        }

        // Decodes an obfuscated string into result[0], skipping the four-character header.
        private static void decodeString(int start, char[] encoded, Object[] result) {
            // DecodeCallback.decode, given decodeKey XORed with a constant, yields an array whose
            // first four chars act as a repeating key: each later char is XORed with chars[index %
            // 4] and passed, with its offset past those four and decodeKey, to a reflected
            // transform. Example: index 5 mixes with chars[1] and has offset 1.
            try {
                int zero = 2 % 2;
                DecodeCallback callback = new DecodeCallback();
                char[] chars = DecodeCallback.decode(decodeKey ^ 0xa53b5720db66b8c2L, encoded, start);
                callback.index = 4;
                int next = decodeCallCount + 19;
                decodeStepCount = next % 128;
                int parity = next % 2;
                // callback.index is not advanced by any statement here; the loop relies on the
                // second reflected call, which receives callback.
                while (callback.index < chars.length) {
                    int step = decodeStepCount + 5;
                    decodeCallCount = step % 128;
                    int stepParity = step % 2;
                    callback.offset = callback.index - 4;
                    int position = callback.index;
                    long mixed = chars[callback.index] ^ chars[callback.index % 4];
                    long offsetValue = callback.offset;
                    long key = decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    408 - TextUtils.lastIndexOf("", '0', 0, 0), 10 - KeyEvent.normalizeMetaState(0));
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, offset, (byte) (offset + 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Failures are unwrapped and rethrown at once, not carried out of the loop
                        // as in the outer decodeString.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {callback, callback};
                        Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 14492);
                            int classOffset = TextUtils.indexOf("", "", 0, 0) + 2019;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The four leading chars are dropped; decode must return at least four chars, or
                // this String constructor throws StringIndexOutOfBoundsException.
                result[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        static void initDecodeKey() {
            // This holder's own long key, separate from the outer int decodeKey.
            decodeKey = 7780438940653506372L;
        }

        // Builds a method name from NAME_BYTES into result[0].
        private static void decodeName(short seed, byte offset, int lengthFactor, Object[] result) {
            // Produces 1 - 2 * seed bytes starting from 4 * lengthFactor + 102, each later byte
            // adding the next NAME_BYTES entry from offset + 5; here the length depends on seed,
            // unlike the outer decodeName. With (0, -1, 0) one byte is written and NAME_BYTES is
            // never read.
            int value = lengthFactor * 4 + 102;
            byte[] source = NAME_BYTES;
            int position = offset + 4;
            int length = 1 - seed * 2;
            byte[] bytes = new byte[length];
            int index;
            // A null source adds offset + 4 to the first byte.
            if (source == null) {
                index = 0;
                value = position + value;
            } else {
                index = 0;
            }
            while (true) {
                int nextIndex = index + 1;
                bytes[index] = (byte) value;
                position++;
                if (nextIndex == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[position];
                index = nextIndex;
                value = delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds the tag-to-layout-id map read by getLayoutId, created with capacity 0 and no entries.
     */
    static final class LayoutIdHolder {
        private static int seed;
        static final HashMap<String, Integer> layoutIds;
        private static int stepCount;

        static {
            stepCount = 1;
            layoutIds = new HashMap<>(0);
            int current = seed;
            int masked = current & 0x53;
            int next = masked - ~-(-(current ^ 0x53 | masked)) - 1;
            stepCount = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
    }
}
