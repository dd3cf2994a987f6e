/*
 * Turns a JSON marker into a Record, registers the parsed item in a SessionStateMap and updates
 * the item's parent entry when one is keyed by durationMs. fromJson turns a Gson tree into
 * org.json form and hands it to parseRecord, which does the work. parseRecord recovers several
 * field names at run time through decodeString, a 16-round Feistel decoder whose subkeys come from
 * keyWords passed through reflectively loaded helpers. Four static modulo-128 counters advance as
 * the code runs, and their parity chooses between branches, so all calls share that state. Any
 * failure inside parseRecord surfaces as one Exception with a fixed decoded message.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Has only static members; its state is the four counters and keyWords, and every caller shares
 * them.
 */
@Deprecated
public final class BCFKSLoadStoreParameterCertChainValidator {
    /**
     * sequence and guard feed each other: each update stores the other plus a constant, modulo
     * 128, and the parity of that sum selects a branch; for example guard 1 plus 19 gives sequence
     * 20, which is even.
     */
    private static int sequence;
    /**
     * nextState and currentState are the same kind of counter, advanced only inside decodeString;
     * preparing the keys stores currentState plus 19 into nextState.
     */
    private static int nextState;
    private static int guard = 1;
    // Key words for the string decoder.
    private static int[] keyWords = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static int currentState = 1;

