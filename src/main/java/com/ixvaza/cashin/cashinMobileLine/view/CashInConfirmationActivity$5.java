/*
 * Handles the reply to a cash-in request: the response, a Gson JsonObject, is reparsed with
 * org.json into a session that is stored in the datum's history and cart. Up to three optional
 * numbers are then read from a nested section of the response, each defaulting to -1.0. In the
 * transport flow a TransportCard from the activity's intent is combined with a new value, and all
 * results go back to the activity through access$3700. The JSON keys, the intent extra name and a
 * label are built at runtime by unscramble and decryptString, which call methods found by
 * reflection and cached in ECPairTransform.getEndY. The static counters callStep/callState and
 * decodeStep/decodeState are changed on every call, and their parity picks some branches.
 */
package com.ixvaza.cashin.cashinMobileLine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import o.AccuracyJsonParser;
import o.AllowListActivity;
import common.TransportCard;
import o.ECPairTransform;
import o.HttpUrlCompanion;
import o.ReaderEmvUpdatePaths;
import o.Cart;
import o.FlowData;
import o.SessionState2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the enclosing activity and the datum passed to the constructor, and does all of its work
 * in onSuccess through handleResponse.
 */
final class CashInConfirmationActivity$5 extends CommonRequestCallback
{
    /**
     * Set by initIntTable from the static block. decryptString reads it twice, mapping each entry
     * through a reflective int-to-int method: once for the length of the key array and once for
     * the keys themselves.
     */
    private static int[] intTable;
    /**
     * Source for decodeString, read starting at index 4 - start * 4, one byte for each character
     * after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int keySeed;
    /**
     * decodeStep and decodeState are updated only by unscramble, always as (other + constant) %
     * 128, so they stay in 0..127.
     */
    private static int decodeStep;
    private static int decodeState;
    /**
     * callStep and callState are updated by onSuccess and handleResponse in the same way. Their
     * parity decides whether some paths throw.
     */
    private static int callStep;
    private static int callState;
    /**
     * Source characters for unscramble. Each one is mapped through a reflective char method before
     * unscramble takes its slice.
     */
    private static char[] charTable;
    /**
     * The enclosing activity, used for access$3900, getIntent and the final access$3700 call.
     */
    private CashInConfirmationActivity this$0;
    /**
     * Supplies the history map that the parsed session goes into and the cart whose operation id
     * is updated.
     */
    private AllowListActivity val$datum;

    static {
        keySeed = 164;
        decodeStep = 0;
        decodeState = 1;
        callStep = 0;
        callState = 1;
        initIntTable();
        charTable = new char[]{};
    }

