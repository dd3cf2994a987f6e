/*
 * Holds six string fields for a serializable value object, each starting as an empty string and
 * read through plain getters. Four setters assign their field directly, while setKeyValue and
 * setLogoText both go through dispatch, whose arithmetic selector picks the static helper that
 * writes into the instance passed in args[0]. hasValues requires four of the fields to be
 * non-empty and then compares keyValue with a string built by decodeString. That decoder reads the
 * static encodedChars table, which the static initializer fills, and calls helper methods found by
 * reflection on classes loaded through ECPairTransform, caching each Method in
 * ECPairTransform.methodCache.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

public class SurfaceControlViewHostSurfacePackage implements Serializable {

    /**
     * Source table that decodeString maps from; initEncodedChars sets it during class
     * initialization, and every decoding call shares it.
     */
    private static char[] encodedChars;

    /**
     * Step table for decodeName: each byte after the first is the previous value minus the next
     * entry read here.
     */
    private static final byte[] NAME_BYTES = {};

    private String certificateNotAfter;


    private String iconSize;


    private String flipperNetworkModule;


    private String nameValue;


    private String keyValue;


    private String logoText;

    static {
        initEncodedChars();
    }

    /**
     * The fields start as empty strings rather than null, so hasValues can call isEmpty on them
     * directly; the setters store whatever they are passed, so a null stored later makes hasValues
     * throw NullPointerException.
     */
    public SurfaceControlViewHostSurfacePackage() {

        this.certificateNotAfter = "";
        this.iconSize = "";
        this.flipperNetworkModule = "";
        this.nameValue = "";
        this.keyValue = "";
        this.logoText = "";
    }

    // The selector expression reduces to first + second: 1 stores the logo text, anything else the key value.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notSalt = ~salt;
        // The salt terms cancel out of the sum, so the identity hash that the setters pass as salt
        // never changes the branch.
        return first * 980 + second * -978 + ~(notSecond | notSalt) * 979 + (first | salt) * -979
                + (~(first | notSalt) | ~(notSecond | salt)) * 979 != 1
                ? applyKeyValue(args) : applyLogoText(args);
    }


    public final String getCertificateNotAfter() {
        return this.certificateNotAfter;
    }


    public final void setCertificateNotAfter(String certificateNotAfter) {
        this.certificateNotAfter = certificateNotAfter;
    }


    public final String getIconSize() {
        return this.iconSize;
    }


    public final void setIconSize(String iconSize) {
        this.iconSize = iconSize;
    }


    public final String getFlipperNetworkModule() {
        return this.flipperNetworkModule;
    }


    public final void setFlipperNetworkModule(String flipperNetworkModule) {
        this.flipperNetworkModule = flipperNetworkModule;
    }


    public final String getNameValue() {
        return this.nameValue;
    }


    public final void setNameValue(String nameValue) {
        this.nameValue = nameValue;
    }


    public final String getKeyValue() {
        return this.keyValue;
    }

    /**
     * Expects args[0] to be the target instance and args[1] a String, or a ClassCastException is
     * thrown; the null result is ignored by setKeyValue.
     */
    private static Object applyKeyValue(Object[] args) {
        SurfaceControlViewHostSurfacePackage target = (SurfaceControlViewHostSurfacePackage) args[0];
        String value = (String) args[1];
        target.keyValue = value;
        return null;
    }


    public final String getLogoText() {
        return this.logoText;
    }

    /**
     * Same contract as applyKeyValue, but writes logoText instead.
     */
    private static Object applyLogoText(Object[] args) {
        SurfaceControlViewHostSurfacePackage target = (SurfaceControlViewHostSurfacePackage) args[0];
        String value = (String) args[1];
        target.logoText = value;
        return null;
    }


    /**
     * Returns false as soon as certificateNotAfter, iconSize, flipperNetworkModule or keyValue is
     * empty, and nameValue is never checked; once those four are set, the result is true when
     * keyValue matches the decoded string or logoText is non-empty.
     */
    public final boolean hasValues() {
        if (this.certificateNotAfter.isEmpty()) return false;
        if (this.iconSize.isEmpty()) return false;
        if (this.flipperNetworkModule.isEmpty()) return false;
        if (this.keyValue.isEmpty()) return false;
        Object[] decoded = new Object[1];
        // The decoder reports its result through the one-slot array rather than a return value.
        decodeString(true, new byte[]{1, 0, 0, 1, 1, 1, 1, 1}, new int[]{}, decoded);
        return this.keyValue.equals(((String) decoded[0]).intern()) || !this.logoText.isEmpty();
    }

    // Rebuilds a string from the shared char table: mapped per char, masked, rotated, optionally reversed and shifted.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // Shared index holder: the mask loop advances it through a reflective call, while the
            // reverse and shift loops increment it directly, so each loop resets it to 0 first.
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params is read as offset, length, shift and rotation, so it must hold at least four
            // entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // When the table is present, each char is first mapped through a cached one-argument
            // static method, and the mapped copy replaces the source for the slice taken below.
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char value;
                    try {
                        Object[] args = {(int) source[i]};
                        // The Method is found once per cache key and reused on later calls, which
                        // skips repeated class loading and getMethod lookups.
                        Object method = ECPairTransform.methodCache.get(-1364836248);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.loadClass((char) View.resolveSize(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 834,
                                    4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 1, (byte) 0, name);
                            method = type.getMethod((String) name[0], int.class);
                            ECPairTransform.methodCache.put(-1364836248, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures of the invoked method in
                        // InvocationTargetException, and unwrap rethrows the underlying cause
                        // instead.
                        throw unwrap(e);
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Takes length chars starting at offset; a slice past the end of the table throws
            // ArrayIndexOutOfBoundsException, which the outer handler rethrows.
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                char[] mixed = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    int position = cursor.index;
                    char current = chars[cursor.index];
                    char value;
                    // mask needs at least length entries; a 1 selects one two-argument helper and
                    // any other value selects the other, and both receive the current char and the
                    // previously produced char.
                    if (mask[cursor.index] == 1) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ECPairTransform.methodCache.get(1616545912);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 22645), (ViewConfiguration.getLongPressTimeout() >> 16) + 3379,
                                        Drawable.resolveOpacity(0, 0) + 120)).getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(1616545912, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ECPairTransform.methodCache.get(-39054924);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 14493), 2019 - KeyEvent.getDeadChar(0, 0),
                                        14 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(-39054924, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                    mixed[position] = value;
                    // Reads back the char just written before the cursor moves, so the next step
                    // chains on this output rather than on the input char.
                    previous = mixed[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ECPairTransform.methodCache.get(516195978);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.loadClass((char) (-16759538
                                    - Color.rgb(0, 0, 0)), 350 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    18 - TextUtils.lastIndexOf("", '0'));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.methodCache.put(516195978, method);
                        }
                        // Advances the cursor.
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Moves the first rotation chars to the end, so rotation must not exceed length:
                // with length 5 and rotation 2, split is 3 and "abcde" becomes "cdeab".
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Runs after rotation, so the rotated text is reversed: "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index = cursor.index + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    // Subtracts shift from each char code, so 'd' with shift 3 becomes 'a'.
                    chars[cursor.index] = (char) (chars[cursor.index] - shift);
                    cursor.index = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            // rethrow lets any Throwable, checked or not, leave this method without being declared
            // or wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Given an InvocationTargetException from Method.invoke, returns the exception that the
     * invoked method threw; a throwable without a cause is returned as is.
     */
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /**
     * Called from the static initializer, so the table is set before decodeString first reads it.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    public final void setKeyValue(String keyValue) {
        // The selector values sum to 0, which is not 1, so dispatch stores the value through
        // applyKeyValue.
        dispatch(new Object[]{this, keyValue}, 724297153, -724297153, System.identityHashCode(this));
    }

    public final void setLogoText(String logoText) {
        // The selector values sum to 1, so dispatch stores the value through applyLogoText.
        dispatch(new Object[]{this, logoText}, -1879522032, 1879522033, System.identityHashCode(this));
    }

    // Builds a method name from the name byte table.
    private static void decodeName(byte first, int second, byte third, Object[] out) {
        // With third 0 the size is 1, so the loop writes only the starting value 119 - second and
        // returns before any table byte is read.
        int size = 1 - third * 3;
        int position = 3 - first * 4;
        byte[] data = NAME_BYTES;
        int value = 119 - second;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            value += -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == size) {
                // This String constructor uses each byte as the low 8 bits of a char whose high
                // byte is 0, so bytes map straight to char codes 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // position is advanced before this read, so the first step uses the entry after the
            // starting position.
            value += -data[position];
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
