/*
 * Converts between JSON text and ScheduleData and SettingsBean objects. parseSchedules turns a
 * JSON array into a map keyed by merchant id, and toJsonString and toJsonArray build the reverse
 * form. Parsing runs parseSchedules → parseScheduleData → parseSettingsList → parseSettingsBean,
 * and writing runs toJsonString → toJsonArray. None of the JSON key names, or the names of
 * Throwable methods called on caught errors, appear as literals: decodeShorts, decodeChars,
 * decodeBlocks and decodeSmall build them at runtime from static tables and keys, with helper
 * methods loaded through ReflectionCache and cached by integer id. All methods share the static
 * flowState/flowStep and decoderState/decoderStep counters, and failures are rethrown unchecked
 * through sneakyThrow.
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
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsJsonCodec {
    /**
     * Source of the round keys for decodeBlocks; each entry is passed through a reflected
     * int-to-int method before use, and the rounds read indexes 0 to 17, so decodeBlocks needs at
     * least 18 entries here.
     */
    private static int[] blockKeys;
    /**
     * Table that decodeShorts reads, walking backwards from a computed index, when byteTable is
     * null; each entry is masked with a fixed 64-bit constant and narrowed to short before use.
     */
    private static short[] shortTable;
    /**
     * Byte table that decodeSmall adds into its running value when it builds strings longer than
     * one character.
     */
    private static final byte[] smallTable = {};
    private static final int smallSeed;
    /**
     * decoderState and decoderStep are written in turn by the decoders: each update reads one,
     * adds a constant and stores the remainder mod 128 in the other, so both stay in 0..127.
     */
    private static int decoderState;
    private static int decoderStep;
    /**
     * flowState and flowStep work the same way for the JSON methods; their parity picks between
     * branches, and where both branches are shown their bodies match.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Masked with the 64-bit constant in decodeShorts to give the offset added to start when it
     * picks the first table index, and passed with start to a reflected helper when the byte table
     * is used.
     */
    private static int byteKeyOffset;
    /**
     * Passed with lengthKey to the reflected helper that yields decodeShorts' character count, and
     * masked and added into the count read from a table.
     */
    private static int byteKeyBase;
    /**
     * Primary table for decodeShorts; when it is non-null its entries are masked and narrowed to
     * bytes and the short table is not consulted.
     */
    private static byte[] byteTable;
    /**
     * Extra key handed to the reflected call that produces the first character in decodeShorts.
     */
    private static int decodeSeed;
    /**
     * Lookup table for decodeChars; every entry is first mapped through a reflected int-to-char
     * method, and the input values select indexes into the mapped copy.
     */
    private static char[] charTable;
    /**
     * Selects decodeChars' char-array input when useByteInput is false; if both flags are false
     * the int-array input is used.
     */
    private static boolean useCharInput;
    /**
     * Passed through a reflected int-to-int method; decodeChars subtracts the result from every
     * looked-up table entry.
     */
    private static int charKey;
    /**
     * Checked first in decodeChars; since the static initializer sets it true and no shown code
     * changes it, the byte-array input branch is the one that runs.
     */
    private static boolean useByteInput;

    static {
        smallSeed = 150;
        decoderState = 0;
        decoderStep = 1;
        flowState = 0;
        flowStep = 1;
        // initBlockKeys runs from the initializer so that blockKeys is set before any decoder is
        // called; none of the other assignments here read blockKeys, so its place in the order
        // does not change their values.
        initBlockKeys();
        byteKeyOffset = 632238329;
        byteKeyBase = -2027249244;
        byteTable = new byte[]{};
        decodeSeed = -422496277;
        charTable = new char[]{};
        useCharInput = true;
        charKey = 1511732251;
        useByteInput = true;
    }

    /**
     * Writes each SettingsBean in the list as one JSON object with four fields (code, message,
     * enabled, detail) under key names decoded at runtime, and returns the JSONArray as Object so
     * callers must cast. The list is passed inside an Object array and cast from args[0], so a
     * wrong element type surfaces as a ClassCastException rethrown unchecked by the outer catch.
     */
    public static java.lang.Object toJsonArray(java.lang.Object[] args, int tag, int tagComplement, int timestamp) {
        try {
            List list = (List) args[0];
            int unused = 2 % 2;
            JSONArray array = new JSONArray();
            Iterator iterator = list.iterator();
            // Advances the shared flow counter once per call, before the loop; the remainder mod
            // 128 keeps flowState in 0..127.
            int step = flowStep + 39;
            flowState = step % 128;
            int parity = step % 2;
            // Beans are written in the list's iteration order, so the array index of each object
            // matches the bean's position in the list.
            while (iterator.hasNext()) {
                SettingsBean bean = (SettingsBean) iterator.next();
                JSONObject object = new JSONObject();
                java.lang.Object[] keyNameOut;
                // Decodes the first key name. The arguments are built from platform calls with
                // fixed results, for example Color.alpha(0) is 0, so the first argument is the
                // byte -57; the string comes back through the one-slot out array rather than a
                // return value.
                decodeShorts((byte) (-57 - Color.alpha(0)), (android.os.Process.myPid() >> 22) - 1643877804,
                        View.combineMeasuredStates(0, 0) - 88, (short) (28 - TextUtils.getOffsetAfter("", 0)),
                        1568304898 - ExpandableListView.getPackedPositionGroup(0L), keyNameOut = new java.lang.Object[1]);
                // intern() gives the canonical String instance for the decoded name; put replaces
                // any earlier value, so two decoded names that come out equal would leave only the
                // last field.
                object.put(((String) keyNameOut[0]).intern(), bean.code);
                float minVolume = AudioTrack.getMinVolume();
                // The comparison turns the float into its sign, -1, 0 or 1, so valueOffset is 128,
                // 127 or 126; with a minimum volume of 0.0 it is 127.
                int valueOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte[] valueData = {};
                java.lang.Object[] valueNameOut = new java.lang.Object[1];
                // Only the byte array and offset matter here, because decodeChars reads the byte
                // input while useByteInput is true; the null char and int arrays are not touched
                // on that path.
                decodeChars(null, valueOffset, valueData, null, valueNameOut);
                object.put(((String) valueNameOut[0]).intern(), bean.message);
                byte flagXor = (byte) (ExpandableListView.getPackedPositionType(0L) - 75);
                int flagSeed = -1643877804 - KeyEvent.normalizeMetaState(0);
                int flagLengthKey = (android.os.Process.myPid() >> 22) - 80;
                short flagShift = (short) (Color.red(0) + 72);
                int flagStart = 1568304899 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                java.lang.Object[] flagNameOut = new java.lang.Object[1];
                decodeShorts(flagXor, flagSeed, flagLengthKey, flagShift, flagStart, flagNameOut);
                // enabled is a boolean field, so it is stored as a JSON boolean and
                // parseSettingsBean later reads it with getBoolean under the name decoded the same
                // way.
                object.put(((String) flagNameOut[0]).intern(), bean.enabled);
                byte textXor = (byte) (145 - AndroidCharacter.getMirror('0'));
                float length = PointF.length(0.0F, 0.0F);
                int textSeed = -1643877800 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int textLengthKey = -80 - TextUtils.lastIndexOf("", '0', 0);
                short textShift = (short) (Drawable.resolveOpacity(0, 0) - 87);
                int textStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1568304908;
                java.lang.Object[] textNameOut;
                // textNameResult and textNameOut name the same array, so the string decodeShorts
                // stores through textNameOut is the one read on the put below.
                java.lang.Object[] textNameResult = textNameOut = new java.lang.Object[1];
                decodeShorts(textXor, textSeed, textLengthKey, textShift, textStart, textNameOut);
                object.put(((String) textNameResult[0]).intern(), bean.detail);
                // The finished object is appended after all four fields are set, so a failure
                // partway through leaves no half-filled object in the array.
                array.put(object);
            }
            return array;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a JSON array of schedule objects into a HashMap keyed by each entry's merchantId.
     * Entries that fail to parse are logged and skipped, so the map holds only the entries that
     * parsed; text that is not a JSON array yields an empty map.
     */
    public static HashMap<String, ScheduleData> parseSchedules(String json) {
        try {
            int unused = 2 % 2;
            HashMap<String, ScheduleData> map = new HashMap<>();
            // A null or zero-length string skips all parsing and returns the empty map built
            // above.
            if (json != null && json.length() > 0) {
                JSONException error;
                parse: {
                    JSONArray array;
                    int index;
                    try {
                        // If the text is not a JSON array the JSONException is kept in error and
                        // control jumps out of the labelled block to the error handling after the
                        // loop, before any entry is read.
                        array = new JSONArray(json);
                        index = 0;
                    } catch (JSONException parseError) {
                        error = parseError;
                        break parse;
                    }
                    while (true) {
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // Normal exit: once every index has been visited the map is returned
                            // from inside the loop.
                            if (index >= array.length()) {
                                return map;
                            }
                        } catch (JSONException lengthError) {
                            error = lengthError;
                            break;
                        }
                        // One counter update per entry; its parity chooses between two branches
                        // that both parse the object and store it.
                        int step = flowStep + 33;
                        flowState = step % 128;
                        int parity = step % 2;
                        entry: {
                            Exception entryError;
                            failed: {
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    try {
                                        if (parity == 0) {
                                            ScheduleData state = parseScheduleData(array.getJSONObject(index));
                                            // put is keyed on merchantId, so when two entries
                                            // share an id the later one in the array replaces the
                                            // earlier.
                                            map.put(state.merchantId, state);
                                            break entry;
                                        }
                                        ScheduleData state = parseScheduleData(array.getJSONObject(index));
                                        map.put(state.merchantId, state);
                                    } catch (Exception caught) {
                                        entryError = caught;
                                        break failed;
                                    }
                                } catch (JSONException caught) {
                                    error = caught;
                                    break;
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        try {
                                            int trap = 28 / 0;
                                            break entry;
                                        } catch (Exception caught) {
                                            entryError = caught;
                                        }
                                    } catch (JSONException caught) {
                                        error = caught;
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            String logTag;
                            try {
                                try {
                                    // The method name comes from decodeBlocks with length 15,
                                    // since View.resolveSizeAndState(0, 0, 0) is 0; the named
                                    // no-argument Throwable method is then invoked reflectively on
                                    // the caught error.
                                    int nameLength = 15 - View.resolveSizeAndState(0, 0, 0);
                                    int[] data = {};
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeBlocks(nameLength, data, nameOut);
                                    Throwable.class.getMethod((String) nameOut[0], null).invoke(entryError, null);
                                } catch (Throwable caught) {
                                    // Method.invoke wraps anything the target throws in an
                                    // InvocationTargetException, so the cause is thrown when
                                    // present to surface the original error rather than the
                                    // wrapper.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                // Decodes the tag used by both Log.e calls; for any key repeat
                                // timeout below 65536 the shift gives 0 and the offset is 127.
                                int tagOffset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte[] tagData = {};
                                java.lang.Object[] tagOut = new java.lang.Object[1];
                                decodeChars(null, tagOffset, tagData, null, tagOut);
                                logTag = ((String) tagOut[0]).intern();
                            } catch (JSONException caught) {
                                error = caught;
                                break;
                            }
                            // Counter parity picks which of two decodeBlocks name lengths is used;
                            // each branch calls the named no-argument Throwable method on the
                            // error and takes its String result as the log message.
                            int logStep = flowState + 69;
                            flowStep = logStep % 128;
                            int logParity = logStep % 2;
                            logged: {
                                String evenMessage;
                                message: {
                                    String oddMessage;
                                    try {
                                        if (logParity == 0) {
                                            int nameLength = Drawable.resolveOpacity(0, 1) + 34;
                                            int[] data = {};
                                            java.lang.Object[] nameOut = new java.lang.Object[1];
                                            decodeBlocks(nameLength, data, nameOut);
                                            evenMessage = (String) Throwable.class.getMethod((String) nameOut[0], null)
                                                    .invoke(entryError, null);
                                            break message;
                                        }
                                        int nameLength = Drawable.resolveOpacity(0, 0) + 10;
                                        int[] data = {};
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeBlocks(nameLength, data, nameOut);
                                        oddMessage = (String) Throwable.class.getMethod((String) nameOut[0], null)
                                                .invoke(entryError, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (JSONException rethrown) {
                                            error = rethrown;
                                            break;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        // Writes the message at error level under the decoded tag,
                                        // then leaves the logging block so the index is advanced
                                        // below.
                                        Log.e(logTag, oddMessage);
                                        break logged;
                                    } catch (JSONException caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    Log.e(logTag, evenMessage);
                                } catch (JSONException caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            // Counter update after logging; the entry is then skipped and the loop
                            // moves on to the next index.
                            int doneStep = flowStep + 35;
                            flowState = doneStep % 128;
                            int doneParity = doneStep % 2;
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // Reached after a stored entry or a logged failure, so every element
                            // is visited exactly once and one bad element does not stop the rest.
                            index++;
                        } catch (JSONException caught) {
                            error = caught;
                            break;
                        }
                    }
                }
                // Reached when the input string failed to parse as a JSON array: a decoded
                // no-argument Throwable method is invoked on that error, and the method then
                // returns the map, which is still empty.
                try {
                    int nameLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    int[] data = {};
                    java.lang.Object[] nameOut = new java.lang.Object[1];
                    decodeBlocks(nameLength, data, nameOut);
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int endStep = flowState + 29;
                flowStep = endStep % 128;
                int endParity = endStep % 2;
            }
            // Also the result for null or empty input, where the map was never filled.
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one ScheduleData from a JSON object. Required fields are read with getInt,
     * getBoolean, getString, getJSONObject and getJSONArray, which throw JSONException when a key
     * is missing or has the wrong type; that exception goes to parseSchedules, which logs it and
     * skips the entry.
     */
    private static ScheduleData parseScheduleData(JSONObject object) throws JSONException {
        int unused = 2 % 2;
        ScheduleData state = new ScheduleData();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and idXor is the byte -28; the other
        // arguments are built the same way from calls with fixed results.
        byte idXor = (byte) (-28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int idSeed = -1643877807 - (android.os.Process.myPid() >> 22);
        int idLengthKey = -81 - TextUtils.lastIndexOf("", '0', 0, 0);
        short idShift = (short) (73 - TextUtils.indexOf("", "", 0));
        int idStart = 1568304889 - Drawable.resolveOpacity(0, 0);
        java.lang.Object[] idNameOut;
        java.lang.Object[] idNameResult = idNameOut = new java.lang.Object[1];
        decodeShorts(idXor, idSeed, idLengthKey, idShift, idStart, idNameOut);
        // The first decoded key is read as an int into priority; toJsonString later writes
        // priority back under a name decoded the same way.
        state.priority = object.getInt(((String) idNameResult[0]).intern());
        byte keyXor = (byte) (TextUtils.indexOf("", "", 0) - 28);
        int keySeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1643877807;
        int keyLengthKey = TextUtils.indexOf("", "", 0, 0) - 80;
        short keyShift = (short) (73 - View.MeasureSpec.getSize(0));
        int keyStart = 1568304889 - (ViewConfiguration.getTouchSlop() >> 8);
        java.lang.Object[] keyNameOut = new java.lang.Object[1];
        decodeShorts(keyXor, keySeed, keyLengthKey, keyShift, keyStart, keyNameOut);
        // The id is read as an int and stored in its decimal text form, so 42 and the numeric
        // string "42" both become "42", the form parseSchedules uses as the map key.
        state.merchantId = Integer.toString(object.getInt(((String) keyNameOut[0]).intern()));
        int enabledOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
        byte[] enabledData = {};
        java.lang.Object[] enabledNameOut = new java.lang.Object[1];
        decodeChars(null, enabledOffset, enabledData, null, enabledNameOut);
        // getBoolean also accepts the strings "true" and "false"; any other value throws
        // JSONException and the whole entry is dropped by the caller.
        state.offline = object.getBoolean(((String) enabledNameOut[0]).intern());
        int labelOffset = ImageFormat.getBitsPerPixel(0) + 128;
        byte[] labelData = {};
        java.lang.Object[] labelNameOut = new java.lang.Object[1];
        decodeChars(null, labelOffset, labelData, null, labelNameOut);
        state.message = object.getString(((String) labelNameOut[0]).intern());
        int patternCheckOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte[] patternCheckData = {};
        java.lang.Object[] patternCheckOut = new java.lang.Object[1];
        decodeChars(null, patternCheckOffset, patternCheckData, null, patternCheckOut);
        // The currency field is optional: it is read only when the decoded key is present, and
        // otherwise keeps the value the ScheduleData constructor gave it.
        if (object.has(((String) patternCheckOut[0]).intern())) {
            // Counter update only on the path where the optional key exists.
            int step = flowStep + 49;
            flowState = step % 128;
            int parity = step % 2;
            int patternOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            byte[] patternData = {};
            java.lang.Object[] patternNameOut = new java.lang.Object[1];
            decodeChars(null, patternOffset, patternData, null, patternNameOut);
            state.currency = object.getString(((String) patternNameOut[0]).intern());
        }
        int activeOffset = 127 - KeyEvent.normalizeMetaState(0);
        byte[] activeData = {};
        java.lang.Object[] activeNameOut = new java.lang.Object[1];
        decodeChars(null, activeOffset, activeData, null, activeNameOut);
        // approved is read as a required boolean, so an object without it fails as a whole.
        state.approved = object.getBoolean(((String) activeNameOut[0]).intern());
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        byte accuracyXor = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 90);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int accuracySeed = -1643877793 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int accuracyLengthKey = AndroidCharacter.getMirror('0') - 134;
        short accuracyShift = (short) (50 - ImageFormat.getBitsPerPixel(0));
        int accuracyStart = 1568304918 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        java.lang.Object[] accuracyNameOut = new java.lang.Object[1];
        decodeShorts(accuracyXor, accuracySeed, accuracyLengthKey, accuracyShift, accuracyStart, accuracyNameOut);
        // The nested object is handed to AccuracyJsonParser.parse and its result stored as
        // sessionState; a missing or non-object value throws JSONException here.
        state.sessionState = AccuracyJsonParser.parse(object.getJSONObject(((String) accuracyNameOut[0]).intern()));
        long elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime();
        int settingsOffset = (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 126;
        byte[] settingsData = {};
        java.lang.Object[] settingsNameOut = new java.lang.Object[1];
        decodeChars(null, settingsOffset, settingsData, null, settingsNameOut);
        // The nested array goes to parseSettingsList, which drops elements it cannot parse instead
        // of failing, so the settings list can be shorter than the JSON array.
        state.settings = parseSettingsList(object.getJSONArray(((String) settingsNameOut[0]).intern()));
        int endStep = flowStep + 65;
        flowState = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Converts a JSON array of setting objects into SettingsBean objects in array order, skipping
     * any element whose parse throws an Exception, so the result never holds a partly read bean.
     */
    private static List<SettingsBean> parseSettingsList(JSONArray array) {
        int unused = 2 % 2;
        List<SettingsBean> list = new ArrayList<>();
        // array.length() is read on every iteration; an empty array returns an empty list without
        // running the body.
        for (int index = 0; index < array.length(); index++) {
            int step = flowState + 63;
            flowStep = step % 128;
            int parity = step % 2;
            Exception error;
            try {
                if (parity != 0) {
                    // The counter parity chooses between two branches that both parse the element
                    // at index and append it to the list.
                    list.add(parseSettingsBean(array.getJSONObject(index)));
                    continue;
                }
                list.add(parseSettingsBean(array.getJSONObject(index)));
            } catch (Exception caught) {
                error = caught;
                continue;
            }
            try {
                try {
                    int trap = 39 / 0;
                } catch (Exception caught) {
                    error = caught;
                }
            } catch (Throwable caught) {
                throw caught;
            }
        }
        // One final counter update after the loop, before the list is returned.
        int endStep = flowState + 57;
        flowStep = endStep % 128;
        int endParity = endStep % 2;
        return list;
    }

    /**
     * Reads the four SettingsBean fields that toJsonArray writes: an int code, a string message, a
     * boolean enabled and a string detail, each under a runtime-decoded key. getString returns the
     * text form of a non-string value, while getInt and getBoolean throw JSONException on values
     * they cannot coerce.
     */
    private static SettingsBean parseSettingsBean(JSONObject object) throws JSONException {
        int unused = 2 % 2;
        SettingsBean bean = new SettingsBean();
        // Color.red(0) is 0, so keyXor is 99; the decodeShorts arguments here differ from the ones
        // in toJsonArray, and both sets must yield the same key name for a written array to parse
        // back.
        byte keyXor = (byte) (Color.red(0) + 99);
        int keySeed = -1643877801 - ImageFormat.getBitsPerPixel(0);
        int keyLengthKey = -81 - TextUtils.getTrimmedLength("");
        short keyShift = (short) (Drawable.resolveOpacity(0, 0) + 38);
        int keyStart = 1568304921 - ExpandableListView.getPackedPositionType(0L);
        java.lang.Object[] keyNameOut;
        java.lang.Object[] keyNameResult = keyNameOut = new java.lang.Object[1];
        decodeShorts(keyXor, keySeed, keyLengthKey, keyShift, keyStart, keyNameOut);
        // code is required; getInt also accepts numeric strings, for example "7" gives 7.
        bean.code = object.getInt(((String) keyNameResult[0]).intern());
        int valueOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
        byte[] valueData = {};
        java.lang.Object[] valueNameOut = new java.lang.Object[1];
        decodeChars(null, valueOffset, valueData, null, valueNameOut);
        bean.message = object.getString(((String) valueNameOut[0]).intern());
        byte flagXor = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 75);
        int flagSeed = -1643877804 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int flagLengthKey = -80 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short flagShift = (short) (72 - TextUtils.getOffsetAfter("", 0));
        int flagStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1568304899;
        java.lang.Object[] flagNameOut;
        java.lang.Object[] flagNameResult = flagNameOut = new java.lang.Object[1];
        decodeShorts(flagXor, flagSeed, flagLengthKey, flagShift, flagStart, flagNameOut);
        // enabled is required and read as a boolean, matching the boolean toJsonArray writes.
        bean.enabled = object.getBoolean(((String) flagNameResult[0]).intern());
        byte textXor = (byte) (97 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int textSeed = (byte) KeyEvent.getModifierMetaStateMask() - 1643877799;
        int textLengthKey = -79 - Drawable.resolveOpacity(0, 0);
        short textShift = (short) (TextUtils.indexOf("", '0') - 86);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int textStart = 1568304908 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        java.lang.Object[] textNameOut;
        java.lang.Object[] textNameResult = textNameOut = new java.lang.Object[1];
        decodeShorts(textXor, textSeed, textLengthKey, textShift, textStart, textNameOut);
        // detail is required; its key name comes from decodeShorts, while message's comes from
        // decodeChars.
        bean.detail = object.getString(((String) textNameResult[0]).intern());
        // Counter update at the end of every bean parse.
        int endStep = flowState + 119;
        flowStep = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 28 / 0;
        }
        return bean;
    }

    // Decodes a string from pairs of ints run through a 16-round Feistel network.
    private static void decodeBlocks(int length, int[] data, java.lang.Object[] out) {
        // Each pair of ints in data gives four chars: the two ints are split into 16-bit halves,
        // combined back into a 32-bit left and right word, run through 16 Feistel rounds and split
        // again. The result holds data.length * 2 chars and is cut to the requested length at the
        // end.
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Two chars per int, for example six ints give a buffer of twelve chars.
            char[] result = new char[data.length * 2];
            int[] keys = blockKeys;
            // Integer id under which the key-transform Method is cached in
            // ReflectionCache.methods, so it is looked up only on first use.
            Integer keyTransformId = -1528473774;
            Throwable error;
            decode: {
                // First pass maps every blockKeys entry through the reflected int method; only the
                // length of this mapped copy is used below, to size roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            java.lang.Object[] callArgs = {key};
                            // Cache lookup; on a miss the class is loaded through
                            // ReflectionCache.loadClass, the int-argument method is found with
                            // getMethod, and the Method is stored under the id for later calls.
                            java.lang.Object method = ReflectionCache.methods.get(keyTransformId);
                            if (method == null) {
                                char classKey = (char) (14212 - TextUtils.getTrimmedLength(""));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2291,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 25)).getMethod("", int.class);
                                ReflectionCache.methods.put(keyTransformId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            // Any failure of the reflected call leaves the labelled block and
                            // reaches the cause-unwrapping rethrow at the end.
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    keys = transformed;
                }
                // roundKeys is as long as the transformed key array and receives its values by the
                // copy below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over blockKeys through the same cached method; these mapped values
                // are the ones copied into roundKeys.
                int[] sourceKeys = blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            java.lang.Object[] callArgs = {key};
                            java.lang.Object method = ReflectionCache.methods.get(keyTransformId);
                            if (method == null) {
                                char classKey = (char) (Color.red(0) + 14212);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2291,
                                        25 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                ReflectionCache.methods.put(keyTransformId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    sourceKeys = transformed;
                }
                // Copies keyCount mapped keys, which both passes took from the same blockKeys
                // length.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // state.index counts ints consumed from data; nothing in this method changes it,
                // so moving through data depends on the reflected call at the end of each block,
                // which receives state.
                state.index = 0;
                blocks: while (true) {
                    // Each block reads data[index] and data[index + 1], so data is read two ints
                    // at a time.
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Joins the halves back into 32-bit words; char values are unsigned, so
                        // block[1] adds 0..65535 without sign extension.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is reordered before the rounds and again after the output
                        // step, so each block starts from the key order the previous block left.
                        FeistelState.reorderKeys(roundKeys);
                        // Each round xors the left word with that round's key, passes it through
                        // FeistelState.roundFunction, hands the mixed value and state to a
                        // reflected helper for the new right word, and moves the old right word to
                        // the left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                // This helper is cached under its own id, separate from the
                                // key-transform method, and takes (Object, int, Object, Object)
                                // with state in the three object slots.
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((char) (29146
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            2316 - Drawable.resolveOpacity(0, 0), TextUtils.getTrimmedLength("") + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the swap from the last round, then whitens the halves with keys
                        // 16 and 17; these are the only key reads past index 15.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each word back into two 16-bit chars without sign
                        // extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reorderKeys(roundKeys);
                        // Output lands at index * 2 through index * 2 + 3; the pair at data[0..1]
                        // fills chars 0..3, and the pair at data[2..3], index 2, fills chars 4..7.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            // Third cached helper, called with state twice after every block; the
                            // loop then goes on to test state.index again.
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 56,
                                        32 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // The String uses only the first length chars of the buffer, so the tail of
                    // the last block can be dropped, for example 15 chars out of a 16-char buffer.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Error exit for every failed reflected call: the cause of an
            // InvocationTargetException is thrown if present, otherwise the caught throwable
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serialises every ScheduleData in the map into one JSON array string, writing priority,
     * offline, message, approved and the nested settings array under runtime-decoded names.
     * Entries whose writing throws are skipped after a reflective Throwable call, so the output
     * may hold fewer objects than the map.
     */
    public static String toJsonString(HashMap<String, ScheduleData> map) {
        try {
            int unused = 2 % 2;
            JSONArray array = new JSONArray();
            // Values come in HashMap iteration order, which is unrelated to insertion order, so
            // the array order is not stable across different map contents.
            Iterator<ScheduleData> iterator = map.values().iterator();
            while (iterator.hasNext()) {
                java.lang.Object[] args = new java.lang.Object[1];
                ScheduleData state = iterator.next();
                try {
                    JSONObject object = new JSONObject();
                    // toJsonArray takes its list inside an Object array, so the settings list is
                    // wrapped here and the JSONArray result is cast back.
                    args[0] = state.settings;
                    // The two int arguments are fixed negatives of each other and the third is the
                    // current time truncated to int; toJsonArray's body reads only args.
                    JSONArray settings = (JSONArray) toJsonArray(args, 1522518725, -1522518725,
                            (int) System.currentTimeMillis());
                    byte idXor = (byte) (TextUtils.getOffsetAfter("", 0) - 28);
                    int idSeed = -1643877807 + (KeyEvent.getMaxKeyCode() >> 16);
                    int idLengthKey = TextUtils.getCapsMode("", 0, 0) - 80;
                    short idShift = (short) (View.MeasureSpec.getSize(0) + 73);
                    int idStart = 1568304889 - (ViewConfiguration.getEdgeSlop() >> 16);
                    java.lang.Object[] idNameOut = new java.lang.Object[1];
                    decodeShorts(idXor, idSeed, idLengthKey, idShift, idStart, idNameOut);
                    // Keys are decoded fresh for every entry; priority goes under a name decoded
                    // by decodeShorts with the arguments parseScheduleData uses for the same
                    // field.
                    object.put(((String) idNameOut[0]).intern(), state.priority);
                    // getGidForName("") looks up a group with an empty name; its return value
                    // shifts the offset passed to decodeChars.
                    int enabledOffset = 126 - android.os.Process.getGidForName("");
                    byte[] enabledData = {};
                    java.lang.Object[] enabledNameOut = new java.lang.Object[1];
                    decodeChars(null, enabledOffset, enabledData, null, enabledNameOut);
                    object.put(((String) enabledNameOut[0]).intern(), state.offline);
                    int labelOffset = View.combineMeasuredStates(0, 0) + 127;
                    byte[] labelData = {};
                    java.lang.Object[] labelNameOut = new java.lang.Object[1];
                    decodeChars(null, labelOffset, labelData, null, labelNameOut);
                    object.put(((String) labelNameOut[0]).intern(), state.message);
                    int activeOffset = 127 - View.getDefaultSize(0, 0);
                    byte[] activeData = {};
                    java.lang.Object[] activeNameOut = new java.lang.Object[1];
                    decodeChars(null, activeOffset, activeData, null, activeNameOut);
                    object.put(((String) activeNameOut[0]).intern(), state.approved);
                    int settingsOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte[] settingsData = {};
                    java.lang.Object[] settingsNameOut = new java.lang.Object[1];
                    decodeChars(null, settingsOffset, settingsData, null, settingsNameOut);
                    // The settings array is put as a JSON value, so it is nested in the object
                    // rather than stored as a string.
                    object.put(((String) settingsNameOut[0]).intern(), settings);
                    array.put(object);
                } catch (Exception error) {
                    try {
                        int nameLength = Color.red(0) + 15;
                        int[] data = {};
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeBlocks(nameLength, data, nameOut);
                        Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Counter update on the failure path before moving to the next entry.
                    int step = flowState + 101;
                    flowStep = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Counter update after each object added to the array.
                int step = flowStep + 21;
                flowState = step % 128;
                int parity = step % 2;
            }
            // JSONArray.toString gives compact JSON with no spacing, the form parseSchedules reads
            // back.
            return array.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by looking up reversed input indexes in the char table.
    private static void decodeChars(char[] chars, int offset, byte[] bytes, int[] ints, java.lang.Object[] out) {
        // Builds a string by walking the chosen input array from its last element to its first;
        // each value plus or minus offset indexes the mapped char table, and charKey's mapped
        // value is subtracted from the looked-up entry. Helper methods are found through
        // ReflectionCache and cached by integer id.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // The char table is copied through a reflected int-to-char method, so the lookups
                // below use mapped values and charTable itself is left as it was.
                if (table != null) {
                    int tableLength = table.length;
                    char[] transformed = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decoderStep + 121;
                        decoderState = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char value;
                        try {
                            java.lang.Object[] callArgs = {(int) entry};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            // On a cache miss the method name is itself built by decodeSmall
                            // before getMethod is called, and the Method is cached so that
                            // decodeSmall runs only once for this id.
                            if (method == null) {
                                char classKey = (char) Color.red(0);
                                int classOffset = 841 - View.getDefaultSize(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeSmall(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    table = transformed;
                }
                // charKey is mapped once per call through a reflected int method; that single
                // value is subtracted from every output char.
                int key = charKey;
                int keyValue;
                try {
                    java.lang.Object[] callArgs = {key};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                1976 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // The byte input is read in reverse: result[0] comes from the last byte, result[1]
                // from the one before it.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // For example with offset 127, keyValue 1 and bytes {3, 5}, result[0] is
                        // table[132] - 1 and result[1] is table[130] - 1; the char cast keeps the
                        // low 16 bits.
                        result[cursor.position] = (char) (table[bytes[cursor.length - 1
                                - cursor.position] + offset] - keyValue);
                        try {
                            // cursor.position is not incremented in this loop, so the reflected
                            // call that receives cursor is what moves it towards cursor.length.
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 122;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char input branch subtracts offset from each value rather than adding it as
                // the byte branch does.
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[chars[cursor.length - 1
                                - cursor.position] - offset] - keyValue);
                        try {
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int classOffset = 120 - TextUtils.indexOf("", '0', 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int input branch, taken when both flags are false: the same reversed lookup with
                // offset subtracted, and here the loop advances the position itself.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = decoderStep + 27;
                    decoderState = step % 128;
                    int parity = step % 2;
                    result[cursor.position] = (char) (table[ints[cursor.length - 1
                            - cursor.position] - offset] - keyValue);
                    cursor.position++;
                }
                out[0] = new String(result);
                return;
            }
            // Error exit for a failed reflected call; the cause of an InvocationTargetException is
            // thrown in place of the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by walking the byte or short table backwards as running deltas.
    private static void decodeShorts(byte xorKey, int seed, int lengthKey, short shift, int start, java.lang.Object[] out) {
        // Produces a string of count chars: the first comes from a reflected call given the
        // cursor, seed, decodeSeed and builder, and each later char is the previous char plus a
        // masked table entry adjusted by shift and xorKey. The table is walked from a computed
        // start index towards index 0.
        try {
            int unused = 2 % 2;
            ByteCursor cursor = new ByteCursor();
            StringBuilder builder = new StringBuilder();
            int base = byteKeyBase;
            Throwable error;
            decode: {
                int count;
                try {
                    // A reflected (int, int) helper given lengthKey and byteKeyBase yields the
                    // character count; a result of -1 means the count must be read from a table
                    // instead.
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = base;
                    callArgs[0] = lengthKey;
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 3846 - Color.alpha(0), TextUtils.getTrimmedLength("") + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                int tableEncoded;
                // count == -1 sets tableEncoded, which both switches the count source below and
                // adds 1 to the starting index later.
                if (count == -1) {
                    int step = decoderState + 7;
                    decoderStep = step % 128;
                    int parity = step % 2;
                    tableEncoded = 1;
                } else {
                    tableEncoded = 0;
                }
                if (tableEncoded != 0) {
                    // Both parity branches allocate the same length, and both loop branches map
                    // each entry through the same cached byte method; they differ only in how the
                    // class arguments are built on a cache miss.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decoderStep + 19;
                        decoderState = step % 128;
                        int tableLength;
                        byte[] transformed;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            transformed = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            transformed = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            int loopStep = decoderStep + 103;
                            decoderState = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte entry = table[index];
                                byte value;
                                try {
                                    java.lang.Object[] callArgs = {(int) entry};
                                    java.lang.Object method = ReflectionCache.methods.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                                >> 22) + 26062), MotionEvent.axisFromString("") + 164,
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                transformed[index] = value;
                            } else {
                                byte entry = table[index];
                                byte value;
                                try {
                                    java.lang.Object[] callArgs = {(int) entry};
                                    java.lang.Object method = ReflectionCache.methods.get(119030696);
                                    if (method == null) {
                                        char classKey = (char) (26062 - KeyEvent.getDeadChar(0, 0));
                                        int classOffset = 163 - Color.blue(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                32 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1))).getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                transformed[index] = value;
                            }
                        }
                        table = transformed;
                    }
                    // With a byte table present the count is read from byteTable at an index from
                    // the reflected helper given start and byteKeyOffset; otherwise it comes from
                    // shortTable.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offset = byteKeyOffset;
                        int tableIndex;
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[2];
                            callArgs[1] = offset;
                            callArgs[0] = start;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        TextUtils.lastIndexOf("", '0') + 3847, 67 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // The raw byteTable entry, not the mapped copy, is masked, narrowed to a
                        // byte and added to the masked base, and the sum is narrowed again, so the
                        // count falls in -128..127.
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (byteKeyBase ^ 0x93bab4bf872aa1feL));
                        int step = decoderStep + 111;
                        decoderState = step % 128;
                        int parity = step % 2;
                    } else {
                        // Same idea for the short table: the masked offset is added to start to
                        // pick the entry, and the sum is narrowed to a short.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (byteKeyOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (byteKeyBase ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less appends nothing and yields an empty string.
                if (count > 0) {
                    int step = decoderStep + 15;
                    int state = decoderState = step % 128;
                    int parity = step % 2;
                    // Starting index: start + count - 2 plus the masked offset, plus 1 when the
                    // count came from a table; for example start 10, count 5, offset term 0 and a
                    // table count gives 14.
                    int firstIndex = start + count - 2 + (int) (byteKeyOffset ^ 0x93bab4bf872aa1feL);
                    int adjust;
                    if ((tableEncoded ^ 1) != 1) {
                        int innerStep = state + 3;
                        decoderStep = innerStep % 128;
                        int innerParity = innerStep % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    cursor.index = firstIndex + adjust;
                    // The first char is not read from the table: the reflected helper gets the
                    // cursor, seed, decodeSeed and builder, and cursor.current is then appended to
                    // the StringBuilder it returns.
                    int seedKey = decodeSeed;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seedKey;
                        callArgs[1] = seed;
                        callArgs[0] = cursor;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), View.resolveSizeAndState(0, 0, 0) + 301,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // On a cache miss decodeSmall builds the helper's method name from
                            // zero arguments before the Method is looked up and cached.
                            decodeSmall(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // previous holds the last char emitted, and each later char is built as a
                    // delta from it.
                    cursor.previous = cursor.current;
                    // This masked copy only decides whether the byte table is used; the loop below
                    // reads byteTable directly and applies the mask itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableStep = decoderStep + 9;
                        decoderState = tableStep % 128;
                        int tableParity = tableStep % 2;
                        int tableLength = table.length;
                        byte[] transformed = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            transformed[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = transformed;
                    }
                    int useBytes = table != null ? 1 : 0;
                    cursor.count = 1;
                    // count - 1 more chars are produced, since the first was appended above.
                    while (cursor.count < count) {
                        int loopStep = decoderStep + 101;
                        decoderState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (useBytes != 0) {
                            byte entry = (byte) (int) (byteTable[cursor.index--] ^ 0x93bab4bf872aa1feL);
                            // For example with previous 'a' (97), entry 1, shift 2 and xorKey 0,
                            // the next char is 97 + 3 = 100, 'd'; the byte or short cast lets
                            // entry + shift wrap before the xor.
                            cursor.current = (char) (cursor.previous + ((byte) (entry + shift) ^ xorKey));
                        } else {
                            short entry = (short) (int) (shortTable[cursor.index--] ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((short) (entry + shift) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                        int tailStep = decoderStep + 95;
                        decoderState = tailStep % 128;
                        if (tailStep % 2 != 0) {
                            int filler = 2 / 2;
                        }
                    }
                }
                // The builder holds the first char and the loop output, or nothing when count was
                // not positive.
                out[0] = builder.toString();
                return;
            }
            // Failed reflected calls end up here; the original cause is thrown when the error is
            // an InvocationTargetException wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the key array that both passes in decodeBlocks read; it is called from the static
     * initializer so the array is in place before any decoding.
     */
    static void initBlockKeys() {
        blockKeys = new int[]{};
    }

    /**
     * Writes a settings list through toJsonArray, wrapping it in the one-element Object array
     * toJsonArray expects and casting the result back to JSONArray.
     */
    private static JSONArray settingsListToJson(List<SettingsBean> list) throws JSONException {
        return (JSONArray) toJsonArray(new java.lang.Object[]{list}, 1522518725, -1522518725,
                (int) System.currentTimeMillis());
    }

    // Builds a short string from running sums over the small byte table.
    private static void decodeSmall(byte start, int length, byte seed, java.lang.Object[] out) {
        // The output holds 1 - 2 * length bytes, so a length of 0 gives one byte; the loop stops
        // when index reaches -2 * length.
        int doubled = length * 2;
        int position = 4 - start * 4;
        byte[] table = smallTable;
        // The first byte written is seed * 42 + 66 narrowed to a byte, so with length 0 the string
        // is a single character computed from seed alone.
        int value = seed * 42 + 66;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // When the table is null the starting position is added into the value and the position
        // moved on by one; with a non-null table this is skipped.
        if (table == null) {
            int next = position;
            next++;
            index = -1;
            value = position + value;
            position = next;
        }
        // Each pass writes the current value, returns once the last slot is filled, and otherwise
        // adds the next table byte into the running value; with a length of 0 the table is never
        // read.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte b becomes char (b & 0xFF).
                out[0] = new String(result, 0);
                return;
            }
            byte entry = table[position];
            position++;
            value = entry + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T to Throwable, so the cast does nothing at runtime and the original
        // throwable, checked or not, is thrown unchanged; the RuntimeException return type only
        // lets callers write throw sneakyThrow(e) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
