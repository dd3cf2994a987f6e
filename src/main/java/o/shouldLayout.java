/*
 * Turns each jumpToPositionForSmoothScroller variant into the matching DrawerLayoutLayoutParams
 * variant, pairing scroller.addByteArrays with a getSeed_A seed. Each seed wraps a
 * BlockingOperatorMostRecentMostRecentObserver built from a text argument and a string that
 * decodeString rebuilds from a slice of encodedChars. decodeString resolves three static helper
 * methods by reflection and runs each character through them. It caches the helpers in
 * ECPairTransform.getEndY under fixed integer keys, so only the first decode pays for the lookups.
 * decodeMethodName supplies the third helper's method name, and rethrow lets checked exceptions
 * leave decodeString undeclared.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

public final class shouldLayout {
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed = 95;
    // Counters that only drive opaque branch checks.
    private static int decodeGuardState = 0;
    private static int decodeGuardCounter = 1;
    private static int guardState = 0;
    private static int guardCounter = 1;
    /**
     * Holds the encoded characters; decodeString reads the slice from offset to offset + length -
     * 1.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument to the second helper for each character, so every
     * decode in this class uses the same key.
     */
    private static long decodeKey = 6016620719176024342L;
    /**
     * Set only through setKeysToString, which rejects null before assigning.
     */
    private keysToString keysToString;

    /**
     * Stores the given value. A null argument instead throws the exception that
     * NullChecks.addByteArrays returns for a fresh NullPointerException, and the field is left
     * unchanged.
     */
    public final void setKeysToString(keysToString keysToString) {
        int i = 2 % 2;
        int counter = guardCounter;
        int next = counter + 107;
        guardState = next % 128;
        if (next % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        } else if (keysToString == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            this.keysToString = keysToString;
            counter += 83;
            guardState = counter % 128;
            int parity = counter % 2;
        }
    }

    /**
     * Picks the result type from the runtime class of scroller, testing five subtypes in order.
     * Every branch passes scroller.addByteArrays through unchanged, and only the setIconSize
     * variant forwards its own animateLogoExit text and two further fields. A null scroller throws
     * the NullChecks-wrapped NullPointerException, and an unmatched subtype throws
     * NoWhenBranchMatchedException.
     */
    public final DrawerLayoutLayoutParams createLayoutParams(jumpToPositionForSmoothScroller scroller) {
        int i = 2 % 2;
        if (scroller != null) {
            if (scroller instanceof jumpToPositionForSmoothScroller.setIconSize) {
                // createSeed(String) replaces a null animateLogoExit with an empty text, so this
                // seed is never built from null.
                DrawerLayoutLayoutParams params = new DrawerLayoutLayoutParams.setIconSize(createSeed(((jumpToPositionForSmoothScroller.setIconSize) scroller).animateLogoExit), scroller.addByteArrays, ((jumpToPositionForSmoothScroller.setIconSize) scroller).JCERSAPublicKey, ((jumpToPositionForSmoothScroller.setIconSize) scroller).setIconSize);
                int next = guardCounter + 9;
                guardState = next % 128;
                int parity = next % 2;
                return params;
            } else if (scroller instanceof jumpToPositionForSmoothScroller.animateLogoExit) {
                // createSeed() behaves like createSeed(null), giving the seed an empty text.
                DrawerLayoutLayoutParams params = new DrawerLayoutLayoutParams.JCERSAPublicKey(createSeed(), scroller.addByteArrays);
                int next = guardState + 103;
                guardCounter = next % 128;
                int parity = next % 2;
                return params;
            } else if (scroller instanceof jumpToPositionForSmoothScroller.JCERSAPublicKey) {
                return new DrawerLayoutLayoutParams.CipherOutputStream(createSeed(), scroller.addByteArrays);
            } else {
                if (scroller instanceof jumpToPositionForSmoothScroller.addByteArrays) {
                    return new DrawerLayoutLayoutParams.animateLogoExit(createSeed(), scroller.addByteArrays);
                }
                if (scroller instanceof jumpToPositionForSmoothScroller.CipherOutputStream) {
                    // Unlike the other branches, this one builds its seed inline. It decodes
                    // characters from offset 8 rather than 0 and uses a different key.
                    java.lang.Object observerMarker = BlockingOperatorMostRecentMostRecentObserver.setIconSize;
                    int length = 8 - TextUtils.getCapsMode("", 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom timeout makes the sign term 1, so key becomes 0.
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    // TextUtils.indexOf on an empty string returns -1, so offset is 7 - (-1) = 8.
                    // With length 8, this reads encodedChars[8..15].
                    int offset = 7 - TextUtils.indexOf("", '0', 0);
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(length, key, offset, decoded);
                    return new DrawerLayoutLayoutParams.addByteArrays(new getSeed_A(new BlockingOperatorMostRecentMostRecentObserver("", ((String) decoded[0]).intern()), false), scroller.addByteArrays);
                }
                throw new NoWhenBranchMatchedException();
            }
        } else {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
    }

    /**
     * Delegates to createSeed(null), which substitutes an empty text.
     */
    private static getSeed_A createSeed() {
        int i = 2 % 2;
        int next = guardCounter + 47;
        guardState = next % 128;
        int parity = next % 2;
        getSeed_A seed = createSeed(null);
        next = guardState + 123;
        guardCounter = next % 128;
        parity = next % 2;
        return seed;
    }

    /**
     * Wraps str, or an empty text when str is null, together with the string decoded from the
     * start of encodedChars into a new getSeed_A with flag false. Nothing is cached here, so each
     * call decodes again.
     */
    private static getSeed_A createSeed(String str) {
        int i = 2 % 2;
        int next = guardState + 37;
        int state = next % 128;
        guardCounter = state;
        int parity = next % 2;
        if (str == null) {
            state += 67;
            guardState = state % 128;
            parity = state % 2;
            str = "";
        }
        java.lang.Object observerMarker = BlockingOperatorMostRecentMostRecentObserver.setIconSize;
        // The shift yields 0 whenever the fading edge length is below 65536, giving length 8.
        // Likewise, a touch slop below 256 leaves key at 18570.
        int length = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char key = (char) (18570 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        // lastIndexOf on an empty string returns -1, so offset is 0.
        int offset = TextUtils.lastIndexOf("", '0') + 1;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(length, key, offset, decoded);
        return new getSeed_A(new BlockingOperatorMostRecentMostRecentObserver(str, ((String) decoded[0]).intern()), false);
    }

    // Decodes a string from encodedChars through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(int length, char key, int offset, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            // cursor.animateLogoExit is the loop index. Inside the loop it changes only through
            // the third helper, which receives cursor twice, so that call must run on every pass
            // or the loop never ends.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // Holds one long per output character; the first loop fills it and the second narrows
            // each value to char.
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                int index = cursor.animateLogoExit;
                // An offset plus length that runs past the end of encodedChars throws
                // ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + cursor.animateLogoExit];
                long mixed;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // Each helper Method is resolved once and kept in ECPairTransform.getEndY
                    // under a fixed key, so later calls skip both the class lookup and getMethod.
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 20494);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // With a positive elapsed time and a zero fraction, the arguments come to
                        // 20494, 3499 and 117.
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                3500 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 117))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception. A throwable without a
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = cursor.animateLogoExit;
                long currentKey = decodeKey;
                long decoded;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = position;
                    // The second helper combines the first helper's result, the position,
                    // decodeKey and key into the value stored for this position.
                    args[0] = mixed;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        int classOffset = 1561 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                1242 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.MeasureSpec.getMode(0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // The helper's method name is built by decodeMethodName rather than
                        // written as a literal.
                        decodeMethodName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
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
            char[] chars = new char[length];
            // The first loop leaves the index at length, so it is reset to 0 here. The second loop
            // again relies on the same helper to step it.
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                int step = decodeGuardCounter + 27;
                decodeGuardState = step % 128;
                int parity = step % 2;
                // Narrowing keeps only the low 16 bits of each long.
                chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    // This uses the same cache key as the first loop. The fallback lookup also
                    // computes the same class arguments (0, 1242 and 4) from platform calls that
                    // return zero, -1 or 0 for these inputs.
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1242,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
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
            String text = new String(chars);
            int step = decodeGuardState + 107;
            decodeGuardCounter = step % 128;
            int parity = step % 2;
            // The text is handed back through result[0] rather than as a return value.
            result[0] = text;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from encodedNameBytes and stores it in result[0].
    private static void decodeMethodName(byte count, short start, short shift, java.lang.Object[] result) {
        // The first byte is 103 - 3·shift. Each following byte is the previous one minus
        // source[position], with position starting at 4 - 3·start.
        int value = 103 - shift * 3;
        byte[] source = encodedNameBytes;
        int last = count * 3;
        int position = 4 - start * 3;
        // count·3 + 1 bytes are produced. For example, count 1 and start 0 give 4 bytes, using
        // source[4], source[5] and source[6] as the deltas.
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char with its unsigned value, from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown without being declared.
     * The RuntimeException return type only lets callers write throw rethrow(e); no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
