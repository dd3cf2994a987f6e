/*
 * Describes one item by index, name, label and flag, plus an optional measurement list, a count
 * and an icon, and chooses which concrete descriptor to build for an ItemSource. create() switches
 * on the hash of source.getType(), confirms each hash hit with equals() against a string produced
 * by decodeString, and maps the outcome to a variant number that selects the subclass. describe()
 * goes through dispatch to readName. decodeString fetches helper methods by reflection and keeps
 * them in ReflectionCache.methods, so each lookup runs once per key. The accessors and create()
 * also advance the shared static counters staticIndexA and staticIndexB, which no returned value
 * depends on.
 */
package o;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ItemDescriptor {

    /**
     * Ignores action, intData and version and always returns readName(data), so data[0] must be an
     * ItemDescriptor or the cast in readName fails with ClassCastException.
     */
    public static java.lang.Object dispatch(java.lang.Object[] data, int action, int intData, int version) {
        return readName(data);
    }

    private ModeConfig modeConfig;
    private int index;
    private String name;
    /**
     * Null when built by the three-argument constructor; only the five-argument form stores a
     * list.
     */
    private List<Measurement> items;
    private String label;
    private boolean flag;
    /**
     * Stays at its default 0 for the five-argument constructor and is set to 1 by the
     * three-argument one.
     */
    private int count;
    private Drawable icon;

    /**
     * Leaves count at 0 and icon and modeConfig null; the caller's list reference is stored as
     * given.
     */
    public ItemDescriptor(int index, String name, List<Measurement> items, String label, boolean flag) {
        this.index = index;
        this.name = name;
        this.items = items;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Used for the simpler variants: items stays null, count is fixed at 1 and flag at false.
     */
    public ItemDescriptor(int index, String name, String label) {
        this.index = index;
        this.name = name;
        this.count = 1;
        this.label = label;
        this.flag = false;
    }

    public ModeConfig getModeConfig() {
        int counter = staticIndexB + 119;
        staticIndexA = counter % 128;
        int parity = counter % 2;
        ModeConfig modeConfig = this.modeConfig;
        if (parity != 0) {
            int trap = 37 / 0;
        }
        return modeConfig;
    }

    /**
     * Passes itself as the only array element; the three trailing arguments do not affect the
     * result, which is the name, or null when the name is empty.
     */
    public final String describe() {
        return (String) dispatch(new java.lang.Object[]{this}, -601996071, 601996071, System.identityHashCode(this));
    }

    public abstract void setListener(PaymentActionListener listener);

    // Returns the name, or null when it is empty.
    private static java.lang.Object readName(java.lang.Object[] args) {
        ItemDescriptor item = (ItemDescriptor) args[0];
        int counter = staticIndexB + 89;
        staticIndexA = counter % 128;
        String name = item.name;
        String result;
        // A null name takes the else branch and comes back as null too, so callers see null for
        // both a missing and an empty name.
        if (name != null && name.isEmpty()) {
            counter = staticIndexA + 29;
            staticIndexB = counter % 128;
            result = null;
            if (counter % 2 == 0) {
                int trap = 8 / 0;
            }
        } else {
            result = item.name;
        }
        return result;
    }

    /**
     * Turns the source's type string into a variant: 0 or 3 build a BasicItemDescriptor, 1 a
     * VariantItemDescriptor, 2 an AlternateItemDescriptor, 4 an ExtendedItemDescriptor, and -1,
     * used for any type not recognised, a ModuleEntry that also receives the item list, flag,
     * status and certPolicy. source and its type must be non-null, since type.hashCode() is called
     * directly.
     */
    public static ItemDescriptor create(ItemSource source, CertPolicy certPolicy) {
        int counter = staticIndexA + 35;
        staticIndexB = counter % 128;
        String type = source.getType();
        int variant = 0;
        // The hash only narrows the candidates; each case still compares with equals(), because
        // distinct strings can share a hash, and a hash hit whose string differs falls back to -1.
        switch (type.hashCode()) {
            case -1741862919: {
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int shift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3;
                int offset = 267 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int length = 6 - TextUtils.getTrimmedLength("");
                // The decode arguments are computed from platform calls rather than written as
                // literals; decodeString adds offset to each of length source characters, passes
                // each through a reflected helper and then rotates the result by shift.
                char[] encoded = {};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(shift, true, offset, length, encoded, decoded);
                // Unlike the other cases, a match here leaves variant at 0 instead of assigning a
                // number, so it reaches the BasicItemDescriptor return at the end.
                if (!type.equals(((String) decoded[0]).intern())) {
                    variant = -1;
                    break;
                }
                counter = staticIndexA + 111;
                staticIndexB = counter % 128;
                break;
            }
            case -879948885: {
                int shift = 9 - Gravity.getAbsoluteGravity(0, 0);
                int offset = 270 - View.combineMeasuredStates(0, 0);
                int length = 14 - View.resolveSize(0, 0);
                char[] encoded = {};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(shift, false, offset, length, encoded, decoded);
                if (type.equals(((String) decoded[0]).intern())) {
                    variant = 1;
                    break;
                }
                variant = -1;
                break;
            }
            case 2061107: {
                float complexValue = TypedValue.complexToFloat(0);
                int shift = 3 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 262;
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                char[] encoded = {};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(shift, false, offset, length, encoded, decoded);
                if (type.equals(((String) decoded[0]).intern())) {
                    counter = staticIndexA + 43;
                    staticIndexB = counter % 128;
                    variant = 2;
                    break;
                }
                variant = -1;
                break;
            }
            case 399611855: {
                int shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
                int offset = KeyEvent.keyCodeFromString("") + 264;
                int length = 6 - TextUtils.indexOf("", '0', 0, 0);
                char[] encoded = {};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(shift, false, offset, length, encoded, decoded);
                if (type.equals(((String) decoded[0]).intern())) {
                    variant = 3;
                    break;
                }
                variant = -1;
                break;
            }
            case 1436694542: {
                // This case and the first one pass reverse as true, so their decoded text is also
                // reversed after rotation.
                int shift = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                int offset = KeyEvent.keyCodeFromString("") + 261;
                int length = 9 - TextUtils.indexOf("", '0', 0, 0);
                char[] encoded = {};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(shift, true, offset, length, encoded, decoded);
                if (!type.equals(((String) decoded[0]).intern())) {
                    variant = -1;
                    break;
                }
                counter = staticIndexA + 113;
                staticIndexB = counter % 128;
                variant = 4;
                break;
            }
            default:
                variant = -1;
                break;
        }
        // Trace for variant 3: variant != 0 holds, 1 and 2 do not match, and variant != 3 is
        // false, so the nested block is skipped and control drops to the BasicItemDescriptor
        // return below, the same as variant 0.
        if (variant != 0) {
            if (variant == 1) {
                // The index comes from ItemSource.invoke with fixed selector arguments and is
                // unboxed from Integer, so a null result would throw NullPointerException.
                int index = ((Integer) ItemSource.invoke(new java.lang.Object[]{source}, -990214799, 990214802,
                        System.identityHashCode(source))).intValue();
                String name = source.getName();
                return new VariantItemDescriptor(index, name, source.getLabel());
            }
            if (variant == 2) {
                int index = ((Integer) ItemSource.invoke(new java.lang.Object[]{source}, -990214799, 990214802,
                        System.identityHashCode(source))).intValue();
                String name = source.getName();
                return new AlternateItemDescriptor(index, name, source.getLabel());
            }
            if (variant != 3) {
                if (variant != 4) {
                    // Reached only for variant -1, meaning the type matched none of the known
                    // strings.
                    int index = ((Integer) ItemSource.invoke(new java.lang.Object[]{source}, -990214799,
                            990214802, System.identityHashCode(source))).intValue();
                    String name = source.getName();
                    // The item list comes from a second ItemSource.invoke selector and is passed
                    // on as a raw List.
                    List items = (List) ItemSource.invoke(new java.lang.Object[]{source}, -524798376, 524798382,
                            System.identityHashCode(source));
                    String label = source.getLabel();
                    boolean isEasyBuy = source.isFlag();
                    return new ModuleEntry(index, name, items, label, isEasyBuy, source.getStatus(), certPolicy);
                }
                int index = ((Integer) ItemSource.invoke(new java.lang.Object[]{source}, -990214799, 990214802,
                        System.identityHashCode(source))).intValue();
                String name = source.getName();
                ExtendedItemDescriptor descriptor = new ExtendedItemDescriptor(index, name, source.getLabel());
                counter = staticIndexA + 85;
                staticIndexB = counter % 128;
                return descriptor;
            }
        }
        // Shared exit for variants 0 and 3.
        int index = ((Integer) ItemSource.invoke(new java.lang.Object[]{source}, -990214799, 990214802,
                System.identityHashCode(source))).intValue();
        String name = source.getName();
        return new BasicItemDescriptor(index, name, source.getLabel());
    }

    public final int getIndex() {
        int indexB = staticIndexB;
        int counter = indexB + 31;
        staticIndexA = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int index = this.index;
        indexB += 93;
        staticIndexA = indexB % 128;
        if (indexB % 2 != 0) {
            int trap = 75 / 0;
        }
        return index;
    }

    public final int getCount() {
        int indexB = staticIndexB;
        int counter = indexB + 43;
        staticIndexA = counter % 128;
        int count = this.count;
        counter = indexB + 5;
        staticIndexA = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return count;
    }

    public final String getLabel() {
        int counter = staticIndexB + 119;
        staticIndexA = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return label;
    }

    /**
     * Always false for descriptors built with the three-argument constructor.
     */
    public final boolean isFlag() {
        int counter = staticIndexB + 19;
        int next = counter % 128;
        staticIndexA = next;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean flag = this.flag;
        next += 19;
        staticIndexB = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    public final Drawable getIcon() {
        int counter = staticIndexB + 1;
        int next = counter % 128;
        staticIndexA = next;
        if (counter % 2 != 0) {
            throw null;
        }
        Drawable icon = this.icon;
        next += 117;
        staticIndexB = next % 128;
        return icon;
    }

    /**
     * Read by decodeLiteral only when its length is above 0; with the length 0 that decodeString
     * passes, the loop writes a single byte and returns before indexing this array.
     */
    private static final byte[] KEY_BYTES = new byte[0];
    private static final int KEY_SEED = 121;

    // Builds a string from a running sum over KEY_BYTES.
    private static void decodeLiteral(int length, byte keyIndex, short offset, java.lang.Object[] out) {
        // The first byte is the low 8 bits of offset * 3 + 117, and each later byte adds the next
        // entry of data, starting at position 4 - keyIndex * 3.
        int value = offset * 3 + 117;
        byte[] data = KEY_BYTES;
        // The output has length * 4 + 1 bytes, since the loop writes index 0 first and stops right
        // after writing index last.
        int last = length * 4;
        int position = 4 - keyIndex * 3;
        byte[] buffer = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) is the deprecated constructor that turns each byte
                // into a char whose high byte is the given 0, so no charset is applied.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            byte step = data[position];
            position++;
            value += step;
        }
    }

    /**
     * Counters advanced by decodeString; the returned text does not depend on them.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    // Decodes the given characters, then optionally rotates and reverses the result.
    private static void decodeString(int shiftAmount, boolean reverse, int offset, int length, char[] source, java.lang.Object[] out0) {
        try {
            // state carries the position, the current character and the shift between this loop
            // and the reflected helper, which receives state twice; the loop itself never
            // increments state.position and relies on the call at the end of each pass to move it
            // on.
            DecodeState state = new DecodeState();
            char[] buffer = new char[length];
            state.position = 0;
            int counter = sequenceA + 67;
            sequenceB = counter % 128;
            Throwable failure;
            decode:
            while (true) {
                if (state.position >= length) {
                    // Rotates left by shiftAmount: with buffer "abcdef" and shift 2, the first two
                    // chars move to the end, giving "cdefab". shiftAmount must not exceed length,
                    // or arraycopy throws IndexOutOfBoundsException.
                    if (shiftAmount > 0) {
                        counter = sequenceB + 61;
                        sequenceA = counter % 128;
                        state.shift = shiftAmount;
                        char[] temp = new char[length];
                        System.arraycopy(buffer, 0, temp, 0, length);
                        System.arraycopy(temp, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(temp, state.shift, buffer, 0, length - state.shift);
                    }
                    if (reverse) {
                        counter = sequenceA + 17;
                        sequenceB = counter % 128;
                        char[] reversed = new char[length];
                        state.position = 0;
                        // Writes the mirror image: with length 4, reversed[0] takes buffer[3] and
                        // reversed[3] takes buffer[0].
                        while (state.position < length) {
                            reversed[state.position] = buffer[length - state.position - 1];
                            try {
                                java.lang.Object[] params = {state, state};
                                // The helper is looked up once and cached under its key; later
                                // calls reuse the cached Method.
                                java.lang.Object invoker = ReflectionCache.methods.get(702092156);
                                if (invoker == null) {
                                    invoker = ((Class) ReflectionCache.resolveClass((char) (14493
                                            - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019,
                                            13 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, invoker);
                                }
                                ((Method) invoker).invoke(null, params);
                            } catch (Throwable e) {
                                failure = e;
                                // A failure here leaves the whole decode loop so it can be
                                // rethrown below.
                                break decode;
                            }
                            counter = sequenceB + 47;
                            sequenceA = counter % 128;
                        }
                        buffer = reversed;
                    }
                    out0[0] = new String(buffer);
                    return;
                }
                counter = sequenceA + 125;
                sequenceB = counter % 128;
                state.current = source[state.position];
                // Each output char starts as offset plus the source char, then is replaced by what
                // the reflected helper returns for that value and seedValue.
                buffer[state.position] = (char) (offset + state.current);
                int position = state.position;
                char encoded = buffer[position];
                int seed = ItemDescriptor.seedValue;
                char decoded;
                try {
                    java.lang.Object[] data = new java.lang.Object[2];
                    data[1] = seed;
                    data[0] = (int) encoded;
                    java.lang.Object invoker = ReflectionCache.methods.get(-1630320008);
                    if (invoker == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), KeyEvent.keyCodeFromString("") + 387, 4 - TextUtils.getOffsetAfter("", 0));
                        byte q = (byte) 0;
                        byte fBytes = (byte) q;
                        java.lang.Object[] tmp = new java.lang.Object[1];
                        // The helper's method name is itself built by decodeLiteral with zero
                        // arguments before getMethod is called.
                        decodeLiteral(q, fBytes, (byte) fBytes, tmp);
                        invoker = cls.getMethod((String) tmp[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, invoker);
                    }
                    // The helper must return a Character; otherwise the cast fails, and that
                    // failure is handled like any other thrown in this block.
                    decoded = (java.lang.Character) ((Method) invoker).invoke(null, data);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                buffer[position] = decoded;
                try {
                    java.lang.Object[] params = {state, state};
                    java.lang.Object invoker = ReflectionCache.methods.get(702092156);
                    if (invoker == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        invoker = ((Class) ReflectionCache.resolveClass((char) (14494
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (android.os.Process.myTid() >> 22) + 2019, TextUtils.getOffsetBefore("", 0) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, invoker);
                    }
                    ((Method) invoker).invoke(null, params);
                    // continue is the only way back to the loop head; any throwable falls through
                    // to the break and the rethrow below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passed to the per-character helper as its second argument on every call.
     */
    private static int seedValue = -1308698524;

    private static int staticIndexA = 0;
    private static int staticIndexB = 1;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the unchecked cast lets a checked throwable escape;
        // the RuntimeException return type exists only so callers can write throw sneakyThrow(e),
        // and the method never returns normally.
        throw (T) thrown;
    }
}
