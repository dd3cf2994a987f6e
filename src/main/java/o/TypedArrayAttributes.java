/*
 * Helpers read typed values from a TypedArray only when the XML parser actually carries the named
 * attribute; otherwise they return a caller default, 0, null or a zero color. Every presence check
 * goes through evaluate, which picks between an attribute-presence test and a resource-id read
 * from its integer keys. The presence test looks the attribute up under a namespace string that
 * decodeString builds by mapping a character table through reflectively resolved methods, cached
 * in ECPairTransform.getEndY. The static counters stateA, stateB, cursorA and cursorB are shared
 * mutable state, stepped on almost every call and reduced modulo 128, with no synchronization.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

/**
 * All members are static and the class keeps no per-instance state.
 */
public final class TypedArrayAttributes {
    /**
     * Source bytes that decodeBytes walks when it builds the reflective method name.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedByte = 238;
    /**
     * cursorA and cursorB are stepped only inside decodeString; they start non-negative and only
     * grow by positive constants before % 128, so they stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * stateA and stateB are shared by every public helper; each update adds a constant and reduces
     * modulo 128, and in several methods the parity of the unreduced sum selects a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Table that decodeString remaps character by character on each call and then indexes with
     * offset-adjusted input values.
     */
    private static char[] charTable = new char[]{};
    /**
     * flagB selects the byte-input path of decodeString; flagA is read only when flagB is false
     * and chooses between the codes path and the chars path. Nothing shown assigns either flag.
     */
    private static boolean flagA = true;
    /**
     * Seed passed to the reflectively resolved method that yields the key decodeString subtracts
     * from each character.
     */
    private static int magic = 1511732252;
    private static boolean flagB = true;

