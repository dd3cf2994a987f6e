/*
 * Converts a list of Item objects to JSON array text and back. toJson writes five entries per item
 * and URL-encodes three of them. parseList splits an array into element texts, and parseItem turns
 * each text back into an Item, URL-decoding the same entries. Every JSON key and charset name is
 * produced at run time by decodeString from a seed and a char array. The private decoders resolve
 * their helper methods by reflection once and then reuse them through
 * ReflectionHelper.methodCache, and checked exceptions leave unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RippleRedrawJsonCodec {
    private static final int nameSeed;
    /**
     * Run-time XOR key. decodeString combines it with a fixed constant and applies the result to
     * every long its helper returns, so initStringKey must have run before any key is decoded.
     */
    private static long stringKey;
    /**
     * decodeString advances this pair of counters in turn, and the modulo keeps each in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte source read by decodeName, where each byte after the first is subtracted from a running
     * value.
     */
    private static final byte[] nameBytes = {};
    /**
     * Counters shared by toJson, parseList and parseItem, each kept in 0..127 by a modulo 128.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for decodeTable. When non-null, each char is passed through a helper
     * before the slice is taken.
     */
    private static char[] charTable;

    /**
     * Writes each item as one JSONObject in list order and returns the array's text. An item whose
     * conversion throws goes to the exception routine and is left out, because array.put is the
     * last step of its try.
     */
    public static String toJson(ArrayList<Item> list) {
        try {
            int i = 2 % 2;
            JSONArray array = new JSONArray();
            Iterator<Item> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Single-slot array so that Item.labelOf receives the item through an Object[]
                // parameter.
                java.lang.Object[] holder = new java.lang.Object[1];
                Item item = iterator.next();
                holder[0] = item;
                JSONObject object = new JSONObject();
                try {
                    // TextUtils.indexOf with an empty needle returns 0, so the seed is 46663, the
                    // same seed parseItem derives from View.getDefaultSize(0, 0) + 46663.
                    int nameKey = TextUtils.indexOf("", "") + 46663;
                    char[] nameChars = {};
                    java.lang.Object[] nameOut = new java.lang.Object[1];
                    decodeString(nameKey, nameChars, nameOut);
                    object.put(((String) nameOut[0]).intern(), item.getName());
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // getZoomControlsTimeout is positive, so the sign term is 1 and the seed
                    // becomes 19483, matching parseItem's 19483 - Color.green(0).
                    int labelKey = 19484 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    char[] labelChars = {};
                    java.lang.Object[] labelOut = new java.lang.Object[1];
                    decodeString(labelKey, labelChars, labelOut);
                    String labelName = ((String) labelOut[0]).intern();
                    // The label comes from Item.labelOf, which gets the wrapped item and its
                    // identity hash, not from a getter, and its result is cast to String.
                    String label = (String) Item.labelOf(holder, 586014241, -586014240,
                            System.identityHashCode(item));
                    int labelCharsetKey = 20347 - TextUtils.indexOf("", "");
                    char[] labelCharsetChars = {};
                    java.lang.Object[] labelCharsetOut = new java.lang.Object[1];
                    decodeString(labelCharsetKey, labelCharsetChars, labelCharsetOut);
                    // The label is URL-encoded with the charset name decoded just above. parseItem
                    // reverses this with URLDecoder, using a charset seed that also reduces to
                    // 20347.
                    object.put(labelName, URLEncoder.encode(label, ((String) labelCharsetOut[0]).intern()));
                    // keyCodeFromString("") yields 0, so the seed is 53069, matching parseItem's
                    // lastIndexOf("", '0') + 53070, where lastIndexOf gives -1.
                    int valueKey = 53069 - KeyEvent.keyCodeFromString("");
                    char[] valueChars = {};
                    java.lang.Object[] valueOut = new java.lang.Object[1];
                    decodeString(valueKey, valueChars, valueOut);
                    object.put(((String) valueOut[0]).intern(), item.getValue());
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is never below zero, so the sign term is 1 and the
                    // seed is 20161. Unlike the earlier keys, this one decodes a two-char array,
                    // and parseItem passes the same two chars.
                    int infoKey = 20162 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char[] infoChars = {'\ude3c', '\u90eb'};
                    java.lang.Object[] infoOut = new java.lang.Object[1];
                    decodeString(infoKey, infoChars, infoOut);
                    String infoName = ((String) infoOut[0]).intern();
                    String info = item.getInfo();
                    // lastIndexOf on an empty string gives -1, so this charset seed is 20346 + 1 =
                    // 20347, the same as for the label.
                    int infoCharsetKey = 20346 - TextUtils.lastIndexOf("", '0');
                    char[] infoCharsetChars = {};
                    java.lang.Object[] infoCharsetOut = new java.lang.Object[1];
                    decodeString(infoCharsetKey, infoCharsetChars, infoCharsetOut);
                    object.put(infoName, URLEncoder.encode(info, ((String) infoCharsetOut[0]).intern()));
                    // For thread ids below 4194304 the shift gives 0 and the seed stays 39839,
                    // matching parseItem's Color.argb(0, 0, 0, 0) + 39839.
                    int extraKey = 39839 - (android.os.Process.myTid() >> 22);
                    char[] extraChars = {'\ude3c', '\u45a8'};
                    java.lang.Object[] extraOut = new java.lang.Object[1];
                    decodeString(extraKey, extraChars, extraOut);
                    String extraName = ((String) extraOut[0]).intern();
                    String extra = item.getExtra();
                    // getScrollDefaultDelay is far below 65536, so the shift gives 0 and the
                    // charset seed is 20347 again.
                    int extraCharsetKey = 20347 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] extraCharsetChars = {};
                    java.lang.Object[] extraCharsetOut = new java.lang.Object[1];
                    decodeString(extraCharsetKey, extraCharsetChars, extraCharsetOut);
                    object.put(extraName, URLEncoder.encode(extra, ((String) extraCharsetOut[0]).intern()));
                    // Reached only after all five puts succeed, so a partly built object is never
                    // added.
                    array.put(object);
                } catch (Exception e) {
                    try {
                        // The caught exception is passed to a Throwable method whose name
                        // decodeTable builds and which is invoked by reflection with no arguments.
                        // If that call returns, the loop moves on to the next item.
                        byte[] mask = {};
                        int[] params = {};
                        java.lang.Object[] result = new java.lang.Object[1];
                        decodeTable(mask, params, false, result);
                        Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                    } catch (Throwable invokeError) {
                        // Method.invoke wraps a failure of the called method, so taking the cause
                        // rethrows the original exception. A failure with no cause, such as a
                        // missing method, is rethrown as it is.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }
            // JSONArray.toString gives compact JSON text with no added whitespace.
            String json = array.toString();
            int step = flowCounter + 119;
            flowState = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return json;
        } catch (Throwable undeclared) {
            // Checked exceptions from the loop leave here without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses the text as a JSONArray and converts each element with parseItem, keeping order. A
     * bad element goes to the exception routine and is skipped if that returns. An unparsable
     * input, or an element failure rethrown by the routine, goes through the routine once more,
     * and if that returns, the items collected so far are returned.
     */
    public static ArrayList<Item> parseList(String json) {
        try {
            int i = 2 % 2;
            ArrayList<Item> list = new ArrayList<>();
            parsed: {
                Exception failure;
                failed: {
                    JSONArray array;
                    int index;
                    try {
                        // A parse failure here skips the loop and goes straight to the final
                        // handler, so the list is still empty at that point.
                        array = new JSONArray(json);
                        index = 0;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    while (true) {
                        try {
                            // Reaching the array length leaves the whole parsed block, so the
                            // final handler runs only when parsing stopped early.
                            if (index >= array.length()) {
                                break parsed;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int step = flowState + 57;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        try {
                            // Each element is turned back into text and parsed again by parseItem.
                            // A null or non-object element fails in getJSONObject, and a missing
                            // required entry fails in parseItem.
                            list.add(parseItem(array.getJSONObject(index).toString()));
                        } catch (Exception e) {
                            try {
                                byte[] mask = {};
                                int[] params = {};
                                java.lang.Object[] result = new java.lang.Object[1];
                                decodeTable(mask, params, false, result);
                                Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                            } catch (Throwable invokeError) {
                                try {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                } catch (Exception rethrown) {
                                    // An Exception rethrown by the routine ends the loop and is
                                    // handed to the final handler. An Error is not caught here and
                                    // propagates out through sneakyThrow.
                                    failure = rethrown;
                                    break;
                                }
                            }
                        }
                        // The index advances only after an element was added or its failure was
                        // handled without a throw.
                        index++;
                    }
                }
                // If this reflective call returns normally, control falls out of the parsed block
                // and the partial list is returned. If it throws, the unwrapped cause propagates.
                try {
                    byte[] mask = {};
                    int[] params = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeTable(mask, params, false, result);
                    Throwable.class.getMethod((String) result[0], null).invoke(failure, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }
            int step = flowState + 95;
            flowCounter = step % 128;
            int parity = step % 2;
            // An input of "[]" returns an empty list.
            return list;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds one Item from JSON object text. The first two decoded keys are required and read with
     * getString, which throws JSONException to the caller when a key is missing. Value, info,
     * extra and note are read only when present and not JSON null.
     */
    private static Item parseItem(String json) throws JSONException {
        int i = 2 % 2;
        JSONObject object = new JSONObject(json);
        // Entries that are absent from the object leave the matching setter uncalled, so those
        // fields keep whatever a new Item holds.
        Item item = new Item();
        int nameKey = View.getDefaultSize(0, 0) + 46663;
        char[] nameChars = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeString(nameKey, nameChars, nameOut);
        item.setName(object.getString(((String) nameOut[0]).intern()));
        int labelKey = 19483 - Color.green(0);
        char[] labelChars = {};
        java.lang.Object[] labelOut = new java.lang.Object[1];
        decodeString(labelKey, labelChars, labelOut);
        // The raw label is stored first, so the item still has it if the URL decoding below fails.
        item.setLabel(object.getString(((String) labelOut[0]).intern()));
        int valueKey = TextUtils.lastIndexOf("", '0') + 53070;
        char[] valueChars = {};
        java.lang.Object[] valueOut = new java.lang.Object[1];
        decodeString(valueKey, valueChars, valueOut);
        valueRead: {
            // Checking has and then isNull keeps a JSON null away from getDouble, which throws for
            // a null value.
            if (object.has(((String) valueOut[0]).intern())) {
                int step = flowState + 95;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    float length = PointF.length(2.0F, 1.0F);
                    int checkKey = 53069 % (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                    char[] checkChars = {};
                    java.lang.Object[] checkOut = new java.lang.Object[1];
                    decodeString(checkKey, checkChars, checkOut);
                    if (object.isNull(((String) checkOut[0]).intern())) {
                        break valueRead;
                    }
                } else {
                    float length = PointF.length(0.0F, 0.0F);
                    int checkKey = 53069 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char[] checkChars = {};
                    java.lang.Object[] checkOut = new java.lang.Object[1];
                    decodeString(checkKey, checkChars, checkOut);
                    if (object.isNull(((String) checkOut[0]).intern())) {
                        break valueRead;
                    }
                }
                int readKey = ImageFormat.getBitsPerPixel(0) + 53070;
                char[] readChars = {};
                java.lang.Object[] readOut = new java.lang.Object[1];
                decodeString(readKey, readChars, readOut);
                // getDouble accepts a number or a numeric string. Other text throws JSONException
                // out of parseItem.
                item.setValue(object.getDouble(((String) readOut[0]).intern()));
            }
        }
        // Reads the label again and replaces it with its URL-decoded form. Any failure, such as a
        // malformed escape or an unsupported charset name, is swallowed, and the raw label set
        // earlier stays.
        try {
            int encodedKey = TextUtils.indexOf("", '0', 0) + 19484;
            char[] encodedChars = {};
            java.lang.Object[] encodedOut = new java.lang.Object[1];
            decodeString(encodedKey, encodedChars, encodedOut);
            String encoded = object.getString(((String) encodedOut[0]).intern());
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild sets the top bit, so the value is negative, the sign term
            // is -1, and the seed is 20346 + 1 = 20347.
            int charsetKey = 20346 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            char[] charsetChars = {};
            java.lang.Object[] charsetOut = new java.lang.Object[1];
            decodeString(charsetKey, charsetChars, charsetOut);
            item.setLabel(URLDecoder.decode(encoded, ((String) charsetOut[0]).intern()));
        } catch (Exception e) {}
        // getPackedPositionChild(0L) returns -1 because a packed position of 0 is not a child, so
        // the seed is 20161, as in toJson.
        int infoKey = ExpandableListView.getPackedPositionChild(0L) + 20162;
        char[] infoChars = {'\ude3c', '\u90eb'};
        java.lang.Object[] infoOut = new java.lang.Object[1];
        decodeString(infoKey, infoChars, infoOut);
        // Info is optional, so an absent or null entry leaves it unset. A present value is
        // URL-decoded, and a decoding failure also leaves info unset.
        if (object.has(((String) infoOut[0]).intern())) {
            int checkKey = 20161 - Color.red(0);
            char[] checkChars = {'\ude3c', '\u90eb'};
            java.lang.Object[] checkOut = new java.lang.Object[1];
            decodeString(checkKey, checkChars, checkOut);
            if (!object.isNull(((String) checkOut[0]).intern())) {
                try {
                    int encodedKey = ExpandableListView.getPackedPositionChild(0L) + 20162;
                    char[] encodedChars = {'\ude3c', '\u90eb'};
                    java.lang.Object[] encodedOut = new java.lang.Object[1];
                    decodeString(encodedKey, encodedChars, encodedOut);
                    String encoded = object.getString(((String) encodedOut[0]).intern());
                    int charsetKey = 20347 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] charsetChars = {};
                    java.lang.Object[] charsetOut = new java.lang.Object[1];
                    decodeString(charsetKey, charsetChars, charsetOut);
                    item.setInfo(URLDecoder.decode(encoded, ((String) charsetOut[0]).intern()));
                } catch (Exception e) {}
            }
        }
        int extraKey = Color.argb(0, 0, 0, 0) + 39839;
        char[] extraChars = {'\ude3c', '\u45a8'};
        java.lang.Object[] extraOut = new java.lang.Object[1];
        decodeString(extraKey, extraChars, extraOut);
        // Extra follows the same rule as info and uses the same two-char key array that toJson
        // writes with.
        if (object.has(((String) extraOut[0]).intern())) {
            long elapsed = android.os.SystemClock.elapsedRealtime();
            // elapsedRealtime is positive, so the sign term is 1 and the check seed is 39839, the
            // same key as the has test above.
            int checkKey = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 39838;
            char[] checkChars = {'\ude3c', '\u45a8'};
            java.lang.Object[] checkOut = new java.lang.Object[1];
            decodeString(checkKey, checkChars, checkOut);
            if (!object.isNull(((String) checkOut[0]).intern())) {
                int step = flowState + 57;
                flowCounter = step % 128;
                int parity = step % 2;
                try {
                    // getThreadPriority returns -20..19, so priority + 20 lies in 0..39 and the
                    // shift by 6 gives 0, which keeps the seed at 39839.
                    int encodedKey = 39839 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] encodedChars = {'\ude3c', '\u45a8'};
                    java.lang.Object[] encodedOut = new java.lang.Object[1];
                    decodeString(encodedKey, encodedChars, encodedOut);
                    String encoded = object.getString(((String) encodedOut[0]).intern());
                    // getEdgeSlop is far below 65536, so the shift gives 0 and the charset seed
                    // matches the 20347 used elsewhere.
                    int charsetKey = (ViewConfiguration.getEdgeSlop() >> 16) + 20347;
                    char[] charsetChars = {};
                    java.lang.Object[] charsetOut = new java.lang.Object[1];
                    decodeString(charsetKey, charsetChars, charsetOut);
                    item.setExtra(URLDecoder.decode(encoded, ((String) charsetOut[0]).intern()));
                } catch (Exception e) {}
            }
        }
        // getDeadChar(0, 0) returns 0, so the seed is 7817. toJson writes no entry under this
        // seed, so a note is read only from JSON produced elsewhere.
        int noteKey = KeyEvent.getDeadChar(0, 0) + 7817;
        char[] noteChars = {};
        java.lang.Object[] noteOut = new java.lang.Object[1];
        decodeString(noteKey, noteChars, noteOut);
        noteRead: {
            if (object.has(((String) noteOut[0]).intern())) {
                int step = flowCounter + 21;
                flowState = step % 128;
                if (step % 2 == 0) {
                    float length = PointF.length(1.0F, 1.0F);
                    int checkKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) * 11783;
                    char[] checkChars = {};
                    java.lang.Object[] checkOut = new java.lang.Object[1];
                    decodeString(checkKey, checkChars, checkOut);
                    if (object.isNull(((String) checkOut[0]).intern())) {
                        break noteRead;
                    }
                } else {
                    float length = PointF.length(0.0F, 0.0F);
                    int checkKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7817;
                    char[] checkChars = {};
                    java.lang.Object[] checkOut = new java.lang.Object[1];
                    decodeString(checkKey, checkChars, checkOut);
                    if (object.isNull(((String) checkOut[0]).intern())) {
                        break noteRead;
                    }
                }
                int readStep = flowState + 19;
                flowCounter = readStep % 128;
                java.lang.Object key;
                if (readStep % 2 != 0) {
                    int readKey = 13076 - ViewConfiguration.getKeyRepeatDelay() / 89;
                    char[] readChars = {};
                    java.lang.Object[] readOut = new java.lang.Object[1];
                    decodeString(readKey, readChars, readOut);
                    key = readOut[0];
                } else {
                    int readKey = 7817 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] readChars = {};
                    java.lang.Object[] readOut = new java.lang.Object[1];
                    decodeString(readKey, readChars, readOut);
                    key = readOut[0];
                }
                // The note is stored as read, without URL decoding.
                item.setNote(object.getString(((String) key).intern()));
            }
        }
        int step = flowCounter + 47;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return item;
    }

    // Builds a string from the character table through reflective helper calls; the result goes to out[0].
    private static void decodeTable(byte[] mask, int[] params, boolean reverse, java.lang.Object[] out) {
        // params must hold at least four entries: start offset, count, shift and rotation. The
        // shift value is read again later as params[2].
        try {
            // The cursor index serves as the loop position for masking, reversal and shifting. In
            // the mask loop the cursor is also handed to the advance helper.
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // When the table exists, each char is first mapped through a one-argument helper
                // and the slice is taken from that mapped copy. A null table is sliced as it is.
                if (table != null) {
                    int length = table.length;
                    char[] unpacked = new char[length];
                    for (int i = 0; i < length; i++) {
                        char packed = table[i];
                        char value;
                        try {
                            java.lang.Object[] args = {(int) packed};
                            // Each helper method is looked up once and cached under a fixed int
                            // key, so later calls skip both loadClass and getMethod.
                            java.lang.Object method = ReflectionHelper.methodCache.get(-1364836248);
                            if (method == null) {
                                char loaderChar = (char) TextUtils.getCapsMode("", 0, 0);
                                long uptime = android.os.SystemClock.uptimeMillis();
                                Class helperClass = (Class) ReflectionHelper.loadClass(loaderChar,
                                        834 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        TextUtils.indexOf("", "") + 4);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, one, (byte) -one, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionHelper.methodCache.put(-1364836248, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Any helper failure leaves the decoding block and is unwrapped to its
                            // cause after it.
                            break decoding;
                        }
                        unpacked[i] = value;
                    }
                    table = unpacked;
                }
                char[] result = new char[count];
                // Takes count chars starting at offset, so offset + count must not exceed the
                // table length or arraycopy throws.
                System.arraycopy(table, offset, result, 0, count);
                // With a mask, each char is combined with the previous output char by one of two
                // helpers: mask value 1 selects one and any other value the other. The mask
                // therefore needs at least count entries.
                if (mask != null) {
                    char[] masked = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionHelper.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((char) (22645
                                            - (ViewConfiguration.getTouchSlop() >> 8)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3379,
                                            120 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(1616545912, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionHelper.methodCache.get(-39054924);
                                if (method == null) {
                                    char loaderChar = (char) (14493 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int loaderOffset = TextUtils.getTrimmedLength("") + 2019;
                                    long elapsed = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionHelper.loadClass(loaderChar, loaderOffset,
                                            15 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(-39054924, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = value;
                        }
                        // The char just written becomes the second argument for the next one,
                        // which chains each output char to the one before it. The first char is
                        // paired with zero.
                        previous = masked[cursor.index];
                        try {
                            // The mask loop has no increment of its own, so progress depends on
                            // this call changing cursor.index.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionHelper.methodCache.get(516195978);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.loadClass((char) (17678
                                        - View.resolveSizeAndState(0, 0, 0)), KeyEvent.getDeadChar(0, 0) + 350,
                                        19 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, same, (byte) (same - 1), nameOut);
                                method = helperClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionHelper.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result = masked;
                }
                int start;
                // Rotates left by rotation places. For count 5 and rotation 2, "abcde" becomes
                // "cdeab": copy[2..4] moves to the front and copy[0..1] to the end. Rotation must
                // not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    start = 0;
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    start = 0;
                }
                // Puts result[count - 1 - i] into slot i, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= count) {
                            break;
                        }
                        reversed[cursor.index] = result[count - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every char, only when the shift is positive. A shift of
                // 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= count) {
                            break;
                        }
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Rethrows the cause of a wrapped reflective failure, or the failure itself when it
            // has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces charTable with a new array. The static initializer calls this before any decoding.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Sets the key that decodeString XORs into each helper result.
     */
    static void initStringKey() {
        stringKey = 2403856492197030984L;
    }

    // Decodes an encoded string key through reflective helper calls; the result goes to out[0].
    private static void decodeString(int seed, char[] chars, java.lang.Object[] out) {
        // Works in two passes. The first pass stores one long per input char and the second
        // narrows each to a char, so out[0] has exactly chars.length characters.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The seed travels inside the cursor, so the per-char helper gets it through its
            // cursor arguments rather than directly.
            cursor.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (cursor.index < chars.length) {
                        int step = decodeState + 121;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionHelper.methodCache.get(-91389119);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        Color.blue(0) + 1056, 18 - Color.red(0));
                                byte zero = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, (byte) (zero | 0x34), (byte) -1, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionHelper.methodCache.put(-91389119, method);
                            }
                            // The helper's result is unboxed from Long, which requires a non-null
                            // return.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // XORing twice with the same combined mask restores a value. Only the low
                        // 16 bits survive the later cast to char.
                        decoded[position] = value ^ (stringKey ^ 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionHelper.methodCache.get(-263036413);
                            // The advance helper shares cache key -263036413 with the second pass,
                            // so whichever pass runs first resolves it and the other reuses it.
                            if (method == null) {
                                char loaderChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int loaderOffset = 1137 - ExpandableListView.getPackedPositionChild(0L);
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionHelper.loadClass(loaderChar, loaderOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9);
                                byte zero = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, (byte) (zero | 0x2f), (byte) -1, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionHelper.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int next = decodeCounter + 99;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        continue;
                    }
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeCounter + 1;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Narrowing keeps the low 16 bits of each long.
                        result[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionHelper.methodCache.get(-263036413);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.loadClass((char) View.combineMeasuredStates(0,
                                        0), 1137 - android.os.Process.getGidForName(""),
                                        8 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, (byte) (zero | 0x2f), (byte) -1, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionHelper.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the name byte table; the result goes to out[0].
    private static void decodeName(short length, int base, short offset, java.lang.Object[] out) {
        // Produces 2 * length + 1 bytes. The first byte is 119 - base, and each later byte
        // subtracts the next source byte, read from index offset + 5 onward, from the running
        // value. For example, length 2 gives five bytes and reads source indexes offset + 5
        // through offset + 8.
        byte[] source = nameBytes;
        int value = 119 - base;
        int position = offset + 4;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // Without a source, the first byte becomes offset + 4 - 2 * length instead.
        if (source == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low 8 bits, so negative bytes become chars 128..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never returns.
        throw (T) thrown;
    }

    static {
        nameSeed = 213;
        // Starting values for both counter pairs, set before any method of the class can run.
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // The table and the key are set here, before any public method can reach the decoders.
        initCharTable();
        initStringKey();
        AndroidCharacter.getMirror('0');
        int step = flowCounter + 29;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
}
