/*
 * Keeps a static map from a cart item's integer key to a StateHolder3, filled by register and read
 * by lookup, which fails with a RuntimeException when the key is absent. hasLogo, hasIcon and
 * getState all reach lookup through dispatch, which ignores its three int arguments. The message
 * for a missing item uses text from decodeLookup, which turns entries of encodedChars into
 * characters through methods found by reflection and cached in ReflectionCache.methods. The static
 * initializer runs initKeys and then creates the map, so both exist before any public method runs.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class StateRegistry {
    /**
     * Passed as the third argument to the reflected four-argument call for every decoded position.
     */
    private static long decodeKey;
    /**
     * Source bytes for decodeText, which reads from it only after the first output byte.
     */
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_SEED = 116;
    /**
     * Read but not written here, so it keeps its initial 0 and decodeCounter + 3 stays odd.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Encoded input for decodeLookup; set by initKeys and indexed from the multiplier argument and
     * the position.
     */
    private static char[] encodedChars;
    /**
     * Keyed by the boxed cartItem.getKey(); register writes it, lookup and isRegistered read it.
     */
    private static HashMap<Integer, StateHolder3> states;
    /**
     * Each update of flowCounter and flowState stores a counter plus a constant, taken modulo 128.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;

    static {
        // initKeys must run first so encodedChars and decodeKey are set before any decode.
        initKeys();
        // Created here, so register and lookup never see a null map after class initialization.
        states = new HashMap<>();
        int i = flowState + 25;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes a string of the given length from encodedChars into offset[0] through reflected helpers.
    private static void decodeLookup(int requested, char length, int multiplier, java.lang.Object[] offset) {
        // Every Throwable, checked or not, ends in the outer catch and is rethrown unchanged
        // through rethrow.
        try {
            int i = 2 % 2;
            // The index lives in an object so it can be passed to the reflected step call; the
            // loops rely on that call to advance it, since no statement here increments it.
            IndexHolder it = new IndexHolder();
            // Holds one long per requested character before they are narrowed to chars.
            long[] decoded = new long[requested];
            it.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // First pass: for each position, map an encoded char to a long, transform it
                    // with its position, decodeKey and length, store it, then step the index.
                    if (it.index < requested) {
                        int i3 = decodeCounter + 3;
                        decodeState = i3 % 128;
                        // With decodeCounter at 0 this tests 3 % 2 == 0, which is false, so the
                        // else branch using multiplier + index runs.
                        if (i3 % 2 == 0) {
                            int slot = it.index;
                            // Here the index is a shift amount, so position n reads
                            // encodedChars[multiplier << n] instead of multiplier + n.
                            char c1 = encodedChars[multiplier << it.index];
                            long longValue;
                            try {
                                java.lang.Object[] args = {(int) c1};
                                // Each reflected method is looked up once under a fixed integer
                                // key and reused from ReflectionCache.methods afterwards.
                                java.lang.Object method = ReflectionCache.methods.get(-537423975);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20495),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3498,
                                            ExpandableListView.getPackedPositionType(0L) + 117))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-537423975, method);
                                }
                                // The target is static, so invoke gets a null receiver; the result
                                // is unboxed from Long.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Failures in this branch leave the labelled block so the shared
                                // handler below unwraps them.
                                failure = e1;
                                break decode;
                            }
                            long position = it.index;
                            long key = StateRegistry.decodeKey;
                            long longValue1;
                            try {
                                // Argument order is the converted value, the position, decodeKey
                                // and the length as an int.
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) length;
                                args[2] = key;
                                args[1] = position;
                                args[0] = longValue;
                                java.lang.Object method = ReflectionCache.methods.get(416003505);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                            1561 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            38 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(416003505, method);
                                }
                                longValue1 = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[slot] = longValue1;
                            try {
                                java.lang.Object[] args = {it, it};
                                java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                            Color.blue(0) + 1242, View.getDefaultSize(0, 0) + 4);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    // decodeText supplies the step method's name; it is computed
                                    // only while the method is not yet cached.
                                    decodeText(b, b1, (byte) (b1 + 1), nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                        } else {
                            int slot = it.index;
                            char c1 = encodedChars[multiplier + it.index];
                            long longValue;
                            try {
                                java.lang.Object[] args = {(int) c1};
                                java.lang.Object method = ReflectionCache.methods.get(-537423975);
                                if (method == null) {
                                    char c2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20494);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(c2,
                                            3499 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            117 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-537423975, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Invocation failures arrive wrapped, so the cause is thrown when
                                // present, else the throwable itself.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long position = it.index;
                            long key = StateRegistry.decodeKey;
                            long longValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) length;
                                args[2] = key;
                                args[1] = position;
                                args[0] = longValue;
                                java.lang.Object method = ReflectionCache.methods.get(416003505);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            Color.red(0) + 1561, (ViewConfiguration.getEdgeSlop() >> 16) + 38))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(416003505, method);
                                }
                                longValue1 = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[slot] = longValue1;
                            try {
                                java.lang.Object[] args = {it, it};
                                java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1242,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeText(b, b1, (byte) (b1 + 1), nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Only decodeState changes here; the loop then re-tests it.index against
                        // requested.
                        int i4 = decodeCounter + 115;
                        decodeState = i4 % 128;
                        int i5 = i4 % 2;
                        continue;
                    }
                    // Second pass: narrow each stored long to a char, stepping the index the same
                    // way, then build the String.
                    char[] chars = new char[requested];
                    it.index = 0;
                    while (true) {
                        if (it.index >= requested) {
                            // The result goes out through offset[0] since the method returns
                            // nothing.
                            offset[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[it.index] = (char) (int) decoded[it.index];
                        try {
                            java.lang.Object[] args = {it, it};
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), TextUtils.getTrimmedLength("") + 1242,
                                        4 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeText(b, b1, (byte) (b1 + 1), nameOut);
                                method = helperClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                }
                // Shared exit for failures that broke out of the labelled block or the second
                // loop.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw on its result satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores a new StateHolder3 under the item's key; a second call for the same key replaces the
     * earlier holder, since HashMap.put overwrites.
     */
    public static void register(CartItem cartItem) {
        int i = 2 % 2;
        states.put(Integer.valueOf(cartItem.getKey()), new StateHolder3());
        int i2 = flowState + 93;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Looks up the item's state through dispatch, so an unregistered item ends in a
     * RuntimeException before anything is returned.
     */
    public static boolean hasLogo(CartItem cartItem, int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AbstractHolder listener = ((StateHolder3) dispatch(new java.lang.Object[]{cartItem}, -1747823502, 1747823502,
                (int) System.currentTimeMillis())).listener;
        int i4 = flowCounter + 55;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        // The only value this method returns is false.
        return false;
    }

    /**
     * Same lookup as hasLogo: an unregistered item throws, otherwise the result is false.
     */
    public static boolean hasIcon(CartItem cartItem, int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AbstractHolder listener = ((StateHolder3) dispatch(new java.lang.Object[]{cartItem}, -1747823502, 1747823502,
                (int) System.currentTimeMillis())).listener;
        int i4 = flowState + 109;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    // Returns the registered state of the item, or fails with a message naming it.
    private static java.lang.Object lookup(java.lang.Object[] args) {
        // Element 0 must be a CartItem; any other type fails the cast with a ClassCastException.
        CartItem cartItem = (CartItem) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 35;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Registration is checked before the get, so a missing key becomes the descriptive
        // exception rather than a null return.
        if (isRegistered(cartItem)) {
            int i3 = flowCounter + 111;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                StateHolder3 state = states.get(cartItem.getKey());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            StateHolder3 state = states.get(cartItem.getKey());
            int i4 = flowState + 7;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return state;
        }
        // Arguments for the two decodeLookup calls are computed from platform calls at run time.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i3 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        char c = (char) (14674 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int i4 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeLookup(i3, c, i4, prefixOut);
        // Interning returns the canonical String instance for the decoded text.
        String prefix = ((String) prefixOut[0]).intern();
        // Message layout: decoded prefix, item label, decoded separator, then the key as text.
        StringBuilder builder = new StringBuilder(prefix).append(cartItem.getLabel());
        int i5 = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char c1 = (char) Drawable.resolveOpacity(0, 0);
        int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decodeLookup(i5, c1, i6, separatorOut);
        String message = builder.append(((String) separatorOut[0]).intern())
                .append(String.valueOf(cartItem.getKey())).toString();
        // Unchecked, so callers such as hasLogo and getState pass it up without declaring it.
        throw new RuntimeException(message);
    }

    /**
     * Typed wrapper over dispatch; the current time is passed as an int that lookup never sees.
     */
    private static StateHolder3 getState(CartItem cartItem) {
        return (StateHolder3) dispatch(new java.lang.Object[]{cartItem}, -1747823502, 1747823502,
                (int) System.currentTimeMillis());
    }

    /**
     * Called from the static initializer; calling it again only resets the same two fields.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        decodeKey = 4875185381695229174L;
    }

    // Decodes a short byte string from DECODE_BYTES into out[0].
    private static void decodeText(byte base, int position, short count, java.lang.Object[] out) {
        // value starts at base times 2 plus 103, and cursor starts four past position.
        int value = base * 2 + 103;
        byte[] source = DECODE_BYTES;
        int cursor = position + 4;
        int scaled = count * 3;
        // Output length is 1 - 3 * count; the callers pass count 0, giving one byte and a loop
        // that stops after its first write without reading source.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // DECODE_BYTES is a non-null array, so the else branch applies and value is not negated.
        if (source == null) {
            value = -value + cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each pass writes the running value, then subtracts the next source byte from it for
            // the following position.
            result[index] = (byte) value;
            cursor++;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor used here puts 0 in each char's high byte
                // and the byte in the low byte.
                out[0] = new String(result, 0);
                return;
            }
            value = -source[cursor] + value;
            index = next;
        }
    }

    /**
     * Reports whether the item's key is in the map; lookup calls it before reading.
     */
    private static boolean isRegistered(CartItem cartItem) {
        int i = 2 % 2;
        int i1 = flowState + 85;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean containsKey = states.containsKey(Integer.valueOf(cartItem.getKey()));
        if (i2 != 0) {
            int i3 = 9 / 0;
        }
        return containsKey;
    }

    /**
     * Entry used by hasLogo, hasIcon and getState; the three ints are ignored and args goes
     * straight to lookup.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) {
        return lookup(args);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the declared
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
