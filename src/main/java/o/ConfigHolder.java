/*
 * Holds one server reply as string fields that Gson fills from the JSON keys named in
 * @SerializedName, and checks the stored winner value against a decoded constant. isWinner and
 * isWinnerAlt read the field through getWinner, build the constant with decodeString, and compare
 * it with equals. Each public method also steps the shared static counters flipSeed and flipIndex
 * by adding a constant and reducing modulo 128, and the parity of that sum picks the branch.
 * decodeString reads pairs of 32-bit words as 64-bit blocks, runs them through a 16-round Feistel
 * loop keyed from cipherKey, and returns the first length chars.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Instances can go through Java serialization, and that state covers only the instance fields, so
 * the static counters below are not saved with it.
 */
public class ConfigHolder implements Serializable {

    @Expose
    @SerializedName("identifier")
    private String identifier;

    @Expose
    @SerializedName("qr")
    private String qr;

    @Expose
    @SerializedName("winner")
    private String winner;

    @Expose
    @SerializedName("appName")
    private String appName;

    @Expose
    @SerializedName("pointsName")
    private String pointsName;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Points values stay strings here, so nothing in this class parses them as numbers.
     */
    @Expose
    @SerializedName("pointsAdded")
    private String pointsAdded;
    @Expose
    @SerializedName("remainingPoints")
    private String remainingPoints;

    /**
     * decodeIndex and decodeSeed are stepped only inside decodeString, and flipIndex and flipSeed
     * only by the four public methods; every assignment reduces a non-negative sum modulo 128, so
     * each counter stays within 0..127.
     */
    private static int decodeIndex;
    private static int decodeSeed = 1;
    private static int flipIndex;
    private static int flipSeed = 1;
    /**
     * Round keys are built from this array. Each entry first goes through a reflected int-to-int
     * helper, so the raw values are never used directly.
     */
    private static int[] cipherKey = {};

    /**
     * Example: with flipSeed at 1, the sum is 88, so flipIndex becomes 88 and the parity is 0. The
     * else branch then decodes with length 8 - (edge slop >> 16), which is 8 for any edge slop
     * below 65536.
     */
    public final boolean isWinner() {
        int unused = 2 % 2;
        int param1 = flipSeed + 87;
        flipIndex = param1 % 128;
        int parity = param1 % 2;
        // A null winner field throws NullPointerException at the equals call below rather than
        // returning false.
        String winner = this.getWinner();
        java.lang.Object decoded;
        if (parity != 0) {
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(21 / (ViewConfiguration.getEdgeSlop() + 68), new int[]{-1075560406, -305959709, 421456876, 432038252}, out);
            decoded = out[0];
        } else {
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(8 - (ViewConfiguration.getEdgeSlop() >> 16), new int[]{-1075560406, -305959709, 421456876, 432038252}, out);
            decoded = out[0];
        }
        // equals compares contents, so interning the decoded string does not change the result.
        boolean equals = winner.equals(((String) decoded).intern());
        // The return step writes flipSeed from flipIndex, the reverse of the step at the top of
        // the method.
        int next = flipIndex + 23;
        flipSeed = next % 128;
        int nextParity = next % 2;
        return equals;
    }