    // Dispatches on the key arguments: either checks that the parser carries the attribute or reads a resource id.
    public static java.lang.Object evaluate(java.lang.Object[] args, int a, int b, int c) {
        int notC = ~c;
        int notB = ~b;
        boolean present = true;
        java.lang.Object result;
        // Checked bit by bit, the mixed bitwise and arithmetic sum reduces to a + b for every c,
        // so the time value callers pass as c never changes the branch: 1135663443 + -1135663443 =
        // 0 runs the parser check, while getIntAttribute's -1145751901 + 1145751902 = 1 goes to
        // readResourceId.
        if (a * 758 + b * -756 + (a | notC) * -757 + ~(notB | a | c) * 1514
                + (~(a | b | c) | (~(notC | notB) | ~(~a | notB))) * 757 != 1) {
            // The presence path expects args[0] to be the XmlPullParser and args[1] the attribute
            // name.
            XmlPullParser parser = (XmlPullParser) args[0];
            String attr = (String) args[1];
            int i = 2 % 2;
            // The parity of stateA + 3 picks one of two branches that differ only in how the
            // decodeString offset is derived.
            int step = stateA + 3;
            stateB = step % 128;
            int next;
            if (step % 2 == 0) {
                float maxVolume = AudioTrack.getMaxVolume();
                // The shift amount is 1, 0 or -1 as getMaxVolume is above, equal to or below 1.0;
                // Java uses only the low five bits of an int shift count, so -1 shifts by 31.
                int offset = 9521 >> (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                byte[] bytes = {};
                java.lang.Object[] out = new java.lang.Object[1];
                // decodeString writes its single result into out[0], which is interned and passed
                // as the namespace argument of getAttributeValue.
                decodeString(offset, bytes, null, null, out);
                // A null value means the parser has no such attribute under that namespace; any
                // non-null value, even an empty one, counts as present.
                if (parser.getAttributeValue(((String) out[0]).intern(), attr) == null) {
                    present = false;
                } else {
                    next = stateB + 107;
                    stateA = next % 128;
                    int parity = next % 2;
                }
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                // In this branch the offset is 128 minus the sign of getMaxVolume compared with
                // 0.0.
                int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte[] bytes = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(offset, bytes, null, null, out);
                if (parser.getAttributeValue(((String) out[0]).intern(), attr) == null) {
                    present = false;
                } else {
                    next = stateB + 107;
                    stateA = next % 128;
                    int parity = next % 2;
                }
            }
            int last = stateB + 55;
            stateA = last % 128;
            int lastParity = last % 2;
            // present is autoboxed here, so callers cast the Object result back to Boolean.
            result = present;
        } else {
            // readResourceId repeats the presence check through evaluate before it reads anything.
            result = readResourceId(args);
        }
        return result;
    }

    /**
     * Returns the float at styleable only when the parser carries attrName; otherwise defaultValue
     * comes back without the array being touched.
     */
    public static float getFloatAttribute(TypedArray typedArray, XmlPullParser attrs, String attrName, int styleable, float defaultValue) {
        int i = 2 % 2;
        // The double negation leaves the Boolean unchanged, and the current time is only the third
        // key, which the a + b test ignores.
        if (!!(Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis())) {
            float f = typedArray.getFloat(styleable, defaultValue);
            int step = stateB + 39;
            stateA = step % 128;
            int parity = step % 2;
            return f;
        }
        int step = stateB + 51;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return defaultValue;
    }

    /**
     * Boolean counterpart: defaultValue is returned when the attribute is absent and is also
     * TypedArray's own fallback when it is present.
     */
    public static boolean getBooleanAttribute(TypedArray typedArray, XmlPullParser attrs, String attrName, int styleable, boolean defaultValue) {
        int i = 2 % 2;
        if (!(Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis())) {
            int step = stateA + 89;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return defaultValue;
        }
        boolean z = typedArray.getBoolean(styleable, defaultValue);
        int step = stateB + 111;
        stateA = step % 128;
        int parity = step % 2;
        return z;
    }

    /**
     * Int counterpart; the default is also passed to getInt, so an attribute present in XML but
     * undefined at styleable still yields it.
     */
    public static int getIntAttributeOrDefault(TypedArray typedArray, XmlPullParser attrs, String attrName, int styleable, int defaultValue) {
        int i = 2 % 2;
        int step = stateA + 3;
        stateB = step % 128;
        int parity = step % 2;
        if (!(Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis())) {
            int missingStep = stateA + 79;
            stateB = missingStep % 128;
            int missingParity = missingStep % 2;
            return defaultValue;
        }
        return typedArray.getInt(styleable, defaultValue);
    }

    /**
     * 0 is returned when the attribute is absent and is also getColor's fallback, so a result of 0
     * alone does not show whether the attribute was set.
     */
    public static int getColorAttribute(TypedArray typedArray, XmlPullParser attrs, String attrName, int styleable) {
        int i = 2 % 2;
        int step = stateA + 121;
        stateB = step % 128;
        int parity = step % 2;
        if (!(Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis())) {
            int missingStep = stateB + 119;
            stateA = missingStep % 128;
            int missingParity = missingStep % 2;
            return 0;
        }
        return typedArray.getColor(styleable, 0);
    }

    // Decodes an obfuscated string into out[0], mapping characters through reflectively resolved helpers.
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] codes, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // generator carries the loop state: CipherOutputStream serves as the length and
            // setIconSize as the current index, and the same object is handed to the reflective
            // stepper.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            if (table != null) {
                int tableStep = cursorA + 49;
                cursorB = tableStep % 128;
                int length;
                char[] mapped;
                int index;
                if (tableStep % 2 == 0) {
                    length = table.length;
                    mapped = new char[length];
                    index = 1;
                } else {
                    length = table.length;
                    mapped = new char[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] callArgs = {(int) c};
                        // Resolved Method objects are cached in ECPairTransform.getEndY under
                        // fixed int keys, so each reflective lookup happens once and later calls
                        // reuse it.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 842,
                                    3 - TextUtils.lastIndexOf("", '0'));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // The method name comes from decodeBytes, and getMethod expects a
                            // method taking one int; invoke is called with a null receiver, so the
                            // method must be static.
                            decodeBytes(zero, same, (byte) same, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ECPairTransform.getEndY.put(-1307875856, method);
                        }
                        // The invoked method returns a boxed Character, which is unboxed into the
                        // remapped table.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        // Reflection wraps what the invoked method throws, so the cause is
                        // rethrown to surface that method's own error; a throwable without a cause
                        // is rethrown unchanged.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            // key comes from a second cached static method applied to magic and is subtracted from
            // every character looked up below.
            int seed = magic;
            int key;
            try {
                java.lang.Object[] callArgs = {seed};
                java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                if (method == null) {
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                            1976 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43))
                            .getMethod("", int.class);
                    ECPairTransform.getEndY.put(987411779, method);
                }
                key = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            Throwable failure;
            // On the flagB path bytes is read from last to first: with three bytes, output
            // position 0 uses bytes[2], position 1 uses bytes[1], and each value plus offset
            // indexes the table before key is subtracted.
            if (flagB) {
                int flagStep = cursorB + 81;
                cursorA = flagStep % 128;
                char[] decoded;
                if (flagStep % 2 != 0) {
                    generator.CipherOutputStream = bytes.length;
                    decoded = new char[generator.CipherOutputStream];
                } else {
                    generator.CipherOutputStream = bytes.length;
                    decoded = new char[generator.CipherOutputStream];
                }
                generator.setIconSize = 0;
                // The loop body never increments setIconSize itself; the reflective call that
                // receives generator must advance it for the length check to end the loop.
                while (true) {
                    if (generator.setIconSize >= generator.CipherOutputStream) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int loopStep = cursorB + 93;
                    cursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    decoded[generator.setIconSize] = (char) (table[bytes[generator.CipherOutputStream - 1 - generator.setIconSize]
                            + offset] - key);
                    try {
                        java.lang.Object[] callArgs = {generator, generator};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    Color.green(0) + 121, ImageFormat.getBitsPerPixel(0) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        // A stepper failure breaks out of the loop and is rethrown after
                        // unwrapping below, so out[0] is left unset.
                        failure = caught;
                        break;
                    }
                }
            } else {
                if (!flagA) {
                    // This path dereferences codes and the chars path dereferences chars, so
                    // whichever flag combination is active needs that array to be non-null.
                    generator.CipherOutputStream = codes.length;
                    char[] decoded = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int loopStep = cursorB + 57;
                        cursorA = loopStep % 128;
                        int position;
                        if (loopStep % 2 != 0) {
                            decoded[generator.setIconSize] = (char) (table[codes[generator.CipherOutputStream % 1
                                    / generator.setIconSize] * offset] % key);
                            position = generator.setIconSize % 0;
                        } else {
                            // On this parity codes are read in reverse, offset and key are both
                            // subtracted, and the index is advanced locally instead of by a
                            // reflective call.
                            decoded[generator.setIconSize] = (char) (table[codes[generator.CipherOutputStream - 1
                                    - generator.setIconSize] - offset] - key);
                            position = generator.setIconSize + 1;
                        }
                        generator.setIconSize = position;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // With flagA set, chars is read in reverse like the bytes path, but offset is
                // subtracted instead of added, and the index again advances through the cached
                // stepper.
                generator.CipherOutputStream = chars.length;
                char[] decoded = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                while (true) {
                    if (generator.setIconSize >= generator.CipherOutputStream) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[generator.setIconSize] = (char) (table[chars[generator.CipherOutputStream - 1 - generator.setIconSize]
                            - offset] - key);
                    try {
                        java.lang.Object[] callArgs = {generator, generator};
                        // This uses the same cache key as the bytes path, so whichever path
                        // resolves the stepper first supplies it for both.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            float minVolume = AudioTrack.getMinVolume();
                            Method resolved = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                    122 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1195125158, resolved);
                            method = resolved;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
            }
            // Reached only after a stepper failure; the cause is rethrown when there is one,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause on decodeString.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an inline color when the stored value is a color literal, otherwise a color inflated
     * with the theme from the referenced resource. It falls back to a color of 0 when the
     * attribute is missing or inflation returns null.
     */
    public static ThemedColor getThemedValue(TypedArray typedArray, XmlPullParser attrs, Resources.Theme theme, String attrName, int styleable) {
        int i = 2 % 2;
        int step = stateB + 55;
        stateA = step % 128;
        int parity = step % 2;
        if ((Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis())) {
            TypedValue value = new TypedValue();
            // getValue fills value with the raw entry so its type can be inspected before choosing
            // how to build the color.
            typedArray.getValue(styleable, value);
            // Types 28..31 are inline color values.
            if (value.type >= 28 && value.type <= 31) {
                int colorStep = stateB + 45;
                stateA = colorStep % 128;
                int colorParity = colorStep % 2;
                // For these types value.data holds the packed color int.
                return ThemedColor.fromColor(value.data);
            }
            // Any other type is treated as a resource reference; getResourceId yields 0 when there
            // is none, and the theme is passed so theme-dependent values can resolve.
            ThemedColor color = ThemedColor.inflate(typedArray.getResources(), typedArray.getResourceId(styleable, 0), theme);
            if (color != null) {
                int foundStep = stateA + 35;
                stateB = foundStep % 128;
                int foundParity = foundStep % 2;
                return color;
            }
        }
        // Reached when the attribute is absent or inflate returned null.
        ThemedColor color = ThemedColor.fromColor(0);
        int fallbackStep = stateB + 51;
        stateA = fallbackStep % 128;
        if (fallbackStep % 2 != 0) {
            int crash = 80 / 0;
        }
        return color;
    }

    /**
     * Unlike the other helpers this reads fixed index 1 rather than a caller-supplied index, and
     * it returns null when the parser lacks attrName, so callers must handle null.
     */
    public static ColorStateList getColorStateList(TypedArray typedArray, XmlPullParser attrs, Resources.Theme theme, String attrName) {
        int i = 2 % 2;
        if ((Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis())) {
            TypedValue value = new TypedValue();
            typedArray.getValue(1, value);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference left unresolved,
            // which is rejected with an exception instead of being treated as a color.
            if (value.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            int step = stateA + 5;
            stateB = step % 128;
            int parity = step % 2;
            // Inline colors in 28..31 become a single-color list; any other type, such as a
            // reference to a color-list resource, is inflated from its resource id with the theme.
            if (value.type >= 28) {
                int rangeStep = stateA + 37;
                stateB = rangeStep % 128;
                int rangeParity = rangeStep % 2;
                if (value.type <= 31) {
                    int colorStep = stateB + 19;
                    stateA = colorStep % 128;
                    int colorParity = colorStep % 2;
                    return colorStateFromValue(value);
                }
            }
            return ColorStateLists.inflate(typedArray.getResources(), typedArray.getResourceId(1, 0), theme);
        }
        return null;
    }

    /**
     * Wraps the inline color int in a ColorStateList that reports that one color for every state.
     */
    private static ColorStateList colorStateFromValue(TypedValue value) {
        int i = 2 % 2;
        int step = stateB + 65;
        stateA = step % 128;
        int parity = step % 2;
        ColorStateList list = ColorStateList.valueOf(value.data);
        int after = stateA + 97;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 58 / 0;
        }
        return list;
    }

    /**
     * args holds the TypedArray, the parser and the name in that order; the last two go back
     * through evaluate with the presence key pair before anything is read.
     */
    private static java.lang.Object readResourceId(java.lang.Object[] args) {
        TypedArray typedArray = (TypedArray) args[0];
        java.lang.Object[] checkArgs = {(XmlPullParser) args[1], (String) args[2]};
        int i = 2 % 2;
        if (!(Boolean) evaluate(checkArgs, 1135663443, -1135663443, (int) System.currentTimeMillis())) {
            int step = stateA + 15;
            int low = stateB = step % 128;
            int parity = step % 2;
            int after = low + 21;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // The 0 is boxed as an Integer, which matches the cast in getIntAttribute; it is
            // returned when the attribute is absent.
            return 0;
        }
        // Reads fixed index 0, so 0 also comes back when that entry holds no resource.
        return typedArray.getResourceId(0, 0);
    }

    /**
     * Reads fixed index 3 regardless of attrName and returns null when the parser lacks the
     * attribute.
     */
    public static String getStringAttribute(TypedArray typedArray, XmlPullParser attrs, String attrName) {
        int i = 2 % 2;
        int step = stateB + 121;
        stateA = step % 128;
        int parity = step % 2;
        if (!(Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis())) {
            int missingStep = stateA + 23;
            stateB = missingStep % 128;
            int missingParity = missingStep % 2;
            return null;
        }
        String string = typedArray.getString(3);
        int after = stateB + 81;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * With no theme, attributes are resolved against res alone. With a theme,
     * theme.obtainStyledAttributes runs with no default style attribute or resource, so theme
     * references in attrs can resolve. The caller owns the returned TypedArray and must recycle
     * it.
     */
    public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet attrs, int[] attrStyleable) {
        int i = 2 % 2;
        int state = stateA;
        int step = state + 45;
        stateB = step % 128;
        int parity = step % 2;
        if (theme == null) {
            state += 115;
            stateB = state % 128;
            if (state % 2 == 0) {
                res.obtainAttributes(attrs, attrStyleable);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return res.obtainAttributes(attrs, attrStyleable);
        }
        return theme.obtainStyledAttributes(attrs, attrStyleable, 0, 0);
    }

    /**
     * Public form of the presence test: true when the parser has a value for attrName under the
     * namespace that decodeString produces.
     */
    public static boolean hasAttribute(XmlPullParser attrs, String attrName) {
        return (Boolean) evaluate(new java.lang.Object[]{attrs, attrName}, 1135663443, -1135663443,
                (int) System.currentTimeMillis());
    }

    /**
     * Despite its name, this uses the key pair that sums to 1, so evaluate takes the
     * readResourceId branch and returns the resource id at index 0, or 0.
     */
    public static int getIntAttribute(TypedArray typedArray, XmlPullParser attrs, String attrName) {
        return ((Integer) evaluate(new java.lang.Object[]{typedArray, attrs, attrName}, -1145751901, 1145751902,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Builds a byte array of length 1 - 2*span, starting from a value derived from base and
     * subtracting successive source bytes from position 4 - 2*shift until index equals -2*span.
     * With span 0 the array has one element, and the loop ends after writing it without reading
     * any source byte.
     */
    private static void decodeBytes(int base, int shift, int span, java.lang.Object[] out) {
        int doubled = span * 2;
        byte[] source = emptyBytes;
        int value = base * 4 + 108;
        int position = 4 - shift * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // emptyBytes is a non-null constant, so this adjustment does not run.
        if (source == null) {
            value += -last;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) puts the hibyte 0 above each byte, so each output char
                // equals its byte's unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
