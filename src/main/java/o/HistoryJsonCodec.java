/*
 * Converts between a JSON array of offer objects and a HashMap of CartItem values keyed by each
 * offer's own key, in both directions. parseCartItems walks the array and hands each element to
 * parseCartItem, while toJsonString walks the map values and builds one JSON object per item.
 * Every JSON key name and charset name used on either side is produced at run time by
 * decodeIntoArray, decodeString or decodeName from the static tables and keys assigned in the
 * static initializer. Those helpers reach their per-character transforms through methods looked up
 * once and then kept in ReflectionCache.methods. The class keeps all of its state in static fields
 * that every call shares.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts offers to and from the JSON kept in the history.
 */
public final class HistoryJsonCodec {
    /**
     * Fallback source of encoded units for decodeIntoArray, read only on the paths where byteTable
     * is null; its entries are cast to short before use.
     */
    private static short[] shortTable;
    /**
     * Assigned by initSeed during class initialization. decodeName mixes it with a constant for
     * its first decode call and passes the raw value as the third argument to every per-character
     * transform.
     */
    private static long seedValue;
    /**
     * Source array that buildMethodName reads through when it builds a reflective method name;
     * final, so that method always sees this array.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyMask;
    /**
     * Shared counters that decodeString and decodeIntoArray advance. Each update stores a sum
     * modulo 128, so with non-negative starting values they stay within 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Shared counters that the public codec methods advance, using the same modulo-128 update as
     * the cursor pair.
     */
    private static int phaseA;
    private static int phaseB;
    /**
     * Paired with an index key in a reflected two-int call that yields a table position. Also
     * mixed with a constant in the start-index arithmetic of decodeIntoArray.
     */
    private static int keyA;
    /**
     * Passed with lengthKey to the reflected call that derives the decoded length in
     * decodeIntoArray. It is also added, mixed with a constant, when a length is read from a
     * table.
     */
    private static int keyB;
    /**
     * Primary source for decodeIntoArray. While it is non-null, the byte branches are taken
     * instead of the shortTable ones.
     */
    private static byte[] byteTable;
    private static int keyC;
    /**
     * Source table for decodeString. Each entry goes through a reflected transform into a copy
     * before the requested slice is taken.
     */
    private static char[] charTable;

    static {
        // Starting values of the four counters: cursorA and phaseA start at 0, cursorB and phaseB
        // at 1.
        keyMask = 149;
        cursorA = 0;
        cursorB = 1;
        phaseA = 0;
        phaseB = 1;
        // Runs during class initialization, so seedValue is set before any static method of this
        // class can start a decode.
        initSeed();
        keyA = -807106705;
        keyB = -2027249186;
        // Non-null, even though empty, so decodeIntoArray takes the byte-table branches and never
        // falls back to shortTable.
        byteTable = new byte[]{};
        keyC = 182464557;
        // Non-null, so decodeString enters its table-decoding loop; with zero entries that loop
        // runs no iterations and yields an empty copy.
        charTable = new char[]{};
    }

