/*
 * Holds a record built from a NewHope reference, four strings, a removeIf spec, two BitmapHunter6
 * values and a list of IdProvider entries, all stored once by the private constructor and read
 * back through final getters. The public constructor drops its second string, so secondaryText
 * stays null for every instance built through the shown constructors. equals compares the fields
 * in declaration order, and toString joins the simple class name with decoded label text and the
 * field values. The nested subclasses add their own data: Extended adds a source group and
 * generator, Flagged two booleans, and WithCvm a verification result. Static counters shared by
 * all instances are rewritten by most methods, including the getters, equals and toString.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public abstract class GradientType {

    /**
     * Byte table that decodeBytes walks to build text, starting at a position derived from its
     * first argument and reading one entry for each byte after the first.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED = 37;
    /**
     * Static counters shared across all instances and threads; each update adds a constant to a
     * non-negative value and keeps the remainder mod 128, so after its first write each stays in
     * 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeCursor = 1;
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Passed unchanged as the second int argument of the per-character mapping method that decode
     * calls reflectively.
     */
    private static int charKey = -1308698437;
    private final NewHope hope;
    private final String primaryText;
    private final String secondaryText;
    private final String tertiaryText;
    private final String extraText;
    private final removeIf spec;
    private final BitmapHunter6 primaryHunter;
    private final BitmapHunter6 secondaryHunter;
    /**
     * Stored by a cast of the caller's list, not a copy, so later changes made through the
     * caller's reference show through getProviders and equals.
     */
    private final List<IdProvider> providers;

    /**
     * Entry point for the subclasses; the trailing byte only selects this overload, and str2 is
     * discarded, so the private constructor always receives null for secondaryText.
     */
    public GradientType(NewHope newHope, String str, String str2, String str3, String str4, removeIf spec, BitmapHunter6 bitmapHunter6, BitmapHunter6 bitmapHunter62, List list, byte b) {
        this(newHope, str, null, str3, str4, spec, bitmapHunter6, bitmapHunter62, list);
    }

    /**
     * Stores each argument as given with no null checks; Flagged depends on this to pass null for
     * every field.
     */
    private GradientType(NewHope newHope, String primaryText, String secondaryText, String tertiaryText, String extraText, removeIf spec, BitmapHunter6 primaryHunter, BitmapHunter6 secondaryHunter, List<? extends IdProvider> providers) {
        this.hope = newHope;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.extraText = extraText;
        this.spec = spec;
        this.primaryHunter = primaryHunter;
        this.secondaryHunter = secondaryHunter;
        this.providers = (List<IdProvider>) providers;
    }

    /**
     * Only args[0] is read; key, offset and hash have no effect on the result, so any values may
     * be passed.
     */
    public static java.lang.Object resolveHope(java.lang.Object[] args, int key, int offset, int hash) {
        return readHope(args);
    }

    private static java.lang.Object readHope(java.lang.Object[] args) {
        // The cast requires args[0] to be a GradientType; anything else throws ClassCastException
        // before the shared counters change.
        GradientType gradientType = (GradientType) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        int i2 = i1 % 128;
        flowToggle = i2;
        int i3 = i1 % 2;
        NewHope newHope = gradientType.hope;
        if (i3 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        i2 += 35;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return newHope;
    }

    /**
     * Decodes an obfuscated char sequence: each char is shifted by {@code offset} and mapped through a
     * reflected helper, then the result is optionally rotated and reversed.
     */
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] source, java.lang.Object[] out) {
        try {
            int i2 = 2 % 2;
            // state carries the loop index in addByteArrays, the current source char in
            // JCERSAPublicKey and the rotation amount in animateLogoExit; nothing in this method
            // increments the index, so the loops advance and end only through the reflected step
            // call that receives state.
            parseUri state = new parseUri();
            char[] result = new char[length];
            state.addByteArrays = 0;
            Throwable failure;
            outer: while (true) {
                // Once every char has been mapped, post-processing runs in a fixed order, rotation
                // first and reversal second, and the text then goes to out[0].
                if (state.addByteArrays >= length) {
                    if (rotation > 0) {
                        int i3 = decodeCursor + 87;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        state.animateLogoExit = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // These two copies rotate left by animateLogoExit: with length 5 and
                        // rotation 2, abcde becomes cdeab, since copy[2..4] moves to the front and
                        // copy[0..1] to the end; a rotation larger than length gives a negative
                        // copy length and arraycopy throws IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, result, length - state.animateLogoExit, state.animateLogoExit);
                        System.arraycopy(copy, state.animateLogoExit, result, 0, length - state.animateLogoExit);
                    }
                    if (reverse) {
                        int i3 = decodeCursor + 85;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        state.addByteArrays = 0;
                        int i5 = decodeCounter + 21;
                        decodeCursor = i5 % 128;
                        int i6 = i5 % 2;
                        while (state.addByteArrays < length) {
                            int i7 = decodeCursor + 103;
                            decodeCounter = i7 % 128;
                            int i8 = i7 % 2;
                            // Fills reversed back to front, so index k receives result[length - 1
                            // - k]; with length 3, abc becomes cba.
                            reversed[state.addByteArrays] = result[length - state.addByteArrays - 1];
                            try {
                                java.lang.Object[] stepArgs = {state, state};
                                // Reflected method lookups are cached by key
                                java.lang.Object step = ECPairTransform.getEndY.get(702092156);
                                if (step == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    step = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            2018 - ExpandableListView.getPackedPositionChild(0L),
                                            Gravity.getAbsoluteGravity(0, 0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(702092156, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                // A failure in the step call leaves the outer loop through the
                                // label, and the code after the loop rethrows it.
                                failure = thrown;
                                break outer;
                            }
                        }
                        result = reversed;
                    }
                    // The result is handed back through out[0] rather than a return value, so
                    // callers must pass an array of at least one element.
                    out[0] = new String(result);
                    return;
                }
                state.JCERSAPublicKey = source[state.addByteArrays];
                // The sum of offset and the source char is cast to char, which keeps its low 16
                // bits: for example 65530 + 10 wraps to 4.
                result[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                int index = state.addByteArrays;
                char current = result[index];
                int key = GradientType.charKey;
                char charValue;
                try {
                    // The mapper receives the shifted char as an int plus charKey and returns a
                    // Character that replaces the shifted value at the same index.
                    java.lang.Object[] mapArgs = new java.lang.Object[2];
                    mapArgs[1] = key;
                    mapArgs[0] = (int) current;
                    java.lang.Object mapper = ECPairTransform.getEndY.get(-1630320008);
                    if (mapper == null) {
                        Class mapperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 387,
                                4 - ExpandableListView.getPackedPositionGroup(0L));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        // decodeBytes supplies the mapper's method name through methodName[0],
                        // which then selects the two-int method on the looked-up class.
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                        mapper = mapperClass.getMethod((String) methodName[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, mapper);
                    }
                    charValue = (java.lang.Character) ((Method) mapper).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                result[index] = charValue;
                try {
                    java.lang.Object[] stepArgs = {state, state};
                    java.lang.Object step = ECPairTransform.getEndY.get(702092156);
                    if (step == null) {
                        char c1 = (char) (-16762723 - Color.rgb(0, 0, 0));
                        int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2019;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        step = ((Class) ECPairTransform.JCERSAPublicKey(c1, i3,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    // continue returns to the index test at the top of the loop; the break below
                    // is reached only when the step call has failed.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        int i2 = i1 % 128;
        flowToggle = i2;
        int i3 = i1 % 2;
        // Only another GradientType can match, and since the check uses instanceof, an instance of
        // any subclass passes here.
        boolean isGradient = obj instanceof GradientType;
        boolean result = false;
        if (!isGradient) {
            return false;
        }
        NewHope newHope = this.hope;
        GradientType other = (GradientType) obj;
        // hope is compared by reference, so two records that hold distinct NewHope objects differ
        // even when those objects are equal.
        if (newHope == other.hope) {
            int i4 = i2 + 31;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            String primaryText = this.primaryText;
            String otherPrimaryText = other.primaryText;
            // For each string field, null matches only null and a non-null value uses
            // String.equals; the first mismatch returns false at once.
            if (primaryText == null) {
                i2 += 121;
                flowCounter = i2 % 128;
                int i6 = i2 % 2;
                if (otherPrimaryText != null) {
                    return result;
                }
            } else if (!primaryText.equals(otherPrimaryText)) {
                return result;
            }
            String secondaryText = this.secondaryText;
            String otherSecondaryText = other.secondaryText;
            if (secondaryText == null) {
                int i6 = flowToggle + 79;
                int i7 = i6 % 128;
                flowCounter = i7;
                int i8 = i6 % 2;
                if (otherSecondaryText != null) {
                    return result;
                }
                i7 += 79;
                flowToggle = i7 % 128;
                if (i7 % 2 == 0) {
                    return result;
                }
            } else if (!secondaryText.equals(otherSecondaryText)) {
                return result;
            }
            String tertiaryText = this.tertiaryText;
            String otherTertiaryText = other.tertiaryText;
            if (tertiaryText == null) {
                if (otherTertiaryText != null) {
                    return result;
                }
                int i6 = flowCounter + 43;
                flowToggle = i6 % 128;
                int i7 = i6 % 2;
            } else if (!tertiaryText.equals(otherTertiaryText)) {
                return result;
            }
            int i6 = flowCounter + 13;
            flowToggle = i6 % 128;
            boolean mismatchResult;
            boolean extraEqual;
            // This labeled block sets extraEqual to true when both extra strings are null or when
            // the left one equals the right one, and to false otherwise.
            compareExtra: {
                String extraText;
                String otherExtraText;
                if (i6 % 2 == 0) {
                    extraText = this.extraText;
                    otherExtraText = other.extraText;
                    if (extraText != null) {
                        mismatchResult = true;
                        extraEqual = extraText.equals(otherExtraText);
                        break compareExtra;
                    }
                    mismatchResult = true;
                } else {
                    extraText = this.extraText;
                    otherExtraText = other.extraText;
                    if (extraText != null) {
                        mismatchResult = false;
                        extraEqual = extraText.equals(otherExtraText);
                        break compareExtra;
                    }
                    mismatchResult = false;
                }
                if (otherExtraText == null) {
                    extraEqual = true;
                } else {
                    extraEqual = false;
                }
            }
            if (extraEqual) {
                // The hunters are compared the same way as the strings, with null matching only
                // null and otherwise the left hunter's equals deciding.
                BitmapHunter6 primaryHunter = this.primaryHunter;
                BitmapHunter6 otherPrimaryHunter = other.primaryHunter;
                if (primaryHunter == null) {
                    int i7 = flowCounter + 9;
                    flowToggle = i7 % 128;
                    int i8 = i7 % 2;
                    if (otherPrimaryHunter != null) {
                        return result;
                    }
                } else if (!primaryHunter.equals(otherPrimaryHunter)) {
                    return result;
                }
                BitmapHunter6 secondaryHunter = this.secondaryHunter;
                BitmapHunter6 otherSecondaryHunter = other.secondaryHunter;
                // The same rule written as one condition: both null, or a non-null left side whose
                // equals accepts the other.
                if (secondaryHunter == null ? otherSecondaryHunter == null
                        : secondaryHunter.equals(otherSecondaryHunter)) {
                    List<IdProvider> providers = this.providers;
                    List<IdProvider> otherProviders = other.providers;
                    if (providers == null) {
                        int i7 = flowToggle + 95;
                        flowCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = 9 / 0;
                            if (otherProviders != null) {
                                return result;
                            }
                        } else if (otherProviders != null) {
                            return result;
                        }
                    } else if (!providers.equals(otherProviders)) {
                        return result;
                    }
                    int i7 = flowCounter + 91;
                    flowToggle = i7 % 128;
                    if (i7 % 2 != 0) {
                        result = true;
                    }
                }
            } else {
                result = mismatchResult;
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        int i = 2 % 2;
        // The simple name comes from the class that
        // readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey returns for
        // getClass(), so subclasses show their own name.
        String typeName = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getClass())
                .getSimpleName();
        NewHope newHope = this.hope;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        String extraText = this.extraText;
        // Builds the text as the type name, then a decoded label followed by the value for each of
        // hope, primaryText, secondaryText, tertiaryText and extraText, then a decoded closing
        // piece; spec, both hunters and providers are left out.
        StringBuilder sb = new StringBuilder().append(typeName);
        java.lang.Object[] out1 = new java.lang.Object[1];
        decode(TextUtils.indexOf("", "") + 2, false, 183 - ExpandableListView.getPackedPositionGroup(0L),
                View.resolveSizeAndState(0, 0, 0) + 6, new char[]{}, out1);
        // intern returns the pooled copy of each decoded label; StringBuilder.append writes a null
        // field as the text null.
        sb.append(((String) out1[0]).intern()).append(newHope);
        java.lang.Object[] out2 = new java.lang.Object[1];
        decode(Color.blue(0) + 7, true, 183 - Color.green(0), 12 - Color.green(0), new char[]{}, out2);
        sb.append(((String) out2[0]).intern()).append(primaryText);
        float length = PointF.length(0.0F, 0.0F);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        java.lang.Object[] out3 = new java.lang.Object[1];
        decode(10 - (ViewConfiguration.getPressedStateDuration() >> 16), true,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 186,
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12, new char[]{}, out3);
        sb.append(((String) out3[0]).intern()).append(secondaryText);
        java.lang.Object[] out4 = new java.lang.Object[1];
        decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 16, false, KeyEvent.normalizeMetaState(0) + 186,
                17 - KeyEvent.getDeadChar(0, 0), new char[]{}, out4);
        sb.append(((String) out4[0]).intern()).append(tertiaryText);
        java.lang.Object[] out5 = new java.lang.Object[1];
        decode(13 - KeyEvent.keyCodeFromString(""), false, Gravity.getAbsoluteGravity(0, 0) + 186,
                14 - Drawable.resolveOpacity(0, 0), new char[]{}, out5);
        sb.append(((String) out5[0]).intern()).append(extraText);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        java.lang.Object[] out6 = new java.lang.Object[1];
        decode(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, true,
                TextUtils.getTrimmedLength("") + 137, Color.red(0) + 1, new char[]{'\0'}, out6);
        String text = sb.append(((String) out6[0]).intern()).toString();
        int i6 = flowCounter + 7;
        flowToggle = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Its provider list comes from the source group's getEntries, and the group itself is kept in
     * ui, so the group must be non-null or the constructor throws NullPointerException.
     */
    public static final class Extended extends GradientType {
        public final BufferedSourceGroup ui;
        public final FrodoKEMGenerator generator;

        public Extended(NewHope newHope, String str, String str2, String str3, removeIf spec, BitmapHunter6 bitmapHunter6, BitmapHunter6 bitmapHunter62, BufferedSourceGroup bufferedSourceGroup, FrodoKEMGenerator frodoKEMGenerator) {
            // checkRequired runs as an argument expression, which is how code runs before super in
            // a constructor; str fills primaryText, str2 fills tertiaryText and str3 fills
            // extraText.
            super(checkRequired(newHope, spec, bitmapHunter6, frodoKEMGenerator), str, null, str2, str3, spec, bitmapHunter6, bitmapHunter62, bufferedSourceGroup.getEntries(), (byte) 0);
            this.ui = bufferedSourceGroup;
            this.generator = frodoKEMGenerator;
        }

        // Runs the required-argument checks before the superclass is constructed
        private static NewHope checkRequired(NewHope newHope, removeIf spec, BitmapHunter6 bitmapHunter6, FrodoKEMGenerator frodoKEMGenerator) {
            // Four arguments are tested one by one and each null is reported through
            // NullChecks.addByteArrays; the source group is not among them, so a null group fails
            // later at getEntries.
            if (newHope == null) {
                NullChecks.addByteArrays("");
            }
            if (spec == null) {
                NullChecks.addByteArrays("");
            }
            if (bitmapHunter6 == null) {
                NullChecks.addByteArrays("");
            }
            if (frodoKEMGenerator == null) {
                NullChecks.addByteArrays("");
            }
            // Returns newHope unchanged so the call can stand in the first argument slot of super.
            return newHope;
        }

        @Override // o.GradientType
        public final boolean equals(java.lang.Object obj) {
            if (!(obj instanceof Extended)) {
                return false;
            }
            // Compares ui first, with null matching only null, then defers to GradientType.equals
            // for the base fields; generator takes no part in equality.
            return ((this.ui == null ? ((Extended) obj).ui == null : this.ui.equals(((Extended) obj).ui)) && super.equals(obj)) ? true : false;
        }
    }

    public static final class Flagged extends GradientType {
        /**
         * Plain mutable flags, unlike the base fields, which are final.
         */
        public boolean marked;
        public boolean objectType;

        @Override // o.GradientType
        public final boolean equals(java.lang.Object obj) {
            // The other object must be a Flagged before the base comparison runs, so a Flagged
            // never equals another subclass's instance.
            if (!(obj instanceof Flagged)) {
                return false;
            }
            boolean z = ((Flagged) obj).objectType;
            return super.equals(obj);
        }

        /**
         * Passes null for every base field, which the base constructor accepts because it stores
         * arguments without checks.
         */
        protected Flagged() {
            super(null, null, null, null, null, null, null, null, null, (byte) 0);
        }
    }

    /**
     * Reads primaryHunter; like the other getters, it also writes the shared static counters on
     * each call.
     */
    public final BitmapHunter6 getPrimaryHunter() {
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 + 111;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        BitmapHunter6 bitmapHunter6 = this.primaryHunter;
        int i4 = i1 + 75;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 84 / 0;
        }
        return bitmapHunter6;
    }

    /**
     * Returns extraText, which Extended fills from its third string argument and WithCvm from its
     * str4.
     */
    public final String getExtraText() {
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 + 43;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String str = this.extraText;
        i1 += 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Returns the stored list itself, so callers see and share the same list object the record
     * holds.
     */
    public final List<IdProvider> getProviders() {
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.providers;
    }

    /**
     * Returns secondaryHunter, which may be null since no constructor checks it.
     */
    public final BitmapHunter6 getSecondaryHunter() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 89;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        BitmapHunter6 bitmapHunter6 = this.secondaryHunter;
        int i4 = i1 + 13;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        return bitmapHunter6;
    }

    /**
     * Goes through resolveHope, which ignores the three int arguments and returns this.hope, cast
     * back to NewHope here.
     */
    public final NewHope getHope() {
        return (NewHope) resolveHope(new java.lang.Object[]{this}, -1229936730, 1229936730,
                System.identityHashCode(this));
    }

    public final String getPrimaryText() {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        String str = this.primaryText;
        if (i2 == 0) {
            int i3 = 78 / 0;
        }
        return str;
    }

    /**
     * For instances built through the shown constructors this is always null, because the public
     * base constructor discards its str2 argument.
     */
    public final String getSecondaryText() {
        int i = 2 % 2;
        int i1 = flowToggle + 107;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.secondaryText;
    }

    /**
     * Returns tertiaryText, which Extended fills from its str2 and WithCvm from its str3.
     */
    public final String getTertiaryText() {
        int i = 2 % 2;
        int i1 = flowToggle + 61;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.tertiaryText;
    }

    /**
     * Returns the spec; Extended requires it through checkRequired, while Flagged leaves it null.
     */
    public final removeIf getSpec() {
        int i = 2 % 2;
        int i1 = flowToggle + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.spec;
    }

    private static void decodeBytes(int i, int i1, int i2, java.lang.Object[] out) {
        // Writes count = i1 * 4 + 1 bytes: the first byte is value = i2 * 3 + 117, and each later
        // byte is the running value plus the next table entry, read from position 4 - i * 2
        // onward; with i1 = 2 it writes 9 bytes and reads 8 entries, so the table must hold at
        // least position + count - 1 entries.
        int count = i1 * 4 + 1;
        int value = i2 * 3 + 117;
        byte[] table = ENCODED_BYTES;
        int position = 4 - i * 2;
        byte[] bytes = new byte[count];
        int written;
        if (table == null) {
            int next = position;
            next++;
            written = 0;
            value = position + value;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == count) {
                // The hibyte constructor puts each byte in the low 8 bits of a char whose high
                // byte is 0, so each byte becomes one char.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[position];
            position++;
            written = next;
            value = b + value;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
     * is; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Written for the callers (o/ListenerParamsWriter.java, o/ASN1VideotexString.java): a card type that
     * ASN1VideotexString hands on as the GradientType of a read request (longToBcd.animateLogoExit).
     */
    public abstract static class animateLogoExit extends GradientType {
        protected animateLogoExit(NewHope newHope, String str, String str2, String str3, String str4, removeIf spec,
                BitmapHunter6 bitmapHunter6, BitmapHunter6 bitmapHunter62, List list) {
            // Forwards all eight values to the public base constructor, which still drops str2, so
            // secondaryText ends up null here too.
            super(newHope, str, str2, str3, str4, spec, bitmapHunter6, bitmapHunter62, list, (byte) 0);
        }
    }

    /**
     * Written for the caller (processing/ProcessorData): a card read that carries the cardholder verification the
     * kernel's outcome asked for.
     */
    public static final class WithCvm extends GradientType {
        /**
         * Stored beside the base fields; equals and toString are inherited from GradientType, so
         * neither compares nor prints this value.
         */
        public final com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod cvmResult;

        public WithCvm(NewHope newHope, String str, String str3, String str4, removeIf spec,
                BitmapHunter6 bitmapHunter6, BitmapHunter6 bitmapHunter62, List list,
                com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod cvmResult) {
            // str fills primaryText, str3 fills tertiaryText and str4 fills extraText; the null
            // takes the secondary slot, which the base constructor discards anyway.
            super(newHope, str, null, str3, str4, spec, bitmapHunter6, bitmapHunter62, list, (byte) 0);
            this.cvmResult = cvmResult;
        }
    }
}
