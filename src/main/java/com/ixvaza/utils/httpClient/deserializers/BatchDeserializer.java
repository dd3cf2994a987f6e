/*
 * Turns a JSON object into a BatchClosure for Gson. deserialize hands the work to parseBatch,
 * which reads each member under a name produced at run time by decryptIntKeys or decryptChars
 * instead of a string literal. Some members are required, some fall back to -1.0 or an empty
 * string when absent, and some are read only so that a missing or mistyped value still fails. The
 * decoders share the static tables and the cursorA/cursorB counters, and they find their helper
 * methods by reflection through ReflectionCache, keeping them in its methodCache under int ids.
 * Decoder failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import o.BatchClosure;
import o.ReflectionCache;
import o.DigraphState;
import o.FeistelBlock;

/**
 * Raw JsonDeserializer, so Gson receives an Object; the value built is always a BatchClosure from
 * parseBatch.
 */
public class BatchDeserializer implements JsonDeserializer {

    /**
     * Entry point Gson calls. It only updates the static stateA/stateB counters around a single
     * parseBatch call and passes typeOfT and context through unchanged.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int opaqueZero = 2 % 2;
        // Each counter update stores a sum modulo 128, so both counters stay in 0..127 as long as
        // they start non-negative; for example stateA = 120 gives counter 157 and stateB = 29.
        int counter = stateA + 37;
        stateB = counter % 128;
        int parity = counter % 2;
        // The JSON is parsed exactly once here, before the second counter update.
        BatchClosure batch = this.parseBatch(json, typeOfT, context);
        int next = stateB + 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return batch;
    }

    /**
     * Members are read in a fixed order, and each name is decoded right before its own lookup, so
     * an exception stops parsing at the first bad member and no partly filled BatchClosure is
     * returned.
     */
    public BatchClosure parseBatch(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int opaqueZero = 2 % 2;
        BatchClosure batch = new BatchClosure();
        // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
        // object, so arrays and primitives are rejected before any member is read.
        JsonObject jsonObject = json.getAsJsonObject();

        // The decoders return nothing and write their String into slot 0 of a one-element array,
        // which is then read back and interned before the lookup.
        Object[] primaryTextKey = new Object[1];
        // The first argument is how many decoded chars are kept; with a window touch slop below
        // 256 the shift gives 0, so 8 chars are kept.
        decryptIntKeys(8 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{}, primaryTextKey);
        // JsonObject.get returns null for an absent member, so a missing id ends in an exception
        // from the getAsString call instead of a null field.
        batch.id = jsonObject.get(((String) primaryTextKey[0]).intern()).getAsString();

        // Values that are read but not stored still have to be present and of the right type
        Object[] requiredIntKey = new Object[1];
        decryptChars((byte) (46 - android.os.Process.getGidForName("")), TextUtils.getCapsMode("", 0, 0) + 9, new char[]{}, requiredIntKey);
        jsonObject.get(((String) requiredIntKey[0]).intern()).getAsInt();

        // The max volume is turned into a sign of -1, 0 or 1 and taken from 7; a positive maximum
        // volume gives a length of 6.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] primaryValueKey = new Object[1];
        decryptIntKeys(7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new int[]{}, primaryValueKey);
        batch.amount = jsonObject.get(((String) primaryValueKey[0]).intern()).getAsDouble();

        Object[] errorCodeKey = new Object[1];
        decryptChars((byte) (Color.red(0) + 27), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, new char[]{}, errorCodeKey);
        // The fee is optional. The name tested with has and the name actually read are decoded by
        // separate calls.
        if (jsonObject.has(((String) errorCodeKey[0]).intern())) {
            // The parity of stateB + 33 chooses which of the two decode calls yields the name to
            // read, and stateA takes the new counter value either way.
            int i = stateB + 33;
            stateA = i % 128;
            Object[] errorCodeName = new Object[1];
            if (i % 2 != 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                decryptChars((byte) (112 - MotionEvent.axisFromString("")), 55 - (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1), new char[]{}, errorCodeName);
            } else {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                decryptChars((byte) (26 - MotionEvent.axisFromString("")), 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), new char[]{}, errorCodeName);
            }
            // A present fee must be numeric; Gson's getAsDouble throws on a value it cannot read
            // as a number.
            batch.fee = jsonObject.get(((String) errorCodeName[0]).intern()).getAsDouble();
        } else {
            // -1.0 is the result for an absent fee, so a fee that really is -1.0 in the JSON
            // cannot be told apart from a missing one.
            batch.fee = -1.0;
        }