    /**
     * Mirrors isWinner, but it starts from flipIndex and writes flipSeed first, and it compares
     * against a constant decoded from a different block array.
     */
    public final boolean isWinnerAlt() {
        int unused = 2 % 2;
        int param1 = flipIndex + 85;
        flipSeed = param1 % 128;
        int parity = param1 % 2;
        String winner = this.getWinner();
        java.lang.Object decoded;
        if (parity == 0) {
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(58 << KeyEvent.keyCodeFromString(""), new int[]{}, out);
            decoded = out[0];
        } else {
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(KeyEvent.keyCodeFromString("") + 6, new int[]{}, out);
            decoded = out[0];
        }
        boolean equals = winner.equals(((String) decoded).intern());
        // Writes the stepped value back into flipIndex, the opposite direction to the step at the
        // top.
        int next = flipSeed + 123;
        flipIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 80 / 0;
        }
        return equals;
    }

    /**
     * Returns the raw field. Example: with flipSeed at 1, flipIndex becomes 74 and flipSeed then
     * becomes (74 + 33) % 128 = 107.
     */
    public final String getWinner() {
        int unused = 2 % 2;
        int param1 = flipSeed + 73;
        int index = flipIndex = param1 % 128;
        int parity = param1 % 2;
        String winner = this.winner;
        int next = index + 33;
        flipSeed = next % 128;
        int nextParity = next % 2;
        return winner;
    }

    /**
     * Returns the raw qr field. Example: with flipSeed at 1, flipIndex becomes 54 with parity 0,
     * then flipSeed becomes (54 + 25) % 128 = 79.
     */
    public final String getQr() {
        int unused = 2 % 2;
        int param1 = flipSeed + 53;
        int index = param1 % 128;
        flipIndex = index;
        int parity = param1 % 2;
        String qr = this.qr;
        if (parity != 0) {
            int crash = 55 / 0;
        }
        index += 25;
        flipSeed = index % 128;
        int nextParity = index % 2;
        return qr;
    }

    // Decodes the encoded blocks with a 16-round Feistel cipher; out[0] gets the first length characters.
    private static void decodeString(int length, int[] data, java.lang.Object[] out) {
        // The whole body is wrapped so that checked exceptions from reflection leave through
        // rethrow without a throws clause.
        try {
            int unused = 2 % 2;
            // This object carries the block index and the left and right halves between this
            // method and the reflected helpers.
            HttpUrlCompanion httpUrlCompanion = new HttpUrlCompanion();
            char[] chars = new char[4];
            // Two chars are produced for each input int, so data.length ints give room for
            // data.length * 2 chars.
            char[] chars2 = new char[data.length * 2];
            int[] key = cipherKey;
            // The helper Method is looked up once and cached in ECPairTransform.methodCache under
            // a fixed key, and later calls reuse it.
            if (key != null) {
                int count = key.length;
                int[] mapped = new int[count];
                for (int k = 0; k < count; k++) {
                    int value = key[k];
                    int intValue;
                    try {
                        java.lang.Object[] args = {value};
                        java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ECPairTransform.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 14212), 2291 - Color.green(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25))
                                    .getMethod("", int.class);
                            ECPairTransform.methodCache.put(-1528473774, method);
                        }
                        // The helper is invoked with a null receiver, so it must be static.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException, and rethrowing the cause passes the original
                        // exception up.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = intValue;
                }
                key = mapped;
            }
            // This first mapped copy only fixes keyLength; the values actually copied into
            // roundKeys come from the second mapping below.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            // cipherKey is mapped again from scratch, and this copy also steps the decode counters
            // once per entry and once more at the end.
            int[] keyCopy = cipherKey;
            if (keyCopy != null) {
                int count = keyCopy.length;
                int[] mapped = new int[count];
                int k = 0;
                while (k < count) {
                    int step = decodeIndex + 49;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    int value = keyCopy[k];
                    int intValue;
                    try {
                        java.lang.Object[] args = {value};
                        java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            method = ((Class) ECPairTransform.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 14211),
                                    (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 2290,
                                    25 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                            ECPairTransform.methodCache.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = intValue;
                    k++;
                    int nextStep = decodeSeed + 61;
                    decodeIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                int step = decodeIndex + 39;
                decodeSeed = step % 128;
                int parity = step % 2;
                keyCopy = mapped;
            }
            System.arraycopy(keyCopy, 0, roundKeys, 0, keyLength);
            httpUrlCompanion.index = 0;
            // Nothing in this loop changes httpUrlCompanion.index except the two-argument
            // reflected helper at the end of each block, so that call alone moves the loop through
            // data.
            while (httpUrlCompanion.index < data.length) {
                int step = decodeIndex + 23;
                decodeSeed = step % 128;
                int parity = step % 2;
                // Each int is split into high and low 16-bit chars and then rebuilt. Example:
                // 0x00410042 gives the chars 0x0041 and 0x0042, and left becomes 0x00410042 again.
                chars[0] = (char) (data[httpUrlCompanion.index] >> 16);
                chars[1] = (char) data[httpUrlCompanion.index];
                chars[2] = (char) (data[httpUrlCompanion.index + 1] >> 16);
                chars[3] = (char) data[httpUrlCompanion.index + 1];
                httpUrlCompanion.left = (chars[0] << 16) + chars[1];
                httpUrlCompanion.right = (chars[2] << 16) + chars[3];
                // scheduleKey runs on roundKeys once before the 16 rounds and again after the
                // output chars are formed, so the two calls bracket every block.
                HttpUrlCompanion.scheduleKey(roundKeys);
                // Each round XORs left with roundKeys[round], passes the result through
                // roundFunction, and hands it to the four-argument reflected helper. The halves
                // then shift: the old right becomes left and the helper's result becomes right.
                for (int round = 0; round < 16; round++) {
                    httpUrlCompanion.left ^= roundKeys[round];
                    int mixed = HttpUrlCompanion.roundFunction(httpUrlCompanion.left);
                    int intValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = httpUrlCompanion;
                        args[2] = httpUrlCompanion;
                        args[1] = mixed;
                        args[0] = httpUrlCompanion;
                        java.lang.Object method = ECPairTransform.methodCache.get(-1535404356);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 29144);
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 2317;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ECPairTransform.resolveClass(c, offset,
                                    29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.methodCache.put(-1535404356, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    httpUrlCompanion.left = httpUrlCompanion.right;
                    httpUrlCompanion.right = intValue;
                }
                // This swap undoes the final exchange of the last round, and the next two lines
                // whiten the halves with roundKeys[16] and roundKeys[17], so roundKeys needs at
                // least 18 entries.
                int swap = httpUrlCompanion.left;
                httpUrlCompanion.left = httpUrlCompanion.right;
                httpUrlCompanion.right = swap;
                httpUrlCompanion.right ^= roundKeys[16];
                httpUrlCompanion.left ^= roundKeys[17];
                int leftOut = httpUrlCompanion.left;
                int rightOut = httpUrlCompanion.right;
                // The unsigned shift and the char cast keep exactly the top and bottom 16 bits of
                // each half.
                chars[0] = (char) (httpUrlCompanion.left >>> 16);
                chars[1] = (char) httpUrlCompanion.left;
                chars[2] = (char) (httpUrlCompanion.right >>> 16);
                chars[3] = (char) httpUrlCompanion.right;
                HttpUrlCompanion.scheduleKey(roundKeys);
                // The block's four chars fill positions index*2 through index*2+3, so each block
                // needs data[index + 1] to exist and chars2 to reach index*2+3.
                chars2[httpUrlCompanion.index * 2] = chars[0];
                chars2[httpUrlCompanion.index * 2 + 1] = chars[1];
                chars2[httpUrlCompanion.index * 2 + 2] = chars[2];
                chars2[httpUrlCompanion.index * 2 + 3] = chars[3];
                try {
                    java.lang.Object[] args = {httpUrlCompanion, httpUrlCompanion};
                    java.lang.Object method = ECPairTransform.methodCache.get(-972919505);
                    if (method == null) {
                        char c = (char) (android.os.Process.myTid() >> 22);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ECPairTransform.resolveClass(c,
                                57 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-972919505, method);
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
            // Only the first length chars form the string, so length must not exceed data.length *
            // 2.
            out[0] = new String(chars2, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
