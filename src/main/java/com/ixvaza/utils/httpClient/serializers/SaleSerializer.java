/*
 * Builds the string map of request fields for a sale from a Cart, the summary object derived from
 * it, an optional Location and card reader data, then adds a digest entry computed over selected
 * fields. The three obtainRequestMap overloads all funnel into the eight-argument one: the
 * six-argument overload passes nulls for taxes and cost center, and the seven-argument overload
 * also adds two entries after the digest has been taken. Every map key, and several fixed values,
 * are produced at run time by decodeChars or decodeIntWords, each of which writes its result into
 * slot 0 of a one-element out array. Both decoders resolve helper methods by reflection and cache
 * them in MethodCache.cache under numeric ids. The static counters are shared by all calls and are
 * updated without locking.
 */
package com.ixvaza.utils.httpClient.serializers;

import support.CipherState;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.NumberFormats;
import o.Cart;
import o.ChartState;
import o.Discount;
import app.HashUtils;
import o.IntentExtras2;
import o.PayloadBuilder;
import o.RippleSource;
import o.WidgetState;
import o.MethodCache;
import o.CharCipherState;

public class SaleSerializer {
    /**
     * Byte deltas read by decodeTableString, which forms running sums over them; each step reads
     * the entry after the current position.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    /**
     * Counter pair advanced modulo 128 by the two decoders; decodeIntWords writes sequenceTail
     * inside its round loop and sequenceHead elsewhere.
     */
    private static int sequenceHead;
    private static int sequenceTail;
    /**
     * Counter pair advanced modulo 128 by the obtainRequestMap overloads and
     * getEmptyIfNullFromMap, each one computed from the other plus a fixed step.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Long mask that decodeChars XORs, combined with a fixed constant, into every value its first
     * helper returns.
     */
    private static long charKey;
    /**
     * Key words for decodeIntWords. Each word is passed through a reflective int-to-int helper
     * before use, and the rounds index the schedule from 0 through 17, so the schedule needs at
     * least 18 entries.
     */
    private static int[] wordKey;

    static {
        // Start values for the counters; every later counter value is derived from these by adding
        // fixed steps modulo 128.
        nameTableSeed = 45;
        sequenceHead = 0;
        sequenceTail = 1;
        flowState = 0;
        flowCounter = 1;
        charKey = 7029159134318736199L;
        wordKey = new int[]{};
    }

    /**
     * Variant that takes the base fields plus two extra string values. It calls the full builder
     * with no pending transaction id, taxes or cost center, then adds bonus and seedPrice.
     */
    public static Map<String, String> obtainRequestMap(Cart transaction, Context context, ArrayList<RippleSource> signatures, int retry,
            Location location, String bonus, String seedPrice) {
        int zero = 2 % 2;
        // Advances the shared flow counters. For example, flowCounter 1 gives step 110, and
        // flowState becomes 110 % 128 = 110.
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        // Passes null for pendingTransactionId, taxes and costCenterCode. The optional tax and
        // cost center entries are therefore skipped, and the card branch falls back to its decoded
        // default id.
        Map<String, String> requestPayload = obtainRequestMap(transaction, context, signatures, null, null, null, retry, location);
        // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000 as a signed int, so the constant
        // added to it sets the decoding key passed to decodeChars.
        int code = Color.rgb(0, 0, 0) + 16786389;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeChars(code, chars, out);
        // The full builder has already removed null values and computed its digest, so these two
        // entries are not part of the digest input. A null bonus or seedPrice stays in the
        // returned map as a null value.
        requestPayload.put(((String) out[0]).intern(), bonus);
        int code1 = 3 - android.os.Process.getGidForName("");
        int[] words = {733342480, -859883268};
        Object[] out1 = new Object[1];
        decodeIntWords(code1, words, out1);
        // Stored under a key produced by decodeIntWords, whose first argument is the length of the
        // resulting string.
        requestPayload.put(((String) out1[0]).intern(), seedPrice);
        int step1 = flowCounter + 81;
        flowState = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return requestPayload;
    }

    /**
     * Variant that keeps a caller-supplied pending transaction id but omits taxes and cost center.
     * The id is used only on the card branch, and only when it is non-empty.
     */
    public static Map<String, String> obtainRequestMap(Cart transaction, Context context, ArrayList<RippleSource> signatures,
            String pendingTransactionId, int retry, Location location) {
        int zero = 2 % 2;
        int step = flowState + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        // Delegates with taxes and costCenterCode null, so the map returned here has exactly the
        // entries and the digest of the full builder.
        Map<String, String> requestPayload = obtainRequestMap(transaction, context, signatures, pendingTransactionId, null, null, retry, location);
        int step1 = flowState + 43;
        flowCounter = step1 % 128;
        int parity1 = step1 % 2;
        return requestPayload;
    }