        Object[] openCustomTextKey = new Object[1];
        // An empty string has trimmed length 0, so 15 chars are kept for this key.
        decryptIntKeys(TextUtils.getTrimmedLength("") + 15, new int[]{}, openCustomTextKey);
        if (jsonObject.has(((String) openCustomTextKey[0]).intern())) {
            int i = stateA + 111;
            stateB = i % 128;
            Object[] openCustomTextName = new Object[1];
            if (i % 2 == 0) {
                decryptIntKeys(90 % TextUtils.lastIndexOf("", 'D', 0, 1), new int[]{}, openCustomTextName);
            } else {
                // lastIndexOf on an empty string returns -1, so this branch keeps 14 - (-1) = 15
                // chars, the same count used for the key tested above.
                decryptIntKeys(14 - TextUtils.lastIndexOf("", '0', 0, 0), new int[]{}, openCustomTextName);
            }
            batch.tax = jsonObject.get(((String) openCustomTextName[0]).intern()).getAsDouble();
        } else {
            // Same rule as the fee: -1.0 when absent.
            batch.tax = -1.0;
        }

        Object[] messageIncentiveTextKey = new Object[1];
        // Both the tested key here and the name read below keep 9 chars, since the shifted delay
        // is 0 for delays below 65536 and View.getDefaultSize(0, 0) returns 0.
        decryptIntKeys((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9, new int[]{}, messageIncentiveTextKey);
        if (jsonObject.has(((String) messageIncentiveTextKey[0]).intern())) {
            int i = stateA + 35;
            stateB = i % 128;
            int parity = i % 2;
            Object[] messageIncentiveTextName = new Object[1];
            decryptIntKeys(9 - View.getDefaultSize(0, 0), new int[]{}, messageIncentiveTextName);
            batch.total = jsonObject.get(((String) messageIncentiveTextName[0]).intern()).getAsDouble();
        } else {
            // Total also falls back to -1.0 when absent.
            batch.total = -1.0;
        }

        float volume = AudioTrack.getMaxVolume();
        Object[] overlayKey = new Object[1];
        // A packed position of 0 has group 0, so the byte argument is 42, and a positive max
        // volume makes the length 12.
        decryptChars((byte) (ExpandableListView.getPackedPositionGroup(0L) + 42), 13 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), new char[]{}, overlayKey);
        batch.name = jsonObject.get(((String) overlayKey[0]).intern()).getAsString();

        Object[] requiredFlagKey = new Object[1];
        // MotionEvent.axisFromString returns -1 for an unknown name such as the empty string, so 7
        // chars are kept here.
        decryptChars((byte) (83 - View.MeasureSpec.getMode(0)), MotionEvent.axisFromString("") + 8, new char[]{}, requiredFlagKey);
        // The boolean is only checked and never stored; a missing or non-boolean value still
        // aborts parsing.
        jsonObject.get(((String) requiredFlagKey[0]).intern()).getAsBoolean();

