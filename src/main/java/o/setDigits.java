/*
 * Holds a record of a balance, a destination number, a currency code and a status, which Gson maps
 * to and from the JSON keys named on each field. The getters return those fields unchanged, but
 * each call also rewrites the static counters base and state from each other modulo 128.
 * CipherOutputStream builds a text through decodeText and compares it with status. decodeText
 * finds helper methods by reflection and caches them in ECPairTransform.getEndY. It then appends
 * characters to a StringBuilder, carrying the read index and the previous character in a
 * setBoxCornerRadiiResources holder, and rethrows any failure unchecked.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Method;

public class setDigits implements Serializable {
    
    /**
     * Source of the deltas read by decodeMethodName, from index seed plus five onward; a
     * length-one request never reads it.
     */
    private static final byte[] encodedBytes = {};
    private static final int key = 85;
    /**
     * slot and counter are rewritten inside decodeText, each from the other modulo 128, and their
     * parity picks branches there.
     */
    private static int slot = 0;
    private static int counter = 1;
    /**
     * state and base are rewritten by the getters, each from the other modulo 128; they are
     * static, so all instances share them.
     */
    private static int state = 0;
    private static int base = 1;
    /**
     * offset, salt and tag are mixed with seeds and handed to the reflective helpers in
     * decodeText.
     */
    private static int offset = 1849100644;
    private static int salt = -2027249198;
    /**
     * Byte table that decodeText reads when it is not null; otherwise decodeText reads
     * shortValues.
     */
    private static byte[] payload = new byte[]{};
    /**
     * Read by decodeText only on the branches where payload is null.
     */
    private static short[] shortValues = null;
    private static int tag = -166110812;

    /**
     * Gson uses the annotation's key for this field and for each of the three fields below, not
     * the Java field name.
     */
    @SerializedName("balance")
    private double balance;
    @SerializedName("destinationNumber")
    private String destinationNumber;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("status")
    private String status;

    /**
     * Stores the four values as given, with no checks, so null strings stay null.
     */
    public setDigits(double balance, String destinationNumber, String currencyCode, String status) {
        this.balance = balance;
        this.destinationNumber = destinationNumber;
        this.currencyCode = currencyCode;
        this.status = status;
    }

    public final double JCERSAPublicKey() {
        int i = 2 % 2;
        int current = base;
        int next = current + 107;
        state = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The balance is read after base has been used to update state, and before state is
        // written a second time.
        double value = this.balance;
        current += 19;
        state = current % 128;
        int parity = current % 2;
        return value;
    }

    public final String addByteArrays() {
        int i = 2 % 2;
        int current = state;
        int next = current + 69;
        base = next % 128;
        int parity = next % 2;
        // The returned value is destinationNumber; the arithmetic around it only rewrites base.
        String str = this.destinationNumber;
        if (parity == 0) {
            int unused = 20 / 0;
        }
        int after = current + 73;
        base = after % 128;
        if (after % 2 != 0) {
            return str;
        }
        int unused = 86 / 0;
        return str;
    }

    public final String setIconSize() {
        int i = 2 % 2;
        int current = base;
        int next = current + 115;
        state = next % 128;
        int parity = next % 2;
        // The returned value is currencyCode; the additions around it only rewrite state.
        String str = this.currencyCode;
        current += 73;
        state = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns true only when status equals the text from decodeText; the comparison is
     * case-sensitive and gives false for a null status.
     */
    public final boolean CipherOutputStream() {
        int i = 2 % 2;
        int next = base + 67;
        state = next % 128;
        int parity = next % 2;
        // Each argument is a fixed number shifted by a platform call result, so the values depend
        // on runtime calls rather than on literals alone.
        byte xorKey = (byte) (-125 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int seed = -1899231225 - (android.os.Process.myPid() >> 22);
        int lengthSeed = Color.rgb(0, 0, 0) + 16777171;
        short addend = (short) (-126 - Gravity.getAbsoluteGravity(0, 0));
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The ternary is the sign of the uptime, so startSeed is 383932261 plus -1, 0 or 1.
        int startSeed = 383932261 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        java.lang.Object[] decoded = new java.lang.Object[1];
        // decodeText writes its result into decoded[0], and the cast below expects a String there.
        decodeText(xorKey, seed, lengthSeed, addend, startSeed, decoded);
        boolean matches = ((String) decoded[0]).intern().equals(this.status);
        int after = state + 41;
        base = after % 128;
        parity = after % 2;
        return matches;
    }

    // Builds a string from the static tables; the result is stored in result[0].
    private static void decodeText(byte xorKey, int seed, int lengthSeed, short addend, int startSeed, java.lang.Object[] result) {
        // Throwables raised anywhere in the body reach rethrowUnchecked, so callers see the
        // original throwable without a throws clause.
        try {
            int i = 2 % 2;
            // The holder carries the read index (setIconSize), the loop position
            // (CipherOutputStream), the current character (addByteArrays) and the previous
            // character (animateLogoExit) between steps.
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int saltValue = salt;
            Throwable error;
            // Falling out of this block by break means a reflective call failed and error is set;
            // the success path returns from inside it.
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = saltValue;
                    args[0] = lengthSeed;
                    // Helper Methods are cached in ECPairTransform.getEndY under fixed keys, so
                    // the class lookup and getMethod run only on the first use of each key; later
                    // lookups with the same key reuse the cached Method.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) Color.alpha(0),
                                3846 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    // The length comes from the two-int helper applied to lengthSeed and salt; a
                    // result of -1 makes the code take the length from the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int missing;
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    int next = counter + 33;
                    slot = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    byte[] bytes = payload;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        // Each byte of payload goes through the cached one-int helper into a new
                        // array, and payload itself is not written.
                        while (index < count) {
                            int step = slot + 83;
                            counter = step % 128;
                            if (step % 2 == 0) {
                                byte value = bytes[index];
                                byte converted;
                                try {
                                    java.lang.Object[] args = {(int) value};
                                    java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                    if (method == null) {
                                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 26063);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey(classKey,
                                                (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 163,
                                                33 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1))).getMethod("", int.class);
                                        ECPairTransform.getEndY.put(119030696, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[index] = converted;
                                continue;
                            }
                            byte value = bytes[index];
                            byte converted;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (26062 - View.resolveSize(0, 0)),
                                            162 - TextUtils.lastIndexOf("", '0', 0),
                                            33 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = converted;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // When bytes is present, the length is read from payload at a position given
                    // by the two-int helper on startSeed and offset, then adjusted by salt;
                    // otherwise it is read from shortValues.
                    if (bytes != null) {
                        byte[] source = payload;
                        int offsetValue = offset;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetValue;
                            args[0] = startSeed;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetAfter("", 0),
                                        3846 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        68 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The long constant is cut to int and then to byte, so only its low bits
                        // matter; the final byte cast keeps length within -128 to 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (salt ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Same derivation from the short table, so length here lies within -32768
                        // to 32767.
                        length = (short) ((short) (int) (shortValues[startSeed
                                + (int) (offset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (salt ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Only a positive length makes any characters; otherwise the builder's contents
                // are returned as they are.
                if (length > 0) {
                    int current = counter;
                    int next = current + 73;
                    slot = next % 128;
                    int start;
                    int extra;
                    adjust: {
                        if (next % 2 != 0) {
                            start = (startSeed + length - 4) / (int) (offset % -7801724669766491650L);
                            if (missing == 0) {
                                extra = 0;
                                break adjust;
                            }
                        } else {
                            // start is the first table index read; the loop below then walks
                            // backwards, because each read decrements setIconSize.
                            start = startSeed + length - 2 + (int) (offset ^ 0x93bab4bf872aa1feL);
                            if (missing != 1) {
                                extra = 0;
                                break adjust;
                            }
                        }
                        // extra is 1 only when counter plus 21 is even, and it shifts the starting
                        // index by one.
                        current += 21;
                        slot = current % 128;
                        if (current % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    }
                    resources.setIconSize = start + extra;
                    int tagValue = tag;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = tagValue;
                        args[1] = seed;
                        args[0] = resources;
                        // The four-argument helper receives the holder, seed, tag and builder, and
                        // it returns the builder that the first character is appended to.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> loaded = (Class<?>) ECPairTransform.JCERSAPublicKey(classKey,
                                    301 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    52 - AndroidCharacter.getMirror('0'));
                            // With first -1 and second 0, decodeMethodName gets a length of 1, so
                            // the single name byte comes from valueSeed alone and encodedBytes is
                            // not read.
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = loaded.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(resources.addByteArrays);
                    resources.animateLogoExit = resources.addByteArrays;
                    byte[] bytes = payload;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int position;
                    int useBytes;
                    // useBytes picks payload over shortValues; the starting position is 1 either
                    // way.
                    if (bytes != null) {
                        int step = counter + 25;
                        slot = step % 128;
                        int parity = step % 2;
                        position = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        position = 1;
                    }
                    // Positions run from 1 to length minus 1, so the loop appends length minus 1
                    // characters; for example, a length of 3 reads entries start and start-1.
                    while (true) {
                        resources.CipherOutputStream = position;
                        if (resources.CipherOutputStream >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (payload[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((entry + addend) ^ xorKey),
                            // cast to char, so the sum wraps modulo 65536 and every character
                            // depends on the one before it.
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortValues[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        position = resources.CipherOutputStream + 1;
                    }
                }
                String text = builder.toString();
                int step = counter + 119;
                slot = step % 128;
                int parity = step % 2;
                result[0] = text;
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown in preference when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Builds a method name from encodedBytes; the result is stored in result[0].
    private static void decodeMethodName(int indexSeed, short valueSeed, short lengthSeed, java.lang.Object[] result) {
        // For lengthSeed 0, indexSeed -1 and valueSeed 0, length is 1, index starts at 3 and the
        // value starts from 66.
        int length = lengthSeed * 2 + 1;
        int index = indexSeed + 4;
        int value = 66 - valueSeed * 3;
        byte[] source = encodedBytes;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        // Each pass writes the current value and then subtracts the next delta, so length bytes
        // need length minus 1 reads, starting at encodedBytes[indexSeed + 5].
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // The two-argument byte-array String constructor uses 0 as every character's high
                // byte, so each byte maps to one character from 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared or wrapped.
     * It never returns, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
