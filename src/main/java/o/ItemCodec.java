/*
 * Converts between JSON array text and lists of NamedItem objects, each holding an integer id and
 * a string name. parseItems walks the array and hands each element to parseItem, while toJson
 * builds the reverse. JSON key names and reporting method names are produced at call time by
 * decryptBlocks and decodeChars. Those two run cipher rounds whose helper methods are found
 * reflectively and cached in ReflectionCache.methods under int keys. Entries that fail are
 * reported through a reflectively named Throwable method and skipped, and throwables that leave
 * the public methods pass through rethrow unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import support.CipherState;

/**
 * Every member is static, so the class keeps shared key material and counters rather than
 * per-instance state.
 */
public final class ItemCodec {

    /**
     * charKeyA and charKeyC go straight to the half-round helper in decodeChars. charKeyB and
     * charKeyD are XORed with a long constant and truncated to a char before they enter the mixing
     * term.
     */
    private static char charKeyA;
    /**
     * Source entries for decryptBlocks; each one passes through a reflective int-to-int transform
     * before use, and the rounds read roundKeys indices 0 through 17.
     */
    private static int[] keyTable;
    private static char charKeyD;
    private static char charKeyB;
    private static char charKeyC;
    /**
     * Byte deltas that decodeName adds one by one to a running value; they are read only when more
     * than one byte is requested.
     */
    private static final byte[] nameBytes = {};
    /**
     * Callers pass nameOffset - 4 to decodeName, so the value 4 makes both the block count and the
     * start 0.
     */
    private static final int nameOffset = 4;
    /**
     * stepLow and stepHigh are rewritten from each other by adding a constant and taking % 128, so
     * both stay between 0 and 127. decryptBlocks uses the parity of stepHigh + 95 to choose where
     * its second key pass starts.
     */
    private static int stepLow = 0;
    private static int stepHigh = 1;
    /**
     * stateA and stateB are rewritten inside the public methods and parseItem by the same
     * add-and-% 128 rule, so they also stay between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // The char keys and keyTable are set here, before any static method can run, because
        // decodeChars and decryptBlocks read them on every call.
        initCharKeys();
        initKeyTable();
        ViewConfiguration.getScrollBarSize();
        // Seeds stateA from stateB's initial 1: 1 + 29 = 30.
        int i = stateB + 29;
        stateA = i % 128;
        int parity = i % 2;
    }

    /**
     * Returns the entries of a JSON array text in array order, minus any entry that failed. If the
     * array itself cannot be built, the failure is reported and the list comes back empty.
     */
    public static ArrayList<NamedItem> parseItems(String jsonString) {
        try {
            int i = 2 % 2;
            ArrayList<NamedItem> list = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(jsonString);
                int index = 0;
                while (index < array.length()) {
                    int step = stateB + 43;
                    stateA = step % 128;
                    int parity = step % 2;
                    try {
                        // Each element is re-serialized and parsed again by parseItem. A
                        // non-object element therefore makes getJSONObject throw, and only that
                        // entry is dropped.
                        list.add(parseItem(array.getJSONObject(index).toString()));
                    } catch (Exception e) {
                        // Entries that fail to parse are reported and skipped
                        try {
                            // decodeChars keeps only the first length chars of its output, so this
                            // sum must not exceed the encoded length.
                            int length = ExpandableListView.getPackedPositionType(0L) + 15;
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeChars(length, encoded, out);
                            // Finds a public no-argument Throwable method by the decoded name and
                            // invokes it on the caught exception. If no method has that name,
                            // getMethod throws NoSuchMethodException.
                            Throwable.class.getMethod((String) out[0], (Class[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable th) {
                            // Reflection wraps a failure inside the invoked method in
                            // InvocationTargetException, so that cause is rethrown to expose the
                            // real error. Failures without a cause, such as a missing method, are
                            // rethrown as they are.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // index moves on after the catch, so a failing entry never stalls the loop.
                    index++;
                    int nextStep = stateA + 91;
                    stateB = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            } catch (Exception e) {
                try {
                    // Reached when building the array throws, or when the per-entry reporting
                    // above throws an Exception. In the second case the loop stops and the entries
                    // added so far are returned.
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeChars(length, encoded, out);
                    Throwable.class.getMethod((String) out[0], (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            int exitStep = stateA + 81;
            stateB = exitStep % 128;
            if (exitStep % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return list;
        } catch (Throwable th) {
            // rethrow never returns. Writing throw here only satisfies the compiler that this path
            // ends, and the original throwable leaves unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Builds one NamedItem from an object's text. getInt and getString throw JSONException when a
     * key is absent or its value cannot be coerced, and parseItems treats that as a skipped entry.
     */
    private static NamedItem parseItem(String jsonString) throws JSONException {
        int i = 2 % 2;
        JSONObject jsonObject = new JSONObject(jsonString);
        NamedItem namedItem = new NamedItem();
        // Any fling velocity from 0 to 65535 shifts to 0, which gives a 12-char id key, because
        // decryptBlocks returns exactly that many chars.
        int minimumFlingVelocity = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
        int[] encodedId = {};
        Object[] idKey = new Object[1];
        decryptBlocks(minimumFlingVelocity, encodedId, idKey);
        // The decoded key is interned, so repeated calls share one String instance for the same
        // key text.
        namedItem.id = jsonObject.getInt(((String) idKey[0]).intern());
        // Touch slop values below 256 shift to 0, which gives a 14-char name key.
        int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
        int[] encodedName = {};
        Object[] nameKey = new Object[1];
        decryptBlocks(windowTouchSlop, encodedName, nameKey);
        namedItem.name = jsonObject.getString(((String) nameKey[0]).intern());
        int i2 = stateB + 81;
        stateA = i2 % 128;
        int parity = i2 % 2;
        return namedItem;
    }

    /**
     * Serializes items as a JSON array of objects keyed the same way parseItem reads them. An
     * empty list gives an empty array, and a null list fails at iterator() with a
     * NullPointerException that leaves through rethrow.
     */
    public static String toJson(ArrayList<NamedItem> items) {
        try {
            int i = 2 % 2;
            JSONArray jsonArray = new JSONArray();
            Iterator<NamedItem> it = items.iterator();
            int i2 = stateA + 113;
            stateB = i2 % 128;
            int parity = i2 % 2;
            while (it.hasNext()) {
                NamedItem namedItem = it.next();
                JSONObject jsonObject = new JSONObject();
                try {
                    // For packed position 0 getPackedPositionChild returns -1, since 0 is not a
                    // child position, so idLength is 11 + 1 = 12. That matches the id key length
                    // parseItem decodes.
                    int idLength = 11 - ExpandableListView.getPackedPositionChild(0L);
                    int[] encodedId = {};
                    Object[] idKey = new Object[1];
                    decryptBlocks(idLength, encodedId, idKey);
                    jsonObject.put(((String) idKey[0]).intern(), namedItem.id);
                    // Thread priorities run from -20 to 19, so priority + 20 falls between 0 and
                    // 39. Because + binds before >>, shifting that right by 6 gives 0 and leaves
                    // 14, the name key length parseItem uses.
                    int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                    int[] encodedName = {};
                    Object[] nameKey = new Object[1];
                    decryptBlocks(nameLength, encodedName, nameKey);
                    jsonObject.put(((String) nameKey[0]).intern(), namedItem.name);
                    // The object joins the array only after both puts succeed, so a failing item
                    // never leaves a half-filled object in the output.
                    jsonArray.put(jsonObject);
                } catch (Exception e) {
                    // Items that fail to serialize are reported and left out
                    try {
                        int length = TextUtils.lastIndexOf("", '0', 0) + 16;
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeChars(length, encoded, out);
                        Throwable.class.getMethod((String) out[0], (Class[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i3 = stateA + 7;
                    stateB = i3 % 128;
                    int nextParity = i3 % 2;
                }
            }
            return jsonArray.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Loads the four 16-bit keys that decodeChars reads; changing any of them changes every later
     * decoding.
     */
    static void initCharKeys() {
        charKeyC = '\u2a04';
        charKeyB = '\uafd6';
        charKeyA = '\u53d5';
        charKeyD = '\uba2e';
    }

    /**
     * decryptBlocks reads this table on every call, so replacing it changes every key decoded
     * afterwards.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Decodes a string stored as pairs of chars, each pair run through 16 cipher rounds
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            // ChannelState carries the index of the current pair. Nothing in this method
            // increments it, so the outer loop ends only if the reflective call after each pair
            // moves index forward.
            ChannelState channelState = new ChannelState();
            char[] decoded = new char[encoded.length];
            channelState.index = 0;
            char[] pair = new char[2];
            // encoded must have even length, because each step reads both index and index + 1.
            while (channelState.index < encoded.length) {
                pair[0] = encoded[channelState.index];
                pair[1] = encoded[channelState.index + 1];
                int round = 0;
                // sum starts at 58224 and drops by 40503 after each round. After 16 rounds it has
                // fallen by 648048 to -589824, all in int arithmetic without wrapping.
                int sum = 58224;
                while (true) {
                    if (round < 16) {
                        char high = pair[1];
                        char low = pair[0];
                        // Java binds + tighter than ^, so this computes (low + sum) ^ ((low << 4)
                        // + k). Here k is the low 16 bits of charKeyB XOR the long constant, kept
                        // by the (char) cast.
                        int mixed = low + sum ^ (low << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                        int shifted = low >>> 5;
                        char key = charKeyA;
                        char newHigh;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) high;
                            // Both half-rounds cache the four-int helper under the same key.
                            // Whichever half reaches it first resolves it, and every later round
                            // reuses that Method.
                            Object method = ReflectionCache.methods.get(-2063583143);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The sign chains turn a float or long result into -1, 0 or 1,
                                // which shifts the three fixed constants passed to loadClass.
                                Class owner = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F
                                        ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        1106
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        19
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                // nameOffset - 4 is 0, so decodeName gets blocks 0, start 0 and
                                // seed 1. It returns a one-char name without reading nameBytes.
                                byte start = (byte) (nameOffset - 4);
                                byte base = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, base, (byte) (base + 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methods.put(-2063583143, method);
                            }
                            newHigh = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // pair[1] is updated before the second half-round, which reads this new
                        // value, so the two halves must stay in this order.
                        pair[1] = newHigh;
                        char oldLow = pair[0];
                        // Mirrors the first half-round: the new high char is mixed with charKeyD,
                        // and the helper combines the result with the old low char and charKeyC.
                        int mixed2 = newHigh + sum ^ (newHigh << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                        int shifted2 = newHigh >>> 5;
                        char key2 = charKeyC;
                        char newLow;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key2;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) oldLow;
                            Object method = ReflectionCache.methods.get(-2063583143);
                            if (method == null) {
                                // Runs only if the cache still lacks the entry, so it resolves the
                                // same helper the first half-round would have found.
                                Class owner = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), TextUtils.indexOf("", "") + 1106,
                                        20 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte start = (byte) (nameOffset - 4);
                                byte base = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, base, (byte) (base + 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methods.put(-2063583143, method);
                            }
                            newLow = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        pair[0] = newLow;
                        sum -= 40503;
                        round++;
                    } else {
                        // After 16 rounds the pair is written back at the positions it was read
                        // from, so output order matches input order.
                        decoded[channelState.index] = pair[0];
                        decoded[channelState.index + 1] = pair[1];
                        try {
                            // Hands channelState twice to a cached two-Object helper. This is the
                            // only step here that can advance channelState.index.
                            Object[] args = {channelState, channelState};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char first = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int second = (ViewConfiguration.getFadingEdgeLength() >> 16) + 444;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass(first, second,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21);
                                byte start = (byte) (nameOffset - 4);
                                byte base = (byte) start;
                                Object[] name = new Object[1];
                                // Here seed is base rather than base + 1, so decodeName starts
                                // from 106 instead of 105.
                                decodeName(start, base, (byte) base, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        break;
                    }
                }
            }
            // A length larger than decoded.length makes the String constructor throw
            // IndexOutOfBoundsException, which leaves through rethrow.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string stored as int blocks, using a 16-round Feistel cipher keyed by keyTable
    private static void decryptBlocks(int nBlocks, int[] inputKeys, Object[] outPtr) {
        try {
            int i = 2 % 2;
            // CipherState holds the block cursor round and the two 32-bit halves. The same
            // instance is also handed to the reflective helpers.
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so decoded holds twice as many chars as inputKeys
            // has entries.
            char[] decoded = new char[inputKeys.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int length = keys.length;
                int[] transformed = new int[length];
                for (int k = 0; k < length; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 14212),
                                    KeyEvent.getDeadChar(0, 0) + 2291, Color.argb(0, 0, 0, 0) + 25))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[k] = value;
                }
                keys = transformed;
            }
            // length2 comes from the first pass's array, whose length equals keyTable's, and it
            // sizes roundKeys.
            int length2 = keys.length;
            int[] roundKeys = new int[length2];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int step = stepHigh + 95;
                stepLow = step % 128;
                int length3;
                int[] transformed;
                int k;
                // An odd parity starts the pass at index 1 and leaves transformed[0] at 0; an even
                // parity starts at 0. On the first call stepHigh is still 1, and 1 + 95 = 96 is
                // even, so every entry is transformed.
                if (step % 2 != 0) {
                    length3 = sourceKeys.length;
                    transformed = new int[length3];
                    k = 1;
                } else {
                    length3 = sourceKeys.length;
                    transformed = new int[length3];
                    k = 0;
                }
                while (k < length3) {
                    int key = sourceKeys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            char first = (char) (14212 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(first,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2291,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25)).getMethod("", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[k] = value;
                    k++;
                    int nextStep = stepLow + 71;
                    stepHigh = nextStep % 128;
                    int parity = nextStep % 2;
                }
                sourceKeys = transformed;
            }
            // roundKeys takes length2 entries, the same count as keyTable, so the copy fits
            // whichever array sourceKeys now refers to.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length2);
            cipherState.round = 0;
            // Inputs are consumed in pairs, at round and round + 1, so inputKeys needs even
            // length. round changes only inside the reflective call at the end of each block.
            while (cipherState.round < inputKeys.length) {
                int step = stepLow + 109;
                stepHigh = step % 128;
                int parity = step % 2;
                // Each int is split into its high and low chars and rejoined, so left and right
                // end up equal to the two input ints.
                block[0] = (char) (inputKeys[cipherState.round] >> 16);
                block[1] = (char) inputKeys[cipherState.round];
                block[2] = (char) (inputKeys[cipherState.round + 1] >> 16);
                block[3] = (char) inputKeys[cipherState.round + 1];
                cipherState.left = (block[0] << 16) + block[1];
                cipherState.right = (block[2] << 16) + block[3];
                // Each block's 16 rounds run between this call and the matching reverseKeys call
                // after them.
                CipherState.reverseKeys(roundKeys);
                // Each round XORs left with the next round key and passes it through roundFunction
                // and the cached helper. Then right moves into left, and the helper's result
                // becomes the new right.
                for (int r = 0; r < 16; r++) {
                    cipherState.left ^= roundKeys[r];
                    int roundValue = CipherState.roundFunction(cipherState.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipherState;
                        args[2] = cipherState;
                        args[1] = roundValue;
                        args[0] = cipherState;
                        Object method = ReflectionCache.methods.get(-1535404356);
                        if (method == null) {
                            char first = (char) (29145 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(first,
                                    2317 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1535404356, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cipherState.left = cipherState.right;
                    cipherState.right = value;
                }
                // The swap undoes the exchange made by the last round, and keys 16 and 17 are then
                // XORed into the halves. roundKeys must therefore hold at least 18 entries.
                int swap = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = swap;
                cipherState.right ^= roundKeys[16];
                cipherState.left ^= roundKeys[17];
                int leftResult = cipherState.left;
                int rightResult = cipherState.right;
                // >>> takes the high char without sign fill, and the (char) cast keeps only the
                // low 16 bits.
                block[0] = (char) (cipherState.left >>> 16);
                block[1] = (char) cipherState.left;
                block[2] = (char) (cipherState.right >>> 16);
                block[3] = (char) cipherState.right;
                CipherState.reverseKeys(roundKeys);
                // Four chars are written starting at round * 2, which stays inside decoded when
                // round advances by two per block.
                decoded[cipherState.round * 2] = block[0];
                decoded[cipherState.round * 2 + 1] = block[1];
                decoded[cipherState.round * 2 + 2] = block[2];
                decoded[cipherState.round * 2 + 3] = block[3];
                try {
                    // This helper gets cipherState twice and is the only step here that can move
                    // round forward and end the loop.
                    Object[] args = {cipherState, cipherState};
                    Object method = ReflectionCache.methods.get(-972919505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56,
                                TextUtils.indexOf("", '0') + 33))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // nBlocks is used as the char count of the result, not a block count, and it must not
            // exceed decoded.length.
            outPtr[0] = new String(decoded, 0, nBlocks);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a method name from nameBytes as a running sum of byte deltas
    private static void decodeName(byte blocks, short start, byte seed, Object[] out) {
        // value starts at 106 - seed and index at 3 - 2 * start, and result has blocks * 4 + 1
        // bytes. With blocks 0 the loop writes one byte and returns before touching table; with
        // start 0 and more blocks, deltas are added from table[4] onward.
        byte[] table = nameBytes;
        int value = 106 - seed;
        int index = 3 - start * 2;
        int last = blocks * 4;
        byte[] result = new byte[last + 1];
        int pos;
        // With a null table the starting value is raised by last.
        if (table == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                // String(byte[], int) builds each char from high byte 0 and the byte's low eight
                // bits, so every char falls between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += table[index];
        }
    }

    /**
     * Because of erasure the cast to T does nothing at run time, so the original throwable is
     * thrown as is. At the call sites T is inferred as RuntimeException, which lets checked
     * exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