    /**
     * Builds the full request map. It adds common fields first, then fields for exactly one
     * payment-type branch, then drops null values. Finally it concatenates selected fields with
     * the loyalty discount and retry count, hashes the result, and stores the hash. Throws if
     * decoding fails or if a required entry is missing when the digest input is read.
     */
    public static Map<String, String> obtainRequestMap(Cart transaction, Context context, ArrayList<RippleSource> signatures,
            String pendingTransactionId, Integer taxes, String costCenterCode, int retry, Location location) {
        int zero = 2 % 2;
        // HashMap gives no iteration order. The digest below reads fields by key in a fixed
        // sequence, so map order never affects it.
        HashMap<String, String> requestPayload = new HashMap<>();
        // Cart.dispatch picks its operation from the numeric arguments and returns the sale
        // summary read by the rest of the method. The fields used include confirmed, quantity,
        // installments, paymentType, amount, state, reference, externalId and entry.
        ChartState netSalePayload = (ChartState) Cart.dispatch(new Object[]{transaction}, 507323225, -507323214, System.identityHashCode(transaction));
        // The serialized payload is computed before any optional field is added and is stored
        // under its decoded key after the tax and cost center checks.
        String signaturesSerialized = PayloadBuilder.buildPayload(context, transaction);
        // Taxes are sent only when supplied. String.valueOf renders the Integer in decimal, so 15
        // becomes "15".
        if (taxes != null) {
            int code2 = (ViewConfiguration.getTouchSlop() >> 8) + 12;
            int[] words = {};
            Object[] out = new Object[1];
            decodeIntWords(code2, words, out);
            requestPayload.put(((String) out[0]).intern(), String.valueOf(taxes));
        }
        if (costCenterCode != null) {
            // The conditional on the next line is the sign of uptime. The decoding key is 65394
            // minus -1, 0 or 1, so a positive uptime gives 65393. The same sign idiom recurs
            // throughout for long, float and double platform values.
            long uptimeMillis = SystemClock.uptimeMillis();
            int code2 = 65394 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(code2, chars, out);
            requestPayload.put(((String) out[0]).intern(), costCenterCode);
        }
        // A right shift by 16 of a value between 0 and 65535 is 0. A long-press timeout in that
        // range therefore leaves the key at 4327.
        int code2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 4327;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeChars(code2, chars, out);
        requestPayload.put(((String) out[0]).intern(), signaturesSerialized);
        int code3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
        int[] words = {};
        Object[] out1 = new Object[1];
        decodeIntWords(code3, words, out1);
        // The amount comes from another Cart.dispatch operation that takes the context, and is
        // rounded by NumberFormats.roundTwoPlaces before String.valueOf turns it into text.
        requestPayload.put(((String) out1[0]).intern(),
                String.valueOf(NumberFormats.roundTwoPlaces(((Double) Cart.dispatch(new Object[]{transaction,
                context}, -49738533, 49738543, System.identityHashCode(transaction))).doubleValue())));
        int code4 = TextUtils.indexOf("", '0', 0) + 9;
        int[] words1 = {};
        Object[] out2 = new Object[1];
        decodeIntWords(code4, words1, out2);
        // The title is built by Cart from the signatures list and the context and is stored as it
        // comes back, null included. Null values are dropped later, at the removeAll step.
        requestPayload.put(((String) out2[0]).intern(), Cart.titleFor(signatures, context));
        Object result4;
        // The confirmed flag picks one of two decoded values. Both are stored under the single key
        // decoded just below, so exactly one of them is sent.
        if (netSalePayload.confirmed) {
            int code5 = -(byte) KeyEvent.getModifierMetaStateMask();
            // The same word pair is decoded for the true side of referenceVerified, isFallback and
            // isContactless further down.
            int[] words2 = {-471322665, -2119206218};
            Object[] out3 = new Object[1];
            decodeIntWords(code5, words2, out3);
            result4 = out3[0];
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int code5 = 32140 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] chars1 = {'\uc166'};
            Object[] out3 = new Object[1];
            decodeChars(code5, chars1, out3);
            result4 = out3[0];
        }
        // Interning returns the canonical String instance. Map lookups still compare keys with
        // equals, so interning does not change which entry a key matches.
        String text3 = ((String) result4).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int code5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42822;
        char[] chars1 = {};
        Object[] out3 = new Object[1];
        decodeChars(code5, chars1, out3);
        requestPayload.put(((String) out3[0]).intern(), text3);
        int code6 = TextUtils.lastIndexOf("", '0', 0) + 14;
        int[] words2 = {};
        Object[] out4 = new Object[1];
        decodeIntWords(code6, words2, out4);
        // The quantity is sent in decimal, so 3 becomes "3".
        requestPayload.put(((String) out4[0]).intern(), Integer.toString(netSalePayload.quantity));
        // Installments are sent only when positive; zero or a negative count leaves the entry out.
        if (netSalePayload.installments > 0) {
            int step7 = SaleSerializer.flowCounter + 63;
            flowState = step7 % 128;
            int parity8 = step7 % 2;
            int code9 = 12 - View.MeasureSpec.getMode(0);
            int[] words3 = {};
            Object[] out5 = new Object[1];
            decodeIntWords(code9, words3, out5);
            requestPayload.put(((String) out5[0]).intern(), Integer.toString(netSalePayload.installments));
        }
        // Coordinates are added only when a Location is given. Double.toString renders each in
        // full, so a latitude of -23.5 becomes "-23.5".
        if (location != null) {
            int code7 = (ViewConfiguration.getTapTimeout() >> 16) + 8;
            int[] words3 = {};
            Object[] out5 = new Object[1];
            decodeIntWords(code7, words3, out5);
            requestPayload.put(((String) out5[0]).intern(), Double.toString(location.getLatitude()));
            int code8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 5779;
            char[] chars2 = {};
            Object[] out6 = new Object[1];
            decodeChars(code8, chars2, out6);
            requestPayload.put(((String) out6[0]).intern(), Double.toString(location.getLongitude()));
        }
        // A static member reached through a cast null is resolved by its type, so this does not
        // throw. The == test compares identity with the CASH constant, and the branches are
        // checked in order CASH, PREPAID, BENEFICIAL, then everything else.
        if (netSalePayload.paymentType
                == ((IntentExtras2.PaymentType) null).CASH) {
            // Cash sends a decoded fixed value under a decoded key, plus the summary amount
            // rounded to two places.
            int code7 = (ViewConfiguration.getTouchSlop() >> 8) + 13;
            int[] words3 = {};
            Object[] out5 = new Object[1];
            decodeIntWords(code7, words3, out5);
            String text4 = ((String) out5[0]).intern();
            int code8 = 4 - ExpandableListView.getPackedPositionType(0L);
            int[] words4 = {169995112, -1118172854};
            Object[] out6 = new Object[1];
            decodeIntWords(code8, words4, out6);
            requestPayload.put(text4, ((String) out6[0]).intern());
            int code9 = 8 - TextUtils.indexOf("", '0', 0);
            int[] words5 = {};
            Object[] out7 = new Object[1];
            decodeIntWords(code9, words5, out7);
            requestPayload.put(((String) out7[0]).intern(),
                    String.valueOf(NumberFormats.roundTwoPlaces(netSalePayload.amount)));
        } else if (netSalePayload.paymentType
                == ((IntentExtras2.PaymentType) null).PREPAID) {
            int code7 = TextUtils.indexOf("", "") + 13;
            int[] words3 = {};
            Object[] out5 = new Object[1];
            decodeIntWords(code7, words3, out5);
            String text4 = ((String) out5[0]).intern();
            int code8 = 51109 - View.MeasureSpec.getSize(0);
            char[] chars2 = {};
            Object[] out6 = new Object[1];
            decodeChars(code8, chars2, out6);
            requestPayload.put(text4, ((String) out6[0]).intern());
            int code9 = Gravity.getAbsoluteGravity(0, 0) + 10;
            int[] words4 = {};
            Object[] out7 = new Object[1];
            decodeIntWords(code9, words4, out7);
            // The card number is stored as returned; a null here is dropped at the removeAll step.
            requestPayload.put(((String) out7[0]).intern(), netSalePayload.state.getCardNumber());
            if (netSalePayload.state.getValue() != null) {
                int code10 = KeyEvent.keyCodeFromString("") + 22343;
                char[] chars3 = {};
                Object[] out8 = new Object[1];
                decodeChars(code10, chars3, out8);
                requestPayload.put(((String) out8[0]).intern(), netSalePayload.state.getValue());
            }
        } else if (netSalePayload.paymentType
                == ((IntentExtras2.PaymentType) null).BENEFICIAL) {
            int code7 = 15 - ExpandableListView.getPackedPositionType(0L);
            int[] words3 = {};
            Object[] out5 = new Object[1];
            decodeIntWords(code7, words3, out5);
            String text4 = ((String) out5[0]).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int code8 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32380;
            char[] chars2 = {};
            Object[] out6 = new Object[1];
            decodeChars(code8, chars2, out6);
            requestPayload.put(text4, ((String) out6[0]).intern().toUpperCase());
        } else {
            String text4;
            // A null or empty pending id is replaced by a decoded default. Otherwise the caller's
            // id is sent unchanged.
            if (pendingTransactionId == null || pendingTransactionId.isEmpty()) {
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int code7 = 21010 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                char[] chars2 = {};
                Object[] out5 = new Object[1];
                decodeChars(code7, chars2, out5);
                text4 = ((String) out5[0]).intern();
            } else {
                text4 = pendingTransactionId;
            }
            // PointF.length(0, 0) is the hypotenuse of a zero vector, 0.0F, so the sign term is 0
            // and the key is 14.
            float length = PointF.length(0.0F, 0.0F);
            int code7 = 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int[] words3 = {};
            Object[] out5 = new Object[1];
            decodeIntWords(code7, words3, out5);
            requestPayload.put(((String) out5[0]).intern(), text4);
            float length1 = PointF.length(0.0F, 0.0F);
            int code8 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 13;
            int[] words4 = {};
            Object[] out6 = new Object[1];
            decodeIntWords(code8, words4, out6);
            String text5 = ((String) out6[0]).intern();
            int code9 = TextUtils.indexOf("", "") + 31121;
            char[] chars2 = {};
            Object[] out7 = new Object[1];
            decodeChars(code9, chars2, out7);
            requestPayload.put(text5, ((String) out7[0]).intern());
            // The reference is sent only when non-null and non-empty. The verification flag then
            // picks between two decoded values under one key.
            if (netSalePayload.reference != null && netSalePayload.reference.length() > 0) {
                int code10 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                int[] words5 = {};
                Object[] out8 = new Object[1];
                decodeIntWords(code10, words5, out8);
                requestPayload.put(((String) out8[0]).intern(), netSalePayload.reference);
                if (netSalePayload.referenceVerified) {
                    int code11 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                    int[] words6 = {};
                    Object[] out9 = new Object[1];
                    decodeIntWords(code11, words6, out9);
                    String text6 = ((String) out9[0]).intern();
                    int code12 = -(byte) KeyEvent.getModifierMetaStateMask();
                    int[] words7 = {-471322665, -2119206218};
                    Object[] out10 = new Object[1];
                    decodeIntWords(code12, words7, out10);
                    requestPayload.put(text6, ((String) out10[0]).intern());
                } else {
                    float minVolume = AudioTrack.getMinVolume();
                    int code11 = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int[] words6 = {};
                    Object[] out9 = new Object[1];
                    decodeIntWords(code11, words6, out9);
                    String text6 = ((String) out9[0]).intern();
                    int code12 = 32140 - TextUtils.lastIndexOf("", '0');
                    char[] chars3 = {'\uc166'};
                    Object[] out10 = new Object[1];
                    decodeChars(code12, chars3, out10);
                    requestPayload.put(text6, ((String) out10[0]).intern());
                }
            }
            // The decoder object contributes only its id, and only when the state has one.
            if (netSalePayload.state.getDecoder() != null) {
                int code10 = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int[] words5 = {};
                Object[] out8 = new Object[1];
                decodeIntWords(code10, words5, out8);
                requestPayload.put(((String) out8[0]).intern(), netSalePayload.state.getDecoder().getId());
            }
            // Track one, two and three are each sent only when non-null. Their values are passed
            // through unchanged.
            if (netSalePayload.state.getTrackOne() != null) {
                int step10 = flowState + 87;
                SaleSerializer.flowCounter = step10 % 128;
                int parity11 = step10 % 2;
                int code12 = 41381 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] chars3 = {};
                Object[] out8 = new Object[1];
                decodeChars(code12, chars3, out8);
                requestPayload.put(((String) out8[0]).intern(), netSalePayload.state.getTrackOne());
            }
            if (netSalePayload.state.getTrackTwo() != null) {
                int code10 = View.resolveSizeAndState(0, 0, 0) + 42683;
                char[] chars3 = {};
                Object[] out8 = new Object[1];
                decodeChars(code10, chars3, out8);
                requestPayload.put(((String) out8[0]).intern(), netSalePayload.state.getTrackTwo());
            }
            // The assignment inside the last argument stores the state in out8[0] before dispatch
            // runs, so the dispatcher receives the state in slot 0. The getter runs twice: once
            // for the null test and once, through out10, for the value.
            Object[] out8 = new Object[1];
            if ((String) WidgetState.dispatch(out8, -1448256978, 1448256978,
                    System.identityHashCode(out8[0] = netSalePayload.state)) != null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int code10 = 3121 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char[] chars3 = {};
                Object[] out9 = new Object[1];
                decodeChars(code10, chars3, out9);
                String text6 = ((String) out9[0]).intern();
                Object[] out10 = new Object[1];
                requestPayload.put(text6,
                        (String) WidgetState.dispatch(out10, -1448256978, 1448256978,
                        System.identityHashCode(out10[0] = netSalePayload.state)));
            }
            if (netSalePayload.state.getTrackThree() != null) {
                int code10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38113;
                char[] chars3 = {};
                Object[] out9 = new Object[1];
                decodeChars(code10, chars3, out9);
                requestPayload.put(((String) out9[0]).intern(), netSalePayload.state.getTrackThree());
            }
            if (netSalePayload.state.getServiceCode() != null) {
                int code10 = 59 - AndroidCharacter.getMirror('0');
                int[] words5 = {};
                Object[] out9 = new Object[1];
                decodeIntWords(code10, words5, out9);
                requestPayload.put(((String) out9[0]).intern(), netSalePayload.state.getServiceCode());
            }
            if (netSalePayload.state.getExpireDate() != null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int code10 = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int[] words5 = {};
                Object[] out9 = new Object[1];
                decodeIntWords(code10, words5, out9);
                requestPayload.put(((String) out9[0]).intern(), netSalePayload.state.getExpireDate());
            }
            // The dispatch result is unboxed from Boolean, so a null return would throw
            // NullPointerException. The key, mode, pin and reader fields in this block are added
            // only when it returns false.
            Object[] out9 = new Object[1];
            if (!(Boolean) WidgetState.dispatch(out9, 1647045938, -1647045932,
                    System.identityHashCode(out9[0] = netSalePayload.state))) {
                if (netSalePayload.state.getKeySerial() != null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int code10 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11;
                    int[] words5 = {};
                    Object[] out10 = new Object[1];
                    decodeIntWords(code10, words5, out10);
                    requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getKeySerial());
                }
                if (netSalePayload.state.getKeySerial() != null) {
                    int code10 = KeyEvent.getDeadChar(0, 0) + 16;
                    int[] words5 = {};
                    Object[] out10 = new Object[1];
                    decodeIntWords(code10, words5, out10);
                    requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getEncryptedData());
                }
                // The mode string is sent only when non-null.
                if (netSalePayload.state.getMode() != null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int code10 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9738;
                    char[] chars3 = {};
                    Object[] out10 = new Object[1];
                    decodeChars(code10, chars3, out10);
                    requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getMode());
                }
                if (netSalePayload.state.getPinBlock() != null) {
                    int step10 = flowState + 109;
                    SaleSerializer.flowCounter = step10 % 128;
                    if (step10 % 2 == 0) {
                        netSalePayload.state.getPinBlock().length();
                        throw null;
                    }
                    // Only a non-empty pin block is sent; an empty one leaves the entry out.
                    if (netSalePayload.state.getPinBlock().length() > 0) {
                        int code11 = 64763 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] chars3 = {};
                        Object[] out10 = new Object[1];
                        decodeChars(code11, chars3, out10);
                        requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getPinBlock());
                    }
                }
                // The security code is sent only when non-null and non-empty.
                if (netSalePayload.state.getSecurityCode() != null && netSalePayload.state.getSecurityCode().length() > 0) {
                    int code10 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17551;
                    char[] chars3 = {};
                    Object[] out10 = new Object[1];
                    decodeChars(code10, chars3, out10);
                    requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getSecurityCode());
                }
                // On fallback, a fixed decoded value is stored under a decoded key.
                if (netSalePayload.state.isFallback()) {
                    int code10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                    int[] words5 = {};
                    Object[] out10 = new Object[1];
                    decodeIntWords(code10, words5, out10);
                    String text6 = ((String) out10[0]).intern();
                    int code11 = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int[] words6 = {-471322665, -2119206218};
                    Object[] out11 = new Object[1];
                    decodeIntWords(code11, words6, out11);
                    requestPayload.put(text6, ((String) out11[0]).intern());
                }
                // The state's value is sent only when non-empty, under a key decoded with the same
                // base as the prepaid branch's value key.
                if (netSalePayload.state.getValue() != null && netSalePayload.state.getValue().length() > 0) {
                    int step10 = flowState + 61;
                    SaleSerializer.flowCounter = step10 % 128;
                    int parity11 = step10 % 2;
                    int code12 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22343;
                    char[] chars3 = {};
                    Object[] out10 = new Object[1];
                    decodeChars(code12, chars3, out10);
                    requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getValue());
                }
                // EMV data is sent only when non-empty. Its key is decoded from four words, which
                // yields up to eight chars.
                if (netSalePayload.state.getEmvData() != null && netSalePayload.state.getEmvData().length() > 0) {
                    int code10 = 6 - View.MeasureSpec.getSize(0);
                    int[] words5 = {-1491078640, 515642257, 908849707, 2027617987};
                    Object[] out10 = new Object[1];
                    decodeIntWords(code10, words5, out10);
                    requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getEmvData());
                }
                // A contactless read stores a fixed decoded flag value plus the contactless data.
                // Otherwise the same key gets the alternative decoded value, so the entry is
                // present on both paths.
                if (netSalePayload.state.isContactless()) {
                    int step10 = flowState + 59;
                    SaleSerializer.flowCounter = step10 % 128;
                    int parity11 = step10 % 2;
                    int code12 = TextUtils.lastIndexOf("", '0') + 11;
                    int[] words5 = {};
                    Object[] out10 = new Object[1];
                    decodeIntWords(code12, words5, out10);
                    String text6 = ((String) out10[0]).intern();
                    int code13 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                    int[] words6 = {-471322665, -2119206218};
                    Object[] out11 = new Object[1];
                    decodeIntWords(code13, words6, out11);
                    requestPayload.put(text6, ((String) out11[0]).intern());
                    int code14 = 16 - MotionEvent.axisFromString("");
                    int[] words7 = {};
                    Object[] out12 = new Object[1];
                    decodeIntWords(code14, words7, out12);
                    requestPayload.put(((String) out12[0]).intern(), netSalePayload.state.getContactlessData());
                } else {
                    int code10 = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                    int[] words5 = {};
                    Object[] out10 = new Object[1];
                    decodeIntWords(code10, words5, out10);
                    String text6 = ((String) out10[0]).intern();
                    int code11 = Drawable.resolveOpacity(0, 0) + 32141;
                    char[] chars3 = {'\uc166'};
                    Object[] out11 = new Object[1];
                    decodeChars(code11, chars3, out11);
                    requestPayload.put(text6, ((String) out11[0]).intern());
                }
                // The dispatcher returns a Float, which is widened to double before
                // Double.toString. For example, 0.1f is written as "0.10000000149011612", not
                // "0.1".
                int code10 = ExpandableListView.getPackedPositionType(0L) + 13;
                int[] words5 = {};
                Object[] out10 = new Object[1];
                decodeIntWords(code10, words5, out10);
                String text6 = ((String) out10[0]).intern();
                Object[] out11 = new Object[1];
                requestPayload.put(text6,
                        Double.toString(((Float) WidgetState.dispatch(out11, -28298473, 28298482,
                        System.identityHashCode(out11[0] = netSalePayload.state))).floatValue()));
                // The reader model is stored as returned; a null is dropped at the removeAll step.
                int code11 = 47680 - android.os.Process.getGidForName("");
                char[] chars3 = {};
                Object[] out12 = new Object[1];
                decodeChars(code11, chars3, out12);
                requestPayload.put(((String) out12[0]).intern(), netSalePayload.state.getReaderModel());
                // When the first dispatched string is non-empty, only it is sent. Otherwise the
                // method tries a second dispatched string and the reader serial, each only when
                // non-empty. Each getter can run up to three times.
                Object[] out13 = new Object[1];
                Object[] out14;
                if ((String) WidgetState.dispatch(out13, -226515968, 226515976,
                        System.identityHashCode(out13[0] = netSalePayload.state)) != null
                        && ((String) WidgetState.dispatch(out14 = new Object[1], -226515968, 226515976,
                        System.identityHashCode(out14[0] = netSalePayload.state))).length() > 0) {
                    int code12 = Color.red(0) + 10;
                    int[] words6 = {};
                    Object[] out15 = new Object[1];
                    decodeIntWords(code12, words6, out15);
                    String text7 = ((String) out15[0]).intern();
                    Object[] out16 = new Object[1];
                    requestPayload.put(text7,
                            (String) WidgetState.dispatch(out16, -226515968, 226515976,
                            System.identityHashCode(out16[0] = netSalePayload.state)));
                } else {
                    Object[] out15 = new Object[1];
                    if ((String) WidgetState.dispatch(out15, -724077645, 724077648,
                            System.identityHashCode(out15[0] = netSalePayload.state)) != null) {
                        int step12 = flowState + 85;
                        SaleSerializer.flowCounter = step12 % 128;
                        int parity13 = step12 % 2;
                        Object[] out16 = new Object[1];
                        if (((String) WidgetState.dispatch(out16, -724077645, 724077648,
                                System.identityHashCode(out16[0] = netSalePayload.state))).length() > 0) {
                            int code14 = 10 - View.resolveSizeAndState(0, 0, 0);
                            int[] words6 = {};
                            Object[] out17 = new Object[1];
                            decodeIntWords(code14, words6, out17);
                            String text7 = ((String) out17[0]).intern();
                            Object[] out18 = new Object[1];
                            requestPayload.put(text7,
                                    (String) WidgetState.dispatch(out18, -724077645, 724077648,
                                    System.identityHashCode(out18[0] = netSalePayload.state)));
                        }
                    }
                    if (netSalePayload.state.getReaderSerial() != null
                            && netSalePayload.state.getReaderSerial().length() > 0) {
                        int code12 = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                        int[] words6 = {};
                        Object[] out16 = new Object[1];
                        decodeIntWords(code12, words6, out16);
                        requestPayload.put(((String) out16[0]).intern(), netSalePayload.state.getReaderSerial());
                    }
                }
            }
            // The holder document is sent only when non-empty. This check sits outside the boolean
            // block above, so it applies to every card sale.
            if (netSalePayload.state.getHolderDocument() != null
                    && netSalePayload.state.getHolderDocument().length() > 0) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int code10 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14;
                int[] words5 = {};
                Object[] out10 = new Object[1];
                decodeIntWords(code10, words5, out10);
                requestPayload.put(((String) out10[0]).intern(), netSalePayload.state.getHolderDocument());
            }
            // This dispatched string is sent only when non-null and non-empty. The first call
            // tests for null and the second tests the length.
            Object[] out10 = new Object[1];
            if ((String) WidgetState.dispatch(out10, -354537610, 354537611,
                    System.identityHashCode(out10[0] = netSalePayload.state)) != null) {
                int step10 = SaleSerializer.flowCounter + 57;
                flowState = step10 % 128;
                int parity11 = step10 % 2;
                Object[] out11 = new Object[1];
                if (((String) WidgetState.dispatch(out11, -354537610, 354537611,
                        System.identityHashCode(out11[0] = netSalePayload.state))).length() > 0) {
                    int code12 = 32233 - TextUtils.getOffsetBefore("", 0);
                    char[] chars3 = {};
                    Object[] out12 = new Object[1];
                    decodeChars(code12, chars3, out12);
                    String text6 = ((String) out12[0]).intern();
                    Object[] out13 = new Object[1];
                    requestPayload.put(text6,
                            (String) WidgetState.dispatch(out13, -354537610, 354537611,
                            System.identityHashCode(out13[0] = netSalePayload.state)));
                }
            }
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int code10 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10;
            int[] words5 = {};
            Object[] out11 = new Object[1];
            decodeIntWords(code10, words5, out11);
            // The card number is written here on every card sale, whatever the boolean block above
            // decided.
            requestPayload.put(((String) out11[0]).intern(), netSalePayload.state.getCardNumber());
            // The reader version is sent only when non-null.
            if (netSalePayload.state.getReaderVersion() != null) {
                int code11 = TextUtils.indexOf("", "", 0) + 12;
                int[] words6 = {};
                Object[] out12 = new Object[1];
                decodeIntWords(code11, words6, out12);
                requestPayload.put(((String) out12[0]).intern(), netSalePayload.state.getReaderVersion());
            }
            // With extras, a fixed decoded value is stored, and the description is added when
            // non-empty. The description must not be null here, because isEmpty is called on it
            // directly.
            if (netSalePayload.hasExtra) {
                int step11 = SaleSerializer.flowCounter + 43;
                flowState = step11 % 128;
                int parity12 = step11 % 2;
                int code13 = 19603 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char[] chars3 = {};
                Object[] out12 = new Object[1];
                decodeChars(code13, chars3, out12);
                String text6 = ((String) out12[0]).intern();
                int code14 = TextUtils.getTrimmedLength("") + 3;
                int[] words6 = {-2074276612, 591806479};
                Object[] out13 = new Object[1];
                decodeIntWords(code14, words6, out13);
                requestPayload.put(text6, ((String) out13[0]).intern());
                if (!netSalePayload.description.isEmpty()) {
                    int step15 = flowState + 17;
                    SaleSerializer.flowCounter = step15 % 128;
                    int parity16 = step15 % 2;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int code17 = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int[] words7 = {};
                    Object[] out14 = new Object[1];
                    decodeIntWords(code17, words7, out14);
                    requestPayload.put(((String) out14[0]).intern(), netSalePayload.description);
                }
            } else {
                // Without extras, an empty string is stored under a decoded key. The entry is then
                // present but blank, and removeAll does not drop it because it is not null.
                int code11 = -16757613 - Color.rgb(0, 0, 0);
                char[] chars3 = {};
                Object[] out12 = new Object[1];
                decodeChars(code11, chars3, out12);
                requestPayload.put(((String) out12[0]).intern(), "");
            }
            int code11 = 14029 - TextUtils.indexOf("", "");
            char[] chars3 = {};
            Object[] out12 = new Object[1];
            decodeChars(code11, chars3, out12);
            // Total and subtotal come straight from the Cart, unrounded, via Double.toString; 10.0
            // becomes "10.0".
            requestPayload.put(((String) out12[0]).intern(), Double.toString(transaction.getTotal()));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int code12 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
            int[] words6 = {};
            Object[] out13 = new Object[1];
            decodeIntWords(code12, words6, out13);
            requestPayload.put(((String) out13[0]).intern(), Double.toString(transaction.getSubtotal()));
            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int code13 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 43261;
            char[] chars4 = {};
            Object[] out14 = new Object[1];
            decodeChars(code13, chars4, out14);
            // A fixed value, "6", is sent on every card sale.
            requestPayload.put(((String) out14[0]).intern(), Integer.toString(6));
            if (netSalePayload.externalId != null) {
                int step14 = flowState + 45;
                SaleSerializer.flowCounter = step14 % 128;
                Object result13;
                if (step14 % 2 == 0) {
                    int code15 = View.MeasureSpec.makeMeasureSpec(1, 1) * 12023;
                    char[] chars5 = {};
                    Object[] out15 = new Object[1];
                    decodeChars(code15, chars5, out15);
                    result13 = out15[0];
                } else {
                    int code15 = 4441 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] chars5 = {};
                    Object[] out15 = new Object[1];
                    decodeChars(code15, chars5, out15);
                    result13 = out15[0];
                }
                // The external id is sent only when non-null, under a key chosen from one of two
                // decodings.
                requestPayload.put(((String) result13).intern(), netSalePayload.externalId);
            }
            // Only the entry's Integer value is sent, in decimal. An entry holding 3 gives "3";
            // the key inside the entry is not used.
            if (netSalePayload.entry != null) {
                int code14 = 61751 - View.MeasureSpec.getSize(0);
                char[] chars5 = {};
                Object[] out15 = new Object[1];
                decodeChars(code14, chars5, out15);
                String text6 = ((String) out15[0]).intern();
                AbstractMap.SimpleEntry<String, Integer> simpleEntry = netSalePayload.entry;
                requestPayload.put(text6, String.valueOf(simpleEntry == null ? 0 : simpleEntry.getValue().intValue()));
            }
        }
        // Removing null through the values view deletes every entry whose value is null. This
        // covers each earlier put that stored a null, so the returned map holds no null values
        // from this method.
        requestPayload.values().removeAll(Collections.singleton(null));
        StringBuilder builder = new StringBuilder("");
        int code7 = 10 - TextUtils.indexOf("", '0');
        int[] words3 = {};
        Object[] out5 = new Object[1];
        decodeIntWords(code7, words3, out5);
        // Reads the first field of the digest input. It must be present after null removal,
        // because replaceAll on the next step would throw NullPointerException on a missing value.
        String text4 = requestPayload.get(((String) out5[0]).intern());
        int code8 = TextUtils.getOffsetAfter("", 0) + 6;
        int[] words4 = {};
        Object[] out6 = new Object[1];
        decodeIntWords(code8, words4, out6);
        // replaceAll and replaceFirst treat the decoded strings as regular expressions. Every
        // match of the first pattern and then the first match of the second are removed, so
        // metacharacters in them act as pattern syntax.
        String text5 = text4.replaceAll(((String) out6[0]).intern(), "");
        int code9 = 31121 - Color.green(0);
        char[] chars2 = {};
        Object[] out7 = new Object[1];
        decodeChars(code9, chars2, out7);
        String text6 = builder.append(text5.replaceFirst(((String) out7[0]).intern(), "")).toString();
        String text7;
        // With a loyalty discount, a CUSTOM_AMOUNT discount contributes its own value. Any other
        // type contributes the Cart-derived base times the value. For example, a base of 50 and a
        // value of 0.1 give 5, rounded to two places and cleaned by the same two regex removals.
        if (transaction.getLoyaltyDiscount() != null) {
            StringBuilder builder1 = new StringBuilder().append(text6);
            Discount discount = transaction.getLoyaltyDiscount();
            double doubleValue = ((Double) Cart.dispatch(new Object[]{transaction, context}, 984784141, -984784141,
                    System.identityHashCode(transaction))).doubleValue();
            String text8 = String.valueOf(NumberFormats.roundTwoPlaces(discount.type
                    == ((IntentExtras2.AmountType) null).CUSTOM_AMOUNT ? discount.value
                    : NumberFormats.roundTwoPlaces(doubleValue * discount.value)));
            int code10 = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
            int[] words5 = {};
            Object[] out8 = new Object[1];
            decodeIntWords(code10, words5, out8);
            String text9 = text8.replaceAll(((String) out8[0]).intern(), "");
            int code11 = 31121 - Drawable.resolveOpacity(0, 0);
            char[] chars3 = {};
            Object[] out9 = new Object[1];
            decodeChars(code11, chars3, out9);
            text7 = builder1.append(text9.replaceFirst(((String) out9[0]).intern(), "")).toString();
        } else {
            // Without a discount, a fixed decoded string is appended in its place, so the digest
            // input always has something at this position.
            StringBuilder builder1 = new StringBuilder().append(text6);
            int code10 = 32141 - Drawable.resolveOpacity(0, 0);
            char[] chars3 = {'\uc166'};
            Object[] out8 = new Object[1];
            decodeChars(code10, chars3, out8);
            text7 = builder1.append(((String) out8[0]).intern()).toString();
        }
        // Eight more fields are appended in this fixed sequence. Reordering them changes the
        // digest. getEmptyIfNullFromMap turns a missing field into "", so an absent field and an
        // empty one hash the same.
        StringBuilder builder1 = new StringBuilder().append(text7);
        long uptimeMillis = SystemClock.uptimeMillis();
        int code10 = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int[] words5 = {};
        Object[] out8 = new Object[1];
        decodeIntWords(code10, words5, out8);
        String text8 = builder1.append(getEmptyIfNullFromMap(requestPayload, ((String) out8[0]).intern())).toString();
        StringBuilder builder2 = new StringBuilder().append(text8);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int code11 = 12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int[] words6 = {};
        Object[] out9 = new Object[1];
        decodeIntWords(code11, words6, out9);
        String text9 = builder2.append(getEmptyIfNullFromMap(requestPayload, ((String) out9[0]).intern())).toString();
        StringBuilder builder3 = new StringBuilder().append(text9);
        int code12 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
        int[] words7 = {};
        Object[] out10 = new Object[1];
        decodeIntWords(code12, words7, out10);
        String text10 = builder3.append(getEmptyIfNullFromMap(requestPayload, ((String) out10[0]).intern())).toString();
        StringBuilder builder4 = new StringBuilder().append(text10);
        int code13 = (ViewConfiguration.getTapTimeout() >> 16) + 13;
        int[] words8 = {};
        Object[] out11 = new Object[1];
        decodeIntWords(code13, words8, out11);
        String text11 = builder4.append(getEmptyIfNullFromMap(requestPayload, ((String) out11[0]).intern())).toString();
        StringBuilder builder5 = new StringBuilder().append(text11);
        int code14 = (android.os.Process.myTid() >> 22) + 10;
        int[] words9 = {};
        Object[] out12 = new Object[1];
        decodeIntWords(code14, words9, out12);
        String text12 = builder5.append(getEmptyIfNullFromMap(requestPayload, ((String) out12[0]).intern())).toString();
        StringBuilder builder6 = new StringBuilder().append(text12);
        int code15 = 47681 - ExpandableListView.getPackedPositionGroup(0L);
        char[] chars3 = {};
        Object[] out13 = new Object[1];
        decodeChars(code15, chars3, out13);
        String text13 = builder6.append(getEmptyIfNullFromMap(requestPayload, ((String) out13[0]).intern())).toString();
        StringBuilder builder7 = new StringBuilder().append(text13);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int code16 = 22342 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        char[] chars4 = {};
        Object[] out14 = new Object[1];
        decodeChars(code16, chars4, out14);
        String text14 = builder7.append(getEmptyIfNullFromMap(requestPayload, ((String) out14[0]).intern())).toString();
        StringBuilder builder8 = new StringBuilder().append(text14);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int code17 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5;
        int[] words10 = {-1491078640, 515642257, 908849707, 2027617987};
        Object[] out15 = new Object[1];
        decodeIntWords(code17, words10, out15);
        // The EMV field is read with the same four words used when it was stored, so this lookup
        // targets that entry.
        String text15 = builder8.append(getEmptyIfNullFromMap(requestPayload, ((String) out15[0]).intern())).toString();
        StringBuilder builder9 = new StringBuilder().append(text15);
        int code18 = 64763 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] chars5 = {};
        Object[] out16 = new Object[1];
        decodeChars(code18, chars5, out16);
        String text16 = builder9.append(getEmptyIfNullFromMap(requestPayload, ((String) out16[0]).intern())).toString();
        // The retry count is appended last, in decimal, so retry 2 adds "2". Changing it changes
        // the digest even when every field stays the same.
        String text17 = new StringBuilder().append(text16).append(String.valueOf(retry)).toString();
        float minVolume = AudioTrack.getMinVolume();
        int code19 = 32341 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] chars6 = {};
        Object[] out17 = new Object[1];
        decodeChars(code19, chars6, out17);
        // HashUtils.digestHex hashes the concatenated string, and a decoded second argument also
        // goes into the call. Its hex result goes into the map under its own decoded key.
        String text18 = HashUtils.digestHex(text17, ((String) out17[0]).intern());
        int code20 = ImageFormat.getBitsPerPixel(0) + 9;
        int[] words11 = {};
        Object[] out18 = new Object[1];
        decodeIntWords(code20, words11, out18);
        // The digest entry is the last put here. Callers that add entries afterwards, like the
        // seven-argument overload, leave them out of the digest.
        requestPayload.put(((String) out18[0]).intern(), text18);
        return requestPayload;
    }

    // Decodes an obfuscated char sequence with the given key and stores the result in out[0].
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state carries the key and the running index. Both reflective helpers receive
            // this same object, once or twice per call, and read and update it.
            CharCipherState state = new CharCipherState();
            state.key = (char) key;
            int length = chars.length;
            // Two passes: the first fills one long per input char, and the second narrows each
            // long to a char. The output length always equals the input length.
            long[] mixed = new long[length];
            state.index = 0;
            int step = sequenceTail + 83;
            sequenceHead = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The helper is looked up once by its numeric id and reused from
                    // MethodCache.cache. On a miss, the class comes from MethodCache.loadClass
                    // with three computed arguments, the method name from decodeTableString, and
                    // the signature is (int, Object, Object).
                    Object method = MethodCache.cache.get(-91389119);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int classOffset = 1056 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        Class cipherClass = (Class) MethodCache.loadClass(classKey, classOffset,
                                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 17);
                        byte zeroByte = (byte) 0;
                        byte start = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeTableString(zeroByte, start, (byte) (start + 1), name);
                        method = cipherClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        MethodCache.cache.put(-91389119, method);
                    }
                    // The helper is static and gets a null receiver. Its long result depends on
                    // the current char and the shared state.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the helper. Rethrowing the cause
                    // hands callers the helper's own exception instead of the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper result is XORed with charKey and a fixed constant. Since XOR is its
                // own inverse, applying the same mask twice returns the original bits.
                mixed[position] = longValue ^ (charKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.cache.get(-263036413);
                    if (method == null) {
                        Class cipherClass = (Class) MethodCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                1138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 9 - Color.blue(0));
                        byte zeroByte = (byte) 0;
                        byte start = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeTableString(zeroByte, start, (byte) start, name);
                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.cache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The index is reset so the second pass walks the same positions from 0.
            char[] decoded = new char[length];
            state.index = 0;
            int step1 = sequenceTail + 69;
            sequenceHead = step1 % 128;
            if (step1 % 2 != 0) {
                int quotient = 3 / 5;
            }
            // Each (char)(int) cast keeps the low 16 bits, so a mixed value of 0x10041 becomes
            // 0x0041. As in the first pass, the helper call is what advances state.index.
            while (state.index < chars.length) {
                int step2 = sequenceTail + 27;
                sequenceHead = step2 % 128;
                Throwable failure;
                // Both paths store the same narrowed char. A helper failure on either path leaves
                // the labeled block and is rethrown below with its cause unwrapped, and success
                // continues the loop.
                decode: {
                    if (step2 % 2 != 0) {
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.cache.get(-263036413);
                            if (method == null) {
                                char classKey = (char) TextUtils.getTrimmedLength("");
                                int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1138;
                                float minVolume = AudioTrack.getMinVolume();
                                Class cipherClass = (Class) MethodCache.loadClass(classKey, classOffset,
                                        9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte zeroByte = (byte) 0;
                                byte start = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeTableString(zeroByte, start, (byte) start, name);
                                method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.cache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        throw null;
                    }
                    decoded[state.index] = (char) (int) mixed[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cache.get(-263036413);
                        if (method == null) {
                            Class cipherClass = (Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), 1138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    57 - AndroidCharacter.getMirror('0'));
                            byte zeroByte = (byte) 0;
                            byte start = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeTableString(zeroByte, start, (byte) start, name);
                            method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.cache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded chars become a new String, which callers then intern.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection or the helpers pass out of this
            // method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes pairs of int words with a block cipher and stores the first `length` chars in out[0].
    private static void decodeIntWords(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // The block state holds the current word index and the left and right halves. The
            // reflective helpers receive it and update it between rounds.
            CipherState block = new CipherState();
            char[] halves = new char[4];
            // Each input int yields two 16-bit chars, so two words give four chars. The requested
            // length is cut from this buffer at the end.
            char[] decoded = new char[data.length * 2];
            // Each key word first goes through a reflective int-to-int helper. The transformed
            // array replaces keys, but only its length is used below.
            int[] keys = wordKey;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int keyWord = keys[k];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = MethodCache.cache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (Color.blue(0) + 14212),
                                        ImageFormat.getBitsPerPixel(0) + 2292, TextUtils.lastIndexOf("", '0', 0) + 26))
                                        .getMethod("", int.class);
                                MethodCache.cache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        transformed[k] = intValue;
                    }
                    int step = sequenceTail + 19;
                    sequenceHead = step % 128;
                    int parity = step % 2;
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // wordKey is transformed again, and this second result supplies the schedule
                // contents. keyCount from the first pass decides how many words arraycopy takes.
                int[] extraKeys = wordKey;
                if (extraKeys != null) {
                    int extraCount = extraKeys.length;
                    int[] transformed = new int[extraCount];
                    for (int k = 0; k < extraCount; k++) {
                        int step = sequenceTail + 121;
                        sequenceHead = step % 128;
                        int parity = step % 2;
                        int keyWord = extraKeys[k];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = MethodCache.cache.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (14212 - View.combineMeasuredStates(0, 0));
                                int classOffset = 2290 - TextUtils.indexOf("", '0', 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                        26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                MethodCache.cache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        transformed[k] = intValue;
                    }
                    extraKeys = transformed;
                }
                // Copies keyCount words, so both transformed arrays must be at least that long or
                // arraycopy throws.
                System.arraycopy(extraKeys, 0, schedule, 0, keyCount);
                block.index = 0;
                while (true) {
                    // Each block reads data[index] and data[index + 1], so data must have an even
                    // length. Four chars are written per block at index*2 onward, which fits only
                    // if the helper at the end of the block advances index by two.
                    if (block.index < data.length) {
                        // Splitting into 16-bit halves and recombining rebuilds each word. For
                        // example, 0x12345678 gives 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678
                        // is 0x12345678 again.
                        halves[0] = (char) (data[block.index] >> 16);
                        halves[1] = (char) data[block.index];
                        halves[2] = (char) (data[block.index + 1] >> 16);
                        halves[3] = (char) data[block.index + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        // The schedule is rotated before and after each block, so its contents
                        // differ from block to block and the blocks must be processed in order.
                        CipherState.rotateKeys(schedule);
                        // Sixteen rounds each XOR the left half with the round's subkey and pass
                        // it through CipherState.mix. A reflective helper then combines the result
                        // with the block state, and the halves rotate: old right becomes left, and
                        // the helper result becomes right.
                        for (int round = 0; round < 16; round++) {
                            int step = sequenceHead + 3;
                            sequenceTail = step % 128;
                            int parity = step % 2;
                            block.left ^= schedule[round];
                            int mixed = CipherState.mix(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodCache.cache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (Color.alpha(0) + 29145),
                                            AndroidCharacter.getMirror('0') + 2268, Color.green(0) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.cache.put(-1535404356, method);
                                }
                                // The helper gets the block three times plus the mixed value, and
                                // its int result becomes the new right half.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        // Swapping back undoes the last round's rotation, and schedule[16] and
                        // schedule[17] are XORed in as the final whitening.
                        int swapped = block.left;
                        block.left = block.right;
                        block.right = swapped;
                        block.right ^= schedule[16];
                        block.left ^= schedule[17];
                        int leftWord = block.left;
                        int rightWord = block.right;
                        // The unsigned shift >>> splits each 32-bit word into its top and bottom
                        // 16 bits without sign fill.
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        CipherState.rotateKeys(schedule);
                        decoded[block.index * 2] = halves[0];
                        decoded[block.index * 2 + 1] = halves[1];
                        decoded[block.index * 2 + 2] = halves[2];
                        decoded[block.index * 2 + 3] = halves[3];
                        try {
                            Object[] args = {block, block};
                            Object method = MethodCache.cache.get(-972919505);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "") + 56,
                                        32 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The helper is expected to advance block.index to the next pair, and
                            // continue starts the next block. A helper failure ends the loop and
                            // is rethrown below.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars are kept. length must not exceed twice the word
                    // count, or the String constructor throws StringIndexOutOfBoundsException.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Same unwrapping as in decodeChars: the helper's own exception is rethrown instead of
            // the reflective wrapper.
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
     * Returns the value for key, or "" when the key is absent or maps to null, so absent and null
     * fields read the same in the digest input. The lookup runs twice on a hit.
     */
    private static String getEmptyIfNullFromMap(HashMap<String, String> map, String key) {
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        String value;
        if (map.get(key) != null) {
            int step1 = flowState + 77;
            flowCounter = step1 % 128;
            int parity1 = step1 % 2;
            value = map.get(key);
            if (parity1 == 0) {
                throw null;
            }
        } else {
            value = "";
        }
        return value;
    }

    // Builds a string from running sums over the name table and stores it in out[0].
    private static void decodeTableString(int offset, byte start, int seed, Object[] out) {
        // position is incremented before each table read, so the first entry read is 4 - 2 ×
        // offset; with offset 0 that is entry 4.
        int position = 3 - offset * 2;
        byte[] table = nameTable;
        int scaled = start * 4;
        int value = 72 - seed * 5;
        // The result holds 1 - 4 × start bytes and the loop stops at index end = -4 × start. With
        // start 0 the loop writes one byte and returns before reading the table.
        byte[] result = new byte[1 - scaled];
        int end = 0 - scaled;
        int index = -1;
        // Only a null table takes this path, and then the first value comes from position and end
        // instead of seed.
        if (table == null) {
            value = position + end;
        }
        while (true) {
            index++;
            position++;
            // Each running sum is narrowed to a byte, so sums outside -128..127 wrap modulo 256.
            result[index] = (byte) value;
            if (index == end) {
                // The String(byte[], hibyte) constructor builds each char as (hibyte << 8) | (b &
                // 0xFF). With hibyte 0, every byte becomes the char with the same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            // Adds the next table delta, so each output byte is the previous one plus one table
            // entry.
            value += table[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
