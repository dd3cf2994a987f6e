/*
 * Turns JSON array text into a list of Adjustment objects, one per array record. The field names
 * and label parts are built at run time by private decoders instead of being written as literals.
 * parseAdjustments walks the array and hands each record's text to parseAdjustment, which reads
 * two doubles and builds a display name from a prefix, the ratio as a whole percentage and a
 * suffix. decodeString and decodeBlockString build strings from static tables that the static
 * initializer fills. They reach helper methods through ReflectionRegistry and cache each resolved
 * Method under a fixed int key. The static counters phase, phaseStep, branchCounter and
 * branchState are rewritten as calls pass through, so these methods share mutable static state.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParser2 {
    /**
     * Seed passed to the per-char mixing helper in decodeString; initEncodedChars sets it together
     * with encodedChars.
     */
    private static long decodeSeed;
    /**
     * Packed round keys. Each decodeBlockString call unpacks fresh copies through a reflected
     * helper. When a block is processed, the schedule needs at least 18 entries, because indices
     * 16 and 17 are read after the sixteen rounds.
     */
    private static int[] keySchedule;
    /**
     * Source table for decodeString. Each call reads count chars from offset onward, so offset +
     * count must not exceed its length.
     */
    private static char[] encodedChars;
    /**
     * Table that decodeName reads its byte deltas from, starting at the position it derives from
     * its start argument.
     */
    private static final byte[] tableBytes = {};
    private static final int seedValue;
    /**
     * phase, phaseStep, branchCounter and branchState are reduced modulo 128 wherever they are
     * written. phaseStep keeps its initial value, because only the static initializer assigns it.
     */
    private static int phase;
    private static int phaseStep;
    private static int branchCounter;
    private static int branchState;

    static {
        // The counters are assigned before the two init calls, so they already hold their starting
        // values when the tables are set up.
        seedValue = 19;
        phase = 0;
        phaseStep = 1;
        branchCounter = 0;
        branchState = 1;
        // The key schedule and char table must exist before any public call, because every decode
        // reads them.
        initKeySchedule();
        initEncodedChars();
        // The results of these three calls are discarded, so they change no state in this class.
        TextUtils.indexOf("", "");
        android.os.SystemClock.currentThreadTimeMillis();
        TextUtils.lastIndexOf("", '0', 0);
        // With branchCounter still 0, next is 91, so branchState becomes 91; since 91 is odd, the
        // throwing branch is not entered.
        int next = branchCounter + 91;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Parses text as a JSON array and returns one Adjustment per element, in array order. Each
     * element is turned back into text with toString and parsed again by parseAdjustment. If the
     * array text fails to parse, or a later step fails, control leaves through the labeled block
     * with failure set. The trailing step then invokes a decoded no-argument Throwable method on
     * failure and returns the list built so far, which may be empty.
     */
    public static ArrayList<Adjustment> parseAdjustments(String text) {
        try {
            int ignored = 2 % 2;
            ArrayList<Adjustment> adjustmentList = new ArrayList<>();
            Exception failure;
            // The labeled block lets any failure jump straight to the trailing report-and-return
            // step with failure already assigned.
            parsing: {
                JSONArray jsonArray;
                try {
                    // A malformed or non-array text throws here, before any record is read; the
                    // returned list is then empty.
                    jsonArray = new JSONArray(text);
                } catch (Exception exc) {
                    failure = exc;
                    break parsing;
                }
                int next = branchState + 105;
                branchCounter = next % 128;
                int parity = next % 2;
                int recordIndex = 0;
                // The loop returns normally only when recordIndex reaches the array length; every
                // other exit goes through break with failure set.
                while (true) {
                    try {
                        if (recordIndex >= jsonArray.length()) {
                            return adjustmentList;
                        }
                    } catch (Exception exc) {
                        failure = exc;
                        break;
                    }
                    int step = branchState + 35;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        // getJSONObject throws when the element is not an object, and
                        // parseAdjustment throws on a missing field. Either case sends only this
                        // record into the catch below, so later records are still read.
                        adjustmentList.add(parseAdjustment(jsonArray.getJSONObject(recordIndex).toString()));
                    } catch (Exception exc) {
                        // A record that fails to parse is reported through a decoded Throwable method and skipped
                        try {
                            // For any scroll delay below 65536 ms the shift gives 0, so nameLength
                            // is 15. The decoded name picks the Throwable method called on exc.
                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                            int[] encodedName = {};
                            java.lang.Object[] result = new java.lang.Object[1];
                            decodeBlockString(nameLength, encodedName, result);
                            Throwable.class.getMethod((String) result[0], null).invoke(exc, null);
                        } catch (Throwable th) {
                            // Reflection wraps the invoked method's own exception in
                            // InvocationTargetException, so the cause is unwrapped first. An
                            // Exception becomes failure and stops the loop, while an Error
                            // propagates out of the method.
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception rethrown) {
                                failure = rethrown;
                                break;
                            }
                        }
                    }
                    // The index advances after both a parsed record and a reported failure, so one
                    // bad record never repeats.
                    recordIndex++;
                }
            }
            try {
                // uptimeMillis is positive on a running device, so the sign term is 1 and
                // nameLength is 16.
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int nameLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int[] encodedName = {};
                java.lang.Object[] result = new java.lang.Object[1];
                decodeBlockString(nameLength, encodedName, result);
                // failure may come from the array parse, the length check or a failed per-record
                // report. The list returned holds every record added before that point.
                Throwable.class.getMethod((String) result[0], null).invoke(failure, null);
                return adjustmentList;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads two numeric fields from one record and builds an Adjustment of type PERCENTAGE with
     * the first value. It then names the adjustment prefix + (int)(ratio * 100) + suffix. For
     * example, a ratio of 0.25 gives 25 between prefix and suffix. A missing or non-numeric field
     * makes getDouble throw JSONException, which parseAdjustments handles for that record alone.
     */
    private static Adjustment parseAdjustment(String text) throws JSONException {
        int ignored = 2 % 2;
        JSONObject jsonObject = new JSONObject(text);
        IntentExtras2.AmountType valueType = IntentExtras2.AmountType.PERCENTAGE;
        // Each field name comes from decodeString, given a length, a key and a table offset. These
        // ViewConfiguration timeouts are well below 65536, so each >> 16 term is 0.
        int valueLength = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char valueKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 30381);
        int valueOffset = ImageFormat.getBitsPerPixel(0) + 1;
        java.lang.Object[] valueName = new java.lang.Object[1];
        decodeString(valueLength, valueKey, valueOffset, valueName);
        double value = jsonObject.getDouble(((String) valueName[0]).intern());
        Adjustment adjustment = new Adjustment(valueType, value);
        int ratioLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread time is never below zero, so the sign term is 1 and ratioKey is 30381, the same
        // key used for the value field name.
        char ratioKey = (char) (30382 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        float maxVolume = AudioTrack.getMaxVolume();
        // getMaxVolume is positive, so the sign term is 1 and ratioOffset is 0.
        int ratioOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        java.lang.Object[] ratioName = new java.lang.Object[1];
        decodeString(ratioLength, ratioKey, ratioOffset, ratioName);
        double ratio = jsonObject.getDouble(((String) ratioName[0]).intern());
        int prefixLength = Drawable.resolveOpacity(0, 0) + 7;
        char prefixKey = (char) View.combineMeasuredStates(0, 0);
        int prefixOffset = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        java.lang.Object[] prefixText = new java.lang.Object[1];
        decodeString(prefixLength, prefixKey, prefixOffset, prefixText);
        String prefix = ((String) prefixText[0]).intern();
        // The cast truncates toward zero, so a ratio of 0.129 gives 12 and -0.129 gives -12;
        // fractional percent is dropped.
        StringBuilder builder = new StringBuilder(prefix).append(Integer.toString((int) (ratio * 100.0)));
        int suffixLength = 1 - TextUtils.indexOf("", "");
        char suffixKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        int suffixOffset = 12 - TextUtils.indexOf("", "", 0);
        java.lang.Object[] suffixText = new java.lang.Object[1];
        decodeString(suffixLength, suffixKey, suffixOffset, suffixText);
        // The suffix is a single decoded char appended after the percentage digits.
        adjustment.setName(builder.append(((String) suffixText[0]).intern()).toString());
        int next = branchCounter + 45;
        branchState = next % 128;
        int parity = next % 2;
        return adjustment;
    }

    // Decodes count chars starting at offset in the encoded char table, using reflectively resolved helpers
    private static void decodeString(int count, char key, int offset, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // decoded holds one long per output char between the two passes.
            long[] decoded = new long[count];
            cursor.position = 0;
            // In the first pass, one reflected helper widens each table char to a long. A second
            // helper mixes it with its index, decodeSeed and key, and the result is stored at its
            // slot.
            while (cursor.position < count) {
                int next = phaseStep + 101;
                phase = next % 128;
                int parity = next % 2;
                // slot is captured before the helpers run, so the store lands at the position that
                // was read even if a helper moves the cursor.
                int slot = cursor.position;
                char encoded = encodedChars[offset + cursor.position];
                long expanded;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // Each helper is resolved once through ReflectionRegistry.loadClass and kept
                    // in methodCache under a fixed key, so later calls skip the lookup.
                    java.lang.Object method = ReflectionRegistry.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) (KeyEvent.normalizeMetaState(0) + 20494),
                                3499 - TextUtils.getOffsetAfter("", 0), KeyEvent.keyCodeFromString("") + 117))
                                .getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-537423975, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // InvocationTargetException is unwrapped so the helper's own exception reaches
                    // the outer rethrow$.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long index = cursor.position;
                long seed = decodeSeed;
                long mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = expanded;
                    java.lang.Object method = ReflectionRegistry.methodCache.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) Color.alpha(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1561,
                                Color.argb(0, 0, 0, 0) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionRegistry.methodCache.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[slot] = mixed;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ReflectionRegistry.methodCache.get(1396592970);
                    if (method == null) {
                        long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class ownerClass = (Class) ReflectionRegistry.loadClass((char) ((threadTimeMillis < -1L ? -1
                                : threadTimeMillis == -1L ? 0 : 1) - 1),
                                1242 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "") + 4);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, methodName);
                        method = ownerClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionRegistry.methodCache.put(1396592970, method);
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
            // In the second pass each long is narrowed to a char, keeping its low 16 bits, and the
            // cursor advances the same way as before.
            char[] chars = new char[count];
            cursor.position = 0;
            while (cursor.position < count) {
                int next = phaseStep + 83;
                phase = next % 128;
                Throwable failure;
                step: {
                    // phaseStep stays 1, so next is 84 on every pass. 84 is even, so the branch
                    // after this block always runs.
                    if (next % 2 != 0) {
                        chars[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionRegistry.methodCache.get(1396592970);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class ownerClass = (Class) ReflectionRegistry.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), 1242 - KeyEvent.normalizeMetaState(0),
                                        KeyEvent.getDeadChar(0, 0) + 4);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeName(first, second, (byte) second, methodName);
                                method = ownerClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionRegistry.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break step;
                        }
                        int trap = 1 / 0;
                        continue;
                    }
                    // This branch stores the char, advances the cursor and continues; it falls
                    // through to the rethrow below only if the advance call threw.
                    chars[cursor.position] = (char) (int) decoded[cursor.position];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionRegistry.methodCache.get(1396592970);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionRegistry.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    1242 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    3 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, methodName);
                            method = ownerClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Reached only after a failed advance call; its cause, or the failure itself, is
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Every decoded char is used, so the result has exactly count chars.
            out[0] = new String(chars);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes pairs of ints into chars with Feistel rounds keyed by the key schedule
    private static void decodeBlockString(int resultLength, int[] encoded, java.lang.Object[] out) {
        try {
            // state carries the block halves and the index across the reflected helpers, which
            // receive it as an argument.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int contributes two chars, so a pair of ints yields four; resultLength then
            // trims the final string.
            char[] chars = new char[encoded.length * 2];
            int[] sourceKeys = keySchedule;
            Integer cacheKey = -1528473774;
            Throwable failure;
            decoding: {
                // keySchedule must not be null, because sourceKeys.length is read right after this
                // block. Its unpacked length sets the number of round keys.
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] unpacked = new int[count];
                    for (int k = 0; k < count; k++) {
                        int packed = sourceKeys[k];
                        int value;
                        try {
                            java.lang.Object[] args = {packed};
                            java.lang.Object method = ReflectionRegistry.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 14212), View.combineMeasuredStates(0, 0) + 2291,
                                        24 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(cacheKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        unpacked[k] = value;
                    }
                    sourceKeys = unpacked;
                }
                int keyCount = sourceKeys.length;
                int[] roundKeys = new int[keyCount];
                // A second unpacked copy is taken and copied into roundKeys, and permuteKeys later
                // rewrites that array in place. The shared keySchedule is never written by this
                // method.
                int[] copiedKeys = keySchedule;
                if (copiedKeys != null) {
                    int count = copiedKeys.length;
                    int[] unpacked = new int[count];
                    for (int k = 0; k < count; k++) {
                        int packed = copiedKeys[k];
                        int value;
                        try {
                            java.lang.Object[] args = {packed};
                            java.lang.Object method = ReflectionRegistry.methodCache.get(cacheKey);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionRegistry.loadClass((char) (14211
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2290,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 25)).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(cacheKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        unpacked[k] = value;
                    }
                    copiedKeys = unpacked;
                }
                System.arraycopy(copiedKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each pass reads encoded[index] and encoded[index + 1], so encoded needs an
                    // even length for the last pair to exist.
                    if (state.index < encoded.length) {
                        // Each int splits into high and low 16-bit chars, and the pairs recombine
                        // into 32-bit halves. For example, 0x00410042 gives chars 0x0041 and
                        // 0x0042 and a left half of 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are permuted before each block, and again after it, so
                        // each block sees a different key order and blocks must be handled in
                        // sequence.
                        BlockCipherState.permuteKeys(roundKeys);
                        // In each of the sixteen rounds, left is xored with its round key and
                        // passed through roundFunction. A reflected helper then combines the
                        // result with state, and the halves move over by one.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int combined;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionRegistry.methodCache.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 29145);
                                    int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2317;
                                    double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                            28 - (quarterSeconds > 0.0 ? 1
                                            : quarterSeconds == 0.0 ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionRegistry.methodCache.put(-1535404356, method);
                                }
                                combined = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = combined;
                        }
                        // After the last round the halves are swapped back and then xored with
                        // keys 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        // The unsigned shift keeps the high 16 bits of each half intact regardless
                        // of sign.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        // The output index is index * 2, which matches the two chars each consumed
                        // input int contributes.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The reflected helper advances state.index, and the loop depends on
                            // it to reach the next pair and finally the end of encoded.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionRegistry.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), KeyEvent.normalizeMetaState(0) + 56,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 33))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionRegistry.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // The string is cut to resultLength chars of the decoded buffer.
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            // Reached only when a key unpack, a round combine or an index advance threw; the cause
            // is preferred over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called once from the static initializer, before any decode reads keySchedule.
     */
    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    /**
     * Sets encodedChars and decodeSeed together, since decodeString reads both on every call.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
        decodeSeed = 1629436188127335140L;
    }

    // Builds a method name byte by byte from the byte table
    private static void decodeName(byte start, byte lengthSeed, short base, java.lang.Object[] out) {
        int lengthOffset = lengthSeed * 2;
        int current = 103 - base * 2;
        int position = start + 4;
        byte[] table = tableBytes;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index;
        // With a null table the start value is shifted by last; a non-null table leaves it
        // unchanged.
        if (table == null) {
            index = 0;
            current += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                // The two-argument String constructor takes a high byte, here 0, so each byte
                // becomes the char with that low byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            current += -delta;
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown unchanged without being
     * declared. The RuntimeException return type lets callers write throw rethrow$(...) to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