    // Decodes a string from packed int blocks, using the round keys of intTable.
    private static void decryptString(int charCount, int[] data, Object[] result) {
        try {
            // Holds the left and right 32-bit halves in animateLogoExit and JCERSAPublicKey, and
            // the data index in addByteArrays.
            HttpUrlCompanion companion = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each int of data carries two 16-bit chars, so the buffer holds twice as many chars
            // as data has ints.
            char[] chars = new char[data.length * 2];
            int[] table = CashInConfirmationActivity$5.intTable;
            // Cache key shared by both table loops, so the method resolved in the first loop is
            // reused by the second.
            Integer tableMethodKey = -1528473774;
            Throwable e;
            decode: {
                // Builds a mapped copy of intTable and leaves the static array as it is.
                if (table != null) {
                    int length = table.length;
                    int[] decoded = new int[length];
                    for (int index = 0; index < length; index++) {
                        int entry = table[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            // On a cache miss, ECPairTransform.JCERSAPublicKey resolves a class
                            // from three arguments derived from platform calls. The method is
                            // fetched by reflection and stored, so later calls skip the lookup.
                            Object method = ECPairTransform.getEndY.get(tableMethodKey);
                            if (method == null) {
                                char c = (char) (14212 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int classIndex = ImageFormat.getBitsPerPixel(0) + 2292;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, classIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(tableMethodKey, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decoded[index] = intValue;
                    }
                    table = decoded;
                }
                // The length of the mapped table decides how many key entries are copied. The
                // rounds read keys[0] to keys[17], so at least 18 are needed.
                int length = table.length;
                int[] keys = new int[length];
                int[] keyTable = CashInConfirmationActivity$5.intTable;
                if (keyTable != null) {
                    int keyLength = keyTable.length;
                    int[] decodedKeys = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int entry = keyTable[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ECPairTransform.getEndY.get(tableMethodKey);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 14211),
                                        2291 - TextUtils.indexOf("", "", 0), 73 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(tableMethodKey, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decodedKeys[index] = intValue;
                    }
                    keyTable = decodedKeys;
                }
                System.arraycopy(keyTable, 0, keys, 0, length);
                // The data index starts at 0. The loop body never raises it directly; only the
                // reflective call at the end of each block can move it.
                companion.addByteArrays = 0;
                blocks: while (true) {
                    if (companion.addByteArrays < data.length) {
                        // Splits two ints into four 16-bit chars, high half first. For example,
                        // 0x00010002 gives chars 1 and 2.
                        block[0] = (char) (data[companion.addByteArrays] >> 16);
                        block[1] = (char) data[companion.addByteArrays];
                        block[2] = (char) (data[companion.addByteArrays + 1] >> 16);
                        block[3] = (char) data[companion.addByteArrays + 1];
                        // Because the chars are unsigned 16-bit values, rebuilding each half from
                        // them gives back the original int.
                        companion.animateLogoExit = (block[0] << 16) + block[1];
                        companion.JCERSAPublicKey = (block[2] << 16) + block[3];
                        // Called with the key array before the rounds and again after the block's
                        // chars are formed.
                        HttpUrlCompanion.CipherOutputStream(keys);
                        // Sixteen Feistel-style rounds. The left half is XORed with the round key
                        // and mixed, the reflective method combines that with the halves, and the
                        // halves then swap.
                        for (int round = 0; round < 16; round++) {
                            companion.animateLogoExit ^= keys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = companion;
                                args[2] = companion;
                                args[1] = mixed;
                                args[0] = companion;
                                Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (Color.green(0) + 29145);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2315,
                                            29 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            // The old right half becomes the new left, and the reflective result
                            // becomes the new right.
                            companion.animateLogoExit = companion.JCERSAPublicKey;
                            companion.JCERSAPublicKey = intValue;
                        }
                        // Undoes the swap from the last round, then XORs the right half with
                        // keys[16] and the left with keys[17].
                        int left = companion.animateLogoExit;
                        companion.animateLogoExit = companion.JCERSAPublicKey;
                        companion.JCERSAPublicKey = left;
                        companion.JCERSAPublicKey ^= keys[16];
                        companion.animateLogoExit ^= keys[17];
                        int finalLeft = companion.animateLogoExit;
                        int finalRight = companion.JCERSAPublicKey;
                        // Unsigned shifts split each half back into a high char and a low char
                        // without sign bits.
                        block[0] = (char) (companion.animateLogoExit >>> 16);
                        block[1] = (char) companion.animateLogoExit;
                        block[2] = (char) (companion.JCERSAPublicKey >>> 16);
                        block[3] = (char) companion.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(keys);
                        // The pair at data index i fills chars 2i to 2i+3. For example, index 2
                        // writes chars 4 to 7.
                        chars[companion.addByteArrays * 2] = block[0];
                        chars[companion.addByteArrays * 2 + 1] = block[1];
                        chars[companion.addByteArrays * 2 + 2] = block[2];
                        chars[companion.addByteArrays * 2 + 3] = block[3];
                        try {
                            Object[] args = {companion, companion};
                            Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56,
                                        32 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to test the data index for the next block. A failing
                            // reflective call leaves the loop instead.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first charCount chars form the result, so any fill in the last
                    // block is dropped.
                    result[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // Method.invoke wraps the callee's error, so the cause is thrown when present, and
            // otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passes any throwable, checked or not, out without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives the request view and context to CommonRequestCallback and keeps the activity and datum
     * for the response.
     */
    CashInConfirmationActivity$5(final CashInConfirmationActivity this$0, final RequestView view, final Context context, final AllowListActivity val$datum) {
        super(view, context);
        this.this$0 = this$0;
        this.val$datum = val$datum;
    }

    /**
     * Casts the response to JsonObject, so any other type fails with ClassCastException. On a
     * first call, callState becomes 47; if handleResponse leaves it there, nextStep is 118, which
     * is even, so no NullPointerException is thrown.
     */
    @Override
    public final void onSuccess(Object response) {
        int i = 2 % 2;
        int step = callStep + 47;
        callState = step % 128;
        int parity = step % 2;
        handleResponse((JsonObject) response);
        int nextStep = callState + 71;
        callStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    // Stores the parsed session, reads the optional values of the response and passes them to the activity.
    private void handleResponse(JsonObject object) {
        try {
            int i = 2 % 2;
            // The name of the nested section that holds all the optional values. It is decoded
            // once and reused for every lookup below.
            byte[] sectionFlags = {};
            int[] sectionParams = {};
            Object[] sectionOut = new Object[1];
            unscramble(false, sectionFlags, sectionParams, sectionOut);
            String section = ((String) sectionOut[0]).intern();
            // The Gson tree is turned into text and reparsed as an org.json JSONObject, because
            // AccuracyJsonParser.parse takes that type.
            String json = object.toString();
            JSONException e;
            parse: {
                SessionState2 session;
                double firstValue;
                first: {
                    try {
                        // The session is stored in the history's sessions under its count as a
                        // decimal string. For example, count 7 is stored under "7".
                        session = AccuracyJsonParser.parse(new JSONObject(json));
                        val$datum.getHistory().sessions
                                .put(Integer.toString(session.getCount()), session);
                        Cart store = val$datum.getCart();
                        int index = session.getCount();
                        // Passes the cart and the session count, with two fixed int arguments, to
                        // Cart.dispatch.
                        Cart.dispatch(new Object[]{store, Integer.valueOf(index)}, 1101309513, -1101309507, index);
                        val$datum.getCart();
                        session.getCount();
                        // The cart's operation id takes the same count as the history key.
                        val$datum.getCart().setOperationId(session.getCount());
                        // JsonObject.get returns null for a missing member, so a response without
                        // the section throws NullPointerException here. That is not a
                        // JSONException, so it skips the parse-error path.
                        JsonObject sectionObject = object.get(section).getAsJsonObject();
                        byte[] keyFlags = {};
                        int[] keyParams = {};
                        Object[] keyOut = new Object[1];
                        unscramble(false, keyFlags, keyParams, keyOut);
                        // The first value is optional. If the key is present its value must
                        // convert with getAsDouble; if absent, the code falls through to the -1.0
                        // default.
                        if (sectionObject.has(((String) keyOut[0]).intern())) {
                            JsonObject valueObject = object.get(section).getAsJsonObject();
                            byte[] valueFlags = {};
                            int[] valueParams = {};
                            Object[] valueOut = new Object[1];
                            unscramble(false, valueFlags, valueParams, valueOut);
                            firstValue = valueObject.get(((String) valueOut[0]).intern()).getAsDouble();
                            break first;
                        }
                    } catch (JSONException e1) {
                        e = e1;
                        break parse;
                    }
                    // Reached only when the first key is absent. It advances callStep before the
                    // default is set.
                    int step = callState + 57;
                    callStep = step % 128;
                    int parity = step % 2;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        // -1.0 stands for an absent value, and the activity receives it as is.
                        firstValue = -1.0;
                    } catch (JSONException e1) {
                        e = e1;
                        break parse;
                    }
                }
                double secondValue;
                second: {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        JsonObject sectionObject = object.get(section).getAsJsonObject();
                        // unscramble reads one flag per output char, so the decoded key can be at
                        // most ten chars long.
                        byte[] keyFlags = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0};
                        int[] keyParams = {};
                        Object[] keyOut = new Object[1];
                        unscramble(true, keyFlags, keyParams, keyOut);
                        if (sectionObject.has(((String) keyOut[0]).intern())) {
                            JsonObject valueObject = object.get(section).getAsJsonObject();
                            byte[] valueFlags = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0};
                            int[] valueParams = {};
                            Object[] valueOut = new Object[1];
                            unscramble(true, valueFlags, valueParams, valueOut);
                            secondValue = valueObject.get(((String) valueOut[0]).intern()).getAsDouble();
                            break second;
                        }
                    } catch (JSONException e1) {
                        e = e1;
                        break parse;
                    }
                    int step = callState + 47;
                    callStep = step % 128;
                    // Odd parity throws NullPointerException before a default is set. For example,
                    // with callState 47 the step is 94, which is even, so -1.0 is used.
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        secondValue = -1.0;
                    } catch (JSONException e1) {
                        e = e1;
                        break parse;
                    }
                }
                double thirdValue;
                TransportCard savedDetail;
                TransportCard updatedDetail;
                details: {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        JsonObject sectionObject = object.get(section).getAsJsonObject();
                        byte[] keyFlags = {};
                        int[] keyParams = {};
                        Object[] keyOut = new Object[1];
                        unscramble(true, keyFlags, keyParams, keyOut);
                        if (sectionObject.has(((String) keyOut[0]).intern())) {
                            JsonObject valueObject = object.get(section).getAsJsonObject();
                            byte[] valueFlags = {};
                            int[] valueParams = {};
                            Object[] valueOut = new Object[1];
                            unscramble(true, valueFlags, valueParams, valueOut);
                            thirdValue = valueObject.get(((String) valueOut[0]).intern()).getAsDouble();
                        } else {
                            thirdValue = -1.0;
                        }
                        // Outside the transport flow, both cards are null and the flow goes
                        // straight to the callback with the three values.
                        if (!CashInConfirmationActivity.access$3900(this$0).size
                                .equals(FlowData.Size.TRANSPORT)) {
                            savedDetail = null;
                            updatedDetail = null;
                            break details;
                        }
                    } catch (JSONException e1) {
                        e = e1;
                        break parse;
                    }
                    // Both parity branches do the same lookups, so the parity only changes the
                    // counter.
                    int step = callStep + 63;
                    callState = step % 128;
                    int parity = step % 2;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (parity == 0) {
                            Intent intent = this$0.getIntent();
                            byte[] extraFlags = {};
                            int[] extraParams = {};
                            Object[] extraOut = new Object[1];
                            unscramble(false, extraFlags, extraParams, extraOut);
                            // The saved card comes from the activity's intent under a decoded
                            // extra name and is cast to TransportCard.
                            savedDetail = (TransportCard) intent.getSerializableExtra(((String) extraOut[0]).intern());
                            JsonObject sectionObject = object.get(section).getAsJsonObject();
                            byte[] keyFlags = {};
                            int[] keyParams = {};
                            Object[] keyOut = new Object[1];
                            unscramble(false, keyFlags, keyParams, keyOut);
                            // Without the updated value key, the saved card is kept and no updated
                            // card is built.
                            if (!sectionObject.has(((String) keyOut[0]).intern())) {
                                updatedDetail = null;
                                break details;
                            }
                        } else {
                            Intent intent = this$0.getIntent();
                            byte[] extraFlags = {};
                            int[] extraParams = {};
                            Object[] extraOut = new Object[1];
                            unscramble(false, extraFlags, extraParams, extraOut);
                            savedDetail = (TransportCard) intent.getSerializableExtra(((String) extraOut[0]).intern());
                            JsonObject sectionObject = object.get(section).getAsJsonObject();
                            byte[] keyFlags = {};
                            int[] keyParams = {};
                            Object[] keyOut = new Object[1];
                            unscramble(false, keyFlags, keyParams, keyOut);
                            if (!sectionObject.has(((String) keyOut[0]).intern())) {
                                updatedDetail = null;
                                break details;
                            }
                        }
                        JsonObject sectionObject = object.get(section).getAsJsonObject();
                        byte[] valueFlags = {};
                        int[] valueParams = {};
                        Object[] valueOut = new Object[1];
                        unscramble(false, valueFlags, valueParams, valueOut);
                        // If the intent had no such extra, savedDetail is null and getNumber below
                        // throws NullPointerException.
                        double detailValue = sectionObject.get(((String) valueOut[0]).intern()).getAsDouble();
                        String firstText = savedDetail.getNumber();
                        String secondText = savedDetail.getCurrencyCode();
                        // Six flags allow a label of at most six chars.
                        byte[] labelFlags = {1, 0, 0, 1, 1, 1};
                        int[] labelParams = {};
                        Object[] labelOut = new Object[1];
                        unscramble(false, labelFlags, labelParams, labelOut);
                        String label = ((String) labelOut[0]).intern();
                        // The new card takes the value from the response and the saved card's
                        // number and currency code.
                        updatedDetail = new TransportCard(detailValue, firstText, secondText, label);
                    } catch (JSONException e1) {
                        e = e1;
                        break parse;
                    }
                }
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The activity receives the session, three values (-1.0 where absent) and the
                    // saved and updated cards (null outside the transport flow).
                    CashInConfirmationActivity.access$3700(this$0, session, firstValue, secondValue, thirdValue,
                            savedDetail, updatedDetail);
                    return;
                } catch (JSONException e1) {
                    e = e1;
                }
            }
            // Invokes a no-argument Throwable method, looked up by its decoded name, on the parse error.
            try {
                // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the name length is
                // 15.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                int[] nameData = {};
                Object[] nameOut = new Object[1];
                decryptString(nameLength, nameData, nameOut);
                // Passing null as parameter types picks a method with no arguments, which is then
                // called on the caught JSONException.
                Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                return;
            } catch (Throwable e1) {
                // The cause of an invocation error is thrown when present, and otherwise the error
                // itself.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from charTable: slice, per-char transform, rotation, optional reversal and shift.
    private static void unscramble(boolean reverse, byte[] flags, int[] params, Object[] result) {
        try {
            int i = 2 % 2;
            // setIconSize is the loop index for the transform, reversal and shift passes. The
            // cursor is also passed to a reflective call after each transformed char.
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params must hold at least four ints: slice offset, char count, shift amount and
            // rotation, in that order.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = CashInConfirmationActivity$5.charTable;
            Throwable e;
            decode: {
                // Maps each charTable entry through a cached reflective char method into a copy.
                // charTable itself is not changed.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int step = decodeStep + 69;
                    decodeState = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < length; index++) {
                        int innerStep = decodeState + 99;
                        decodeStep = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                // The class comes from ECPairTransform.JCERSAPublicKey, and the
                                // method name from decodeString with all-zero arguments.
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 832,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[count];
                // Takes count chars starting at offset, so offset + count must fit inside the
                // mapped table.
                System.arraycopy(table, offset, chars, 0, count);
                // A null flags array skips the per-char transform, and only rotation, reversal and
                // shift apply.
                if (flags != null) {
                    char[] transformed = new char[count];
                    cursor.setIconSize = 0;
                    char previous = '\0';
                    while (cursor.setIconSize < count) {
                        // A flag of 1 or 0 picks which of two cached two-int methods turns the
                        // current char and the previous output char into the new char.
                        if (flags[cursor.setIconSize] == 1) {
                            int step = decodeState + 93;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0') + 22646);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            3379 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (14493 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            2019 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            transformed[position] = charValue;
                            int step = decodeStep + 67;
                            decodeState = step % 128;
                            int parity = step % 2;
                        }
                        // The next char is combined with this transformed char, so each output
                        // depends on all the outputs before it.
                        previous = transformed[cursor.setIconSize];
                        // The loop never raises setIconSize itself; this reflective call on the
                        // cursor is what can move it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (17679
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        AndroidCharacter.getMirror('0') + 302,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 20);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // The same decodeString call as the first lookup, but with seed 1,
                                // gives this method its name.
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    chars = transformed;
                }
                // Rotates left by rotation places, so rotation must not exceed count. For example,
                // with count 5 and rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the chars, so "cdeab" becomes "baedc".
                if (reverse) {
                    int step = decodeState + 45;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[count];
                    int position = 0;
                    while (true) {
                        cursor.setIconSize = position;
                        if (cursor.setIconSize >= count) {
                            break;
                        }
                        reversed[cursor.setIconSize] = chars[count - cursor.setIconSize - 1];
                        position = cursor.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char. For example, 'd' (100) with shift 3 becomes
                // 'a' (97).
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.setIconSize = position;
                        if (cursor.setIconSize >= count) {
                            break;
                        }
                        chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] - params[2]);
                        position = cursor.setIconSize + 1;
                    }
                }
                result[0] = new String(chars);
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

    /**
     * Called from the static block, so intTable is set before decryptString can first read it.
     */
    static void initIntTable() {
        intTable = new int[]{};
    }

    // Builds a string from running differences over encodedBytes.
    private static void decodeString(short start, byte length, byte seed, Object[] result) {
        // The result has length * 2 + 1 bytes. With length 0 the loop returns after writing one
        // byte and never reads source.
        int last = length * 2;
        byte[] source = encodedBytes;
        // The first byte is seed + 118. The starting source index is 4 for start 0.
        int value = seed + 118;
        int position = 4 - start * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // With a null source, the first value becomes the start index minus last, and the index
        // moves forward one.
        if (source == null) {
            int current = position;
            position++;
            value = current + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(bytes, 0) uses 0 as the high byte of each char, so every char equals its
                // byte's value.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous value minus the next source byte, read one after
            // another.
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The return type
        // lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