        Object[] showCustomElementsKey = new Object[1];
        decryptChars((byte) (118 - Color.red(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 17, new char[]{}, showCustomElementsKey);
        // type, title, subtitle, date and status are all required strings, read in that order.
        batch.type = jsonObject.get(((String) showCustomElementsKey[0]).intern()).getAsString();

        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] requiredNumberKey = new Object[1];
        // A positive scroll friction gives a sign of 1 and a length of 13.
        decryptIntKeys((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12, new int[]{}, requiredNumberKey);
        jsonObject.get(((String) requiredNumberKey[0]).intern()).getAsInt();

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] scrollContainerListenerKey = new Object[1];
        decryptIntKeys((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9, new int[]{}, scrollContainerListenerKey);
        batch.title = jsonObject.get(((String) scrollContainerListenerKey[0]).intern()).getAsString();

        // The CPU time and complexToFloat(0) are each reduced to a sign before use;
        // complexToFloat(0) is 0, so the length here is 9.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] waitToHideKey = new Object[1];
        decryptChars((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 45), 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new char[]{}, waitToHideKey);
        batch.subtitle = jsonObject.get(((String) waitToHideKey[0]).intern()).getAsString();

        Object[] whileAnimationKey = new Object[1];
        // KeyEvent.getDeadChar(0, 0) returns 0 when no dead key is combined, so 8 chars are kept.
        decryptIntKeys(8 - KeyEvent.getDeadChar(0, 0), new int[]{}, whileAnimationKey);
        batch.date = jsonObject.get(((String) whileAnimationKey[0]).intern()).getAsString();

        Object[] onLoadStartListenerKey = new Object[1];
        decryptChars((byte) (30 - TextUtils.indexOf("", "", 0, 0)), 14 - TextUtils.lastIndexOf("", '0'), new char[]{}, onLoadStartListenerKey);
        batch.status = jsonObject.get(((String) onLoadStartListenerKey[0]).intern()).getAsString();

        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] optionalTextKey = new Object[1];
        decryptChars((byte) (ExpandableListView.getPackedPositionType(0L) + 67), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3, new char[]{}, optionalTextKey);
        // description defaults to an empty string, not null, when the member is absent.
        String optionalText = "";
        if (jsonObject.has(((String) optionalTextKey[0]).intern())) {
            int i = stateA + 33;
            stateB = i % 128;
            int parity = i % 2;
            Object[] optionalTextName = new Object[1];
            // The tested key and the read name are decoded separately here too; both use byte
            // argument 67 when the offset and the shifted touch slop are 0.
            decryptChars((byte) (67 - TextUtils.getOffsetAfter("", 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 4, new char[]{}, optionalTextName);
            optionalText = jsonObject.get(((String) optionalTextName[0]).intern()).getAsString();
        }
        batch.description = optionalText;

        Object[] optionalStringKey = new Object[1];
        decryptIntKeys(8 - (ViewConfiguration.getEdgeSlop() >> 16), new int[]{}, optionalStringKey);
        // This member is optional, but when it is present it must be readable as a string; the
        // value is thrown away.
        if (jsonObject.has(((String) optionalStringKey[0]).intern())) {
            Object[] optionalStringName = new Object[1];
            decryptIntKeys((ViewConfiguration.getLongPressTimeout() >> 16) + 8, new int[]{}, optionalStringName);
            jsonObject.get(((String) optionalStringName[0]).intern()).getAsString();
        }

        Object[] startAppTextKey = new Object[1];
        decryptIntKeys((ViewConfiguration.getTapTimeout() >> 16) + 13, new int[]{}, startAppTextKey);
        // reference also defaults to an empty string when absent.
        String startAppTextLayoutParams = "";
        if (jsonObject.has(((String) startAppTextKey[0]).intern())) {
            Object[] startAppTextName = new Object[1];
            decryptIntKeys(13 - KeyEvent.keyCodeFromString(""), new int[]{}, startAppTextName);
            startAppTextLayoutParams = jsonObject.get(((String) startAppTextName[0]).intern()).getAsString();
        }
        batch.reference = startAppTextLayoutParams;

        Object[] trailingIntKey = new Object[1];
        decryptIntKeys((ViewConfiguration.getTouchSlop() >> 8) + 13, new int[]{}, trailingIntKey);
        // Another required integer that is checked and not stored.
        jsonObject.get(((String) trailingIntKey[0]).intern()).getAsInt();

        Object[] retrievedKey = new Object[1];
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting right
        // by 6 always gives 0, which makes the length 20.
        decryptIntKeys(((android.os.Process.getThreadPriority(0) + 20) >> 6) + 20, new int[]{}, retrievedKey);
        // count is the last required member; the BatchClosure is returned only after every read
        // above has succeeded.
        batch.count = jsonObject.get(((String) retrievedKey[0]).intern()).getAsInt();

        return batch;
    }

    /**
     * Byte table walked by decryptBytes when it builds a name.
     */
    private static final byte[] EMPTY_BYTES = {};
    private final static int XOR_SEED = 131;
    /**
     * cursorA and cursorB are updated by both decoders, stateA and stateB by deserialize and
     * parseBatch. They are static and updated without locks, so every instance and thread shares
     * them.
     */
    private static int cursorA = 0;
    /**
     * Static initializers run top to bottom, so cursorA is already 0 here and cursorB starts at 1;
     * the same holds for stateB.
     */
    private static int cursorB = cursorA + 1;
    private static int stateA = 0;
    private static int stateB = stateA + 1;
    /**
     * Source table for decryptIntKeys; every call decodes it again entry by entry, so no decoded
     * copy is kept between calls.
     */
    private static int[] intTable = new int[]{};
    /**
     * Seed that decryptChars decodes into k, the row width it uses to index charTable.
     */
    private static char charKey = '\ud32c';
    /**
     * Lookup table for decryptChars; indices into it are computed as row * k + column.
     */
    private static char[] charTable = new char[]{};

    // Decodes an int-encoded key with a 16-round block cipher and stores the first `length` chars in ingredients[0]
    private static void decryptIntKeys(int length, int[] keys, Object[] ingredients) {
        // Exceptions from the reflective table decoding are stored in error and leave the decode
        // block; they are rethrown after unwrapping, as described at the end of this method.
        try {
            int opaqueZero = 2 % 2;
            FeistelBlock cipherState = new FeistelBlock();
            char[] block = new char[4];
            // Each int of keys yields two chars, and a block of two ints writes four chars
            // starting at blockIndex * 2, which lines up only if blockIndex moves two ints per
            // block.
            char[] result = new char[keys.length * 2];
            // First pass: every intTable entry goes through a reflective int-to-int method, and
            // the decoded copy fixes keyLength below.
            int[] initialKeyCopy = BatchDeserializer.intTable;
            Throwable error;
            decode: {
                if (initialKeyCopy != null) {
                    int tableLength = initialKeyCopy.length;
                    int[] decodedTable = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = cursorB + 81;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        int entry = initialKeyCopy[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            // Each reflective target is looked up once under its int id and
                            // cached; later calls on any thread reuse the Method from
                            // ReflectionCache.methodCache.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char classSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14212);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2290,
                                        Color.rgb(0, 0, 0) + 16777241)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    initialKeyCopy = decodedTable;
                }
                // subKeys is read at indices 0 through 17 later, so the decoded table needs at
                // least 18 entries or the rounds index past its end.
                int keyLength = initialKeyCopy.length;
                int[] subKeys = new int[keyLength];
                // Second pass over intTable through the same cached method. The parity branches
                // differ in the loadClass arguments, which matter only if the method is not yet
                // cached.
                int[] table = BatchDeserializer.intTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counter = cursorB + 89;
                        cursorA = counter % 128;
                        if (counter % 2 != 0) {
                            int entry = table[index];
                            int decodedEntry;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2291,
                                            24 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                decodedEntry = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedTable[index] = decodedEntry;
                            continue;
                        }
                        int entry = table[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 2291, Color.red(0) + 25))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                        index++;
                    }
                    int counter = cursorA + 61;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    table = decodedTable;
                }
                // Only keyLength entries are copied, so the second decoded table must be at least
                // as long as the first.
                System.arraycopy(table, 0, subKeys, 0, keyLength);
                cipherState.blockIndex = 0;
                blocks: while (true) {
                    // Blocks are processed until blockIndex reaches keys.length; then the first
                    // length chars of result are kept.
                    if (cipherState.blockIndex < keys.length) {
                        // Each int is split into a high and a low 16-bit char and rejoined into a
                        // 32-bit half. For example, 0x00010002 gives block[0] = 0x0001 and
                        // block[1] = 0x0002, and left becomes 0x00010002 again.
                        block[0] = (char) (keys[cipherState.blockIndex] >> 16);
                        block[1] = (char) keys[cipherState.blockIndex];
                        block[2] = (char) (keys[cipherState.blockIndex + 1] >> 16);
                        block[3] = (char) keys[cipherState.blockIndex + 1];
                        cipherState.left = (block[0] << 16) + block[1];
                        cipherState.right = (block[2] << 16) + block[3];
                        // subKeys is passed to FeistelBlock.permuteKeys before the rounds and
                        // again after the output chars are formed, so its contents change across
                        // blocks within a call.
                        FeistelBlock.permuteKeys(subKeys);
                        int round = 0;
                        // Feistel rounds: left is XORed with that round's subkey and mixed by
                        // roundFunction, and the reflective call turns the mix and the state into
                        // the new right half while the old right half becomes left.
                        while (round < 16) {
                            int counter = cursorB + 13;
                            cursorA = counter % 128;
                            if (counter % 2 != 0) {
                                cipherState.left ^= subKeys[round];
                                int mixed = FeistelBlock.roundFunction(cipherState.left);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipherState;
                                    args[2] = cipherState;
                                    args[1] = mixed;
                                    args[0] = cipherState;
                                    Object method = ReflectionCache.methodCache.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 29145), TextUtils.lastIndexOf("", '0', 0) + 2317,
                                                27 - TextUtils.indexOf("", '0', 0, 0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1535404356, method);
                                    }
                                    roundResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                cipherState.left = cipherState.right;
                                cipherState.right = roundResult;
                                round += 117;
                                continue;
                            }
                            cipherState.left ^= subKeys[round];
                            int mixed = FeistelBlock.roundFunction(cipherState.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145 - Color.alpha(0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 2316,
                                            TextUtils.getOffsetBefore("", 0) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = roundResult;
                            round++;
                        }
                        // After the rounds the halves are swapped back and XORed with the last two
                        // subkeys, 16 and 17.
                        int swap = cipherState.left;
                        cipherState.left = cipherState.right;
                        cipherState.right = swap;
                        cipherState.right ^= subKeys[16];
                        cipherState.left ^= subKeys[17];
                        int finalLeft = cipherState.left;
                        int finalRight = cipherState.right;
                        // Each 32-bit half is split back into two chars, high part first, in the
                        // same order the input was read.
                        block[0] = (char) (cipherState.left >>> 16);
                        block[1] = (char) cipherState.left;
                        block[2] = (char) (cipherState.right >>> 16);
                        block[3] = (char) cipherState.right;
                        FeistelBlock.permuteKeys(subKeys);
                        // Four chars are written per block, two for each input int.
                        result[cipherState.blockIndex * 2] = block[0];
                        result[(cipherState.blockIndex * 2) + 1] = block[1];
                        result[(cipherState.blockIndex * 2) + 2] = block[2];
                        result[(cipherState.blockIndex * 2) + 3] = block[3];
                        try {
                            Object[] args = {cipherState, cipherState};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56,
                                        32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            // advances to the next block
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // new String(char[], int, int) throws StringIndexOutOfBoundsException if
                    // length exceeds result's size, which is twice the number of ints in keys.
                    ingredients[0] = new String(result, 0, length);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present to expose the target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables pass through a method that declares none;
            // writing it as throw keeps the compiler from expecting a return after it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a char-encoded key through a digraph table lookup and a final XOR pass; the result goes to out[0]
    private static void decryptChars(byte p, int shift, char[] s, Object[] out) {
        // Table and seed decoding failures are handled the same way as in decryptIntKeys: stored
        // in error, the block is left, and they are unwrapped and rethrown unchecked.
        try {
            int opaqueZero = 2 % 2;
            DigraphState digraphState = new DigraphState();
            char[] chars = charTable;
            Throwable error;
            decode: {
                // charTable is decoded entry by entry through a reflective int-to-char method
                // cached under one id.
                if (chars != null) {
                    int counter = cursorB + 65;
                    cursorA = counter % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (counter % 2 != 0) {
                        tableLength = chars.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = chars.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        int step = cursorA + 17;
                        cursorB = step % 128;
                        int parity = step % 2;
                        char entry = chars[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                char classSeed = (char) (View.MeasureSpec.getSize(0) + 63397);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2281,
                                        ExpandableListView.getPackedPositionType(0L) + 9)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    chars = decodedTable;
                }
                // The seed goes through the same cached id as the table entries, so whichever
                // lookup runs first decides the Method used by both, whatever loadClass arguments
                // the other would pass.
                char seed = BatchDeserializer.charKey;
                char k;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63396
                                - ExpandableListView.getPackedPositionChild(0L)), -16774934 - Color.rgb(0, 0, 0),
                                9 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    k = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // r holds shift chars and s must hold at least that many. For an odd shift the
                // last char is handled alone: with shift 9, s2 becomes 8, r[8] = s[8] - p, and
                // pairs 0-1 through 6-7 are decoded below.
                char[] r = new char[shift];
                int s2;
                if (shift % 2 != 0) {
                    s2 = shift - 1;
                    r[s2] = (char) (s[s2] - p);
                } else {
                    s2 = shift;
                }
                // Chars are decoded two at a time; a pair of equal chars is just shifted down by
                // p, both chars alike.
                if (s2 > 1) {
                    int counter = cursorA + 67;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    digraphState.position = 0;
                    while (digraphState.position < s2) {
                        digraphState.first = s[digraphState.position];
                        digraphState.second = s[digraphState.position + 1];
                        if (digraphState.first == digraphState.second) {
                            r[digraphState.position] = (char) (digraphState.first - p);
                            r[digraphState.position + 1] = (char) (digraphState.second - p);
                        } else {
                            // For an unequal pair, a reflective call receiving digraphState and k
                            // returns a column; the code after it reads the row and column fields
                            // of digraphState to choose the case.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = digraphState;
                                args[11] = (int) k;
                                args[10] = digraphState;
                                args[9] = digraphState;
                                args[8] = (int) k;
                                args[7] = digraphState;
                                args[6] = digraphState;
                                args[5] = (int) k;
                                args[4] = digraphState;
                                args[3] = digraphState;
                                args[2] = (int) k;
                                args[1] = digraphState;
                                args[0] = digraphState;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            2291 - View.resolveSize(0, 0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // Three cases follow: a column equal to the second column goes through
                            // one more reflective call, equal rows shift both columns, and any
                            // other pair keeps its rows and swaps the columns. Every index is row
                            // * k + column into the decoded table.
                            if (column == digraphState.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = digraphState;
                                    args[9] = (int) k;
                                    args[8] = digraphState;
                                    args[7] = (int) k;
                                    args[6] = (int) k;
                                    args[5] = digraphState;
                                    args[4] = digraphState;
                                    args[3] = (int) k;
                                    args[2] = (int) k;
                                    args[1] = digraphState;
                                    args[0] = digraphState;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        // The name of this reflective method is produced by
                                        // decryptBytes instead of a literal, so it is built only
                                        // on the first, uncached call.
                                        char classSeed = (char) (56019 - Color.alpha(0));
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class loaded = (Class) ReflectionCache.loadClass(classSeed,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1375,
                                                (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                        byte nameSeed = (byte) 0;
                                        byte nameSeedCopy = (byte) nameSeed;
                                        Object[] methodName = new Object[1];
                                        decryptBytes(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                                        method = loaded.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // The second char keeps its own row and column in this case; only
                                // the first index comes from the reflective call.
                                int secondIndex = digraphState.secondRow * k + digraphState.secondColumn;
                                r[digraphState.position] = chars[firstIndex];
                                r[digraphState.position + 1] = chars[secondIndex];
                            } else if (digraphState.firstRow == digraphState.secondRow) {
                                // Both columns move one step to the left and wrap around: with k =
                                // 5, column 3 becomes 2 and column 0 becomes 4. Adding k - 1
                                // before the modulo keeps the result non-negative.
                                digraphState.firstColumn = (digraphState.firstColumn + k - 1) % k;
                                digraphState.secondColumn = (digraphState.secondColumn + k - 1) % k;
                                int firstIndex = digraphState.firstRow * k + digraphState.firstColumn;
                                int secondIndex = digraphState.secondRow * k + digraphState.secondColumn;
                                r[digraphState.position] = chars[firstIndex];
                                r[digraphState.position + 1] = chars[secondIndex];
                            } else {
                                // The rectangle case: each char keeps its own row and takes the
                                // other char's column.
                                int firstIndex = digraphState.firstRow * k + digraphState.secondColumn;
                                int secondIndex = digraphState.secondRow * k + digraphState.firstColumn;
                                r[digraphState.position] = chars[firstIndex];
                                r[digraphState.position + 1] = chars[secondIndex];
                            }
                        }
                        // The position advances by two chars per pair, so it stops at s2, which is
                        // always even.
                        digraphState.position += 2;
                    }
                }
                // Final pass over all shift chars. The parity of cursorB + 69 chooses which
                // constant is XORed into the char and how far the index moves.
                int index = 0;
                while (index < shift) {
                    int counter = cursorB + 69;
                    cursorA = counter % 128;
                    if (counter % 2 != 0) {
                        r[index] ^= 0x14e5;
                        index += 66;
                        continue;
                    }
                    r[index] ^= 0x359a;
                    index++;
                }
                // Unlike decryptIntKeys, the whole array is used, so the result has exactly shift
                // chars.
                out[0] = new String(r);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the byte table; used for a reflective method name
    private static void decryptBytes(byte sizeSeed, byte valueSeed, byte indexSeed, Object[] out) {
        // table is assigned from a non-null static final field, so the else branch always runs and
        // value starts unchanged.
        byte[] table = EMPTY_BYTES;
        int value = 99 - valueSeed * 2;
        // The array holds 1 - 3 * sizeSeed bytes, and the loop writes positions 0 through -3 *
        // sizeSeed, exactly filling it before it returns.
        int size = sizeSeed * 3;
        int index = 3 - indexSeed * 4;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous byte plus the next table entry, and index is
        // incremented before each read.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument byte constructor with high byte 0 maps each byte to one char
                // from 0 to 255, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the JVM throws the original Throwable
        // unchanged while callers see only a RuntimeException return type.
        throw (T) thrown;
    }

}
