/*
 * Builds a TransactionRecord from a JSON object for Gson. deserialize hands the element to
 * parseRecord, which reads top-level fields and fields of one child object in a fixed order. Every
 * member name, the date pattern and the error message are produced at runtime by
 * getTransactionStatus or decodeString from static tables, never written as literals. Both
 * decoders call helper methods by reflection, cached in MethodCache by integer id, with method
 * names built by decodeMethodName. The static counters parseState/parseCounter and
 * decodeState/decodeCounter are shared across all calls, and their parity picks some branches, so
 * results can depend on the sequence of earlier calls.
 */
package com.ixvaza.utils.httpClient.deserializers;

import app.IntHolder;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import support.Currency;
import o.TransactionRecord;
import o.MethodCache;
import o.CharDecoderState;

/**
 * Raw JsonDeserializer with no instance fields; every piece of state is static, so all instances
 * and threads share the same counters and tables.
 */
public class MaterialFeedbackDeserializer implements JsonDeserializer {
    /**
     * Source of the length and the characters in decodeString when encodedBytes is null; each
     * element is XORed with the 64-bit constant and narrowed to short before use.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for decodeMethodName: each byte read from it is added to the running value to
     * get the next name byte.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Passed as both the start and the length argument of every decodeMethodName call, so it fixes
     * the size of each decoded method name.
     */
    private static final int methodNameSeed;
    /**
     * decodeState and decodeCounter are updated in turns by the two decoders: one is set to (the
     * other + constant) % 128, which keeps both in 0..127, and the parity of the sum chooses a
     * branch.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * parseState and parseCounter work like the decode pair but are changed only by deserialize
     * and parseRecord.
     */
    private static int parseState;
    private static int parseCounter;
    /**
     * keyOffset and keyBase are XORed with the 64-bit constant in decodeString, and keyBase is
     * also the second argument of the length helper.
     */
    private static int keyOffset;
    private static int keyBase;
    /**
     * When non-null, decodeString reads characters from this array, otherwise from encodedShorts;
     * every byte is XORed with the 64-bit constant before use.
     */
    private static byte[] encodedBytes;
    /**
     * Passed as the third argument to the helper that produces the first character in
     * decodeString.
     */
    private static int cipherSeed;
    /**
     * Read by getTransactionStatus at an index built from the offset argument and the running
     * position; charKey goes with each of those characters into the mixing helper.
     */
    private static char[] encodedChars;
    private static long charKey;

    static {
        // These starting values fix the first branches. Example: deserialize computes 0 + 117 =
        // 117, odd, so the first call takes the returning path; parseRecord then sets parseState
        // to (117 + 51) % 128 = 40, and the later check 40 + 105 = 145 is odd, so the record is
        // returned.
        methodNameSeed = 0;
        decodeState = 0;
        decodeCounter = 1;
        parseState = 0;
        parseCounter = 1;
        keyOffset = 630441695;
        keyBase = -2027249189;
        encodedBytes = new byte[]{};
        cipherSeed = 1451508456;
        encodedChars = new char[]{};
        charKey = -3177497734190719490L;
    }

