/*
 * Maps data-binding layout tags and binding-resource ids for the androidx DataBinderMapper
 * contract. getLayoutId answers from the LayoutIds map and falls back to 0. Both getDataBinder
 * overloads first consult INTERNAL_LAYOUT_ID_LOOKUP, and only for a positive entry whose root view
 * has no tag do they build a message with decodeString and throw. convertBrIdToString reads
 * BrNames.names, whose one entry is decoded while BrNames is initialised. The decoders reach two
 * helper methods through ReflectionCache, storing each resolved Method under a fixed integer key
 * so later calls skip resolution. Static counters are rewritten as (value + constant) % 128 on
 * many calls.
 */
package com.ixvaza.cps.view.extensions;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import support.CipherState;
import o.ReflectionCache;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int seedBase;
    /**
     * Byte source that decodeBytes adds into its running value; with the zero arguments it is
     * called with, no element of it is read.
     */
    private static final byte[] encodedBytes;
    /**
     * guardA and guardB are rewritten only inside decodeString, each from the other plus a
     * constant, kept in 0..127 by % 128.
     */
    private static int guardA;
    private static int guardB;
    /**
     * stateA and stateB are rewritten by the public methods in the same way, each from the other
     * plus a constant modulo 128.
     */
    private static int stateA;
    private static int stateB;

    /**
     * Passed as the second int argument to the per-character mapping method in decodeString; it is
     * set by initKeyValue.
     */
    private static int keyValue;


    /**
     * Holder for the tag-to-layout-id map; it starts empty with capacity 0, and getLayoutId treats
     * a missing tag as 0.
     */
    static final class LayoutIds {

        static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }

    /**
     * Layout id to marker table; SparseIntArray.get returns 0 for a missing key, so an id counts
     * as known only when a positive value was put for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        seedBase = 117;
        encodedBytes = new byte[]{};
        guardA = 0;
        guardB = 1;
        stateA = 0;
        stateB = 1;

        // Must run before any decodeString call, since that method reads keyValue for every
        // character.
        initKeyValue();
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

        // Starting from stateB = 1, this gives 1 + 113 = 114, so stateA leaves static init as 114.
        int i = stateB + 113;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Resolves a layout tag to its id, with 0 meaning no layout for that tag.
     */
    @Override
    public int getLayoutId(String tag) {
        int i = 2 % 2;
        int i2 = stateA + 99;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // A null tag returns 0 before the map is touched, so no null key is ever looked up.
        if (tag == null) {
            i2 = stateA + 69;
            stateB = i2 % 128;
            int i4 = i2 % 2;
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIds.ids.get(tag);
        // The map value is unboxed only after the null check; an unknown tag also yields 0.
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Multi-root overload: it returns null for a null or empty array or an unknown layout id, and
     * only the first view's tag is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int i = 2 % 2;
        if (views != null) {
            int i2 = stateB + 45;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                int i4 = stateB + 23;
                stateA = i4 % 128;
                // Both arms of the condition call the same getTag, so the parity of i4 does not
                // change which view is checked.
                if ((i4 % 2 != 0 ? views[0].getTag() : views[0].getTag()) == null) {
                    // The decode arguments come from sign comparisons on platform values.
                    // AudioTrack.getMaxVolume is 1.0, giving rotation 1 + 8 = 9. A non-negative
                    // thread time gives offset 154 - 1 = 153. getMinVolume is 0.0, giving length 0
                    // + 20 = 20.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int offset = 154 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    // Argument order is seed (rotation), append (reverse), xorKey (offset added to
                    // each char), length, source chars and the one-slot output array.
                    decodeString(rotation, true, offset, length, encoded, result);
                    // The decoded text becomes the exception message. Interning returns the
                    // canonical String instance for equal text.
                    throw new RuntimeException(((String) result[0]).intern());
                }
            }
        }
        return null;
    }

    /**
     * Single-view overload: for a known layout id whose view has no tag it throws with a decoded
     * message, and otherwise it falls through to return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        int i = 2 % 2;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            int i4 = stateB + 73;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                view.getTag();
                throw null;
            }
            if (view.getTag() == null) {
                // A positive uptime gives offset 1 + 152 = 153, and Color.alpha(0) is 0, giving
                // length 20, matching the multi-view overload's offset and length.
                int rotation = 9 - TextUtils.indexOf("", "");
                long uptime = SystemClock.uptimeMillis();
                int offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 152;
                int length = Color.alpha(0) + 20;
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(rotation, true, offset, length, encoded, result);
                throw new RuntimeException(((String) result[0]).intern());
            }
        }
        i2 = stateB + 83;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i5 = 84 / 0;
        }
        return null;
    }

    /**
     * Looks the id up in BrNames.names; SparseArray.get yields null for any id that was never put,
     * and only id 0 is put in the shown code.
     */
    @Override
    public String convertBrIdToString(int localId) {
        int i = 2 % 2;
        int i2 = stateB + 101;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) BrNames.names.get(localId);
        i2 = stateA + 115;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Id-to-name table for binding resources, with its own copies of the decode state. These
     * static fields hide the outer class's fields of the same names, so the two classes never
     * share counters or keyValue.
     */
    static final class BrNames {

        static final SparseArray<String> names;
        private static final int seedBase;
        private static final byte[] encodedBytes;
        private static int guardA;
        private static int guardB;
        private static int stateA;
        private static int stateB;

        private static int keyValue;

        static {
            seedBase = 111;
            encodedBytes = new byte[]{};
            guardA = 0;
            guardB = 1;
            stateA = 0;
            stateB = 1;

            // keyValue has to be set before the decodeString call below, because static fields are
            // assigned in textual order.
            initKeyValue();
            names = new SparseArray<String>(1);
            int rotation = 3 - TextUtils.getOffsetBefore("", 0);
            // MeasureSpec.getSize(0) is 0, so each char gets 296 added; append is false, so this
            // string is rotated but never reversed.
            int offset = View.MeasureSpec.getSize(0) + 296;
            int length = TextUtils.getTrimmedLength("") + 4;
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(rotation, false, offset, length, encoded, result);
            // The decoded name is stored under id 0, the only key convertBrIdToString can then
            // resolve.
            names.put(0, ((String) result[0]).intern());
            int i = stateB + 103;
            stateA = i % 128;
            int i2 = i % 2;
        }

        // Decodes an obfuscated string: shifts each char, maps it through a reflectively
        // resolved method, then optionally rotates and reverses the result.
        private static void decodeString(int seed, boolean append, int xorKey, int length, char[] passed, Object[] objs) {
            try {
                int i = 2 % 2;
                CipherState state = new CipherState();
                char[] values = new char[length];
                state.index = 0;
                // The loop body never increments state.index itself. It relies on the reflective
                // call with (state, state) further down to advance the shared CipherState, or the
                // loop would not end.
                while (state.index < length) {
                    int i2 = guardB + 73;
                    guardA = i2 % 128;
                    int i3 = i2 % 2;
                    state.current = passed[state.index];
                    // The offset is added to the source char, not xored, and the sum is truncated
                    // to 16 bits by the char cast.
                    values[state.index] = (char) (xorKey + state.current);
                    int index = state.index;
                    char ch = values[index];
                    int key = keyValue;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        // Resolution happens only on a cache miss. After the first put, later
                        // characters and later decodes reuse the same Method.
                        Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // With a non-negative thread time the sign term is 1, so the class key
                            // is (char) 0, and the other two arguments come to 387 and 4.
                            Class cls = (Class) ReflectionCache.resolveClass((char) ((threadTime < -1L
                                    ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                    View.getDefaultSize(0, 0) + 387, View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            // With all three arguments 0, decodeBytes writes one byte and returns,
                            // so the method name is one character long.
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        // The mapping is called with the shifted char and keyValue, and its result
                        // is unboxed from Character to replace that slot.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown to surface the real failure, and the outer catch
                        // passes it on through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            // getMirror('0') returns '0' (48), since a digit has no mirror, giving
                            // 14541 - 48 = 14493. axisFromString("") yields -1, making 2019. A
                            // positive zoom timeout gives 15 - 1 = 14.
                            char classKey = (char) (14541 - AndroidCharacter.getMirror('0'));
                            int classId = MotionEvent.axisFromString("") + 2020;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                    15 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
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
                // Left rotation by seed, which requires seed <= length or arraycopy throws. For
                // example, length 5 and seed 2 turn "abcde" into "cdeab": the first two chars move
                // to the end and the rest shift to the front.
                if (seed > 0) {
                    state.rotation = seed;
                    char[] rotated = new char[length];
                    System.arraycopy(values, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, values, length - state.rotation, state.rotation);
                    System.arraycopy(rotated, state.rotation, values, 0, length - state.rotation);
                }
                // When append is true the rotated chars are copied into a new array in reverse
                // order.
                if (append) {
                    int i2 = guardA + 29;
                    guardB = i2 % 128;
                    int i3 = i2 % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int i4 = guardB + 111;
                        guardA = i4 % 128;
                        Throwable e;
                        if (i4 % 2 != 0) {
                            reversed[state.index] = values[length % state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (14493
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            View.resolveSizeAndState(0, 0, 0) + 2019,
                                            14 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                                // The continue is reached only when the call succeeds, so the
                                // shared rethrow below runs only for a caught failure.
                                continue;
                            } catch (Throwable caught) {
                                e = caught;
                            }
                        } else {
                            // Mirror index, so "cdeab" becomes "baedc"; it still waits on the
                            // reflective call to advance state.index.
                            reversed[state.index] = values[(length - state.index) - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char classKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            + 14492);
                                    int classId = View.combineMeasuredStates(0, 0) + 2019;
                                    float complexValue = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                            14 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                e = caught;
                            }
                        }
                        // Same unwrapping as above: the cause of a reflective failure is thrown in
                        // preference to the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values = reversed;
                }
                // The final chars become the result in objs[0], the only way decodeString hands
                // back its output.
                objs[0] = new String(values);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * BrNames uses its own key, a different value from the outer class's keyValue.
         */
        static void initKeyValue() {
            keyValue = -1308698599;
        }

        /**
         * Builds a short string by writing a running byte value and adding the next key byte
         * between writes. With (0, 0, 0) it gives value 117 and last 0, so one byte (117) is
         * written and the loop returns before reading key.
         */
        private static void decodeBytes(byte len, byte writeto, byte originFormat, Object[] objs) {
            int value = len * 2 + 117;
            byte[] key = encodedBytes;
            int last = writeto * 4;
            int pos = originFormat * 4 + 4;
            byte[] values = new byte[last + 1];
            int i = -1;
            // When key is null the start value and read position are shifted. The read loop still
            // touches key only if last is above 0.
            if (key == null) {
                value = last + value;
                pos++;
            }
            while (true) {
                i++;
                values[i] = (byte) value;
                if (i == last) {
                    // The hibyte argument 0 makes each byte the low half of a char with a zero
                    // high half.
                    objs[0] = new String(values, 0);
                    return;
                }
                value += key[pos];
                pos++;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast is erased at runtime, so any Throwable, checked or not,
            // propagates unchanged. The RuntimeException return type lets callers write throw
            // sneakyThrow(x) to satisfy flow analysis.
            throw (T) thrown;
        }
    }

    /**
     * Returns a fresh one-element list each call, adding the base adapters mapper so its bindings
     * are searched along with this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        int i = 2 % 2;
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return arrayList;
    }

    /**
     * Outer variant with different arithmetic: count = 1 - writeto * 2, index = 3 - len * 4 and
     * value = 117 - originFormat * 3. With all zeros, count is 1, so the single byte 117 is
     * written and the loop exits before key is indexed.
     */
    private static void decodeBytes(byte len, byte writeto, byte originFormat, Object[] objs) {
        int count = 1 - writeto * 2;
        int index = 3 - len * 4;
        int value = 117 - originFormat * 3;
        byte[] key = encodedBytes;
        byte[] values = new byte[count];
        int i;
        if (key == null) {
            i = 0;
            value = index + value;
        } else {
            i = 0;
        }
        while (true) {
            values[i] = (byte) value;
            if (++i == count) {
                objs[0] = new String(values, 0);
                return;
            }
            index++;
            // The index is pre-incremented, so the first key byte read is key[index + 1], after
            // each earlier byte has already been stored.
            value = key[index] + value;
        }
    }

    // Decodes an obfuscated string: shifts each char, maps it through a reflectively
    // resolved method, then optionally rotates and reverses the result.
    private static void decodeString(int seed, boolean append, int xorKey, int length, char[] passed, Object[] objs) {
        // Same pipeline as the BrNames copy: shift, map, advance, then optional rotate and
        // reverse. It differs in the counters it rewrites and the keyValue it reads.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] values = new char[length];
            state.index = 0;
            int i2 = guardB + 93;
            guardA = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length) {
                int i4 = guardA + 59;
                guardB = i4 % 128;
                int i5 = i4 % 2;
                state.current = passed[state.index];
                values[state.index] = (char) (xorKey + state.current);
                int index = state.index;
                char ch = values[index];
                int key = keyValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        // getPackedPositionType(0L) and the degrees of 0 both come to 0, and a 300
                        // ms double-tap timeout shifted right 16 is 0. The arguments are therefore
                        // (0, 387, 4), the same as in BrNames.
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ReflectionCache.resolveClass(classKey,
                                387
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // Positive timeouts and thread time give 14494 - 1 = 14493 and 2020 - 1 =
                        // 2019, and a small touch slop shifted right 8 adds 0 to 14.
                        method = ((Class) ReflectionCache.resolveClass((char) (14494
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                2020 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = guardB + 3;
                guardA = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 3 % 4;
                }
            }
            if (seed > 0) {
                state.rotation = seed;
                char[] rotated = new char[length];
                System.arraycopy(values, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, values, length - state.rotation, state.rotation);
                System.arraycopy(rotated, state.rotation, values, 0, length - state.rotation);
            }
            if (append) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Reversal takes chars from the end, so index 0 receives the last rotated
                    // char.
                    reversed[state.index] = values[(length - state.index) - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            // getPackedPositionGroup(0L) is 0, giving 14493, and the window touch
                            // slop shifted right 8 adds 0 to 2019.
                            method = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 14493), (ViewConfiguration.getWindowTouchSlop() >> 8) + 2019,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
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
                values = reversed;
            }
            // Publishes the decoded text through objs[0]; callers read result[0] right after the
            // call.
            objs[0] = new String(values);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Outer-class key, read for every character by the outer decodeString.
     */
    static void initKeyValue() {
        keyValue = -1308698393;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T is unchecked and erased, so the original throwable escapes as
        // it is, without being wrapped.
        throw (T) thrown;
    }
}
