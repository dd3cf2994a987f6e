/*
 * Turns failed network responses into text for the user and builds a JSONObject from raw text.
 * errorMessageFor maps status 404 straight to a string resource. For any other code it parses the
 * body as JSON and reads one field of a nested object, falling back to the same resource.
 * extractBodyMessage reads a single string field from the body, and lookupString maps a name to a
 * fixed text. The keys and texts these methods compare or return are built at run time by three
 * decoders. The decoders reach helper methods through reflection and cache them in
 * ReflectionCache.methods under fixed int ids. They read static keys that the static initializer
 * sets first, and many calls advance the counters guardA/guardB and stateA/stateB.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class ErrorMessageResolver {
    /**
     * Key for the left-half mix in decodeBlocks. It is XORed with a long constant, and only the
     * low 16 bits are kept by the (int) then (char) casts.
     */
    private static char charKeyC;
    /**
     * Key used by decodeIndexed, XORed with a long constant wherever it is added to a table index
     * or position, and also passed raw to a reflected helper.
     */
    private static int xorKeyA;
    /**
     * Raw key passed as the fourth argument to the reflected round function when decodeBlocks
     * updates the right half.
     */
    private static char charKeyB;
    /**
     * Key for the right-half mix in decodeBlocks, reduced to its low 16 bits after the XOR in the
     * same way as charKeyA.
     */
    private static char charKeyA;
    /**
     * Second argument passed with each char to the reflected per-char function in decodeShifted.
     */
    private static int shiftKey;
    /**
     * Table decodeIndexed reads in place of byteTable when byteTable is null. Entries are XORed
     * with a long constant before use.
     */
    private static short[] shortTable;
    /**
     * Key passed to the reflected helper that yields the first count in decodeIndexed, and added
     * to the count read from a table.
     */
    private static int xorKeyB;
    /**
     * Table decodeIndexed reads chars from, walking it backwards from a computed position. Its
     * entries are XORed with a long constant first.
     */
    private static byte[] byteTable;
    /**
     * Raw key passed to the reflected round function when decodeBlocks updates the left half.
     */
    private static char charKeyD;
    /**
     * Passed with the cursor, seed and builder to the reflected helper that supplies the first
     * char in decodeIndexed.
     */
    private static int maxEmsKey;
    /**
     * Byte source for decodeName. Each byte after the first name byte is added to a running value
     * to give the next name byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int tableLength = 19;
    /**
     * Counter pair updated inside the decoders. Each update stores (other counter + constant) %
     * 128, and since both start non-negative and only positive constants are added, they stay in
     * 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counter pair updated by the public methods with the same (other + constant) % 128 rule,
     * which keeps both values in 0..127.
     */
    private static int guardA = 0;
    private static int guardB = 1;

    static {
        // The keys must be set before any decoder runs, and the static initializer guarantees this
        // before the first call to any static method here.
        initIntKeys();
        initCharKeys();
        // The return values of these framework calls are all discarded. None of them writes a
        // field of this class.
        TextUtils.indexOf("", "", 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getEdgeSlop();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getDoubleTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", '0', 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        AudioTrack.getMinVolume();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getTrimmedLength("");
        View.combineMeasuredStates(0, 0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.resolveSize(0, 0);
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0, 0);
        View.MeasureSpec.getMode(0);
        // With guardA at its initial 0, guard is 53 and guardB becomes 53. Since 53 is odd, the
        // branch below is not taken on class load.
        int guard = guardA + 53;
        guardB = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
    }

    /**
     * Ignores its three int parameters and passes the array on. args[0] must hold a ResponseBody,
     * because getFlattenedFlags casts it with no check.
     */
    public static java.lang.Object extractFromArgs(java.lang.Object[] args, int n, int n2, int n3) {
        return getFlattenedFlags(args);
    }

    /**
     * Returns the parsed object for valid JSON text. On a parse failure it logs a decoded tag and
     * message, then invokes a reflected Throwable method on the exception and returns null.
     */
    public static JSONObject parseObject(String text) {
        try {
            int unused = 2 % 2;
            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (Exception exception) {
                // Shift, offset and length for the log tag are built from framework calls, and the
                // char array is handed to decodeShifted with them.
                int tagShift = TextUtils.indexOf("", '0') + 4;
                int tagOffset = 180 - KeyEvent.getDeadChar(0, 0);
                int tagLength = TextUtils.indexOf("", "", 0) + 8;
                char[] tagChars = {};
                java.lang.Object[] tagOut = new java.lang.Object[1];
                decodeShifted(tagShift, true, tagOffset, tagLength, tagChars, tagOut);
                String tag = ((String) tagOut[0]).intern();
                // The ternary turns the float into its sign, -1, 0 or 1. AudioTrack.getMinVolume()
                // returns 0.0, so the sign is 0 and the message shift is 3.
                float minVolume = AudioTrack.getMinVolume();
                int messageShift = 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int messageOffset = TextUtils.indexOf("", "", 0) + 197;
                // Shifting the long-press timeout right by 16 yields 0 for any timeout under 65536
                // ms, leaving the length at 24.
                int messageLength = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] messageChars = {};
                java.lang.Object[] messageOut = new java.lang.Object[1];
                decodeShifted(messageShift, false, messageOffset, messageLength, messageChars, messageOut);
                Log.e(tag, ((String) messageOut[0]).intern());
                try {
                    // The five arguments give decodeIndexed its start position, per-char delta,
                    // XOR mask, seed and lookup value. That method returns the name of a public
                    // no-argument Throwable method.
                    int start = Gravity.getAbsoluteGravity(0, 0) + 116699365;
                    short delta = (short) (MotionEvent.axisFromString("") + 1);
                    byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int seed = (ViewConfiguration.getTapTimeout() >> 16) - 37234778;
                    int lookup = TextUtils.lastIndexOf("", '0', 0) - 54;
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeIndexed(start, delta, mask, seed, lookup, methodOut);
                    // Invokes a Throwable method on the parse failure, looked up by its decoded name.
                    Throwable.class.getMethod((String) methodOut[0], null).invoke(exception, null);
                    // Returns null only when the reflected call completes normally. A parse
                    // failure therefore never reaches the return of json.
                    return null;
                } catch (Throwable reflectionError) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Throwing the cause hands the caller the
                    // underlying exception rather than the wrapper.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            // Runs only on successful parses. It advances guardB from guardA before the parsed
            // object is returned.
            int guard = guardA + 125;
            guardB = guard % 128;
            if (guard % 2 == 0) {
                throw null;
            }
            return json;
        } catch (Throwable undeclared) {
            // rethrow throws the caught Throwable unchanged, so checked exceptions pass out of a
            // method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares name against up to ten decoded keys in a fixed order. Each key is decoded only just
     * before its comparison, and the method returns the decoded text of the first match or "" when
     * none match. A null name throws a NullPointerException at the first equals call.
     */
    public static String lookupString(String name) {
        int unused = 2 % 2;
        int key1Shift = 2 - View.MeasureSpec.getMode(0);
        int key1Offset = View.getDefaultSize(0, 0) + 214;
        int key1Length = View.resolveSizeAndState(0, 0, 0) + 11;
        char[] key1Chars = {};
        java.lang.Object[] key1Out = new java.lang.Object[1];
        decodeShifted(key1Shift, false, key1Offset, key1Length, key1Chars, key1Out);
        // equals compares contents, so interning the decoded key does not change whether it
        // matches. It only yields the pooled instance.
        if (name.equals(((String) key1Out[0]).intern())) {
            int guard = guardB + 43;
            guardA = guard % 128;
            int parity = guard % 2;
            int resultLength = 40 - TextUtils.indexOf("", "", 0);
            char[] resultChars = {};
            java.lang.Object[] resultOut = new java.lang.Object[1];
            decodeBlocks(resultLength, resultChars, resultOut);
            return ((String) resultOut[0]).intern();
        }
        // Unlike the first key, this one goes through the pair decoder, which takes no shift or
        // offset and only cuts its output to the given length.
        int key2Length = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] key2Chars = {};
        java.lang.Object[] key2Out = new java.lang.Object[1];
        decodeBlocks(key2Length, key2Chars, key2Out);
        if (name.equals(((String) key2Out[0]).intern())) {
            int resultLength = 40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] resultChars = {};
            java.lang.Object[] resultOut = new java.lang.Object[1];
            decodeBlocks(resultLength, resultChars, resultOut);
            return ((String) resultOut[0]).intern();
        }
        int key3Shift = 3 - TextUtils.lastIndexOf("", '0');
        int key3Offset = 213 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // ViewConfiguration.getZoomControlsTimeout() is positive, so the sign term is 1 and the
        // key length is 10.
        int key3Length = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] key3Chars = {};
        java.lang.Object[] key3Out = new java.lang.Object[1];
        decodeShifted(key3Shift, true, key3Offset, key3Length, key3Chars, key3Out);
        if (name.equals(((String) key3Out[0]).intern())) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive once the device has booted, so the sign term is 1 and
            // the text length is 51.
            int resultLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 50;
            char[] resultChars = {};
            java.lang.Object[] resultOut = new java.lang.Object[1];
            decodeBlocks(resultLength, resultChars, resultOut);
            return ((String) resultOut[0]).intern();
        }
        int key4Length = 11 - TextUtils.indexOf("", '0', 0);
        char[] key4Chars = {};
        java.lang.Object[] key4Out = new java.lang.Object[1];
        decodeBlocks(key4Length, key4Chars, key4Out);
        if (name.equals(((String) key4Out[0]).intern())) {
            int resultShift = TextUtils.getOffsetBefore("", 0) + 44;
            int resultOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 207;
            int resultLength = 44 - View.MeasureSpec.getMode(0);
            char[] resultChars = {};
            java.lang.Object[] resultOut = new java.lang.Object[1];
            decodeShifted(resultShift, true, resultOffset, resultLength, resultChars, resultOut);
            return ((String) resultOut[0]).intern();
        }
        int key5Length = TextUtils.getCapsMode("", 0, 0) + 17;
        char[] key5Chars = {};
        java.lang.Object[] key5Out = new java.lang.Object[1];
        decodeBlocks(key5Length, key5Chars, key5Out);
        if (name.equals(((String) key5Out[0]).intern())) {
            int guard = guardB + 105;
            guardA = guard % 128;
            // The parity of guard decides which of the two decodings below produces the returned
            // text.
            if (guard % 2 != 0) {
                int resultLength = View.getDefaultSize(0, 1) * 107;
                char[] resultChars = {};
                java.lang.Object[] resultOut = new java.lang.Object[1];
                decodeBlocks(resultLength, resultChars, resultOut);
                return ((String) resultOut[0]).intern();
            }
            int resultLength = 36 - View.getDefaultSize(0, 0);
            char[] resultChars = {};
            java.lang.Object[] resultOut = new java.lang.Object[1];
            decodeBlocks(resultLength, resultChars, resultOut);
            return ((String) resultOut[0]).intern();
        }
        int key6Shift = TextUtils.getOffsetBefore("", 0) + 4;
        int key6Offset = 207 - MotionEvent.axisFromString("");
        int key6Length = 12 - View.combineMeasuredStates(0, 0);
        char[] key6Chars = {};
        java.lang.Object[] key6Out = new java.lang.Object[1];
        decodeShifted(key6Shift, true, key6Offset, key6Length, key6Chars, key6Out);
        if (name.equals(((String) key6Out[0]).intern())) {
            // Like the other matches, this branch advances guardA from guardB before decoding. It
            // then advances guardB from guardA on the way out.
            int guard = guardB + 119;
            guardA = guard % 128;
            int parity = guard % 2;
            long elapsedCpuTime = Process.getElapsedCpuTime();
            int resultShift = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int resultOffset = 195 - (ViewConfiguration.getEdgeSlop() >> 16);
            int resultLength = View.resolveSize(0, 0) + 29;
            char[] resultChars = {};
            java.lang.Object[] resultOut = new java.lang.Object[1];
            decodeShifted(resultShift, true, resultOffset, resultLength, resultChars, resultOut);
            String result = ((String) resultOut[0]).intern();
            int exitGuard = guardA + 17;
            guardB = exitGuard % 128;
            if (exitGuard % 2 == 0) {
                int trap = 66 / 0;
            }
            return result;
        }
        int key7Length = 15 - TextUtils.lastIndexOf("", '0');
        char[] key7Chars = {};
        java.lang.Object[] key7Out = new java.lang.Object[1];
        decodeBlocks(key7Length, key7Chars, key7Out);
        if (name.equals(((String) key7Out[0]).intern())) {
            int guard = guardB + 85;
            guardA = guard % 128;
            String result;
            // guard % 2 picks one of two lengths for the same decodeBlocks call, and the chosen
            // result is interned and returned.
            if (guard % 2 != 0) {
                int resultLength = 32 << TextUtils.indexOf("", "", 0, 0);
                char[] resultChars = {};
                java.lang.Object[] resultOut = new java.lang.Object[1];
                decodeBlocks(resultLength, resultChars, resultOut);
                result = ((String) resultOut[0]).intern();
            } else {
                int resultLength = 55 - TextUtils.indexOf("", "", 0, 0);
                char[] resultChars = {};
                java.lang.Object[] resultOut = new java.lang.Object[1];
                decodeBlocks(resultLength, resultChars, resultOut);
                result = ((String) resultOut[0]).intern();
            }
            return result;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        int key8Length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
        char[] key8Chars = {};
        java.lang.Object[] key8Out = new java.lang.Object[1];
        decodeBlocks(key8Length, key8Chars, key8Out);
        // The test is inverted. A match on this key skips the remaining comparisons and falls
        // through to the final decode at the end of the method, while a mismatch tries the last
        // two keys.
        if (!name.equals(((String) key8Out[0]).intern())) {
            int key9Length = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] key9Chars = {};
            java.lang.Object[] key9Out = new java.lang.Object[1];
            decodeBlocks(key9Length, key9Chars, key9Out);
            if (name.equals(((String) key9Out[0]).intern())) {
                int resultLength = (Process.myTid() >> 22) + 25;
                char[] resultChars = {};
                java.lang.Object[] resultOut = new java.lang.Object[1];
                decodeBlocks(resultLength, resultChars, resultOut);
                return ((String) resultOut[0]).intern();
            }
            int key10Shift = TextUtils.indexOf("", "") + 1;
            int key10Offset = 208 - (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedCpuTime = Process.getElapsedCpuTime();
            int key10Length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12;
            char[] key10Chars = {};
            java.lang.Object[] key10Out = new java.lang.Object[1];
            decodeShifted(key10Shift, true, key10Offset, key10Length, key10Chars, key10Out);
            if (!name.equals(((String) key10Out[0]).intern())) {
                // Reached only when none of the ten keys equals name.
                return "";
            }
            int guard = guardB + 79;
            guardA = guard % 128;
            int parity = guard % 2;
            int resultShift = 35 - (ViewConfiguration.getScrollBarSize() >> 8);
            int resultOffset = 198 - View.getDefaultSize(0, 0);
            int resultLength = 40 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] resultChars = {};
            java.lang.Object[] resultOut = new java.lang.Object[1];
            decodeShifted(resultShift, true, resultOffset, resultLength, resultChars, resultOut);
            return ((String) resultOut[0]).intern();
        }
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and the text length is 61.
        float length = PointF.length(0.0F, 0.0F);
        int resultLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 61;
        char[] resultChars = {};
        java.lang.Object[] resultOut = new java.lang.Object[1];
        decodeBlocks(resultLength, resultChars, resultOut);
        return ((String) resultOut[0]).intern();
    }

    // Decodes a string stored as enciphered char pairs, sixteen rounds per pair.
    private static void decodeBlocks(int length, char[] source, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            TableCursor cursor = new TableCursor();
            // The output has as many chars as the source. The length argument is applied only at
            // the end, so it must not exceed source.length or the String constructor throws.
            char[] decoded = new char[source.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Decodes two chars per block, so source must hold an even number of chars. The loop
            // itself never advances cursor.position; only the reflected call after each block can
            // end it.
            while (cursor.position < source.length) {
                block[0] = source[cursor.position];
                block[1] = source[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round, so after round one it
                // is 17721. Its running value feeds both half-mixes, which makes the round order
                // significant.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int guard = stateB + 111;
                            stateA = guard % 128;
                            int parity = guard % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + key), with the key taken as the low 16 bits of charKeyA XOR the
                            // constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (charKeyA ^ 0xa75cca3000891319L);
                            int shiftedLeft = left >>> 5;
                            char keyB = charKeyB;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round function is looked up once and cached under a fixed
                                // id. Later rounds and later calls reuse it without loading the
                                // class or decoding the name again.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), TextUtils.getOffsetAfter("", 0) + 1106, TextUtils.indexOf("", '0') + 21);
                                    byte zero = (byte) 0;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName((byte) 12, zero, (byte) zero, nameOut);
                                    method = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            // The new right half is stored before the left half is mixed, and the
                            // left-half update reads this new value rather than the old one.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // The mixed value is built the same way as mixedLeft, but from the new
                            // right half and the key derived from charKeyC.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (charKeyC ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char keyD = charKeyD;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char loaderChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int loaderOffset = Drawable.resolveOpacity(0, 0) + 1106;
                                    long elapsedCpuTime = Process.getElapsedCpuTime();
                                    Class loaded = (Class) ReflectionCache.loadClass(loaderChar, loaderOffset,
                                            21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName((byte) 12, zero, (byte) zero, nameOut);
                                    method = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The reflected function returns a boxed Character, which is
                                // unboxed into the new left half.
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            block[0] = newLeft;
                            // Each round moves sum down by the same step. After 16 rounds the
                            // block is written back to the position it was read from.
                            sum -= 40503;
                            round++;
                            int roundGuard = stateB + 107;
                            stateA = roundGuard % 128;
                            if (roundGuard % 2 != 0) {
                                int trap = 3 % 5;
                            }
                            continue;
                        }
                        // The decoded pair goes into the same two slots it came from, so decoded
                        // keeps the source's char order.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments. This call is the only place
                            // where cursor.position can change for the next block.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                char loaderChar = (char) Color.green(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loaded = (Class) ReflectionCache.loadClass(loaderChar,
                                        443 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20);
                                byte zero = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName((byte) 11, zero, (byte) zero, nameOut);
                                method = loaded.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can test the new cursor
                            // position.
                            break;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    // Every failure path ends here. It rethrows the wrapped cause when there is
                    // one, so callers see the target's exception rather than
                    // InvocationTargetException.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Cuts the decoded chars to length, dropping any padding carried by the last block.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by offsetting each char, then optionally rotating and reversing the result.
    private static void decodeShifted(int shift, boolean reverse, int offset, int length, char[] source, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The output holds exactly length chars, so source must have at least length entries.
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable error;
            decoding: while (true) {
                if (cursor.index < length) {
                    cursor.current = source[cursor.index];
                    // Adds offset to the source char, with the sum truncated to 16 bits. The
                    // result then goes with shiftKey through the reflected per-char function.
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int index = cursor.index;
                    char value = decoded[index];
                    int key = shiftKey;
                    char transformed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            char loaderChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) ReflectionCache.loadClass(loaderChar,
                                    388 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    4 - View.resolveSize(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        transformed = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    decoded[index] = transformed;
                    // The cursor is passed twice. Since the loop body never increments
                    // cursor.index, this reflected call is what moves the loop forward.
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            char loaderChar = (char) (14493 - TextUtils.getOffsetBefore("", 0));
                            int loaderOffset = 2018 - MotionEvent.axisFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(loaderChar, loaderOffset,
                                    15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    int guard = stateA + 17;
                    stateB = guard % 128;
                    int parity = guard % 2;
                    continue;
                }
                // Rotates left by shift. For example, with length 5 and shift 2, "abcde" becomes
                // "cdeab". A shift larger than length would give a negative copy length and throw.
                if (shift > 0) {
                    cursor.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // Copies the first shift chars to the tail, and the next line moves the rest
                    // to the front. The copy is needed because both steps read the pre-rotation
                    // order.
                    System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                }
                // Reverses the rotated chars into a new array, so "cdeab" becomes "baedc". As in
                // the first loop, cursor.index advances only through the reflected call.
                if (reverse) {
                    int guard = stateA + 61;
                    stateB = guard % 128;
                    int parity = guard % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int loopGuard = stateB + 15;
                        stateA = loopGuard % 128;
                        int loopParity = loopGuard % 2;
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14493 - View.getDefaultSize(0, 0)),
                                        2018 - Process.getGidForName(""), 14 - Color.red(0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            // Shared failure exit for both loops. It unwraps InvocationTargetException the same
            // way the other decoders do.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Status 404 maps directly to the resource string without touching body. Otherwise the body is
     * read, so it is consumed and cannot be read again. The method returns the text form of a
     * decoded field inside a decoded nested object.
     */
    public static String errorMessageFor(int code, ResponseBody body, Resources resources) {
        int unused = 2 % 2;
        int guard = guardB + 59;
        int next = guard % 128;
        guardA = next;
        int parity = guard % 2;
        // next holds guardB + 59 reduced mod 128. The 404 path moves it on by 43 more and stores
        // the result in guardB.
        if (code == 404) {
            next += 43;
            guardB = next % 128;
            int notFoundParity = next % 2;
            return resources.getString(Resources3.Strings.error_inesperado_404);
        }
        try {
            // ResponseBody.string() reads the whole body and closes it. An unreadable or null
            // body, malformed JSON, or a missing object or field all throw an Exception and are
            // caught below.
            JSONObject json = new JSONObject(body.string());
            int objectShift = (ViewConfiguration.getTapTimeout() >> 16) + 3;
            int objectOffset = ExpandableListView.getPackedPositionGroup(0L) + 213;
            int objectLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
            char[] objectChars = {};
            java.lang.Object[] objectOut = new java.lang.Object[1];
            decodeShifted(objectShift, false, objectOffset, objectLength, objectChars, objectOut);
            JSONObject nested = json.getJSONObject(((String) objectOut[0]).intern());
            int fieldLength = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] fieldChars = {};
            java.lang.Object[] fieldOut = new java.lang.Object[1];
            decodeBlocks(fieldLength, fieldChars, fieldOut);
            // get returns any JSON value, and toString turns it into text. A numeric field
            // therefore comes back as its digits.
            return nested.get(((String) fieldOut[0]).intern()).toString();
        } catch (Exception exception) {
            // Every failure on the non-404 path returns the same resource string as a 404. A null
            // resources object is not handled and throws from here.
            return resources.getString(Resources3.Strings.error_inesperado_404);
        }
    }

    /**
     * Returns the no-connection resource string. Both branches read the same resource, and guardB
     * is advanced from guardA twice.
     */
    public static String noInternetMessage(Resources resources) {
        int unused = 2 % 2;
        int guard = guardA + 43;
        guardB = guard % 128;
        String message;
        if (guard % 2 == 0) {
            message = resources.getString(Resources3.Strings.No_hay_conexion_a_internet);
            int trap = 53 / 0;
        } else {
            message = resources.getString(Resources3.Strings.No_hay_conexion_a_internet);
        }
        int exitGuard = guardA + 125;
        guardB = exitGuard % 128;
        int parity = exitGuard % 2;
        return message;
    }

    private static java.lang.Object getFlattenedFlags(java.lang.Object[] args) {
        // The cast sits outside the try, so a wrong type in args[0] throws a ClassCastException to
        // the caller instead of reaching the fallback.
        ResponseBody responseBody = (ResponseBody) args[0];
        int unused = 2 % 2;
        String message;
        try {
            // Reading the body consumes it. Malformed JSON, an I/O failure or a missing key makes
            // the method return the decoded fallback text instead.
            JSONObject json = new JSONObject(responseBody.string());
            int keyLength = ExpandableListView.getPackedPositionChild(0L) + 6;
            char[] keyChars = {};
            java.lang.Object[] keyOut = new java.lang.Object[1];
            decodeBlocks(keyLength, keyChars, keyOut);
            // getString throws a JSONException when the key is absent, and the catch turns that
            // into the fallback. A present non-string value is converted to text.
            message = json.getString(((String) keyOut[0]).intern());
        } catch (Exception exception) {
            int fallbackLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
            char[] fallbackChars = {};
            java.lang.Object[] fallbackOut = new java.lang.Object[1];
            decodeBlocks(fallbackLength, fallbackChars, fallbackOut);
            return ((String) fallbackOut[0]).intern();
        }
        int guard = guardB + 65;
        guardA = guard % 128;
        int parity = guard % 2;
        return message;
    }

    // Decodes a string from the byte or short table, each char derived from the previous one.
    private static void decodeIndexed(int start, short delta, byte mask, int seed, int lookup, java.lang.Object[] out) {
        try {
            TableCursor cursor = new TableCursor();
            StringBuilder builder = new StringBuilder();
            int keyB = xorKeyB;
            Throwable error;
            failed: {
                int count;
                // The reflected helper combines lookup with xorKeyB into count. A result of -1
                // switches to reading the count from a table.
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = keyB;
                    args[0] = lookup;
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                3846 - Color.red(0), 68 - Color.alpha(0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break failed;
                }
                int fromTable;
                // fromTable records which path set count. It is later added to the starting table
                // position.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // The per-byte decoded copy is built through a reflected function. It only
                    // decides the null check below, because the count is read from the undecoded
                    // byteTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte raw = table[i];
                            byte value;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    long elapsedCpuTime = Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((char) (26063
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            TextUtils.getCapsMode("", 0, 0) + 163, Drawable.resolveOpacity(0, 0) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            decodedTable[i] = value;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] original = byteTable;
                        int keyA = xorKeyA;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = keyA;
                            args[0] = start;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)), 3846 - Color.blue(0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        // The table byte is XORed with the low byte of the long constant, and the
                        // adjusted xorKeyB is added. The cast to byte wraps the count into
                        // -128..127.
                        count = (byte) ((byte) (int) (original[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorKeyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // This path runs when byteTable is null. It indexes shortTable at start
                        // plus the adjusted xorKeyA.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (xorKeyA ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (xorKeyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less leaves the builder empty, so the result is "".
                if (count > 0) {
                    // Points at the last entry of the run. The loop below reads the table
                    // backwards from here, one entry per char.
                    cursor.tablePosition = start + count - 2
                            + (int) (xorKeyA ^ 0x93bab4bf872aa1feL) + fromTable;
                    int emsKey = maxEmsKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = emsKey;
                        args[1] = seed;
                        args[0] = cursor;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaded = (Class) ReflectionCache.loadClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 301,
                                    3 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameSeed = (byte) encodedBytes[0];
                            byte zero = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(nameSeed, zero, (byte) zero, nameOut);
                            method = loaded.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The helper gets the cursor, seed, maxEmsKey and builder, and its return
                        // value is cast to StringBuilder. The first char appended is whatever
                        // cursor.currentChar holds after that call.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.currentChar);
                    cursor.previousChar = cursor.currentChar;
                    // This decoded copy only decides whether the loop reads byteTable or
                    // shortTable. The loop XORs each entry itself as it reads it.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decodedTable[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decodedTable;
                    }
                    int useTable = table != null ? 1 : 0;
                    cursor.count = 1;
                    // Appends count - 1 more chars. Each is the previous char plus ((entry +
                    // delta) XOR mask), wrapped to 16 bits, so previous 97 with entry + delta = 3
                    // and mask 0 gives 100.
                    while (cursor.count < count) {
                        if (useTable != 0) {
                            byte tableByte = (byte) (int) (byteTable[cursor.tablePosition--] ^ 0x93bab4bf872aa1feL);
                            cursor.currentChar = (char) (cursor.previousChar + ((byte) (tableByte + delta) ^ mask));
                        } else {
                            short tableShort = (short) (int) (shortTable[cursor.tablePosition--]
                                    ^ 0x93bab4bf872aa1feL);
                            cursor.currentChar = (char) (cursor.previousChar + ((short) (tableShort + delta) ^ mask));
                        }
                        builder.append(cursor.currentChar);
                        cursor.previousChar = cursor.currentChar;
                        cursor.count++;
                    }
                }
                // Publishes through out[0], the one-element array every decoder here uses to
                // return its string.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the keys and table that decodeIndexed reads. The static initializer calls it before
     * initCharKeys.
     */
    static void initIntKeys() {
        xorKeyA = 2116153061;
        xorKeyB = -2027249224;
        byteTable = new byte[]{};
        maxEmsKey = -2062382796;
    }

    /**
     * Sets shiftKey for decodeShifted and the four char keys for decodeBlocks.
     */
    static void initCharKeys() {
        shiftKey = -1308698445;
        charKeyD = '\ub32f';
        charKeyA = '\uec8a';
        charKeyB = '\u9c8a';
        charKeyC = '\uc7a3';
    }

    /**
     * Wraps the body in the one-element array extractFromArgs expects. The three int arguments are
     * not read, and the result is cast back to String.
     */
    public static String extractBodyMessage(ResponseBody responseBody) {
        return (String) extractFromArgs(new java.lang.Object[]{responseBody}, 1108073308, -1108073308,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(short offsetSeed, short indexSeed, byte count, java.lang.Object[] out) {
        // index starts at indexSeed * 4 + 4 and value at 117 - offsetSeed. The name has count * 3
        // + 1 bytes, so a count of 0 returns at once with a single byte equal to 117 - offsetSeed.
        int index = indexSeed * 4 + 4;
        int value = 117 - offsetSeed;
        byte[] source = encodedBytes;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        // With a null source, the start index is folded into value before the first byte is
        // written. The loop then reads source only when count is above zero.
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor uses hibyte 0, so each char is the
                // unsigned value of one byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
            index++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown unwrapped and a
     * checked exception needs no throws clause. The declared return type only lets callers write
     * throw rethrow(x); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