    /**
     * Gson entry point. Any record comes from parseRecord; when the parseState-based sum at either
     * check is even, no value is returned and the call ends with a NullPointerException instead.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        int zero = 2 % 2;
        // parseState is read here and parseRecord reassigns it from parseCounter, so the check
        // further down sees the value parseRecord left behind, not the one at entry.
        int flow = parseState + 117;
        parseCounter = flow % 128;
        if (flow % 2 == 0) {
            parseRecord(json, typeOfT, context);
            ((Object) null).hashCode();
            throw null;
        }
        TransactionRecord record = parseRecord(json, typeOfT, context);
        int check = parseState + 105;
        parseCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return record;
    }

    /**
     * Reads every field needed by the TransactionRecord constructor. Each key comes back as out[0]
     * of a one-element array and is interned before lookup. JsonObject.get returns null for an
     * absent member, so every required key missing from the input fails with a
     * NullPointerException, and a value of the wrong JSON type fails in the getAs call.
     */
    public TransactionRecord parseRecord(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        int zero = 2 % 2;
        int flow = parseCounter + 51;
        parseState = flow % 128;
        int parity = flow % 2;
        // Each decoder argument is a fixed constant shifted by a framework call made with constant
        // input; the ternaries reduce a comparison to -1, 0 or 1, so that term moves the constant
        // by at most one.
        byte nestedKeyXor = (byte) KeyEvent.keyCodeFromString("");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int nestedKeySeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 777067854;
        int nestedKeyLength = (ViewConfiguration.getEdgeSlop() >> 16) - 28;
        short nestedKeyAddend = (short) View.combineMeasuredStates(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int nestedKeyStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1564907763;
        Object[] nestedKeyOut = new Object[1];
        decodeString(nestedKeyXor, nestedKeySeed, nestedKeyLength, nestedKeyAddend, nestedKeyStart, nestedKeyOut);
        // Name of the child object that every later nested lookup goes through; the child is
        // fetched again with getAsJsonObject on each use, and a non-object value there throws.
        String nestedKey = ((String) nestedKeyOut[0]).intern();
        JsonObject intSource = json.getAsJsonObject();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte intKeyXor = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int intKeySeed = 777067856 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int intKeyLength = -28 - TextUtils.indexOf("", '0');
        short intKeyAddend = (short) TextUtils.getCapsMode("", 0, 0);
        int intKeyStart = 1564907743 - KeyEvent.getDeadChar(0, 0);
        Object[] intKeyOut = new Object[1];
        decodeString(intKeyXor, intKeySeed, intKeyLength, intKeyAddend, intKeyStart, intKeyOut);
        // Required top-level integer, the first constructor argument.
        int intValue = intSource.get(((String) intKeyOut[0]).intern()).getAsInt();
        JsonObject flagSource = json.getAsJsonObject();
        int flagKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
        float flagMaxVolume = AudioTrack.getMaxVolume();
        char flagCipher = (char) (1 - (flagMaxVolume > 0.0F ? 1 : flagMaxVolume == 0.0F ? 0 : -1));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int flagKeyOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] flagKeyOut = new Object[1];
        // Some keys come from getTransactionStatus, which takes a length, a char key and an offset
        // into encodedChars; others come from decodeString. The two decoders use different tables,
        // so the decoder chosen for a key cannot be swapped.
        getTransactionStatus(flagKeyLength, flagCipher, flagKeyOffset, flagKeyOut);
        boolean flag = flagSource.get(((String) flagKeyOut[0]).intern()).getAsBoolean();
        JsonObject secondFlagSource = json.getAsJsonObject();
        int secondFlagKeyLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char secondFlagCipher = (char) Color.green(0);
        int secondFlagKeyOffset = 11 - android.os.Process.getGidForName("");
        Object[] secondFlagKeyOut = new Object[1];
        getTransactionStatus(secondFlagKeyLength, secondFlagCipher, secondFlagKeyOffset, secondFlagKeyOut);
        // Kept as 0 or 1 instead of a boolean so it can be XORed into the default mode below and
        // turned back into a boolean with != 0 for the constructor.
        int secondFlag = secondFlagSource.get(((String) secondFlagKeyOut[0]).intern()).getAsBoolean() ? 1 : 0;
        JsonObject textSource = json.getAsJsonObject();
        byte textKeyXor = (byte) KeyEvent.getDeadChar(0, 0);
        int textKeySeed = TextUtils.indexOf("", "") + 777067867;
        int textKeyLength = -24 - TextUtils.getOffsetAfter("", 0);
        short textKeyAddend = (short) View.MeasureSpec.getMode(0);
        int textKeyStart = 1564907752 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] textKeyOut = new Object[1];
        decodeString(textKeyXor, textKeySeed, textKeyLength, textKeyAddend, textKeyStart, textKeyOut);
        String text = textSource.get(((String) textKeyOut[0]).intern()).getAsString();
        // Required field of the child object; unlike the optional read below, a missing child or
        // key here propagates an exception.
        JsonObject nestedIntSource = json.getAsJsonObject().get(nestedKey).getAsJsonObject();
        int nestedIntKeyLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char nestedIntCipher = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43309);
        int nestedIntKeyOffset = TextUtils.lastIndexOf("", '0', 0) + 17;
        Object[] nestedIntKeyOut = new Object[1];
        getTransactionStatus(nestedIntKeyLength, nestedIntCipher, nestedIntKeyOffset, nestedIntKeyOut);
        int nestedInt = nestedIntSource.get(((String) nestedIntKeyOut[0]).intern()).getAsInt();
        int optionalNestedInt = -1;
        // The try covers the child lookup as well, so a missing child, a missing key or a
        // non-integer value all leave optionalNestedInt at -1.
        try {
            JsonObject optionalIntSource = json.getAsJsonObject().get(nestedKey).getAsJsonObject();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int optionalIntKeyLength = 6 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char optionalIntCipher = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28923);
            int optionalIntKeyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
            Object[] optionalIntKeyOut = new Object[1];
            getTransactionStatus(optionalIntKeyLength, optionalIntCipher, optionalIntKeyOffset, optionalIntKeyOut);
            optionalNestedInt = optionalIntSource.get(((String) optionalIntKeyOut[0]).intern()).getAsInt();
        } catch (Exception e) {
            // the value is optional; -1 is kept when it can't be read
        }
        // Required string from the child object.
        JsonObject nestedTextSource = json.getAsJsonObject().get(nestedKey).getAsJsonObject();
        byte nestedTextKeyXor = (byte) View.combineMeasuredStates(0, 0);
        int nestedTextKeySeed = (ViewConfiguration.getEdgeSlop() >> 16) + 777067856;
        long nestedTextZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int nestedTextKeyLength = -28 - (nestedTextZoomTimeout < 0L ? -1 : nestedTextZoomTimeout == 0L ? 0 : 1);
        short nestedTextKeyAddend = (short) TextUtils.getOffsetBefore("", 0);
        int nestedTextKeyStart = 1564907772 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] nestedTextKeyOut = new Object[1];
        decodeString(nestedTextKeyXor, nestedTextKeySeed, nestedTextKeyLength, nestedTextKeyAddend, nestedTextKeyStart,
                nestedTextKeyOut);
        String nestedText = nestedTextSource.get(((String) nestedTextKeyOut[0]).intern()).getAsString();
        JsonObject optionalSource = json.getAsJsonObject();
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int optionalObjectKeyLength = 11 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        char optionalObjectCipher = (char) (Color.argb(0, 0, 0, 0) + 13610);
        int optionalObjectKeyOffset = 34 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] optionalObjectKeyOut = new Object[1];
        getTransactionStatus(optionalObjectKeyLength, optionalObjectCipher, optionalObjectKeyOffset, optionalObjectKeyOut);
        String optionalText;
        // The member has to be present: a JSON null selects the empty-string branch, but an absent
        // key makes get return null, and the isJsonNull call then throws.
        if (!optionalSource.get(((String) optionalObjectKeyOut[0]).intern()).isJsonNull()) {
            JsonObject optionalObjectSource = json.getAsJsonObject();
            int innerObjectKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
            char innerObjectCipher = (char) (Color.green(0) + 13610);
            int innerObjectKeyOffset = 34 - View.resolveSize(0, 0);
            Object[] innerObjectKeyOut = new Object[1];
            getTransactionStatus(innerObjectKeyLength, innerObjectCipher, innerObjectKeyOffset, innerObjectKeyOut);
            // The value at this key has to be a JSON object; the text is read from inside it with
            // a separately decoded key.
            JsonObject optionalObject = optionalObjectSource.get(((String) innerObjectKeyOut[0]).intern()).getAsJsonObject();
            byte optionalTextKeyXor = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int optionalTextKeySeed = 777067862 - TextUtils.indexOf("", '0', 0, 0);
            int optionalTextKeyLength = Drawable.resolveOpacity(0, 0) - 30;
            short optionalTextKeyAddend = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int optionalTextKeyStart = 1564907779 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] optionalTextKeyOut = new Object[1];
            decodeString(optionalTextKeyXor, optionalTextKeySeed, optionalTextKeyLength, optionalTextKeyAddend,
                    optionalTextKeyStart, optionalTextKeyOut);
            optionalText = optionalObject.get(((String) optionalTextKeyOut[0]).intern()).getAsString();
        } else {
            // Adjusts only the counter in the JSON-null case; the record then carries an empty
            // string for this field.
            int skipFlow = parseState + 51;
            parseCounter = skipFlow % 128;
            int skipParity = skipFlow % 2;
            optionalText = "";
        }
        JsonObject nestedDoubleSource = json.getAsJsonObject().get(nestedKey).getAsJsonObject();
        int nestedDoubleKeyLength = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char nestedDoubleCipher = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int nestedDoubleKeyOffset = 45 - TextUtils.getOffsetBefore("", 0);
        Object[] nestedDoubleKeyOut = new Object[1];
        getTransactionStatus(nestedDoubleKeyLength, nestedDoubleCipher, nestedDoubleKeyOffset, nestedDoubleKeyOut);
        // Required double from the child object, passed as the tenth constructor argument.
        double nestedDouble = nestedDoubleSource.get(((String) nestedDoubleKeyOut[0]).intern()).getAsDouble();
        JsonObject currencySource = json.getAsJsonObject().get(nestedKey).getAsJsonObject();
        byte currencyKeyXor = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        long currencyZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int currencyKeySeed = 777067854 - (currencyZoomTimeout < 0L ? -1 : currencyZoomTimeout == 0L ? 0 : 1);
        int currencyKeyLength = -29 - TextUtils.getOffsetAfter("", 0);
        short currencyKeyAddend = (short) TextUtils.indexOf("", "");
        int currencyKeyStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1564907785;
        Object[] currencyKeyOut = new Object[1];
        decodeString(currencyKeyXor, currencyKeySeed, currencyKeyLength, currencyKeyAddend, currencyKeyStart,
                currencyKeyOut);
        JsonObject currencyJson = currencySource.get(((String) currencyKeyOut[0]).intern()).getAsJsonObject();
        // A fresh Gson with CurrencyDeserializer registered is built on each call and used only
        // for the child's currency object, so the surrounding Gson configuration does not affect
        // that parse.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Currency.class, new CurrencyDeserializer());
        Currency amount = gsonBuilder.create().fromJson(currencyJson, Currency.class);
        // Default mode is the inverse of secondFlag: secondFlag 1 gives mode 0, secondFlag 0 gives
        // mode 1. It is replaced only when the decoded key exists at the top level.
        int mode = secondFlag ^ 1;
        JsonObject modeSource = json.getAsJsonObject();
        byte modeKeyXor = (byte) Color.alpha(0);
        int modeKeySeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 777067856;
        int modeKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) - 14;
        short modeKeyAddend = (short) (ImageFormat.getBitsPerPixel(0) + 1);
        int modeKeyStart = 1564907792 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] modeKeyOut = new Object[1];
        decodeString(modeKeyXor, modeKeySeed, modeKeyLength, modeKeyAddend, modeKeyStart, modeKeyOut);
        // has() guards the optional key, so an absent key keeps the default; a present key whose
        // value is not an integer still throws from getAsInt.
        if (modeSource.has(((String) modeKeyOut[0]).intern())) {
            JsonObject modeValueSource = json.getAsJsonObject();
            byte modeValueKeyXor = (byte) View.combineMeasuredStates(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int modeValueKeySeed = 777067856 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int modeValueKeyLength = TextUtils.indexOf("", '0') - 14;
            short modeValueKeyAddend = (short) ExpandableListView.getPackedPositionType(0L);
            int modeValueKeyStart = 1564907792 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] modeValueKeyOut = new Object[1];
            decodeString(modeValueKeyXor, modeValueKeySeed, modeValueKeyLength, modeValueKeyAddend, modeValueKeyStart,
                    modeValueKeyOut);
            mode = modeValueSource.get(((String) modeValueKeyOut[0]).intern()).getAsInt();
            int modeFlow = parseState + 101;
            parseCounter = modeFlow % 128;
            int modeParity = modeFlow % 2;
        }
        // Only ParseException is caught here; errors from decoding, a missing date key or
        // getAsString go up to the caller unchanged.
        try {
            long dateNanos = SystemClock.elapsedRealtimeNanos();
            byte formatKeyXor = (byte) ((dateNanos < 0L ? -1 : dateNanos == 0L ? 0 : 1) - 1);
            int formatKeySeed = 777067875 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int formatKeyLength = -19 - ImageFormat.getBitsPerPixel(0);
            short formatKeyAddend = (short) Drawable.resolveOpacity(0, 0);
            int formatKeyStart = 1564907813 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] formatOut = new Object[1];
            decodeString(formatKeyXor, formatKeySeed, formatKeyLength, formatKeyAddend, formatKeyStart, formatOut);
            String pattern = ((String) formatOut[0]).intern();
            // SimpleDateFormat(String) uses the default locale, and a new instance is made per
            // record, so no formatter is shared between calls.
            DateFormat format = new SimpleDateFormat(pattern);
            JsonObject dateSource = json.getAsJsonObject();
            long dateZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int dateKeyLength = (dateZoomTimeout < 0L ? -1 : dateZoomTimeout == 0L ? 0 : 1) + 11;
            char dateCipher = (char) (5586 - (ViewConfiguration.getEdgeSlop() >> 16));
            int dateKeyOffset = 56 - ExpandableListView.getPackedPositionType(0L);
            Object[] dateKeyOut = new Object[1];
            getTransactionStatus(dateKeyLength, dateCipher, dateKeyOffset, dateKeyOut);
            // DateFormat.parse(String) reads from the start of the text and can succeed without
            // using all of it; a ParseException goes to the catch below.
            Date date = format.parse(dateSource.get(((String) dateKeyOut[0]).intern()).getAsString());
            // Constructor order: top-level int, two flags, top-level text, date, child int,
            // optional child int (or -1), child text, optional text (or empty), child double,
            // currency, mode.
            return new TransactionRecord(intValue, flag, secondFlag != 0, text, date, nestedInt, optionalNestedInt,
                    nestedText, optionalText, nestedDouble, amount, mode);
        } catch (ParseException e) {
            // On a date that cannot be parsed, a message is decoded the same way as the keys and
            // thrown as JsonParseException; the ParseException is not attached as its cause.
            byte errorXor = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int errorSeed = 760290652 - Color.rgb(0, 0, 0);
            int errorLength = -11 - View.MeasureSpec.getMode(0);
            short errorAddend = (short) Color.argb(0, 0, 0, 0);
            int errorStart = 1564907831 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] errorOut = new Object[1];
            decodeString(errorXor, errorSeed, errorLength, errorAddend, errorStart, errorOut);
            String message = ((String) errorOut[0]).intern();
            throw new JsonParseException(message);
        }
    }

    // Decodes an obfuscated string from the encoded chars into out[0].
    private static void getTransactionStatus(int length, char key, int offset, Object[] out) {
        // Works in two phases. First each of length positions is filled in decoded[]: a char from
        // encodedChars goes through helper -537423975, and the result is mixed with the position,
        // charKey and key by helper 416003505. Then each long is narrowed to a char and the chars
        // become out[0]. Helper failures are unwrapped to their cause and rethrown.
        try {
            int zero = 2 % 2;
            // The shown loops never change index.value themselves; each step hands index to helper
            // 1396592970, so moving on to the next position relies on that helper.
            IntHolder index = new IntHolder();
            // A negative length throws NegativeArraySizeException here, which the outer catch
            // passes on through rethrow.
            long[] decoded = new long[length];
            index.value = 0;
            int flow = decodeCounter + 9;
            decodeState = flow % 128;
            int parity = flow % 2;
            while (true) {
                Throwable e;
                // Any break out of this labeled block lands on the cause-unwrapping code after it,
                // with e set to the failure.
                failure: {
                    if (index.value >= length) {
                        char[] chars = new char[length];
                        index.value = 0;
                        while (true) {
                            if (index.value >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of the mixed long.
                            chars[index.value] = (char) (int) decoded[index.value];
                            try {
                                Object[] args = {index, index};
                                // Helpers are looked up by an integer id; on a miss the class is
                                // loaded through MethodCache.loadClass, the method is resolved by
                                // its decoded name and stored, so later calls skip both reflective
                                // lookups.
                                Object method = MethodCache.methods.get(1396592970);
                                if (method == null) {
                                    Class loaded = (Class) MethodCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1242,
                                            4 - View.resolveSizeAndState(0, 0, 0));
                                    byte nameSeed = (byte) methodNameSeed;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                    method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                    MethodCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                // Leaves the inner loop with e set, so control falls through to
                                // the unwrap-and-throw code below.
                                break;
                            }
                        }
                    } else {
                        int branch = decodeCounter + 45;
                        decodeState = branch % 128;
                        // The parity of decodeCounter + 45 picks how the source index is formed:
                        // an odd sum reads encodedChars[index * offset], an even one reads
                        // encodedChars[offset + index]. Example: offset 17, index 2 gives position
                        // 34 or position 19.
                        if (branch % 2 != 0) {
                            int position = index.value;
                            char encoded = encodedChars[index.value * offset];
                            long transformed;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.methods.get(-537423975);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) MethodCache.loadClass((char) (20494
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", '0', 0) + 3500,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 117))
                                            .getMethod("", int.class);
                                    MethodCache.methods.put(-537423975, method);
                                }
                                // Method.invoke wraps helper exceptions in
                                // InvocationTargetException; in this branch getCause() is thrown
                                // directly, while the other branch unwraps through the failure
                                // block.
                                transformed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long step = index.value;
                            long keyValue = charKey;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = step;
                                args[0] = transformed;
                                Object method = MethodCache.methods.get(416003505);
                                if (method == null) {
                                    char loaderChar = (char) View.resolveSizeAndState(0, 0, 0);
                                    float loaderVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) MethodCache.loadClass(loaderChar,
                                            (loaderVolume > 0.0F ? 1 : loaderVolume == 0.0F ? 0 : -1) + 1560,
                                            38 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    MethodCache.methods.put(416003505, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = mixed;
                            try {
                                Object[] args = {index, index};
                                Object method = MethodCache.methods.get(1396592970);
                                if (method == null) {
                                    char loaderChar = (char) KeyEvent.normalizeMetaState(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loaded = (Class) MethodCache.loadClass(loaderChar,
                                            1242
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "", 0) + 4);
                                    byte nameSeed = (byte) methodNameSeed;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                    method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                    MethodCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the top of the outer loop, where index.value is
                                // compared with length again.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = index.value;
                        // Same per-character steps as the odd branch, but with an additive index.
                        char encoded = encodedChars[offset + index.value];
                        long transformed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.methods.get(-537423975);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 20494), TextUtils.lastIndexOf("", '0') + 3500,
                                        117 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                MethodCache.methods.put(-537423975, method);
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        long step = index.value;
                        long keyValue = charKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = step;
                            args[0] = transformed;
                            Object method = MethodCache.methods.get(416003505);
                            if (method == null) {
                                char loaderChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) MethodCache.loadClass(loaderChar,
                                        1561 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        38 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                MethodCache.methods.put(416003505, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] args = {index, index};
                            Object method = MethodCache.methods.get(1396592970);
                            if (method == null) {
                                Class loaded = (Class) MethodCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 1242 - Color.red(0), View.resolveSize(0, 0) + 4);
                                byte nameSeed = (byte) methodNameSeed;
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                }
                // Unwraps the InvocationTargetException from Method.invoke, so the helper's own
                // exception reaches the caller; a failure with no cause is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Sneaky rethrow: checked throwables leave this method although it declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the encoded bytes or shorts into out[0].
    private static void decodeString(byte xorKey, int seed, int lengthKey, short addend, int start, Object[] out) {
        // First asks helper -1657938669 for the length, using lengthKey and keyBase. A result of
        // -1 can switch to reading a length stored in the table. The first character then comes
        // from helper -315126168, and each later one is the previous character plus ((entry +
        // addend) ^ xorKey), read downward from state.position in encodedBytes or encodedShorts.
        try {
            int zero = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable e;
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    Object method = MethodCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                3846 - Drawable.resolveOpacity(0, 0), Color.blue(0) + 68))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                int fromBytes;
                // fromBytes becomes 1 only when the helper returned -1 and decodeState + 121 is
                // odd; it also adds one to the starting position below.
                if (length == -1) {
                    int flow = decodeState + 121;
                    decodeCounter = flow % 128;
                    if (flow % 2 != 0) {
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                } else {
                    fromBytes = 0;
                }
                // Each table byte is passed through helper 119030696 into a new array;
                // encodedBytes itself is not modified.
                if (fromBytes == 1) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int flow = decodeCounter + 43;
                        decodeState = flow % 128;
                        int count;
                        byte[] copy;
                        if (flow % 2 != 0) {
                            count = bytes.length;
                            copy = new byte[count];
                        } else {
                            count = bytes.length;
                            copy = new byte[count];
                        }
                        for (int i = 0; i < count; i++) {
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 26062), View.MeasureSpec.makeMeasureSpec(0, 0) + 163,
                                            33 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                    MethodCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            copy[i] = byteValue;
                        }
                        bytes = copy;
                    }
                    // The stored length is read at an index returned by the helper for (start,
                    // keyOffset). The XOR with the 64-bit constant is narrowed to int and then to
                    // byte, or to short in the encodedShorts case, so only its low bits matter.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offset = keyOffset;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = MethodCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                        TextUtils.getOffsetBefore("", 0) + 3846, Gravity.getAbsoluteGravity(0, 0) + 68))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-1657938669, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        length = (byte) ((byte) (int) (source[keyIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyBase ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (keyBase ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] becomes an empty string.
                if (length > 0) {
                    // The last character's slot is worked out from start and length, and the loop
                    // then walks down through the table, one entry per character.
                    state.position = start + length - 2
                            + (int) (keyOffset ^ 0x93bab4bf872aa1feL) + fromBytes;
                    int seedValue = cipherSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.methods.get(-315126168);
                        if (method == null) {
                            Class loaded = (Class) MethodCache.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 301,
                                    ExpandableListView.getPackedPositionType(0L) + 4);
                            byte nameSeed = (byte) methodNameSeed;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 1), nameOut);
                            method = loaded.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(-315126168, method);
                        }
                        // The helper gets state, seed, cipherSeed and builder; state.current is
                        // appended to whatever StringBuilder it returns.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each following character is a delta from the one before, so a wrong first
                    // character shifts every later one.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int i = 0; i < count; i++) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = copy;
                    }
                    // Whether encodedBytes or encodedShorts is read depends only on encodedBytes
                    // being non-null.
                    int useBytes;
                    if (bytes != null) {
                        int flow = decodeCounter + 15;
                        decodeState = flow % 128;
                        int parity = flow % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because the helper already produced the first character.
                    // Example: length 4 appends the helper's character and then indices 1, 2 and
                    // 3, four characters in all.
                    state.index = 1;
                    while (state.index < length) {
                        if (useBytes != 0) {
                            int flow = decodeState + 71;
                            decodeCounter = flow % 128;
                            int parity = flow % 2;
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                            // (value + addend) wraps at byte width before the XOR, and the sum
                            // with previous wraps at 16 bits when cast to char. Example: previous
                            // 97 plus a term of 3 gives 100.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                            int flow = decodeCounter + 1;
                            decodeState = flow % 128;
                            int parity = flow % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the name of a reflectively called method into out[0].
    private static void decodeMethodName(byte start, byte length, int base, Object[] out) {
        // Example: base 0 starts value at 103, and base 1 at 66.
        int value = 103 - base * 37;
        int position = start * 2 + 4;
        int doubled = length * 2;
        byte[] source = methodNameBytes;
        // index runs from 0 to last = -2 * length, and the array has 1 - 2 * length slots, so each
        // written byte gets exactly one slot when length is zero or negative.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With no delta table, value is moved on by position and the read position is advanced one
        // step before the loop.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses the high-byte constructor: each char is the byte's
                // unsigned value with a zero high byte, so chars fall in 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Each next byte is the previous value plus the next table delta; the new value is
            // narrowed to a byte when stored.
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at each call site, lets any Throwable
     * through without a throws clause. The method never returns normally; its return type only
     * lets callers write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
