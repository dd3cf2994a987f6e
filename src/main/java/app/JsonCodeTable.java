/*
 * Builds, once at class load, a map from sixty decoded strings to the integer codes 0 to 59, and
 * answers JsonCodeReader lookups by consuming one JSON name or string token and returning its code
 * or -1. The static initializer first calls initFields to set the tables, seed and flags. It then
 * decodes each string with one of two methods: decodeCharString, which maps input values through a
 * char table and subtracts a seed-derived key, or decodeIntString, which runs a 16-round block
 * transform over pairs of ints. Several steps of both decoders are static methods loaded by
 * reflection through DynamicLoader and cached in its methodCache, and the lengths and shifts they
 * receive are computed from Android platform calls on fixed inputs. A failure in any of those
 * calls is unwrapped and rethrown unchecked, so it surfaces while the class is being initialized.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import o.DynamicLoader;
import o.DecodeCursor;
import o.FeistelState;

/**
 * Maps JSON names and string values to integer codes.
 */
public final class JsonCodeTable implements JsonCodeReader {
    /**
     * Indexed by decodeCharString; each entry is first mapped through a reflectively loaded method
     * into a local copy, so decoding never changes this field itself.
     */
    private static char[] charTable;
    /**
     * Selects the chars-based branch of decodeCharString, and is consulted only when flagA is
     * false.
     */
    private static boolean flagB;
    /**
     * Passed through the method cached under 987411779 to get the key that decodeCharString
     * subtracts from every table entry it reads.
     */
    private static int seedValue;
    /**
     * Tested first in decodeCharString; when true, decoding reads only the byte array and ignores
     * the chars and codes arguments.
     */
    private static boolean flagA;
    /**
     * Key source for decodeIntString, mapped element by element twice per call; the second mapped
     * copy supplies the round keys.
     */
    private static int[] intTable;
    private static final int offset;
    /**
     * Byte input shared by many decodeCharString calls and the source array that decodeMethodName
     * reads from; it is assigned before initFields so it exists before any decoding starts.
     */
    private static final byte[] emptyBytes;
    /**
     * Shared by both read methods and filled only in the static initializer; a later put with an
     * equal string replaces the earlier code.
     */
    private static final Map<String, Integer> nameToCode;

    static {
        emptyBytes = new byte[]{};
        offset = 230;
        // Must run before the first decode call, because both decoders read the tables, seed and
        // flags that it sets.
        JsonCodeTable.initFields();
        nameToCode = new HashMap<String, Integer>();
        java.lang.Object[] result;

        // Each entry follows the same steps: a fresh one-element array receives the decoded
        // string, which is then stored with a fixed code. The sixty puts use every code from 0 to
        // 59 exactly once, so the map ends with sixty entries only if all decoded strings differ.
        result = new java.lang.Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the shift passed here is 127; a signed byte from -128 to
        // 127 plus 127 then indexes entries 0 to 254 of the mapped table.
        decodeCharString(emptyBytes, Color.argb(0, 0, 0, 0) + 127, null, null, result);
        nameToCode.put((String) result[0], 39);

        result = new java.lang.Object[1];
        // The first argument is the output length: a long-press timeout below 65536 ms shifts
        // right to 0, giving 4, which uses all four chars produced from the two ints.
        decodeIntString(4 - (ViewConfiguration.getLongPressTimeout() >> 16), new int[]{795029109, -1394466676}, result);
        nameToCode.put((String) result[0], 4);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, (ViewConfiguration.getTouchSlop() >> 8) + 127, null, null, result);
        nameToCode.put((String) result[0], 31);

