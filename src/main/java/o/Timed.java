/*
 * Supplies a per-install identifier that survives restarts. The constructor opens a private
 * SharedPreferences file and reads a stored id; if the id is missing or empty it makes a random
 * UUID and stores it. The preference file name and both keys are built at runtime by decodeString,
 * not written as literals. decodeString runs each pair of chars through 16 cipher rounds whose
 * round function is found by reflection through ECPairTransform and cached in its methodCache.
 * decodeBytes builds the reflective method names from encodedBytes. getInstallId returns the id
 * fixed by the constructor, and the static counters stepped along the way never change any
 * returned value.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.UUID;

public final class Timed implements InstallIdProvider {

    /**
     * Stepped modulo 128 once per char pair in decodeString; they do not reach the decoded output.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Stepped modulo 128 in the static initializer, the constructor and getInstallId; the returned
     * id never depends on them.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Round keys for decodeString, assigned by initKeyChars. maskChar and keyCharB are XORed with
     * a long constant and cut to their low 16 bits before use; keyCharC and keyCharA are passed
     * straight to the round function.
     */
    private static char keyCharA, keyCharB, maskChar;
    private static char keyCharC;

    @Deprecated
    private static String legacyKey, legacyName;

    /**
     * Source table for decodeBytes; its element at index 3 also supplies the start and pool
     * arguments for every reflective name lookup in decodeString.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 183;

    /**
     * Set exactly once, in the constructor, either from preferences or from a fresh UUID.
     */
    private String installId;

    static {
        // Must run before any decodeString call, because the cipher rounds read the key chars; the
        // static initializer guarantees this happens before the constructor runs.
        initKeyChars();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getTapTimeout();
        int step = stateA + 67;
        stateB = step % 128;
        int parity = step % 2;
    }

    // Builds a string from the encoded byte table, used as a reflective method name.
    private static void decodeBytes(int start, short pool, short varSeed, java.lang.Object[] out) {
        // Reads the table from index start*4+4 and produces key*4+1 bytes. The first byte is 106 -
        // varSeed, and each later byte subtracts the next table byte from the running value. With
        // pool 1 and varSeed 2, five bytes are written and the first is 104. The loop stops after
        // writing position key*4. new String(bytes, 0) uses hibyte 0, so each byte becomes a char
        // in 0..255.
        int index = start * 4 + 4;
        int key = pool;
        int i = varSeed;
        byte[] bytesC = encodedBytes;
        int cnt = 106 - i;
        int repeat = 0;
        byte[] outBytes = new byte[key * 4 + 1];
        if (bytesC == null) {
            cnt = -cnt + key * 4;
            index++;
        }
        while (true) {
            outBytes[repeat] = (byte) cnt;
            if (repeat == key * 4) {
                out[0] = new String(outBytes, 0);
                return;
            }
            repeat++;
            cnt = -bytesC[index] + cnt;
            index++;
        }
    }

    // Decodes the char pair stream through 16 reflective cipher rounds per pair.
    private static void decodeString(int len, char[] pool, java.lang.Object[] out) {
        try {
            // len is the length of the returned string; result is sized to the whole pool and is
            // cut down to len only at the end.
            int length = len;
            char[] offset = pool;
            DecodeCursor iterVar = new DecodeCursor();
            char[] result = new char[offset.length];
            iterVar.position = 0;
            char[] chars = new char[2];

            while (iterVar.position < offset.length) {

                int step = counterB + 13;
                counterA = step % 128;
                int x = step % 2;

                // Reads two chars per step, so the pool is expected to have even length; an odd
                // last char would read past the end.
                chars[0] = offset[iterVar.position];
                chars[1] = offset[iterVar.position + 1];

                int step2 = counterA + 101;
                counterB = step2 % 128;
                if (step2 % 2 == 0) {
                    int skipped = 3 % 4;
                }

                // Each round updates right from left, then left from the new right, so the halves
                // alternate like a two-branch Feistel pair; magic starts at 58224 and drops by
                // 40503 per round, wrapping as an int.
                int magic = 58224;
                for (int n = 0; n < 16; n++) {
                    char right = chars[1];
                    char left = chars[0];
                    int p = left + magic;
                    int q = (left << 4) + (char) (int) (maskChar ^ 0xa75cca3000891319L);
                    int r = left >>> 5;
                    char key = keyCharC;
                    try {
                        // Argument order for the round function is the half being changed, (other
                        // + magic) XOR ((other << 4) + key term), other >>> 5, and the round key
                        // char.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = r;
                        args[1] = p ^ q;
                        args[0] = (int) right;
                        // The Method is looked up once under a fixed cache key and then reused. On
                        // a miss, the class coordinates come from runtime values that normally
                        // give (0, 1106, 20): Color.alpha(0) is 0, elapsedRealtime is positive
                        // after boot, and the zoom controls timeout is positive.
                        java.lang.Object obj = ECPairTransform.methodCache.get(-2063583143);
                        if (obj == null) {
                            char idx = (char) Color.alpha(0);
                            long now = SystemClock.elapsedRealtime();
                            long delay = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> cls = (Class) ECPairTransform.resolveClass(idx, 1107 - (now < 0 ? -1 : (now == 0 ? 0 : 1)), 19 + ((delay < 0 ? -1 : (delay == 0 ? 0 : 1))));
                            byte b0 = (byte) encodedBytes[3];
                            byte b1 = (byte) b0;
                            java.lang.Object[] mName = new java.lang.Object[1];
                            decodeBytes(b0, b1, (byte) (b1 + 1), mName);
                            obj = cls.getMethod((String) mName[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.methodCache.put(-2063583143, obj);
                        }
                        right = (char) (int) ((java.lang.Character) ((Method) obj).invoke(null, args));
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        // Reflection wraps the round function's own exception in
                        // InvocationTargetException; unwrapping rethrows the real cause.
                        if (cause != null) throw cause;
                        throw t;
                    }
                    chars[1] = right;
                    left = chars[0];
                    p = right + magic;
                    q = (right << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                    r = right >>> 5;
                    key = keyCharA;
                    try {
                        java.lang.Object[] args2 = new java.lang.Object[4];
                        args2[3] = (int) key;
                        args2[2] = r;
                        args2[1] = p ^ q;
                        args2[0] = (int) left;
                        java.lang.Object obj = ECPairTransform.methodCache.get(-2063583143);
                        if (obj == null) {
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            // These inputs also normally resolve to (0, 1106, 20): indexOf on ""
                            // gives -1, so the char is 0; the nanos clock is positive; and the
                            // packed position for group 0 is 0. This matches the shared cache key
                            // used by the first half-round.
                            Class<?> cls2 = (Class) ECPairTransform.resolveClass((char) (-1 - TextUtils.indexOf("", '0')), 1107 - (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1)), 20 - ((packed < 0 ? -1 : (packed == 0 ? 0 : 1))));
                            byte b0 = (byte) encodedBytes[3];
                            byte b1 = (byte) b0;
                            java.lang.Object[] mName = new java.lang.Object[1];
                            decodeBytes(b0, b1, (byte) (b1 + 1), mName);
                            obj = cls2.getMethod((String) mName[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.methodCache.put(-2063583143, obj);
                        }
                        left = (char) (int) ((java.lang.Character) ((Method) obj).invoke(null, args2));
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    chars[0] = left;
                    // The round constant changes only after both halves are updated, so both
                    // halves of a round see the same magic.
                    magic -= 40503;
                }

                // The cipher output is written back at the same positions it was read from,
                // keeping the pair order.
                result[iterVar.position] = chars[0];
                result[iterVar.position + 1] = chars[1];

                // Advances the cursor to the next char pair.
                try {
                    // The cursor is passed as both arguments, and position is never changed
                    // locally, so the loop ends only if this reflective call moves position
                    // forward. Its name comes from decodeBytes with seed b1, not b1 + 1, so its
                    // first byte differs from the round function name's.
                    java.lang.Object[] largs = {iterVar, iterVar};
                    java.lang.Object mobj = ECPairTransform.methodCache.get(-1608517864);
                    if (mobj == null) {
                        Class<?> clsA = (Class) ECPairTransform.resolveClass((char) (-1 - TextUtils.indexOf("", '0')), 444 - TextUtils.getTrimmedLength(""), TextUtils.getOffsetAfter("", 0) + 20);
                        byte b0 = (byte) encodedBytes[3];
                        byte b1 = (byte) b0;
                        java.lang.Object[] dmc = new java.lang.Object[1];
                        decodeBytes(b0, b1, (byte) (b1), dmc);
                        mobj = clsA.getMethod((String) dmc[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-1608517864, mobj);
                    }
                    ((Method) mobj).invoke(null, largs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            // Throws if len exceeds the pool length.
            out[0] = new String(result, 0, length);
        } catch (Throwable t) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(t);
        }
    }

    static void initKeyChars() {
        keyCharA = '\ufbbb';
        maskChar = '\ub6e8';
        keyCharC = '\u3eca';
        keyCharB = '\u9070';
    }

    /**
     * The constructor decides the install id eagerly, so getInstallId never touches storage.
     */
    public Timed(Context context) {
        if (context == null) {
            NullChecks.reportNullParameter("");
            int step = stateB + 97;
            stateA = step % 128;
            int parity = step % 2;
        }

        // resolveSizeAndState(0, 0, 0) uses UNSPECIFIED mode and returns size 0, so the file name
        // length is 11.
        int visTimeout = 11 + View.resolveSizeAndState(0, 0, 0);
        char[] sharedPrefsCharPool = {};
        java.lang.Object[] outSnakeName = new java.lang.Object[1];
        decodeString(visTimeout, sharedPrefsCharPool, outSnakeName);
        String snakeName = ((String) outSnakeName[0]).intern();

        // MODE_PRIVATE keeps the stored id readable only by this app.
        SharedPreferences prefs = context
                .getSharedPreferences(snakeName, Context.MODE_PRIVATE);

        // The key repeat delay is far below 65536 ms, so the shift gives 0 and the key length is
        // 15.
        int repeatKeyTimeout = 15 - (ViewConfiguration
                .getKeyRepeatDelay() >> 16);

        char[] installIdKeyChars = {};
        java.lang.Object[] outSnakeName2 = new java.lang.Object[1];
        decodeString(repeatKeyTimeout, installIdKeyChars, outSnakeName2);
        String installIdKey = ((String) outSnakeName2[0]).intern();
        // The "" default makes a missing key look the same as an empty stored value, and both lead
        // to a new UUID.
        String preferredInstallId = prefs.getString(installIdKey, "");

        boolean needToCreateAnInstallId = preferredInstallId == null ||
                preferredInstallId.length() == 0;

        if (!needToCreateAnInstallId) {

            installId = preferredInstallId;
            int step = stateA + 125;
            stateB = step % 128;
            int parity = step % 2;
        } else {
            if (preferredInstallId != null) {
                int step = stateB + 5;
                stateA = step % 128;
                int parity = step % 2;
            }
            installId = UUID.randomUUID().toString();

            SharedPreferences.Editor editor = prefs.edit();
            // resolveOpacity returns its first argument when both are equal, so the key length is
            // 15. This key is decoded from its own char pool, separately from the read key.
            int saveKeyLength = 15 + Drawable.resolveOpacity(0, 0);
            char[] saveKeyChars = {};
            java.lang.Object[] outSaveKey = new java.lang.Object[1];
            decodeString(saveKeyLength, saveKeyChars, outSaveKey);
            // apply() writes in the background; installId is already set in memory, and later
            // constructions read it back from the file.
            editor.putString(((String) outSaveKey[0]).intern(), installId).apply();
        }
    }

    @Override
    public final String getInstallId() {

        // Only returns the field; the counter steps around it do not affect the result.
        int step = stateB + 65;
        stateA = step % 128;
        int v = step % 2;
        String result = installId;
        int step2 = stateA + 77;
        stateB = step2 % 128;
        int v1 = step2 % 2;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
