/*
 * Holds an immutable triple of a Double, an isCancelledannotations value and a String, exposed
 * through three accessors, with equals and hashCode computed over all three fields. toString
 * builds its text through the static CipherOutputStream, which joins the fields with four
 * fragments produced by decodeString. decodeString transforms each char through a method found by
 * reflection and cached in ECPairTransform.getEndY, and decodeMethodName supplies that method's
 * name. Every accessor, the constructor and several branches of equals and hashCode also step two
 * static counters modulo 128, so that state is shared by all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CloseableCoroutineDispatcherannotations {
    /**
     * Source bytes for decodeMethodName; after the first output byte, each byte is the previous
     * one plus the next entry here.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter is written by decodeString as decodeBase plus a constant, modulo 128;
     * decodeBase is only read in this class.
     */
    private static int decodeCounter;
    private static int decodeBase;
    /**
     * addByteArrays and getFlipperNetworkModule are static, so the accessors, constructor, equals
     * and hashCode of every instance step the same two counters; each write stores a sum modulo
     * 128, which stays within 0..127 while the counters remain non-negative.
     */
    private static int addByteArrays;
    private static int getFlipperNetworkModule;
    /**
     * Passed as the second int argument with each char to the reflective transform in
     * decodeString.
     */
    private static int JCERSAPublicKey;
    /**
     * The three final fields are set once by the constructor, then compared by equals, combined by
     * hashCode and printed by toString.
     */
    private final java.lang.Double CipherOutputStream;
    private final isCancelledannotations animateLogoExit;
    private final String setIconSize;

    static {
        NAME_SEED = 135;
        decodeCounter = 0;
        decodeBase = 1;
        addByteArrays = 0;
        getFlipperNetworkModule = 1;
        JCERSAPublicKey = -1308698505;
    }

    /**
     * Null arguments do not stop construction on the non-throwing path: NullChecks.addByteArrays
     * is called and addByteArrays is stepped, then all three fields are still assigned. With
     * getFlipperNetworkModule at its initial 1, the first null check computes 1 + 43 = 44, which
     * is even, so the throwing branch is skipped.
     */
    public CloseableCoroutineDispatcherannotations(java.lang.Double d, isCancelledannotations animateLogoExit,
            String setIconSize) {
        if (animateLogoExit == null) {
            int step = getFlipperNetworkModule + 43;
            addByteArrays = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
        }
        if (setIconSize == null) {
            NullChecks.addByteArrays("");
            int step = getFlipperNetworkModule + 1;
            addByteArrays = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        }
        this.CipherOutputStream = d;
        this.animateLogoExit = animateLogoExit;
        this.setIconSize = setIconSize;
    }

    /**
     * Returns the isCancelledannotations field only when getFlipperNetworkModule + 71 is even.
     * After that it stores (step % 128 + 17) % 128 back into getFlipperNetworkModule; starting
     * from 1 the step is 72, addByteArrays becomes 72 and getFlipperNetworkModule becomes 89.
     */
    public final isCancelledannotations addByteArrays() {
        int unused = 2 % 2;
        int step = getFlipperNetworkModule + 71;
        int next = step % 128;
        addByteArrays = next;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        isCancelledannotations value = this.animateLogoExit;
        next += 17;
        getFlipperNetworkModule = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Returns the Double field, which may be null. Both counter writes go to addByteArrays, so the
     * second one (counter + 1) overwrites the first, and getFlipperNetworkModule is left
     * unchanged.
     */
    public final java.lang.Double animateLogoExit() {
        int unused = 2 % 2;
        int counter = getFlipperNetworkModule;
        int step = counter + 123;
        addByteArrays = step % 128;
        int parity = step % 2;
        java.lang.Double d = this.CipherOutputStream;
        int step2 = counter + 1;
        addByteArrays = step2 % 128;
        int parity2 = step2 % 2;
        return d;
    }

    /**
     * Returns the String field. It reads addByteArrays and writes getFlipperNetworkModule twice,
     * and the value is returned only when the later sum, counter + 3, is odd.
     */
    public final String setIconSize() {
        int unused = 2 % 2;
        int counter = addByteArrays;
        int step = counter + 41;
        getFlipperNetworkModule = step % 128;
        int parity = step % 2;
        String value = this.setIconSize;
        int step2 = counter + 3;
        getFlipperNetworkModule = step2 % 128;
        if (step2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Decodes an encoded char array and stores the resulting string in out[0].
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] source,
            java.lang.Object[] out) {
        // The result is written to out[0] rather than returned; a failure in any reflective call
        // leaves the loop and is rethrown unchecked through rethrow.
        try {
            int unused = 2 % 2;
            // uri carries the loop state: addByteArrays is the current index, JCERSAPublicKey the
            // raw source char, and animateLogoExit the rotation amount.
            parseUri uri = new parseUri();
            char[] decoded = new char[length];
            uri.addByteArrays = 0;
            Throwable failure;
            decode: while (true) {
                // The index is only ever reset in this method and never incremented directly, so
                // the loop ends only when uri.addByteArrays reaches length or a reflective call
                // throws.
                if (uri.addByteArrays >= length) {
                    // A positive rotation shifts the chars left by that many places and wraps the
                    // front ones to the end. With length 5 and rotation 2, abcde becomes cdeab.
                    // Rotation must not exceed length for the arraycopy ranges to be valid.
                    if (rotation > 0) {
                        uri.animateLogoExit = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - uri.animateLogoExit, uri.animateLogoExit);
                        System.arraycopy(copy, uri.animateLogoExit, decoded, 0, length - uri.animateLogoExit);
                    }
                    // Reversal runs after rotation, so rotating abcde by 2 and then reversing it
                    // gives baedc.
                    if (reverse) {
                        int step = decodeBase + 67;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        uri.addByteArrays = 0;
                        while (uri.addByteArrays < length) {
                            int loopStep = decodeBase + 101;
                            decodeCounter = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                reversed[uri.addByteArrays] = decoded[length % uri.addByteArrays];
                                try {
                                    java.lang.Object[] args = {uri, uri};
                                    // The (uri, uri) method is looked up once under key 702092156
                                    // in ECPairTransform.getEndY and then reused; whichever of the
                                    // three call sites runs first fills the cache for the others.
                                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.argb(0, 0, 0, 0)
                                                + 14493), TextUtils.indexOf("", '0') + 2020,
                                                ImageFormat.getBitsPerPixel(0) + 15))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decode;
                                }
                            } else {
                                // Fills reversed from the end: for length 5, index 0 takes
                                // decoded[4] and index 4 takes decoded[0].
                                reversed[uri.addByteArrays] = decoded[length - uri.addByteArrays - 1];
                                try {
                                    java.lang.Object[] args = {uri, uri};
                                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                                    if (method == null) {
                                        char key = (char) (14493 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 2019, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decode;
                                }
                            }
                            int endStep = decodeBase + 93;
                            decodeCounter = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        // Replacing decoded carries the reversed order into the final String.
                        decoded = reversed;
                    }
                    // With a rotation of zero or less and reverse false, the transformed chars
                    // stay in source order.
                    out[0] = new String(decoded);
                    return;
                }
                // Each char is first shifted by offset, then passed as an int together with
                // JCERSAPublicKey to the transform cached under -1630320008, and the Character it
                // returns replaces the shifted value at the same index.
                uri.JCERSAPublicKey = source[uri.addByteArrays];
                // The char cast keeps only the low 16 bits of the sum.
                decoded[uri.addByteArrays] = (char) (offset + uri.JCERSAPublicKey);
                int index = uri.addByteArrays;
                char current = decoded[index];
                int key = JCERSAPublicKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char keyChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int keyOffset = 387 - View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // On first use, the transform's class comes from
                        // ECPairTransform.JCERSAPublicKey and its name from decodeMethodName; the
                        // Method is then cached, so later chars skip both lookups.
                        Class target = (Class) ECPairTransform.JCERSAPublicKey(keyChar, keyOffset,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                decoded[index] = charValue;
                try {
                    java.lang.Object[] args = {uri, uri};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 14493),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 2019,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Continuing here is the only path back to the top of the loop; a throw from
                    // this call falls through to the break below.
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when there is one and the raw failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a method that declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Two instances are equal when their Double fields are both null or equal under Double.equals
     * (so NaN equals NaN, while 0.0 and -0.0 differ), their isCancelledannotations fields are the
     * same reference, and their String fields are both null or equal under String.equals.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseableCoroutineDispatcherannotations)) {
            return false;
        }
        CloseableCoroutineDispatcherannotations other = (CloseableCoroutineDispatcherannotations) obj;
        java.lang.Double d = this.CipherOutputStream;
        java.lang.Double d2 = other.CipherOutputStream;
        int step;
        if (d == null) {
            if (d2 != null) {
                step = addByteArrays + 109;
                getFlipperNetworkModule = step % 128;
                int parity = step % 2;
                return false;
            }
            int nullStep = getFlipperNetworkModule + 17;
            addByteArrays = nullStep % 128;
            int parity = nullStep % 2;
        } else if (!d.equals(d2)) {
            step = addByteArrays + 109;
            getFlipperNetworkModule = step % 128;
            int parity = step % 2;
            return false;
        }
        // This is a reference comparison, so two distinct isCancelledannotations objects make the
        // instances unequal even if those objects would compare equal.
        if (this.animateLogoExit != other.animateLogoExit) {
            int kindStep = getFlipperNetworkModule + 123;
            addByteArrays = kindStep % 128;
            int parity = kindStep % 2;
            return false;
        }
        String str = this.setIconSize;
        String str2 = other.setIconSize;
        if (str == null) {
            if (str2 == null) {
                int textStep = getFlipperNetworkModule + 49;
                addByteArrays = textStep % 128;
                int parity = textStep % 2;
                return true;
            }
        } else if (str.equals(str2)) {
            return true;
        }
        return false;
    }

    /**
     * Produces the text for toString; args[0] must be the instance. The result appends, in order,
     * a prefix fragment, the Double, a second fragment, the isCancelledannotations value, a third
     * fragment, the String and a suffix fragment, each fragment decoded by decodeString and then
     * interned.
     */
    public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int i, int i1, int i2) {
        CloseableCoroutineDispatcherannotations instance = (CloseableCoroutineDispatcherannotations) args[0];
        int unused = 2 % 2;
        java.lang.Double d = instance.CipherOutputStream;
        isCancelledannotations kind = instance.animateLogoExit;
        String text = instance.setIconSize;
        // Rotation, offset and length are derived from platform calls that return fixed values for
        // these inputs; for example View.combineMeasuredStates(0, 0) is 0, so the prefix rotation
        // is 17.
        int prefixRotation = 17 - View.combineMeasuredStates(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        int prefixOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 269;
        int prefixLength = 23 - (android.os.Process.myPid() >> 22);
        char[] prefixData = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        // The prefix, second and suffix fragments are reversed after decoding, while the third
        // fragment passes false and keeps source order.
        decodeString(prefixRotation, true, prefixOffset, prefixLength, prefixData, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // StringBuilder.append(Object) writes a null field as "null", so null values still print.
        StringBuilder sb = new StringBuilder(prefix).append(d);
        int kindRotation = 5 - ExpandableListView.getPackedPositionType(0L);
        float complexToFloat = TypedValue.complexToFloat(0);
        int kindOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 255;
        int kindLength = 8 - Drawable.resolveOpacity(0, 0);
        char[] kindData = {};
        java.lang.Object[] kindOut = new java.lang.Object[1];
        decodeString(kindRotation, true, kindOffset, kindLength, kindData, kindOut);
        StringBuilder sb2 = sb.append(((String) kindOut[0]).intern()).append(kind);
        int textRotation = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int textOffset = 258 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int textLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char[] textData = {};
        java.lang.Object[] textOut = new java.lang.Object[1];
        decodeString(textRotation, false, textOffset, textLength, textData, textOut);
        StringBuilder sb3 = sb2.append(((String) textOut[0]).intern()).append(text);
        int suffixRotation = 1 - KeyEvent.getDeadChar(0, 0);
        int suffixOffset = ExpandableListView.getPackedPositionGroup(0L) + 213;
        int suffixLength = (android.os.Process.myTid() >> 22) + 1;
        char[] suffixData = {'\0'};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixRotation, true, suffixOffset, suffixLength, suffixData, suffixOut);
        String result = sb3.append(((String) suffixOut[0]).intern()).toString();
        // This step writes addByteArrays from getFlipperNetworkModule, like the other counter
        // updates.
        int step = getFlipperNetworkModule + 1;
        addByteArrays = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final String toString() {
        // Wraps this in a one-element array because CipherOutputStream reads the instance from
        // args[0].
        return (String) CipherOutputStream(new java.lang.Object[]{this}, 1528612225, -1528612225,
                System.identityHashCode(this));
    }

    /**
     * Combines the three field hashes with the multiplier 31; for field hashes 5, 2 and 3 the
     * result is (5 * 31 + 2) * 31 + 3 = 4870.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        java.lang.Double d = this.CipherOutputStream;
        int hash;
        if (d == null) {
            int counter = getFlipperNetworkModule;
            int step = counter + 7;
            addByteArrays = step % 128;
            hash = (step % 2 != 0 ? 0 : 1) ^ 1;
            counter += 65;
            addByteArrays = counter % 128;
            int parity = counter % 2;
        } else {
            hash = d.hashCode();
        }
        return (hash * 31 + animateLogoExit.hashCode()) * 31 + setIconSize.hashCode();
    }

    // Builds a method name from NAME_DATA and stores it in out[0].
    private static void decodeMethodName(byte lengthSeed, short valueSeed, short indexSeed, java.lang.Object[] out) {
        int value = 117 - valueSeed * 2;
        int size = lengthSeed * 3 + 1;
        int index = indexSeed + 4;
        byte[] source = NAME_DATA;
        byte[] result = new byte[size];
        int pos;
        if (source == null) {
            value = size + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (next == size) {
                // new String(bytes, 0) sets each char's high byte to zero, so each byte becomes
                // the char with the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            pos = next;
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked, so the compiler accepts the throw
     * without a throws clause while the original Throwable propagates unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the method end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