    // Decodes {@code length} chars from the encoded {@code words} into out[0].
    private static void decodeString(int length, int[] words, Object[] out) {
        // Takes words two at a time as one 64-bit block, high int first, and writes four chars per
        // block, so words must have even length; result holds words.length * 2 chars and only the
        // first length of them become the string, e.g. 8 words give 16 chars and length 15 drops
        // the last one.
        try {
            int nextParity = 2 % 2;
            // companion carries the running block: position indexes the current word pair and left
            // and right hold its two 32-bit halves; the same object is handed to the reflective
            // helpers below.
            HttpUrlCompanion companion = new HttpUrlCompanion();
            char[] chars = new char[4];
            char[] result = new char[words.length * 2];
            int[] keys = keyWords;
            // This first pass only decides keyLength; its mapped values are replaced by the second
            // pass before they are used.
            if (keys != null) {
                int index = currentState + 19;
                nextState = index % 128;
                int i = index % 2;
                int keyCount = keys.length;
                int[] decoded = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int next;
                    try {
                        // Each key word goes through the static method s of a class loaded by
                        // ECPairTransform; the Method is fetched once and cached in
                        // ECPairTransform.methodCache under a fixed int, so later calls skip the
                        // reflective lookup.
                        Method getMethod = (Method) ECPairTransform.methodCache.get(-1528473774);
                        if (getMethod == null) {
                            getMethod = ((Class) ECPairTransform.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                    + 14212), (byte) KeyEvent.getModifierMetaStateMask() + 2292,
                                    KeyEvent.normalizeMetaState(0) + 25)).getMethod("s", int.class);
                            ECPairTransform.methodCache.put(-1528473774, getMethod);
                        }
                        next = (Integer) getMethod.invoke(null, new Object[]{keys[k]});
                    } catch (Throwable th) {
                        // Unwraps the cause, such as the target exception of an
                        // InvocationTargetException, so the helper's own failure propagates rather
                        // than the reflection wrapper; the outer catch rethrows it unchecked.
                        Throwable throwable = th.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw th;
                    }
                    decoded[k] = next;
                }
                keys = decoded;
            }
            int keyLength = keys.length;
            int[] decoded2 = new int[keyLength];
            // Starts again from the raw keyWords and maps them the same way; decoded2 was sized by
            // the first pass, and the copy below fills it from this one.
            keys = keyWords;
            if (keys != null) {
                int j = keys.length;
                int[] decoded22 = new int[j];
                for (int k2 = 0; k2 < j; k2++) {
                    int next;
                    try {
                        Method getMethod = (Method) ECPairTransform.methodCache.get(-1528473774);
                        if (getMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            getMethod = ((Class) ECPairTransform.loadClass((char) (14213
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0') + 2292, Color.alpha(0) + 25))
                                    .getMethod("s", int.class);
                            ECPairTransform.methodCache.put(-1528473774, getMethod);
                        }
                        next = (Integer) getMethod.invoke(null, new Object[]{keys[k2]});
                    } catch (Throwable th) {
                        Throwable throwable = th.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw th;
                    }
                    decoded22[k2] = next;
                }
                keys = decoded22;
            }
            // decoded2 must hold at least 18 values, because the rounds read indexes 0 to 15 and
            // the end of each block reads 16 and 17.
            System.arraycopy(keys, 0, decoded2, 0, keyLength);
            companion.position = 0;
            while (companion.position < words.length) {
                int nextParity2 = currentState + 119;
                nextState = nextParity2 % 128;
                int i2 = nextParity2 % 2;
                // Splits each int into its high and low 16-bit halves; the char cast keeps the low
                // 16 bits of each value.
                chars[0] = (char) (words[companion.position] >> 16);
                chars[1] = (char) words[companion.position];
                chars[2] = (char) (words[companion.position + 1] >> 16);
                chars[3] = (char) words[companion.position + 1];
                // Reassembles the halves; char is unsigned, so the low half adds without sign
                // extension, e.g. chars 0x1234 and 0xABCD give 0x1234ABCD.
                companion.left = (chars[0] << 16) + chars[1];
                companion.right = (chars[2] << 16) + chars[3];
                // toggleKeys runs on decoded2 before and after every block, so the two calls
                // bracket each block's rounds.
                HttpUrlCompanion.toggleKeys(decoded2);
                int round = 0;
                while (round < 16) {
                    int i3 = nextState + 37;
                    currentState = i3 % 128;
                    if (i3 % 2 == 0) {
                        companion.left ^= decoded2[round];
                        int mixed = HttpUrlCompanion.mix(companion.left);
                        int right;
                        try {
                            Method method = (Method) ECPairTransform.methodCache.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (29145 - Color.alpha(0)),
                                        2315 - MotionEvent.axisFromString(""),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 28))
                                        .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                ECPairTransform.methodCache.put(-1535404356, method);
                            }
                            right = (Integer) method.invoke(null, new Object[]{companion, mixed, companion,
                                    companion});
                        } catch (Throwable th) {
                            Throwable throwable = th.getCause();
                            if (throwable != null) {
                                throw throwable;
                            }
                            throw th;
                        }
                        companion.left = companion.right;
                        companion.right = right;
                        round += 62;
                        continue;
                    }
                    // Each round XORs the left half with that round's subkey, mixes it, gets the
                    // new right half from the reflective helper q, then swaps the halves.
                    companion.left ^= decoded2[round];
                    int mixed = HttpUrlCompanion.mix(companion.left);
                    int right;
                    try {
                        Method method = (Method) ECPairTransform.methodCache.get(-1535404356);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) (29145
                                    - Gravity.getAbsoluteGravity(0, 0)),
                                    2316 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    28 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("q", Object.class, int.class, Object.class, Object.class);
                            ECPairTransform.methodCache.put(-1535404356, method);
                        }
                        right = (Integer) method.invoke(null, new Object[]{companion, mixed, companion, companion});
                    } catch (Throwable th) {
                        Throwable throwable = th.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw th;
                    }
                    companion.left = companion.right;
                    companion.right = right;
                    round++;
                }
                // The swap undoes the exchange made by the last round, then subkeys 16 and 17 are
                // XORed into right and left to finish the block.
                int left = companion.left;
                companion.left = companion.right;
                companion.right = left;
                companion.right ^= decoded2[16];
                companion.left ^= decoded2[17];
                left = companion.left;
                int right = companion.right;
                // The unsigned shift keeps sign bits out of the high half before the char cast;
                // e.g. left 0x00410042 yields chars 0x0041 and 0x0042.
                chars[0] = (char) (companion.left >>> 16);
                chars[1] = (char) companion.left;
                chars[2] = (char) (companion.right >>> 16);
                chars[3] = (char) companion.right;
                HttpUrlCompanion.toggleKeys(decoded2);
                // The block at word position p fills result from index p * 2 to p * 2 + 3.
                result[companion.position * 2] = chars[0];
                result[companion.position * 2 + 1] = chars[1];
                result[companion.position * 2 + 2] = chars[2];
                result[companion.position * 2 + 3] = chars[3];
                try {
                    Method method = (Method) ECPairTransform.methodCache.get(-972919505);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ECPairTransform.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1), View.MeasureSpec.getMode(0) + 56,
                                31 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("p", Object.class, Object.class);
                        ECPairTransform.methodCache.put(-972919505, method);
                    }
                    // Moves on to the next block.
                    method.invoke(null, new Object[]{companion, companion});
                } catch (Throwable th) {
                    Throwable throwable = th.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw th;
                }
            }
            // The string is built only after every block is done, so a failure in any helper
            // leaves out[0] unset.
            out[0] = new String(result, 0, length);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves decodeString unwrapped through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public static Record fromJson(JsonObject marker, SessionStateMap byId, int durationMs, double positionMs,
            String tapId, WidgetState event) throws Exception {
        // Converts the Gson tree to JSON text and parses it with org.json; a parse error here
        // comes from the JSONObject constructor, outside parseRecord, so it does not become the
        // fixed-message Exception.
        int nextState = 2 % 2;
        Record target = parseRecord(new JSONObject(marker.toString()), byId, durationMs, positionMs, tapId,
                event);
        int guard = sequence + 99;
        BCFKSLoadStoreParameterCertChainValidator.guard = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return target;
    }

    public static Record parseRecord(JSONObject marker, SessionStateMap byId, int durationMs, double positionMs,
            String tapId, WidgetState event) throws Exception {
        try {
            int sequence = 2 % 2;
            // The parity of sequence plus 67 picks the path below; e.g. sequence 20 gives 87,
            // which is odd, so the main path runs.
            sequence = BCFKSLoadStoreParameterCertChainValidator.sequence + 67;
            BCFKSLoadStoreParameterCertChainValidator.guard = sequence % 128;
            int nextState = sequence % 2;
            try {
                SessionState2 tap;
                if (nextState == 0) {
                    // This branch always ends in the generic failure below.
                    tap = AccuracyJsonParser.parse(marker);
                    Integer.toString(tap.getCount());
                    byId.sessions.put(Integer.toString(tap.getCount()), tap);
                    String tappedLineId = Integer.toString(durationMs);
                    byId.sessions.containsKey(tappedLineId);
                    throw null;
                }
                // Stores the parsed item under the decimal text of its count, replacing any
                // earlier session with the same count.
                tap = AccuracyJsonParser.parse(marker);
                String tapKey = Integer.toString(tap.getCount());
                byId.sessions.put(Integer.toString(tap.getCount()), tap);
                // durationMs names the parent entry with the same decimal key scheme; if the
                // parsed item's count equals durationMs, the lookup finds the item just stored.
                String tappedLineId = Integer.toString(durationMs);
                if (byId.sessions.containsKey(tappedLineId)) {
                    SessionState2 tappedLine = byId.sessions.get(tappedLineId);
                    // dispatch receives the parent and false before the child is added; the second
                    // dispatch below passes true or false from the capacity check.
                    SessionState2.dispatch(new Object[]{tappedLine, Boolean.valueOf(false)}, 1159645658, -1159645645,
                            System.identityHashCode(tappedLine));
                    tappedLine.setFlagged(true);
                    // The new item joins the parent's children under its count key, so it takes
                    // part in the sum below.
                    tappedLine.getChildrenMap().put(tapKey, tap);
                    Iterator<SessionState2> children = tappedLine.getChildrenMap().values().iterator();
                    // usedHeight sums getAmount over every child whose isVisible is false.
                    double usedHeight = 0.0d;
                    while (children.hasNext()) {
                        int guard = BCFKSLoadStoreParameterCertChainValidator.guard + 19;
                        BCFKSLoadStoreParameterCertChainValidator.sequence = guard % 128;
                        if (guard % 2 == 0) {
                            SessionState2 child = children.next();
                            if (!child.isVisible()) {
                                usedHeight += child.getAmount();
                            }
                            continue;
                        }
                        children.next().isVisible();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Compares that sum with the parent's amount: parent 10 with hidden children
                    // of 3 and 4 gives 7, below 10, so true is passed; a sum of exactly 10 passes
                    // false.
                    if (usedHeight < tappedLine.getAmount()) {
                        SessionState2.dispatch(new Object[]{tappedLine, Boolean.valueOf(true)}, -639613365, 639613369,
                                System.identityHashCode(tappedLine));
                    } else {
                        SessionState2.dispatch(new Object[]{tappedLine, Boolean.valueOf(false)}, -639613365, 639613369,
                                System.identityHashCode(tappedLine));
                    }
                    // Stores the parent again, keyed by its own count rather than by the text of
                    // durationMs.
                    byId.sessions.put(Integer.toString(tappedLine.getCount()), tappedLine);
                }
                // The record copies the four arguments unchanged and takes size from the parsed
                // item's count.
                Record model = new Record();
                model.count = durationMs;
                model.amount = positionMs;
                model.label = tapId;
                model.state = event;
                model.size = tap.getCount();
                // markDirty is called only after every model field is set from the arguments and the
                // parsed item.
                tap.markDirty();
                Object[] eventText = new Object[1];
                // Key names are decoded again at each use and interned; only has, isNull and the
                // typed getters are applied to them, and the values read are discarded.
                decodeString(15, new int[]{-1784666266, -2131113629, -2057738572, 1179901167, -517500061, 1163022564,
                        714667764, -1488198293}, eventText);
                if (marker.has(((String) eventText[0]).intern())) {
                    eventText = new Object[1];
                    decodeString(15, new int[]{-1784666266, -2131113629, -2057738572, 1179901167, -517500061,
                            1163022564, 714667764, -1488198293}, eventText);
                    if (!marker.isNull(((String) eventText[0]).intern())) {
                        eventText = new Object[1];
                        decodeString(15,
                                new int[]{-1784666266, -2131113629, -2057738572, 1179901167, -517500061, 1163022564,
                                        714667764, -1488198293}, eventText);
                        // getJSONObject throws JSONException when the value is not an object, and
                        // the catch below turns that into the fixed-message failure, so these
                        // reads check the type of optional fields.
                        marker.getJSONObject(((String) eventText[0]).intern());
                    }
                }
                eventText = new Object[1];
                decodeString(23,
                        new int[]{-1784666266, -2131113629, -2057738572, 1179901167, -517500061, 1163022564, 621657878,
                                -189112380, 836286929, -2101353880, -1938147337, 788895070},
                        eventText);
                if (marker.has(((String) eventText[0]).intern())) {
                    eventText = new Object[1];
                    decodeString(23,
                            new int[]{-1784666266, -2131113629, -2057738572, 1179901167, -517500061, 1163022564,
                                    621657878, -189112380, 836286929, -2101353880, -1938147337, 788895070},
                            eventText);
                    // As above, a failing typed read ends in the fixed-message Exception, while an
                    // absent key skips the read.
                    marker.getString(((String) eventText[0]).intern());
                }
                eventText = new Object[1];
                decodeString(13, new int[]{588242066, -314284567, -996108214, 1213144835, 1416429799, 865438049,
                        1376780367, -769183987}, eventText);
                if (marker.has(((String) eventText[0]).intern())) {
                    // The parity of guard plus 83 selects one of two decode calls over the same
                    // words.
                    int guard = BCFKSLoadStoreParameterCertChainValidator.guard + 83;
                    BCFKSLoadStoreParameterCertChainValidator.sequence = guard % 128;
                    if (guard % 2 != 0) {
                        eventText = new Object[1];
                        decodeString(61,
                                new int[]{588242066, -314284567, -996108214, 1213144835, 1416429799, 865438049,
                                        1376780367, -769183987},
                                eventText);
                    } else {
                        eventText = new Object[1];
                        decodeString(13,
                                new int[]{588242066, -314284567, -996108214, 1213144835, 1416429799, 865438049,
                                        1376780367, -769183987},
                                eventText);
                    }
                    // getBoolean accepts a boolean or the text true or false in any case and
                    // throws otherwise, so a bad value ends in the fixed-message Exception.
                    marker.getBoolean(((String) eventText[0]).intern());
                }
                return model;
            } catch (Exception e) {
                // Any failure is reported as a plain Exception with a fixed message.
                Object[] message = new Object[1];
                // The message is decoded the same way: 10 words give 20 chars, and all of them are
                // kept.
                decodeString(20, new int[]{-1334936029, -1542580653, -1096447039, -99231944, -1919748596,
                        -799497860, -1494332850, -1468016398, -1059891964, 876062558}, message);
                String text = ((String) message[0]).intern();
                try {
                    // The Exception is built through its String constructor and thrown; it has no
                    // cause, so the inner catch rethrows it as is.
                    throw (Throwable) Exception.class.getDeclaredConstructor(String.class)
                            .newInstance(new Object[]{text});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            // Everything caught here, the fixed-message Exception included, passes through
            // sneakyThrow unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(th) so the compiler treats
        // that path as ended; the method never returns, and T is inferred as an unchecked type at
        // each call.
        throw (T) thrown;
    }
}