        result = new java.lang.Object[1];
        decodeIntString(8 - (ViewConfiguration.getFadingEdgeLength() >> 16), new int[]{}, result);
        nameToCode.put((String) result[0], 36);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, 127 - Color.blue(0), null, null, result);
        nameToCode.put((String) result[0], 43);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, 127 - View.combineMeasuredStates(0, 0), null, null, result);
        nameToCode.put((String) result[0], 20);

        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        result = new java.lang.Object[1];
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign expression is 0 and the
        // requested length is 15.
        decodeIntString((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 15, new int[]{}, result);
        nameToCode.put((String) result[0], 53);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, (ViewConfiguration.getScrollBarSize() >> 8) + 127, null, null, result);
        nameToCode.put((String) result[0], 26);

        result = new java.lang.Object[1];
        decodeIntString(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new int[]{}, result);
        nameToCode.put((String) result[0], 16);

        result = new java.lang.Object[1];
        // The shift binds after the addition: a thread priority from -20 to 19 becomes 0 to 39,
        // which shifts right by 6 to 0, so the length is 7.
        decodeIntString(7 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new int[]{}, result);
        nameToCode.put((String) result[0], 35);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, 127 - TextUtils.getCapsMode("", 0, 0), null, null, result);
        nameToCode.put((String) result[0], 7);

        result = new java.lang.Object[1];
        decodeIntString(ExpandableListView.getPackedPositionChild(0L) + 16, new int[]{}, result);
        nameToCode.put((String) result[0], 56);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, 127 - Drawable.resolveOpacity(0, 0), null, null, result);
        nameToCode.put((String) result[0], 55);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, TextUtils.indexOf("", '0', 0, 0) + 128, null, null, result);
        nameToCode.put((String) result[0], 3);

        result = new java.lang.Object[1];
        decodeIntString(9 - TextUtils.getOffsetBefore("", 0), new int[]{}, result);
        nameToCode.put((String) result[0], 1);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, TextUtils.getOffsetBefore("", 0) + 127, null, null, result);
        nameToCode.put((String) result[0], 33);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, KeyEvent.getDeadChar(0, 0) + 127, null, null, result);
        nameToCode.put((String) result[0], 10);

        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        result = new java.lang.Object[1];
        decodeCharString(new byte[]{-107, -122}, 127 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), null, null, result);
        nameToCode.put((String) result[0], 59);

        result = new java.lang.Object[1];
        decodeIntString(2 - ExpandableListView.getPackedPositionChild(0L), new int[]{-1276135248, 1160178923}, result);
        nameToCode.put((String) result[0], 48);

        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        result = new java.lang.Object[1];
        decodeIntString(8 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1), new int[]{}, result);
        nameToCode.put((String) result[0], 52);

        result = new java.lang.Object[1];
        decodeIntString((ViewConfiguration.getJumpTapTimeout() >> 16) + 4, new int[]{34449507, -438157197}, result);
        nameToCode.put((String) result[0], 2);

        long realtime = android.os.SystemClock.elapsedRealtime();
        result = new java.lang.Object[1];
        // elapsedRealtime counts from boot and is positive on a running device, so the sign term
        // is 1 and the shift is 127.
        decodeCharString(emptyBytes, 128 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1), null, null, result);
        nameToCode.put((String) result[0], 49);

        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        result = new java.lang.Object[1];
        decodeIntString((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13, new int[]{}, result);
        nameToCode.put((String) result[0], 34);

        result = new java.lang.Object[1];
        decodeIntString(6 - KeyEvent.keyCodeFromString(""), new int[]{-2071566172, -1642791847, -963407487, 783795313}, result);
        nameToCode.put((String) result[0], 12);

        result = new java.lang.Object[1];
        decodeIntString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19, new int[]{}, result);
        nameToCode.put((String) result[0], 8);

        float maxVolume = AudioTrack.getMaxVolume();
        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, null, result);
        nameToCode.put((String) result[0], 13);

        result = new java.lang.Object[1];
        decodeIntString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21, new int[]{}, result);
        nameToCode.put((String) result[0], 29);

        result = new java.lang.Object[1];
        decodeIntString(KeyEvent.getDeadChar(0, 0) + 6, new int[]{}, result);
        nameToCode.put((String) result[0], 30);

        result = new java.lang.Object[1];
        // getMirror returns '0' unchanged because it has no mirrored form, so 175 - 48 gives a
        // shift of 127.
        decodeCharString(emptyBytes, 175 - AndroidCharacter.getMirror('0'), null, null, result);
        nameToCode.put((String) result[0], 19);

        groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        result = new java.lang.Object[1];
        decodeIntString((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 8, new int[]{}, result);
        nameToCode.put((String) result[0], 41);

        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        result = new java.lang.Object[1];
        // currentThreadTimeMillis is at least 0, which is above -1, so the comparison yields 1 and
        // the length is 15.
        decodeIntString(16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), new int[]{}, result);
        nameToCode.put((String) result[0], 46);

        result = new java.lang.Object[1];
        decodeIntString(ExpandableListView.getPackedPositionType(0L) + 22, new int[]{}, result);
        nameToCode.put((String) result[0], 9);

        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, 128 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), null, null, result);
        nameToCode.put((String) result[0], 11);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, Color.argb(0, 0, 0, 0) + 127, null, null, result);
        nameToCode.put((String) result[0], 6);

        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        result = new java.lang.Object[1];
        decodeIntString((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4, new int[]{-851658099, -634442119, 516909236, 914388849}, result);
        nameToCode.put((String) result[0], 15);

        result = new java.lang.Object[1];
        decodeIntString(6 - (ViewConfiguration.getFadingEdgeLength() >> 16), new int[]{}, result);
        nameToCode.put((String) result[0], 21);

        result = new java.lang.Object[1];
        decodeIntString(11 - Drawable.resolveOpacity(0, 0), new int[]{}, result);
        nameToCode.put((String) result[0], 50);

        result = new java.lang.Object[1];
        decodeIntString(2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new int[]{-1300872422, -2056551785}, result);
        nameToCode.put((String) result[0], 25);

        result = new java.lang.Object[1];
        decodeIntString(2 - TextUtils.getOffsetBefore("", 0), new int[]{196964306, 65411676}, result);
        nameToCode.put((String) result[0], 5);

        groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        result = new java.lang.Object[1];
        decodeIntString(1 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), new int[]{-562572533, 1228484328}, result);
        nameToCode.put((String) result[0], 27);

        result = new java.lang.Object[1];
        decodeCharString(new byte[]{-109}, 127 - Color.blue(0), null, null, result);
        nameToCode.put((String) result[0], 38);

        result = new java.lang.Object[1];
        // With getMirror('0') equal to 48, 53 - 48 gives a length of 5.
        decodeIntString(53 - AndroidCharacter.getMirror('0'), new int[]{}, result);
        nameToCode.put((String) result[0], 18);

        result = new java.lang.Object[1];
        decodeIntString(-ImageFormat.getBitsPerPixel(0), new int[]{1129265531, 2134001583}, result);
        nameToCode.put((String) result[0], 0);

        result = new java.lang.Object[1];
        decodeCharString(new byte[]{-117}, 126 - ImageFormat.getBitsPerPixel(0), null, null, result);
        nameToCode.put((String) result[0], 23);

        result = new java.lang.Object[1];
        decodeIntString(MotionEvent.axisFromString("") + 3, new int[]{1303957594, -1171394110}, result);
        nameToCode.put((String) result[0], 22);

        long cpuTime = android.os.Process.getElapsedCpuTime();
        result = new java.lang.Object[1];
        decodeIntString(16 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), new int[]{}, result);
        nameToCode.put((String) result[0], 54);

        result = new java.lang.Object[1];
        decodeCharString(new byte[]{-125}, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, null, result);
        nameToCode.put((String) result[0], 40);

        result = new java.lang.Object[1];
        decodeIntString(-ExpandableListView.getPackedPositionChild(0L), new int[]{195459556, 2049034929}, result);
        nameToCode.put((String) result[0], 17);

        float scrollFriction = ViewConfiguration.getScrollFriction();
        result = new java.lang.Object[1];
        decodeIntString(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, new int[]{-1635908428, 1078838341}, result);
        nameToCode.put((String) result[0], 37);

        result = new java.lang.Object[1];
        decodeCharString(new byte[]{-90}, KeyEvent.keyCodeFromString("") + 127, null, null, result);
        nameToCode.put((String) result[0], 44);

        result = new java.lang.Object[1];
        decodeCharString(new byte[]{-122}, 126 - TextUtils.indexOf("", '0', 0), null, null, result);
        nameToCode.put((String) result[0], 47);

        result = new java.lang.Object[1];
        decodeIntString(View.MeasureSpec.getSize(0) + 4, new int[]{1803727346, 1550333019}, result);
        nameToCode.put((String) result[0], 57);

        result = new java.lang.Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so adding
        // 16777217 gives a length of 1.
        decodeIntString(Color.rgb(0, 0, 0) + 16777217, new int[]{-155892897, 1139363962}, result);
        nameToCode.put((String) result[0], 32);

        realtime = android.os.SystemClock.elapsedRealtime();
        result = new java.lang.Object[1];
        decodeIntString(realtime < 0L ? -1 : realtime == 0L ? 0 : 1, new int[]{-1931703128, -670581867}, result);
        nameToCode.put((String) result[0], 45);

        childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        result = new java.lang.Object[1];
        decodeIntString(-(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1), new int[]{-1542840450, 1066515211}, result);
        nameToCode.put((String) result[0], 28);

        long uptime = android.os.SystemClock.uptimeMillis();
        result = new java.lang.Object[1];
        decodeIntString(16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), new int[]{}, result);
        nameToCode.put((String) result[0], 51);

        result = new java.lang.Object[1];
        decodeCharString(new byte[]{-108}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, null, null, result);
        nameToCode.put((String) result[0], 14);

        result = new java.lang.Object[1];
        // (priority + 20) >> 6 is 0 for any priority from -20 to 19, so the length is 1.
        decodeIntString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1, new int[]{-1766594982, -1282268289}, result);
        nameToCode.put((String) result[0], 24);

        result = new java.lang.Object[1];
        decodeIntString(15 - ExpandableListView.getPackedPositionGroup(0L), new int[]{}, result);
        nameToCode.put((String) result[0], 42);

        result = new java.lang.Object[1];
        decodeCharString(emptyBytes, ExpandableListView.getPackedPositionGroup(0L) + 127, null, null, result);
        nameToCode.put((String) result[0], 58);
    }

    /**
     * Consumes the name token even when no code matches, so the caller stays in step with the
     * stream; JsonReader throws if the next token is not a name.
     */
    @Override
    public final int readNameCode(final JsonReader jsonReader) throws IOException {
        final Integer n = JsonCodeTable.nameToCode.get(jsonReader.nextName());
        return (n == null) ? -1 : n;
    }

    @Override
    public final int readValueCode(final JsonReader jsonReader) throws IOException {
        // Uses the same map as readNameCode, so a string value equal to a mapped name gets that
        // name's code, and -1 means there is no match.
        final Integer n = JsonCodeTable.nameToCode.get(jsonReader.nextString());
        return (n == null) ? -1 : n;
    }

    // Decodes a string from packed int pairs with a 16-round block transform; writes it to out[0].
    private static void decodeIntString(int length, int[] data, java.lang.Object[] out) {
        // Every failure leaves through the outer catch and rethrow, so callers see an unchecked
        // exception and out[0] is never written with a partial result.
        try {
            // Carries the pair index and the two 32-bit halves across rounds, and is the object
            // handed to the reflective round and advance methods.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so length must not exceed data.length * 2.
            char[] chars = new char[data.length * 2];
            int[] keys = JsonCodeTable.intTable;
            // Both key-mapping loops use this cache id, so the method is loaded at most once and
            // then shared by later calls.
            Integer keyMethodId = -1528473774;
            Throwable failure;
            decode: {
                // Maps every intTable entry through the cached static method. Only the length of
                // this mapped array is used afterwards, as keyCount.
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int mappedKey;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = DynamicLoader.methodCache.get(keyMethodId);
                            if (method == null) {
                                // On a cache miss, the class comes from DynamicLoader.loadClass
                                // with three computed arguments, and its method taking one int is
                                // cached so later calls skip loading.
                                method = ((Class) DynamicLoader.loadClass((char) (14211
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 2291,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 25)).getMethod("", int.class);
                                DynamicLoader.methodCache.put(keyMethodId, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the whole decode block and skips the rounds, so the error
                            // reaches the rethrow path below.
                            break decode;
                        }
                        mapped[index] = mappedKey;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = JsonCodeTable.intTable;
                // Maps intTable a second time; these values, copied into roundKeys, are the ones
                // the rounds actually use.
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = sourceKeys[index];
                        int mappedKey;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = DynamicLoader.methodCache.get(keyMethodId);
                            if (method == null) {
                                char classSeed = (char) (14212 - Gravity.getAbsoluteGravity(0, 0));
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) DynamicLoader.loadClass(classSeed,
                                        (quartSecDegrees > 0.0 ? 1
                                        : quartSecDegrees == 0.0 ? 0 : -1) + 2291,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 25)).getMethod("", int.class);
                                DynamicLoader.methodCache.put(keyMethodId, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedKey;
                    }
                    sourceKeys = mapped;
                }
                // Copies keyCount values; both mapped arrays come from intTable, so their lengths
                // match.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Reads data in pairs at index and index + 1, so data needs an even length or
                    // the second read runs past the end.
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // The chars hold unsigned 16-bit values, so shifting and adding rebuilds
                        // each int exactly; for example, 0x0001 and 0xFFFF give 0x0001FFFF.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys runs once before and once after each block's rounds, so each
                        // block starts from the key order left by the previous block's second
                        // call.
                        FeistelState.reverseKeys(roundKeys);
                        // Each round XORs the left half with one round key and mixes it with
                        // roundFunction. It then passes state and the mixed value to a
                        // reflectively loaded method, whose int result becomes the new right half
                        // while the old right half moves left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int roundResult;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = DynamicLoader.methodCache.get(-1535404356);
                                if (method == null) {
                                    char classSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29145);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) DynamicLoader.loadClass(classSeed,
                                            2317 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            28 - Color.blue(0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    DynamicLoader.methodCache.put(-1535404356, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Exits the block loop, not just the round loop, so no chars are
                                // written for this pair and the failure is rethrown.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // Undoes the last round's swap, then XORs the halves with roundKeys[16]
                        // and roundKeys[17], so roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Splits each half back into a high char and a low char, in the same order
                        // the input ints were unpacked.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKeys(roundKeys);
                        // The pair starting at index i fills chars[2i] through chars[2i + 3].
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // advances state.index to the next int pair
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = DynamicLoader.methodCache.get(-972919505);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char classSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int classOffset = View.resolveSize(0, 0) + 56;
                                long uptime = android.os.SystemClock.uptimeMillis();
                                method = ((Class) DynamicLoader.loadClass(classSeed, classOffset,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 31))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the index check, which ends the loop once every pair has
                            // been consumed.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only a complete pass reaches this point; the string takes the first length
                    // chars, and a length beyond chars.length would make the String constructor
                    // throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the underlying cause is thrown when there is one;
            // other failures are thrown as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by mapping each input value through the char table; writes it to out[0].
    private static void decodeCharString(final byte[] data, final int shift, final char[] chars, final int[] codes, final java.lang.Object[] out) {
        // Failures take the same route as in decodeIntString: they are unwrapped from the
        // reflective wrapper and rethrown unchecked.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = JsonCodeTable.charTable;
            Throwable failure;
            decode: {
                // Maps each charTable entry through a static method from int to Character; that
                // method's name is built by decodeMethodName rather than written as a literal.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char mappedValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) DynamicLoader.loadClass((char) (-16777216
                                        - Color.rgb(0, 0, 0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 841,
                                        TextUtils.getOffsetBefore("", 0) + 4);
                                // zero and zeroCopy are both 0, so decodeMethodName receives 0 for
                                // every seed.
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                DynamicLoader.methodCache.put(-1307875856, method);
                            }
                            mappedValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    table = mapped;
                }
                // seedValue goes through another cached method, and the result is subtracted from
                // every table entry read below.
                int seed = seedValue;
                int seedKey;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = DynamicLoader.methodCache.get(987411779);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                1976 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 43))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(987411779, method);
                    }
                    seedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // flagA is tested first, and every call in this class passes null for chars and
                // codes. These calls therefore rely on initFields having set flagA to true,
                // because the later branches dereference those arrays.
                if (flagA) {
                    cursor.length = data.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Reads data back to front and adds shift to the signed byte to form the
                        // index; for a two-byte input, decoded[0] comes from data[1] and
                        // decoded[1] from data[0].
                        decoded[cursor.position] = (char) (table[data[cursor.length - 1
                                - cursor.position] + shift] - seedKey);
                        // advances cursor.position
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1195125158);
                            if (method == null) {
                                long realtime = android.os.SystemClock.elapsedRealtime();
                                char classSeed = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                                int classOffset = TextUtils.lastIndexOf("", '0', 0) + 122;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) DynamicLoader.loadClass(classSeed, classOffset,
                                        15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // Reached only after every position is filled; a failure to advance the cursor
                    // breaks out to the rethrow path instead.
                    out[0] = new String(decoded);
                    return;
                }
                // Same reversed scheme over chars, except that shift is subtracted from each char
                // before indexing.
                if (flagB) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[chars[cursor.length - 1
                                - cursor.position] - shift] - seedKey);
                        // advances cursor.position
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            // Shares the cache id with the flagA branch, so whichever branch loads
                            // the advance method first supplies it to both.
                            java.lang.Object method = DynamicLoader.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) TextUtils.indexOf("", ""),
                                        TextUtils.getTrimmedLength("") + 121, MotionEvent.axisFromString("") + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // This last branch walks codes with a plain increment instead of the reflective
                // advance, but indexes and subtracts the same way as the chars branch.
                int next = 0;
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    decoded[cursor.position] = (char) (table[codes[cursor.length - 1
                            - cursor.position] - shift] - seedKey);
                    next = cursor.position + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The static initializer calls this before any decode; calling it again resets the tables,
     * seed and both flags to these starting values.
     */
    static void initFields() {
        JsonCodeTable.charTable = new char[] {};
        JsonCodeTable.flagB = true;
        JsonCodeTable.seedValue = 1511732262;
        JsonCodeTable.flagA = true;
        JsonCodeTable.intTable = new int[] {};
    }

    // Builds a method name from the running sum of bytes in emptyBytes; writes it to out[0].
    private static void decodeMethodName(int lengthSeed, short valueSeed, short indexSeed, java.lang.Object[] out) {
        // Value, index and length are linear in the seeds. With all seeds 0, as decodeCharString
        // passes them, length is 1 - 0 * 4 = 1, so the loop stores the first value and returns
        // before source is ever indexed.
        byte[] source = emptyBytes;
        int value = 108 - valueSeed * 2;
        int index = indexSeed * 3 + 4;
        int length = 1 - lengthSeed * 4;
        byte[] bytes = new byte[length];
        int count;
        // Without a source array, the start index moves forward by one and the value is recomputed
        // from the old index plus the length.
        if (source == null) {
            int previousIndex = index;
            count = 0;
            index++;
            value = previousIndex + length;
        } else {
            count = 0;
        }
        while (true) {
            // Each later byte is the previous value plus the next source byte, so the array holds
            // running sums, and the cast to byte wraps them modulo 256.
            bytes[count] = (byte) value;
            if (++count == length) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into the char of its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[index];
            index++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(thrown) and
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