    // Entries that fail to parse are reported and skipped; malformed input keeps what was parsed so far.
    public static HashMap<String, CartItem> parseCartItems(ModernHistoryActivity inst, String json) {
        // Any Throwable reaching the outer catch goes through sneakyThrow. Checked exceptions from
        // the reflective calls therefore leave this method without a throws clause.
        try {
            int zero = 2 % 2;
            // Keyed by CartItem.getKey, not by array position.
            HashMap<String, CartItem> res = new HashMap<>();
            try {
                // If the text is not a JSON array at all, the constructor throws before the loop
                // starts, and the empty catch below returns an empty map.
                JSONArray arr = new JSONArray(json);
                for (int i = 0; i < arr.length(); i++) {
                    try {
                        // Each element is parsed on its own. A non-object element, or any
                        // exception from parseCartItem, goes to the inner catch for that element
                        // only.
                        CartItem offer = parseCartItem(inst, arr.getJSONObject(i));
                        // HashMap.put replaces an existing entry, so of two elements with the same
                        // key the later one wins.
                        res.put(offer.getKey(), offer);
                        boolean flag = ContractUtils.getIsUseTestNativeAddressExtension;
                        // Reached only after a successful parse and insert, so failed elements are
                        // never tracked.
                        OfferTracker.track(offer);
                    } catch (Exception e) {
                        try {
                            // The report is made by reflection: a no-argument method of Throwable,
                            // whose name decodeName produces, is invoked on the caught exception,
                            // and then the loop moves to the next element.
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeName(-1 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, methodName);
                            Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                            continue;
                        } catch (Throwable thrown) {
                            // A reflective failure arrives wrapped, so its cause is rethrown when
                            // there is one. An Exception thrown this way ends the loop through the
                            // outer empty catch, while an Error escapes through sneakyThrow.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Per-element counter update; phaseB receives (phaseA + 53) mod 128.
                    int step = phaseA + 53;
                    phaseB = step % 128;
                    if (step % 2 == 0) {
                        int unused = 3 % 5;
                    }
                }
            } catch (Exception e) {
            }
            int endStep = phaseB + 17;
            phaseA = endStep % 128;
            if (endStep % 2 != 0) {
                int unused = 12 / 0;
            }
            // May hold fewer entries than the array has elements, because of skipped elements and
            // key collisions.
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one CartItem from a JSON object. The id, name and price reads have no guard, so a
     * missing or mistyped value there throws to the caller, as does an items value that is present
     * and non-null but not an array. The offer key, adjustments and comment are applied only when
     * present. Count, count label, link, extra, status, type and message are each read inside
     * their own try block, and a failure there only leaves that field unchanged. Every key name is
     * decoded at run time; round trips rely on toJsonString decoding the same names.
     */
    public static CartItem parseCartItem(ModernHistoryActivity inst, JSONObject obj) throws JSONException,
            UnsupportedEncodingException {
        int zero = 2 % 2;
        java.lang.Object[] idArgs = new java.lang.Object[2];
        // The new item starts from the currency code list of inst's merchant config, so inst must
        // be non-null and have a config.
        ArrayList<RippleSource> entries = inst.getMerchantConfig().getCurrencyCodes();
        inst.getApplicationContext();
        CartItem offer = new CartItem(entries);
        idArgs[0] = offer;
        java.lang.Object[] idName;
        // The key for the id is decoded from five arguments built from constants and platform
        // calls with fixed inputs. toJsonString builds its own argument set for the same field.
        decodeIntoArray((byte) ExpandableListView.getPackedPositionGroup(0L), 1916104348 - ImageFormat.getBitsPerPixel(0),
                TextUtils.lastIndexOf("", '0', 0, 0) - 22, (short) (49 - Drawable.resolveOpacity(0, 0)),
                -1221469841 - View.MeasureSpec.makeMeasureSpec(0, 0), idName = new java.lang.Object[1]);
        // getInt throws JSONException when the key is missing or its value cannot be coerced to an
        // int.
        int id = obj.getInt(((String) idName[0]).intern());
        idArgs[1] = id;
        offer.setId(id);

        java.lang.Object[] nameName = new java.lang.Object[1];
        decodeIntoArray((byte) View.resolveSize(0, 0), 1916104348 - TextUtils.indexOf("", '0', 0),
                -21 - (ViewConfiguration.getScrollBarSize() >> 8), (short) (View.getDefaultSize(0, 0) + 55),
                TextUtils.indexOf("", '0', 0) - 1221469832, nameName);
        // Even an empty name must be present under this key, because getString throws if the key
        // is absent. An empty value switches to a decoded default name.
        if (obj.getString(((String) nameName[0]).intern()).isEmpty()) {
            int step = phaseA + 49;
            phaseB = step % 128;
            int parity = step % 2;
            // Counter update on the default-name path.
            java.lang.Object[] defaultName = new java.lang.Object[1];
            decodeIntoArray((byte) (MotionEvent.axisFromString("") + 1), 1916104282 - View.combineMeasuredStates(0, 0),
                    -31 - TextUtils.getTrimmedLength(""), (short) (-86 - View.MeasureSpec.getMode(0)),
                    -1221469823 - Color.red(0), defaultName);
            offer.setName(((String) defaultName[0]).intern());
        } else {
            byte mask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            // The value branch reads the name again under a separately decoded key. The ternaries
            // in the arguments reduce each platform reading to its sign: a thread time of 5000 ms
            // gives 1, so lengthKey becomes 1 - 22 = -21.
            int seed = KeyEvent.getDeadChar(0, 0) + 1916104349;
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int lengthKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 22;
            short delta = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int indexKey = -1221469834 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            java.lang.Object[] nameValueName = new java.lang.Object[1];
            decodeIntoArray(mask, seed, lengthKey, delta, indexKey, nameValueName);
            offer.setName(obj.getString(((String) nameValueName[0]).intern()));
        }

        java.lang.Object[] amountName = new java.lang.Object[1];
        decodeString(false, new byte[]{}, new int[]{}, amountName);
        // getDouble also accepts numeric strings, so both 12.5 and "12.5" give a price of 12.5.
        offer.setPrice(obj.getDouble(((String) amountName[0]).intern()));

        byte keyNameMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        int keyNameSeed = 1916104349 - KeyEvent.keyCodeFromString("");
        float complexValue = TypedValue.complexToFloat(0);
        int keyNameLength = -21 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        short keyNameDelta = (short) (-93 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long realtime = android.os.SystemClock.elapsedRealtime();
        int keyNameIndex = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1221469824;
        java.lang.Object[] offerKeyName = new java.lang.Object[1];
        decodeIntoArray(keyNameMask, keyNameSeed, keyNameLength, keyNameDelta, keyNameIndex, offerKeyName);
        // The explicit key is optional; only its presence decides which branch runs.
        if (obj.has(((String) offerKeyName[0]).intern())) {
            int step = phaseB + 27;
            phaseA = step % 128;
            int parity = step % 2;
            byte mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
            int seed = 1916104349 - Gravity.getAbsoluteGravity(0, 0);
            int lengthKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 21;
            short delta = (short) (-93 - (ViewConfiguration.getScrollBarSize() >> 8));
            float pointLength = PointF.length(0.0F, 0.0F);
            int indexKey = -1221469823 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            java.lang.Object[] offerKeyValueName = new java.lang.Object[1];
            decodeIntoArray(mask, seed, lengthKey, delta, indexKey, offerKeyValueName);
            offer.setKey(obj.getString(((String) offerKeyValueName[0]).intern()));
        } else {
            // Without a key field the id's decimal text is used, so an offer with id 42 gets key
            // "42". Two such offers with the same id therefore collide in parseCartItems' map.
            offer.setKey(String.valueOf(offer.getId()));
        }

        java.lang.Object[] itemsName = new java.lang.Object[1];
        decodeIntoArray((byte) Color.alpha(0), 1916104352 - TextUtils.lastIndexOf("", '0', 0), -27 - Color.red(0),
                (short) (77 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                -1221469813 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), itemsName);
        // Adjustments are applied only when the key exists and its value is not JSON null.
        // Otherwise the list set up at construction stays.
        if (obj.has(((String) itemsName[0]).intern())) {
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte mask = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
            int seed = TextUtils.getOffsetAfter("", 0) + 1916104353;
            int lengthKey = -27 - KeyEvent.normalizeMetaState(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short delta = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 76);
            int indexKey = TextUtils.indexOf("", '0', 0, 0) - 1221469812;
            java.lang.Object[] itemsNullName = new java.lang.Object[1];
            decodeIntoArray(mask, seed, lengthKey, delta, indexKey, itemsNullName);
            // isNull is true for an absent key and for JSON null, so both skip the adjustments.
            if (!obj.isNull(((String) itemsNullName[0]).intern())) {
                int step = phaseA + 81;
                phaseB = step % 128;
                int parity = step % 2;
                float friction = ViewConfiguration.getScrollFriction();
                byte valueMask = (byte) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                int valueSeed = 1916104353 - (ViewConfiguration.getEdgeSlop() >> 16);
                int valueLength = -27 - KeyEvent.getDeadChar(0, 0);
                short valueDelta = (short) (76 - ImageFormat.getBitsPerPixel(0));
                int valueIndex = -1221469813 - View.resolveSizeAndState(0, 0, 0);
                java.lang.Object[] itemsValueName = new java.lang.Object[1];
                decodeIntoArray(valueMask, valueSeed, valueLength, valueDelta, valueIndex, itemsValueName);
                // The array is turned back into text and parsed by ItemListCodec, so adjustments
                // must be in the format that ItemListCodec.parseAdjustments reads.
                offer.setAdjustments(ItemListCodec.parseAdjustments(obj.getJSONArray(((String) itemsValueName[0]).intern()).toString()));
            }
        }

        java.lang.Object[] commentName = new java.lang.Object[1];
        decodeString(false, new byte[]{}, new int[]{}, commentName);
        // The comment is optional in the same way: set only when present and not JSON null.
        if (obj.has(((String) commentName[0]).intern())) {
            int step = phaseA + 21;
            phaseB = step % 128;
            int parity = step % 2;
            java.lang.Object[] commentNullName = new java.lang.Object[1];
            decodeString(false, new byte[]{}, new int[]{}, commentNullName);
            // The null check is made under its own decoded key before the value is read.
            if (!obj.isNull(((String) commentNullName[0]).intern())) {
                java.lang.Object[] commentValueName = new java.lang.Object[1];
                decodeString(false, new byte[]{}, new int[]{}, commentValueName);
                offer.setComment(obj.getString(((String) commentValueName[0]).intern()));
            }
        }

        // The remaining fields are optional; missing or invalid values are ignored.
        try {
            java.lang.Object[] countName = new java.lang.Object[1];
            decodeString(true, new byte[]{}, new int[]{}, countName);
            // A missing or non-int count throws here; the empty catch leaves this step without
            // effect on the offer.
            int count = obj.getInt(((String) countName[0]).intern());
            // The offer and count go into CartItem.dispatch together with two int constants, and
            // the count is also passed as the last argument.
            CartItem.dispatch(new java.lang.Object[]{offer, Integer.valueOf(count)}, 2018485685, -2018485683, count);
        } catch (Exception e) {
        }
        try {
            byte mask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int seed = 1916104337 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            int lengthKey = Gravity.getAbsoluteGravity(0, 0) - 20;
            short delta = (short) (36 - KeyEvent.keyCodeFromString(""));
            int indexKey = -1221469809 - Color.red(0);
            java.lang.Object[] countLabelName = new java.lang.Object[1];
            decodeIntoArray(mask, seed, lengthKey, delta, indexKey, countLabelName);
            // This block runs after the count step, so any change that step makes to the quantity
            // is visible here.
            if (obj.has(((String) countLabelName[0]).intern())) {
                byte valueMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int valueSeed = TextUtils.lastIndexOf("", '0') + 1916104337;
                float minVolume = AudioTrack.getMinVolume();
                int valueLength = -20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                short valueDelta = (short) (36 - KeyEvent.getDeadChar(0, 0));
                int valueIndex = -1221469809 - View.MeasureSpec.getSize(0);
                java.lang.Object[] countLabelValueName = new java.lang.Object[1];
                decodeIntoArray(valueMask, valueSeed, valueLength, valueDelta, valueIndex, countLabelValueName);
                offer.setCountLabel(obj.getString(((String) countLabelValueName[0]).intern()));
            } else if (offer.getQuantity() != 0) {
                offer.setCountLabel(String.valueOf(offer.getQuantity()));
            }
        } catch (Exception e) {
        }
        try {
            byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int seed = TextUtils.lastIndexOf("", '0') + 1916104337;
            float minVolume = AudioTrack.getMinVolume();
            int lengthKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 20;
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short delta = (short) (-23 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
            int indexKey = -1221469798 - (ViewConfiguration.getLongPressTimeout() >> 16);
            java.lang.Object[] linkName = new java.lang.Object[1];
            decodeIntoArray(mask, seed, lengthKey, delta, indexKey, linkName);
            // The link value is stored URL-encoded by toJsonString, so it is decoded here before
            // being kept as the label.
            String link = obj.getString(((String) linkName[0]).intern());
            java.lang.Object[] charsetName = new java.lang.Object[1];
            decodeString(true, new byte[]{}, new int[]{}, charsetName);
            // URLDecoder throws UnsupportedEncodingException for an unknown charset name and
            // IllegalArgumentException for malformed percent escapes. Both are caught, and the
            // label stays unchanged.
            offer.setLabel(URLDecoder.decode(link, ((String) charsetName[0]).intern()));
            int step = phaseB + 5;
            phaseA = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
        }
        try {
            java.lang.Object[] extraName = new java.lang.Object[1];
            decodeString(true, new byte[]{}, new int[]{}, extraName);
            String extra = obj.getString(((String) extraName[0]).intern());
            java.lang.Object[] charsetName = new java.lang.Object[1];
            decodeString(true, new byte[]{}, new int[]{}, charsetName);
            offer.setExtra(URLDecoder.decode(extra, ((String) charsetName[0]).intern()));
        } catch (Exception e) {
        }
        try {
            byte mask = (byte) TextUtils.indexOf("", "", 0);
            int seed = 1916104349 - (KeyEvent.getMaxKeyCode() >> 16);
            int lengthKey = View.MeasureSpec.getMode(0) - 17;
            short delta = (short) (-25 - TextUtils.lastIndexOf("", '0', 0));
            int indexKey = KeyEvent.getDeadChar(0, 0) - 1221469787;
            java.lang.Object[] statusName = new java.lang.Object[1];
            decodeIntoArray(mask, seed, lengthKey, delta, indexKey, statusName);
            // Status is stored as plain text, matching the raw getStatus value that toJsonString
            // writes, so no URL decoding is applied.
            offer.setStatus(obj.getString(((String) statusName[0]).intern()));
        } catch (Exception e) {
        }
        try {
            java.lang.Object[] typeName = new java.lang.Object[1];
            decodeString(false, new byte[]{0, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1}, new int[]{}, typeName);
            // The flags array passed here is the same one toJsonString passes when it writes the
            // type.
            offer.setType(obj.getString(((String) typeName[0]).intern()));
        } catch (Exception e) {
        }
        try {
            java.lang.Object[] messageName = new java.lang.Object[1];
            decodeString(false, new byte[]{}, new int[]{}, messageName);
            String message = obj.getString(((String) messageName[0]).intern());
            java.lang.Object[] charsetName = new java.lang.Object[1];
            decodeString(true, new byte[]{}, new int[]{}, charsetName);
            // The message is URL-decoded the same way as the link and the extra field, and on
            // failure it is left unchanged.
            offer.setMessage(URLDecoder.decode(message, ((String) charsetName[0]).intern()));
        } catch (Exception e) {
        }
        // Reached whenever the id, name, price, key, adjustments and comment steps succeed; the
        // guarded optional steps cannot stop it.
        return offer;
    }

    // Decodes an obfuscated name into out[0].
    private static void decodeName(int offset, char[] encoded, java.lang.Object[] out) {
        try {
            // The state object is shared with the reflected step method below, which reads and
            // updates its index.
            CharDecoderState state = new CharDecoderState();
            // Yields the working array; its first four chars are a key prefix that the loop mixes
            // into later positions and that the output leaves out.
            char[] chars = CharDecoderState.decode(seedValue ^ 0xa53b5720db66b8c2L, encoded, offset);
            // Starts after the four-char prefix.
            state.index = 4;
            while (state.index < chars.length) {
                // offset is the position within the output string, for example 2 when index is 6.
                state.offset = state.index - 4;
                int position = state.index;
                // Each position is combined with one of the four prefix chars, chosen by index
                // modulo 4; index 6 mixes chars[6] with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long seed = seedValue;
                char decoded;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = seed;
                    args[1] = shift;
                    args[0] = mixed;
                    // The method is looked up by a fixed int id. On the first use it is resolved
                    // through ReflectionCache.loadClass and getMethod and stored under that id,
                    // and later calls reuse it.
                    java.lang.Object method = ReflectionCache.methods.get(75259870);
                    if (method == null) {
                        char classKey = (char) Color.red(0);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                409 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                9 - TextUtils.indexOf("", '0', 0, 0));
                        byte zeroByte = (byte) 0;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        buildMethodName(zeroByte, (byte) (zeroByte | 0x24), zeroByte, methodName);
                        method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                    }
                    // The reflected transform returns a boxed Character, which is unboxed into
                    // decoded.
                    decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error; without a cause, the reflection
                    // failure itself is rethrown.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                chars[position] = decoded;
                try {
                    // The loop body never increments state.index, so the loop ends only if this
                    // reflected call moves the index forward.
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                    if (method == null) {
                        char classKey = (char) (14493 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 2018,
                                14 - (android.os.Process.myTid() >> 22)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The four prefix chars are dropped, so a 10-char working array yields a 6-char
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes each value of items as one JSON object in an array and returns its text; the map keys
     * are not written, only each item's own key field. Id, name, key, price, adjustments and
     * summary are written outside per-field guards, so a failure in any of them drops the whole
     * item into the report path. Count, count label, link, extra, status, type and message are
     * guarded one by one and skipped on failure. Array order follows HashMap iteration order.
     * activity is used only as an argument to the summary dispatch.
     */
    public static String toJsonString(ModernHistoryActivity activity, HashMap<String, CartItem> items) {
        try {
            int zero = 2 % 2;
            JSONArray arr = new JSONArray();
            // Iterates over values only, so an item whose map key differs from getKey is written
            // under its getKey value.
            Iterator<CartItem> iterator = items.values().iterator();
            int step = phaseB + 91;
            phaseA = step % 128;
            int parity = step % 2;
            while (iterator.hasNext()) {
                CartItem offer = iterator.next();
                try {
                    // A fresh object per item is added to the array only at the end of the block,
                    // so a failure midway discards the partly filled object.
                    JSONObject obj = new JSONObject();
                    byte idMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int idSeed = 1916104348 - ImageFormat.getBitsPerPixel(0);
                    int idLength = (KeyEvent.getMaxKeyCode() >> 16) - 23;
                    short idDelta = (short) ((android.os.Process.myTid() >> 22) + 49);
                    int idIndex = -1221469841 - (ViewConfiguration.getTapTimeout() >> 16);
                    java.lang.Object[] idName = new java.lang.Object[1];
                    decodeIntoArray(idMask, idSeed, idLength, idDelta, idIndex, idName);
                    // The id is written as an int, which parseCartItem reads back with getInt.
                    obj.put(((String) idName[0]).intern(), offer.getId());

                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte nameMask = (byte) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    int nameSeed = 1916104349 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int nameLength = -21 - (android.os.Process.myTid() >> 22);
                    short nameDelta = (short) (55 - (ViewConfiguration.getTouchSlop() >> 8));
                    int nameIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1221469833;
                    java.lang.Object[] nameName = new java.lang.Object[1];
                    decodeIntoArray(nameMask, nameSeed, nameLength, nameDelta, nameIndex, nameName);
                    String nameKey = ((String) nameName[0]).intern();
                    String name = offer.getName();
                    java.lang.Object[] nameCharset = new java.lang.Object[1];
                    decodeString(true, new byte[]{}, new int[]{}, nameCharset);
                    // The name is written form-URL-encoded with the decoded charset, so a space
                    // becomes "+".
                    obj.put(nameKey, URLEncoder.encode(name, ((String) nameCharset[0]).intern()));

                    double quartSecKey = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte keyNameMask = (byte) (quartSecKey > 0.0 ? 1 : quartSecKey == 0.0 ? 0 : -1);
                    int keyNameSeed = 1916104349 - (ViewConfiguration.getTapTimeout() >> 16);
                    int keyNameLength = 27 - AndroidCharacter.getMirror('0');
                    short keyNameDelta = (short) (-93 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int keyNameIndex = -1221469824 - MotionEvent.axisFromString("");
                    java.lang.Object[] offerKeyName = new java.lang.Object[1];
                    decodeIntoArray(keyNameMask, keyNameSeed, keyNameLength, keyNameDelta, keyNameIndex, offerKeyName);
                    // The key is written raw; parseCartItems uses it as the map key when reading
                    // back.
                    obj.put(((String) offerKeyName[0]).intern(), offer.getKey());

                    java.lang.Object[] amountName = new java.lang.Object[1];
                    decodeString(false, new byte[]{}, new int[]{}, amountName);
                    // The price is written as a double and read back with getDouble.
                    obj.put(((String) amountName[0]).intern(), offer.getPrice());
                    try {
                        java.lang.Object[] countName = new java.lang.Object[1];
                        decodeString(true, new byte[]{}, new int[]{}, countName);
                        obj.put(((String) countName[0]).intern(), offer.getQuantity());
                    } catch (Exception e) {
                    }
                    try {
                        byte mask = (byte) Drawable.resolveOpacity(0, 0);
                        int seed = (android.os.Process.myTid() >> 22) + 1916104336;
                        int lengthKey = -21 - ExpandableListView.getPackedPositionChild(0L);
                        short delta = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 37);
                        int indexKey = -1221469809 - (android.os.Process.myTid() >> 22);
                        java.lang.Object[] countLabelName = new java.lang.Object[1];
                        decodeIntoArray(mask, seed, lengthKey, delta, indexKey, countLabelName);
                        // org.json removes the key when the value put is null. A null count label
                        // therefore leaves no field, and parseCartItem then derives the label from
                        // the quantity.
                        obj.put(((String) countLabelName[0]).intern(), offer.getCountLabel());
                    } catch (Exception e) {
                    }
                    try {
                        byte mask = (byte) Gravity.getAbsoluteGravity(0, 0);
                        int seed = KeyEvent.getDeadChar(0, 0) + 1916104336;
                        int lengthKey = TextUtils.indexOf("", '0', 0) - 19;
                        short delta = (short) (TextUtils.getCapsMode("", 0, 0) - 24);
                        int indexKey = View.resolveSizeAndState(0, 0, 0) - 1221469798;
                        java.lang.Object[] linkName = new java.lang.Object[1];
                        decodeIntoArray(mask, seed, lengthKey, delta, indexKey, linkName);
                        String linkKey = ((String) linkName[0]).intern();
                        // The link text comes from CartItem.dispatch, called with the offer and
                        // two constants and with the offer's identity hash as the last argument;
                        // the result is cast to String.
                        String link = (String) CartItem.dispatch(new java.lang.Object[]{offer}, -1107337670, 1107337671,
                                System.identityHashCode(offer));
                        java.lang.Object[] linkCharset = new java.lang.Object[1];
                        decodeString(true, new byte[]{}, new int[]{}, linkCharset);
                        // Encoded here and URL-decoded by parseCartItem into the label.
                        obj.put(linkKey, URLEncoder.encode(link, ((String) linkCharset[0]).intern()));
                    } catch (Exception e) {
                    }
                    try {
                        java.lang.Object[] extraName = new java.lang.Object[1];
                        decodeString(true, new byte[]{}, new int[]{}, extraName);
                        String extraKey = ((String) extraName[0]).intern();
                        String extra = offer.getExtra();
                        java.lang.Object[] extraCharset = new java.lang.Object[1];
                        decodeString(true, new byte[]{}, new int[]{}, extraCharset);
                        // The extra field is encoded the same way and decoded on read.
                        obj.put(extraKey, URLEncoder.encode(extra, ((String) extraCharset[0]).intern()));
                    } catch (Exception e) {
                    }
                    try {
                        byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
                        int seed = TextUtils.indexOf("", '0', 0, 0) + 1916104350;
                        float complexValue = TypedValue.complexToFloat(0);
                        int lengthKey = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 17;
                        short delta = (short) (ExpandableListView.getPackedPositionGroup(0L) - 24);
                        int indexKey = TextUtils.getTrimmedLength("") - 1221469787;
                        java.lang.Object[] statusName = new java.lang.Object[1];
                        decodeIntoArray(mask, seed, lengthKey, delta, indexKey, statusName);
                        // A null status leaves the key absent, so parseCartItem's getString throws
                        // in its guarded block and the status stays unchanged.
                        obj.put(((String) statusName[0]).intern(), offer.getStatus());
                    } catch (Exception e) {
                    }
                    try {
                        java.lang.Object[] typeName = new java.lang.Object[1];
                        decodeString(false, new byte[]{0, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1}, new int[]{}, typeName);
                        // The flags array matches the one parseCartItem uses for the type, and the
                        // value is written raw.
                        obj.put(((String) typeName[0]).intern(), offer.getType());
                    } catch (Exception e) {
                    }
                    try {
                        java.lang.Object[] messageName = new java.lang.Object[1];
                        decodeString(false, new byte[]{}, new int[]{}, messageName);
                        String messageKey = ((String) messageName[0]).intern();
                        String message = offer.getMessage();
                        java.lang.Object[] messageCharset = new java.lang.Object[1];
                        decodeString(true, new byte[]{}, new int[]{}, messageCharset);
                        obj.put(messageKey, URLEncoder.encode(message, ((String) messageCharset[0]).intern()));
                    } catch (Exception e) {
                    }

                    // The adjustments go through ItemListCodec.toJson text and are parsed back
                    // into a JSONArray. If that text is not an array, JSONException drops the
                    // whole item.
                    JSONArray citems = new JSONArray(ItemListCodec.toJson(offer.getAdjustments()));
                    byte itemsMask = (byte) TextUtils.getOffsetBefore("", 0);
                    int itemsSeed = Color.argb(0, 0, 0, 0) + 1916104353;
                    int itemsLength = TextUtils.lastIndexOf("", '0', 0) - 26;
                    short itemsDelta = (short) (TextUtils.getCapsMode("", 0, 0) + 77);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int itemsIndex = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 1221469813;
                    java.lang.Object[] itemsName = new java.lang.Object[1];
                    decodeIntoArray(itemsMask, itemsSeed, itemsLength, itemsDelta, itemsIndex, itemsName);
                    // Stored as a nested array, which parseCartItem passes to
                    // ItemListCodec.parseAdjustments after its own getJSONArray call.
                    obj.put(((String) itemsName[0]).intern(), citems);

                    java.lang.Object[] summaryName = new java.lang.Object[1];
                    decodeString(false, new byte[]{}, new int[]{}, summaryName);
                    // The summary string comes from CartItem.dispatch with the offer and activity
                    // as arguments.
                    obj.put(((String) summaryName[0]).intern(),
                            (String) CartItem.dispatch(new java.lang.Object[]{offer, activity}, -1243980248, 1243980248,
                                    System.identityHashCode(offer)));
                    // Reached only if every unguarded step above succeeded.
                    arr.put(obj);
                } catch (Exception e) {
                    // Failed items are reported by the same reflective call on Throwable as in
                    // parseCartItems, and iteration goes on with the next item.
                    try {
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(KeyEvent.getMaxKeyCode() >> 16, new char[]{}, methodName);
                        Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
            // An empty map yields the text of an empty array.
            String result = arr.toString();
            int endStep = phaseA + 63;
            phaseB = endStep % 128;
            int endParity = endStep % 2;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the char table into out[0].
    private static void decodeString(boolean reverseFlag, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            CharIndexState state = new CharIndexState();
            // params must hold at least four ints: start, length, shift and rotation, in that
            // order.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // When charTable is set, every entry goes through the reflected transform into a new
            // array on each call; charTable itself is never changed.
            if (table != null) {
                int step = cursorB + 53;
                cursorA = step % 128;
                int tableLength;
                char[] decodedTable;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                }
                // Decodes the whole table, not just the requested slice, before the slice is
                // copied.
                for (int i = 0; i < tableLength; i++) {
                    int charStep = cursorB + 21;
                    cursorA = charStep % 128;
                    int charParity = charStep % 2;
                    char raw = table[i];
                    char decoded;
                    try {
                        java.lang.Object[] args = {(int) raw};
                        java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            long uptime = android.os.SystemClock.uptimeMillis();
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    833 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 4);
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            buildMethodName(zeroByte, (byte) (zeroByte | 0x34), zeroByte, methodName);
                            method = decoderClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }
            // start + length must fit inside the table, or arraycopy throws
            // IndexOutOfBoundsException, which leaves through sneakyThrow.
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            // With flags present, each position picks one of two reflected two-int transforms
            // according to its flag. flags must therefore be at least as long as length.
            if (flags != null) {
                int flagStep = cursorA + 99;
                cursorB = flagStep % 128;
                int flagParity = flagStep % 2;
                char[] result = new char[length];
                state.position = 0;
                char previous = '\0';
                while (state.position < length) {
                    int loopStep = cursorB + 97;
                    cursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (flags[state.position] == 1) {
                        int branchStep = cursorB + 109;
                        cursorA = branchStep % 128;
                        if (branchStep % 2 != 0) {
                            int position = state.position;
                            char current = chars[state.position];
                            char decoded;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((quartSec
                                            > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 22645),
                                            3379 - TextUtils.indexOf("", ""), 120 - TextUtils.indexOf("", "")))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            result[position] = decoded;
                            throw null;
                        }
                        // Flag value 1: the transform receives the current char and the previous
                        // output char.
                        int position = state.position;
                        char current = chars[state.position];
                        char decoded;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionCache.methods.get(1616545912);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                        + 22646), 3379 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 120))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1616545912, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        result[position] = decoded;
                    } else {
                        // Any other flag value uses a different cached transform with the same
                        // argument pair.
                        int position = state.position;
                        char current = chars[state.position];
                        char decoded;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionCache.methods.get(-39054924);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (14493
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        TextUtils.getOffsetBefore("", 0) + 2019,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-39054924, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        result[position] = decoded;
                    }
                    // Each output char becomes the second input for the next position, so the
                    // decoding chains, and the first position uses '\0'.
                    previous = result[state.position];
                    try {
                        // The while loop never increments state.position, so advancing it is left
                        // to this reflected step.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            char classKey = (char) (TextUtils.getTrimmedLength("") + 17678);
                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 350;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stepClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18);
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            buildMethodName(zeroByte, (byte) (zeroByte | 0x35), zeroByte, methodName);
                            method = stepClass.getMethod((String) methodName[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = result;
            }
            // Rotates left by rotation places; "abcde" with rotation 2 becomes "cdeab". rotation
            // must not exceed length.
            if (rotation > 0) {
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                int split = length - rotation;
                System.arraycopy(rotated, 0, chars, split, rotation);
                System.arraycopy(rotated, rotation, chars, 0, split);
            }
            // Reverses the chars, so "abc" becomes "cba". The fixed order of steps is table
            // decode, flags, rotation, reversal, then shift.
            if (reverseFlag) {
                char[] reversed = new char[length];
                state.position = 0;
                while (state.position < length) {
                    reversed[state.position] = chars[length - state.position - 1];
                    state.position++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char, so 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                int shiftStep = cursorA + 95;
                cursorB = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                state.position = 0;
                while (state.position < length) {
                    chars[state.position] = (char) (chars[state.position] - params[2]);
                    state.position++;
                    int innerStep = cursorB + 97;
                    cursorA = innerStep % 128;
                    int innerParity = innerStep % 2;
                }
            }
            // The string holds exactly length chars.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeIntoArray(byte mask, int seed, int lengthKey, short delta, int indexKey,
            java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries index, count, current and previous between this method and the reflected
            // builder call.
            TextDecodeState state = new TextDecodeState();
            StringBuilder builder = new StringBuilder();
            // The decoded length comes from a reflected two-int call on lengthKey and keyB.
            int lengthMask = keyB;
            int length;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = lengthMask;
                args[0] = lengthKey;
                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                if (method == null) {
                    char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3846;
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                            69 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int fromTable;
            // A result of -1 means the real length must be read from a table.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Runs each entry of the byte table through a reflected one-int transform into a
                // copy; the copy only decides the non-null check below.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int step = cursorA + 39;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int bytesLength = bytes.length;
                    byte[] decodedBytes = new byte[bytesLength];
                    for (int i = 0; i < bytesLength; i++) {
                        byte raw = bytes[i];
                        byte decoded;
                        try {
                            java.lang.Object[] args = {(int) raw};
                            java.lang.Object method = ReflectionCache.methods.get(119030696);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) (26063
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        163 - Color.red(0), View.resolveSize(0, 0) + 33)).getMethod("", int.class);
                                ReflectionCache.methods.put(119030696, method);
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedBytes[i] = decoded;
                    }
                    bytes = decodedBytes;
                }
                if (bytes != null) {
                    // The length byte is read from the original byteTable at an index that the
                    // reflected call derives from indexKey and keyA.
                    byte[] rawBytes = byteTable;
                    int indexMask = keyA;
                    int tableIndex;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = indexMask;
                        args[0] = indexKey;
                        // Uses the same cache id as the length lookup above, so whichever call
                        // resolves the method first serves both.
                        java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1
                                    - android.os.Process.getGidForName("")), 3846 - View.MeasureSpec.getSize(0),
                                    KeyEvent.keyCodeFromString("") + 68)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1657938669, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The byte cast keeps the length within -128..127.
                    length = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0x93bab4bf872aa1feL)
                            + (int) (keyB ^ 0x93bab4bf872aa1feL));
                } else {
                    // Fallback when no byte table exists: the length is read from shortTable
                    // instead and truncated to short.
                    length = (short) ((short) (int) (shortTable[indexKey
                            + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                            + (int) (keyB ^ 0x93bab4bf872aa1feL));
                }
            }
            // A length of zero or below leaves the builder empty, so the output is an empty
            // string.
            if (length > 0) {
                int base = cursorA;
                int lengthStep = base + 93;
                cursorB = lengthStep % 128;
                int startIndex;
                int extra;
                // Which start-index formula applies depends on the parity of cursorA + 93.
                if (lengthStep % 2 == 0) {
                    startIndex = indexKey / length + 5 << (int) (keyA & 0x93bab4bf872aa1feL);
                } else {
                    startIndex = indexKey + length - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                }
                // A length taken from a table moves the start index on by one.
                if (fromTable == 0) {
                    extra = 0;
                } else {
                    base += 113;
                    cursorB = base % 128;
                    int baseParity = base % 2;
                    extra = 1;
                }
                state.index = startIndex + extra;
                int builderMask = keyC;
                java.lang.Object appended;
                try {
                    // The reflected builder receives the state, seed, keyC and the builder. The
                    // char appended next is whatever state.current holds after this call, and it
                    // is appended to the StringBuilder the call returns.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = builder;
                    args[2] = builderMask;
                    args[1] = seed;
                    args[0] = state;
                    java.lang.Object method = ReflectionCache.methods.get(-315126168);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class builderClass = (Class) ReflectionCache.loadClass(classKey,
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 301,
                                4 - TextUtils.indexOf("", "", 0));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        buildMethodName(zeroByte, sameByte, (byte) sameByte, methodName);
                        method = builderClass.getMethod((String) methodName[0], java.lang.Object.class, int.class,
                                int.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-315126168, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int bytesBase = cursorA;
                    int copyStep = bytesBase + 79;
                    cursorB = copyStep % 128;
                    int copyParity = copyStep % 2;
                    int bytesLength = bytes.length;
                    byte[] decodedBytes = new byte[bytesLength];
                    int allocStep = bytesBase + 103;
                    cursorB = allocStep % 128;
                    int allocParity = allocStep % 2;
                    int i = 0;
                    while (i < bytesLength) {
                        int loopStep = cursorB + 83;
                        cursorA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            decodedBytes[i] = (byte) (int) (bytes[i] | 0x93bab4bf872aa1feL);
                            i %= 0;
                            continue;
                        }
                        decodedBytes[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                        i++;
                    }
                    bytes = decodedBytes;
                }
                int useBytes;
                // Chooses between byteTable and shortTable for the remaining chars.
                if (bytes != null) {
                    int flagStep = cursorA + 25;
                    cursorB = flagStep % 128;
                    int flagParity = flagStep % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // The first char is already in the builder, so the loop adds length - 1 more while
                // walking state.index downward.
                state.count = 1;
                while (state.count < length) {
                    if (useBytes != 0) {
                        // Each char is the previous char plus ((value + delta), truncated, xor
                        // mask). With previous 'a' (97), value 2, delta 0 and mask 0 this gives
                        // 99, 'c'.
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // Holds up to length chars, or none when length is not positive.
            String text = builder.toString();
            int endStep = cursorB + 31;
            cursorA = endStep % 128;
            int endParity = endStep % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets seedValue. The static initializer calls it before keyA, keyB, keyC and the tables are
     * assigned.
     */
    static void initSeed() {
        seedValue = 830810206956339068L;
    }

    // Builds a reflective method name from emptyBytes into out[0].
    private static void buildMethodName(byte halfLength, short base, int start, java.lang.Object[] out) {
        // The result array holds length + 1 bytes. With halfLength 0 the loop writes a single
        // byte, (byte)(base + 66), and stops.
        int length = halfLength * 2;
        int index = 4 - start * 2;
        int value = base + 66;
        byte[] source = emptyBytes;
        byte[] result = new byte[length + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // The first byte comes from base; each later one subtracts the next source byte from
            // the running value.
            result[position] = (byte) value;
            if (position == length) {
                // This String constructor uses 0 as the high byte of every char, so each char
                // equals its byte's low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the throwable is thrown as-is without
        // a throws clause. The declared return type lets callers write throw sneakyThrow(x) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
