/*
 * Serves the data-binding runtime through DataBinderMapper: getLayoutId reads tags from LayoutIds,
 * convertBrIdToString reads names from BrIdNames, and collectDependencies adds the base adapters
 * mapper. Both getDataBinder overloads create no binding of their own. They either return null or
 * throw a RuntimeException whose message decodeString builds at run time. The decoders in this
 * class and in BrIdNames resolve helper methods by reflection and keep them in
 * ReflectionCache.methodCache under fixed integer keys. Each class also keeps static counters
 * modulo 128 that every method steps, so their values depend on the order of calls across the
 * class.
 */
package com.ixvaza.cps.utils;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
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

import o.IndexCounter;
import o.PositionCounter;
import o.ReflectionCache;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Source characters for decodeString, read from the offset its caller passes. initStatics
     * assigns this array.
     */
    private static char[] keyChars;
    /**
     * A fixed 64-bit value passed into the mixing step for every character, so each decoded char
     * depends on it as well as on the key and the position.
     */
    private static long keyLong;
    /**
     * Delta table that decodeBytes walks to build the names of the reflective methods.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * cursor, phase, stateIndex and state are running counters kept modulo 128. Methods add fixed
     * amounts and branch on the parity, so each result depends on every earlier call.
     */
    private static int cursor;
    private static int phase;
    private static int stateIndex;
    private static int state;
    /**
     * Maps a layout id to a positive value when that layout gets the root-tag check.
     * SparseIntArray.get returns 0 for a missing key, so both getDataBinder checks fail for any id
     * not put here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        seed = 34;
        cursor = 0;
        phase = 1;
        stateIndex = 0;
        state = 1;
        // This runs before anything reads keyChars or keyLong, so the decoder inputs are set once
        // class initialization finishes.
        initStatics();
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
        // Example: with state 1, next is 24, so stateIndex becomes 24 and the even value skips the
        // branch below.
        int next = state + 23;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 23 / 0;
        }
    }

    // Decodes a string from keyChars using reflectively loaded transform methods.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Runs in two passes. The first pass fills values with one long per character. The second
        // narrows each long to a char and builds the string put in out[0]. If any reflective step
        // fails, the loop exits with error set. The cause is rethrown when there is one, which
        // unwraps the InvocationTargetException that Method.invoke puts around failures.
        // sneakyThrow lets checked throwables pass without a throws clause.
        try {
            int remainder = 2 % 2;
            // counter.index is the loop index of both passes. Neither loop increments it, so each
            // loop ends only if the reflective call that receives the counter moves it forward.
            IndexCounter counter = new IndexCounter();
            // Holds one slot per output char. keyChars must have at least offset + length entries,
            // or the read in the first pass throws.
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            decode: while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        int next = phase + 65;
                        cursor = next % 128;
                        int parity = next % 2;
                        // Only the low 16 bits of each mixed long reach the string.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // On a cache miss, the class is loaded, the method name is built by
                            // decodeBytes, and the Method is stored, so later characters skip
                            // resolution. Both passes use key 1396592970, so whichever pass
                            // resolves it first fills the cache for the other.
                            Object method = ReflectionCache.methodCache.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), ExpandableListView.getPackedPositionType(0L) + 1242,
                                        4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                // The helper takes two Object parameters and is called statically
                                // with the same counter in both slots.
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int step = cursor + 123;
                        phase = step % 128;
                        if (step % 2 == 0) {
                            int quotient = 4 / 3;
                        }
                    }
                    // The string has exactly length chars. out[0] is the only way to return it,
                    // because the method is void.
                    out[0] = new String(chars);
                    return;
                }
                int slot = counter.index;
                // The offset picks which slice of the shared keyChars array this message is read
                // from.
                char encoded = keyChars[offset + counter.index];
                long transformed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (20494 - Drawable.resolveOpacity(0, 0));
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 3500,
                                MotionEvent.axisFromString("") + 118)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    // First transform: the encoded char, widened to int, becomes a long through
                    // the static method cached under -537423975.
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = counter.index;
                long keyValue = DataBinderMapperImpl.keyLong;
                long mixed;
                try {
                    // The slots are filled from last to first, but their positions match the
                    // (long, long, long, int) signature looked up below: transformed, position,
                    // keyLong, key. Because position is an input, the same encoded char decodes
                    // differently at each index and for each key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = transformed;
                    Object method = ReflectionCache.methodCache.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                1561 - KeyEvent.keyCodeFromString(""), 38 - TextUtils.getTrimmedLength("")))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // slot was captured before the counter call, so the value lands at the index it
                // was decoded for even after the counter moves on.
                values[slot] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int classIndex = 1242 - Color.blue(0);
                        float complex = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After the counter moves, the loop starts again and first compares index with
                    // length to decide whether to switch to the second pass.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only when the counter call failed. error is already set.
                break;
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
     * Assigns the two decoder inputs. The static block calls this before building the lookup
     * table.
     */
    static void initStatics() {
        keyChars = new char[]{};
        keyLong = -2126856176865044044L;
    }

    @Override
    public int getLayoutId(String tag) {
        int remainder = 2 % 2;
        int layoutId = 0;
        // A null tag returns 0 without reading LayoutIds, but the counters still step. For
        // example, with state 1, stateIndex becomes 100 and state becomes 121.
        if (tag == null) {
            int next = state + 99;
            int updated = stateIndex = next % 128;
            int parity = next % 2;
            int following = updated + 21;
            state = following % 128;
            int followingParity = following % 2;
            return 0;
        }
        // A tag missing from LayoutIds.ids leaves layoutId at 0, the same value a null tag gets,
        // so callers cannot tell the two cases apart.
        Number number = (Integer) LayoutIds.ids.get(tag);
        if (number != null) {
            int next = state + 69;
            stateIndex = next % 128;
            int parity = next % 2;
            layoutId = number.intValue();
            if (parity != 0) {
                int crash = 43 / 0;
            }
        }
        return layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] view, int layoutId) {
        int remainder = 2 % 2;
        // A null or empty view array skips the tag check and falls through to the final counter
        // step and null.
        if (view != null) {
            int next = state + 57;
            int updated = next % 128;
            stateIndex = updated;
            if (next % 2 != 0) {
                int length = view.length;
                throw null;
            }
            if (view.length != 0) {
                // This continues from the value just stored in stateIndex, so state becomes
                // stateIndex + 3 modulo 128.
                updated += 3;
                state = updated % 128;
                if (updated % 2 == 0) {
                    INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
                    throw null;
                }
                // Only view[0] is checked: a registered layout whose first root has no tag is
                // rejected. The exception message is decoded by decodeString rather than written
                // as a literal.
                if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign term is 0 and 20 chars are decoded.
                    // KeyEvent.getMaxKeyCode is far below 65536, so the key is 56813.
                    // TextUtils.indexOf on an empty string gives -1, so the offset is 0.
                    int messageLength = 20 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                    char messageKey = (char) (56813 - (KeyEvent.getMaxKeyCode() >> 16));
                    int messageOffset = TextUtils.indexOf("", '0') + 1;
                    Object[] message = new Object[1];
                    decodeString(messageLength, messageKey, messageOffset, message);
                    // intern returns the canonical instance, so repeated failures share one
                    // String.
                    String text = ((String) message[0]).intern();
                    throw new RuntimeException(text);
                }
            }
        }
        int next = state + 1;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Reached for a null or empty array, an unregistered layout, or a tagged first root. This
        // mapper creates no binding itself.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        int remainder = 2 % 2;
        int next = state + 15;
        stateIndex = next % 128;
        int parity = next % 2;
        // Only layouts registered in INTERNAL_LAYOUT_ID_LOOKUP reach the view. Any other id
        // returns null without touching view, so view may then be null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            int step = state + 61;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                view.getTag();
                ((Object) null).hashCode();
                throw null;
            }
            // The arguments evaluate to 20, to 56813 once the process has used any CPU time, and
            // to 0, because these timeouts are far below 65536. Both overloads therefore decode
            // the same 20 chars from offset 0.
            if (view.getTag() == null) {
                int messageLength = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char messageKey = (char) (56814 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int messageOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] message = new Object[1];
                decodeString(messageLength, messageKey, messageOffset, message);
                String text = ((String) message[0]).intern();
                throw new RuntimeException(text);
            }
        }
        // Returned for unregistered layouts and for tagged roots alike.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        int remainder = 2 % 2;
        // Unlike the other methods, this one steps from stateIndex into state.
        int next = stateIndex + 67;
        state = next % 128;
        int parity = next % 2;
        // SparseArray.get returns null for an id with no entry, so an unknown BR id maps to null.
        // The static block of BrIdNames fills id 0.
        Object name = BrIdNames.values.get(localId);
        String result;
        if (parity == 0) {
            result = (String) name;
            int crash = 7 / 0;
        } else {
            result = (String) name;
        }
        return result;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        int i = 2 % 2;
        // Capacity 1 fits the single dependency, the base adapters mapper from the data-binding
        // library.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        int next = state + 93;
        stateIndex = next % 128;
        int parity = next % 2;
        return arrayList;
    }

    // Builds a reflective method name from the encodedBytes table.
    private static void decodeBytes(byte offsetSeed, short count, byte baseSeed, Object[] out) {
        // Writes 1 - 2*count bytes. The first byte is 103 - 4*baseSeed. Each later byte is the
        // previous one minus the next delta from encodedBytes, read from index 4 - 3*offsetSeed
        // onward. For example, count -2 gives 5 slots and last 4, so four deltas are read. count 0
        // gives one byte and no table read.
        byte[] table = encodedBytes;
        int start = 103 - baseSeed * 4;
        int current = 4 - offsetSeed * 3;
        int doubled = count * 2;
        // count must be zero or negative. A positive count makes the length negative, and the
        // allocation throws NegativeArraySizeException.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        build: {
            int delta;
            int written;
            int position;
            if (table == null) {
                delta = start;
                written = 0;
                position = current;
            } else {
                int slot = 0;
                result[slot] = (byte) start;
                written = slot + 1;
                if (slot == last) {
                    break build;
                }
                delta = table[current];
                position = current;
                current = start;
            }
            while (true) {
                position++;
                int slot = written;
                current += -delta;
                result[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int) constructor puts 0 in each char's high byte, so each char takes
        // the unsigned value of its byte.
        out[0] = new String(result, 0);
    }

    /**
     * Rethrows any Throwable as unchecked: the cast to T is erased, so checked exceptions pass
     * through callers that declare none. The return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Holds the BR id to name table used by convertBrIdToString. It is filled once during class
     * initialization with a name decoded by decodeChars.
     */
    static final class BrIdNames {
        /**
         * Source array for decodeChars, assigned by initChars.
         */
        private static char[] encodedChars;
        private static final byte[] encodedBytes = {};
        private static final int seed;
        private static int cursor;
        private static int phase;
        private static int stateIndex;
        private static int state;
        static final SparseArray<String> values;

        static {
            seed = 237;
            cursor = 0;
            phase = 1;
            stateIndex = 0;
            state = 1;
            // This must run before decodeChars reads encodedChars.
            initChars();
            values = new SparseArray<>(1);
            byte[] flags = {};
            int[] params = {};
            Object[] name = new Object[1];
            decodeChars(true, flags, params, name);
            // Interned so the stored name is the canonical String instance.
            values.put(0, ((String) name[0]).intern());
            int next = state + 61;
            stateIndex = next % 128;
            int parity = next % 2;
        }

        // Decodes a slice of encodedChars: per-char transforms, rotation, reversal and shift.
        private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
            // Steps in order, each feeding the next: map every source char through a reflective
            // int-to-Character method; copy count chars from start; when flags is non-null, chain
            // each char through one of two reflective methods; rotate left by rotation; reverse
            // when asked; subtract shift from each char. params must hold at least four ints:
            // start, count, shift, rotation.
            try {
                int remainder = 2 % 2;
                PositionCounter counter = new PositionCounter();
                int start = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                // source is replaced by its mapped copy only when encodedChars is non-null.
                // Otherwise the raw array is sliced directly.
                char[] source = encodedChars;
                Throwable error;
                decode: {
                    if (source != null) {
                        int next = cursor + 27;
                        phase = next % 128;
                        char[] decoded;
                        int length;
                        if (next % 2 == 0) {
                            length = source.length;
                            decoded = new char[length];
                        } else {
                            length = source.length;
                            decoded = new char[length];
                        }
                        int position = 0;
                        while (position < length) {
                            int step = phase + 125;
                            cursor = step % 128;
                            if (step % 2 != 0) {
                                char original = source[position];
                                char converted;
                                try {
                                    Object[] args = {(int) original};
                                    Object method = ReflectionCache.methodCache.get(-1364836248);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                0, 0), 833 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        decodeName(zero, one, (byte) (one - 1), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-1364836248, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[position] = converted;
                                position = 0;
                            } else {
                                char original = source[position];
                                char converted;
                                try {
                                    Object[] args = {(int) original};
                                    Object method = ReflectionCache.methodCache.get(-1364836248);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                                + 20 >> 6), 833 - TextUtils.indexOf("", "", 0),
                                                4 - TextUtils.indexOf("", "", 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        decodeName(zero, one, (byte) (one - 1), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-1364836248, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[position] = converted;
                                position++;
                            }
                        }
                        source = decoded;
                    }
                    // start + count must lie within source, or arraycopy throws.
                    char[] chars = new char[count];
                    System.arraycopy(source, start, chars, 0, count);
                    if (flags != null) {
                        char[] mixed = new char[count];
                        counter.position = 0;
                        // previous starts at 0 and then holds the last output char, so each result
                        // depends on all the chars before it. flags needs at least count entries.
                        char previous = '\0';
                        while (counter.position < count) {
                            // A flag equal to 1 selects the method cached under 1616545912. Any
                            // other value selects the one cached under -39054924.
                            if (flags[counter.position] == 1) {
                                int step = cursor + 35;
                                phase = step % 128;
                                int parity = step % 2;
                                int slot = counter.position;
                                char original = chars[counter.position];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) original;
                                    Object method = ReflectionCache.methodCache.get(1616545912);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass((char) ((degrees
                                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22645),
                                                3379 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                120 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1616545912, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                mixed[slot] = converted;
                            } else {
                                int slot = counter.position;
                                char original = chars[counter.position];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) original;
                                    Object method = ReflectionCache.methodCache.get(-39054924);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                                - KeyEvent.normalizeMetaState(0)),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2019,
                                                14 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-39054924, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                mixed[slot] = converted;
                            }
                            // Passes the char just produced into the next char's step.
                            previous = mixed[counter.position];
                            // counter.position moves only through this reflective call, so the
                            // loop ends only if the call advances it.
                            try {
                                Object[] args = {counter, counter};
                                Object method = ReflectionCache.methodCache.get(516195978);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (17678
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 350 - Color.blue(0),
                                            TextUtils.lastIndexOf("", '0', 0) + 20);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(516195978, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        chars = mixed;
                    }
                    // Left rotation by rotation places. Example: count 5 and rotation 2 give split
                    // 3, and "abcde" becomes "cdeab".
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reverses the current count chars into a new array, after any rotation.
                    if (reverse) {
                        int step = phase + 15;
                        cursor = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[count];
                        int next = 0;
                        while (true) {
                            counter.position = next;
                            if (counter.position >= count) {
                                break;
                            }
                            reversed[counter.position] = chars[count - counter.position - 1];
                            next = counter.position + 1;
                        }
                        chars = reversed;
                    }
                    // Subtracts params[2], the same value as shift. For example, shift 3 turns 'd'
                    // into 'a'. The char cast wraps values that fall below 0.
                    if (shift > 0) {
                        int step = phase + 25;
                        cursor = step % 128;
                        int parity = step % 2;
                        int next = 0;
                        while (true) {
                            counter.position = next;
                            if (counter.position >= count) {
                                break;
                            }
                            chars[counter.position] = (char) (chars[counter.position] - params[2]);
                            next = counter.position + 1;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Same unwrapping as in decodeString: rethrows the cause of a reflective failure
                // when there is one.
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
         * Assigns encodedChars. The static block calls this before decodeChars.
         */
        static void initChars() {
            encodedChars = new char[]{};
        }

        // Builds a reflective method name from the encodedBytes table.
        private static void decodeName(byte offsetSeed, byte valueSeed, int count, Object[] out) {
            // Uses the same scheme as decodeBytes with other seeds. The first byte is 119 -
            // valueSeed. Later bytes subtract deltas read from index 4*offsetSeed + 4 onward, and
            // 1 - 2*count bytes are written. Every caller here passes count 0, so the name is a
            // single byte set by valueSeed alone.
            int value = 119 - valueSeed;
            int position = offsetSeed * 4 + 4;
            byte[] table = encodedBytes;
            int doubled = count * 2;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int slot = -1;
            if (table == null) {
                int next = position;
                next++;
                value = position + -value;
                position = next;
            }
            while (true) {
                slot++;
                result[slot] = (byte) value;
                if (slot == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                value += -delta;
            }
        }

        /**
         * Same unchecked rethrow as the outer class's, used by this class's decoder.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Tag to layout id table read by getLayoutId. It is created with capacity 0, and nothing in
     * this class adds entries.
     */
    static final class LayoutIds {
        static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
