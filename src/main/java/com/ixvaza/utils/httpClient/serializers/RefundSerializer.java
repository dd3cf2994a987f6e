/*
 * Turns a refund-style Record or an AnnulmentData, plus an optional Location, into a HashMap of
 * string request parameters. Each key, and a few fixed values, is rebuilt at run time by
 * unscrambleString or decryptString from numeric seeds and char arrays. Both decoders push every
 * char through static methods resolved by reflection and cached in ECPairTransform.getEndY under
 * fixed int keys, with decodeMethodName supplying some of the method names. The public builders
 * read fields and accessors of their inputs, put each value under its freshly decoded key, and
 * finally drop every entry whose value is null. Static counters in this class are read and
 * rewritten by both the builders and the decoders, so all calls share them.
 */
package com.ixvaza.utils.httpClient.serializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o.ECPairTransform;
import o.PBEPBKDF2PBKDF2withGOST3411;
import o.Record;
import o.AnnulmentData;
import o.WidgetState;
import o.parseUri;

public class RefundSerializer {

    /**
     * Byte source for decodeMethodName, read only after its first byte; with the arguments used in
     * this class it is never read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 165;
    /**
     * decodeState and decodeStep form a counter pair: each update adds a constant to one field and
     * stores the sum mod 128 in the other, so values stay within 0..127. Only the reverse step in
     * unscrambleString branches on them.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    /**
     * flowState and flowStep work the same way for the public builders; the decoder-id key in
     * obtainRequestMap and the entry path of the three-argument obtainAnnulationRequestMap branch
     * on their parity.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * xorKey, xorKeyInt and xorKeyChar are each xored with one 64-bit constant in decryptString
     * and folded into every output char.
     */
    private static long xorKey = -65866159556611199L;
    private static int xorKeyInt = -1884699841;
    private static char xorKeyChar = '\ub381';
    /**
     * Second argument of the per-char helper in unscrambleString, the same for every char of every
     * string.
     */
    private static int charKey = -1308698385;

    /**
     * Requires a non-null fiscal code, a non-null serviceRequestWrapper and a non-null state on
     * it, since each is dereferenced without a check; location may be null. Keys are decoded one
     * at a time and put in a fixed order, so if two decoded keys were equal the later value would
     * replace the earlier one. Exceptions from any reflective step reach the caller unchanged
     * through rethrow.
     */
    public static Map<String,String> obtainRequestMap(Record serviceRequestWrapper, String trxSourceIdentificationFiscalCode, Location location)  {
        int parity = 2 % 2;
        Map<String, String> result = new HashMap<String, String>();

        // An empty fiscal code is replaced by a decoded default before it is stored further down;
        // a non-empty one is kept as given.
        if (trxSourceIdentificationFiscalCode.isEmpty()){
            int step = flowState + 87;
            flowStep = step % 128;
            int stepParity = step % 2;
            int offset0 = -873240686 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] table0 = {};
            char[] seed0 = {};
            long packedChild0 = ExpandableListView.getPackedPositionForChild(0, 0);
            char mask0 = (char) ((packedChild0 < 0L ? -1 : packedChild0 == 0L ? 0 : 1) + 64869);
            char[] data0 = {};
            Object[] out0 = new Object[1];
            decryptString(offset0, table0, seed0, mask0, data0, out0);
            // Interning only makes the string the pooled instance; HashMap lookups use equals, so
            // it does not change which entry a key selects.
            trxSourceIdentificationFiscalCode = ((String) out0[0]).intern();
        }

        float complexFloat1 = TypedValue.complexToFloat(0);
        int rotation1 = 5 - (complexFloat1 > 0.0F ? 1 : complexFloat1 == 0.0F ? 0 : -1);
        int length1 = 6 - View.resolveSizeAndState(0, 0, 0);
        char[] chars1 = {};
        int base1 = android.os.Process.getGidForName("") + 163;
        Object[] out1 = new Object[1];
        unscrambleString(rotation1, true, length1, chars1, base1, out1);
        // amount goes through Double.toString, so 12.5 becomes "12.5" while 12345678.0 becomes
        // "1.2345678E7"; the same text is put again under another decoded key near the end.
        result.put(((String) out1[0]).intern(), Double.toString(serviceRequestWrapper.amount));

        // Color.green(0) is 0, leaving the offset at 941718453.
        int offset2 = 941718453 - Color.green(0);
        char[] table2 = {};
        char[] seed2 = {};
        char mask2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] data2 = {};
        Object[] out2 = new Object[1];
        decryptString(offset2, table2, seed2, mask2, data2, out2);
        // count is stored twice, here and under the next decoded key; Integer.toString(3) gives
        // "3".
        result.put(((String) out2[0]).intern(), Integer.toString(serviceRequestWrapper.count));

        int rotation3 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
        int length3 = TextUtils.indexOf("", "", 0, 0) + 6;
        char[] chars3 = {};
        int base3 = (ViewConfiguration.getScrollBarSize() >> 8) + 151;
        Object[] out3 = new Object[1];
        unscrambleString(rotation3, false, length3, chars3, base3, out3);
        result.put(((String) out3[0]).intern(), Integer.toString(serviceRequestWrapper.count));

        int offset4 = -1 - TextUtils.indexOf("", '0', 0, 0);
        char[] table4 = {};
        char[] seed4 = {};
        long packedGroup4 = ExpandableListView.getPackedPositionForGroup(0);
        char mask4 = (char) (packedGroup4 < 0L ? -1 : packedGroup4 == 0L ? 0 : 1);
        char[] data4 = {};
        Object[] out4 = new Object[1];
        decryptString(offset4, table4, seed4, mask4, data4, out4);
        // label likewise goes in under two decoded keys, and a null label is removed by the final
        // clean-up rather than rejected here.
        result.put(((String) out4[0]).intern(), serviceRequestWrapper.label);

        int rotation5 = 5 - KeyEvent.normalizeMetaState(0);
        int length5 = 8 - TextUtils.getCapsMode("", 0, 0);
        char[] chars5 = {};
        int base5 = 161 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out5 = new Object[1];
        unscrambleString(rotation5, true, length5, chars5, base5, out5);
        result.put(((String) out5[0]).intern(), serviceRequestWrapper.label);

        float complexFloat6 = TypedValue.complexToFloat(0);
        int offset6 = complexFloat6 > 0.0F ? 1 : complexFloat6 == 0.0F ? 0 : -1;
        char[] table6 = {};
        char[] seed6 = {};
        char mask6 = (char) View.MeasureSpec.getSize(0);
        char[] data6 = {};
        Object[] out6 = new Object[1];
        decryptString(offset6, table6, seed6, mask6, data6, out6);
        // The state accessors used from here on return strings that go in as they are; any that
        // return null leave a null value, which the removeAll at the end strips.
        result.put(((String) out6[0]).intern(), serviceRequestWrapper.state.printStackTrace());

        int offset7 = TextUtils.indexOf("", '0', 0, 0) + 1;
        char[] table7 = {};
        char[] seed7 = {};
        char mask7 = (char) (TextUtils.indexOf("", "", 0, 0) + 52370);
        char[] data7 = {};
        Object[] out7 = new Object[1];
        decryptString(offset7, table7, seed7, mask7, data7, out7);
        result.put(((String) out7[0]).intern(), serviceRequestWrapper.state.isOngoing());

        int offset8 = TextUtils.indexOf("", '0', 0) + 1;
        char[] table8 = {};
        char[] seed8 = {};
        char mask8 = (char) (20024 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        char[] data8 = {};
        Object[] out8 = new Object[1];
        decryptString(offset8, table8, seed8, mask8, data8, out8);
        result.put(((String) out8[0]).intern(), trxSourceIdentificationFiscalCode);

        int rotation9 = (byte) KeyEvent.getModifierMetaStateMask() + 11;
        int length9 = 12 - ExpandableListView.getPackedPositionGroup(0L);
        char[] chars9 = {};
        long packedGroup9 = ExpandableListView.getPackedPositionForGroup(0);
        int base9 = 157 - (packedGroup9 < 0L ? -1 : packedGroup9 == 0L ? 0 : 1);
        Object[] out9 = new Object[1];
        unscrambleString(rotation9, false, length9, chars9, base9, out9);
        result.put(((String) out9[0]).intern(), serviceRequestWrapper.title);

        int rotation10 = 6 - (android.os.Process.myTid() >> 22);
        int length10 = 23 - ExpandableListView.getPackedPositionChild(0L);
        char[] chars10 = {};
        float fraction10 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int base10 = (fraction10 > 0.0F ? 1 : fraction10 == 0.0F ? 0 : -1) + 156;
        Object[] out10 = new Object[1];
        unscrambleString(rotation10, false, length10, chars10, base10, out10);
        result.put(((String) out10[0]).intern(), serviceRequestWrapper.state.OptionalProviderExternalSyntheticLambda1());

        long elapsed11 = SystemClock.elapsedRealtime();
        int offset11 = 1 - (elapsed11 < 0L ? -1 : elapsed11 == 0L ? 0 : 1);
        char[] table11 = {};
        char[] seed11 = {};
        char mask11 = (char) (KeyEvent.getDeadChar(0, 0) + 35133);
        char[] data11 = {};
        Object[] out11 = new Object[1];
        decryptString(offset11, table11, seed11, mask11, data11, out11);
        result.put(((String) out11[0]).intern(), serviceRequestWrapper.state.FlowableBufferPublisherBufferExactSubscriber());

        int rotation12 = KeyEvent.normalizeMetaState(0) + 7;
        int length12 = 11 - View.resolveSize(0, 0);
        char[] chars12 = {};
        int base12 = View.MeasureSpec.getMode(0) + 154;
        Object[] out12 = new Object[1];
        unscrambleString(rotation12, false, length12, chars12, base12, out12);
        result.put(((String) out12[0]).intern(), serviceRequestWrapper.state.getEndY());

        long packedGroup13 = ExpandableListView.getPackedPositionForGroup(0);
        int rotation13 = 5 - (packedGroup13 < 0L ? -1 : packedGroup13 == 0L ? 0 : 1);
        int length13 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
        char[] chars13 = {};
        long elapsed13 = SystemClock.elapsedRealtime();
        int base13 = (elapsed13 < 0L ? -1 : elapsed13 == 0L ? 0 : 1) + 160;
        Object[] out13 = new Object[1];
        unscrambleString(rotation13, false, length13, chars13, base13, out13);
        // A fixed value "1" is stored, independent of the inputs.
        result.put(((String) out13[0]).intern(), Integer.toString(1));

        long threadTime14 = SystemClock.currentThreadTimeMillis();
        int offset14 = 1 - (threadTime14 < -1L ? -1 : threadTime14 == -1L ? 0 : 1);
        char[] table14 = {};
        char[] seed14 = {};
        float maxVolume14 = AudioTrack.getMaxVolume();
        char mask14 = (char) ((maxVolume14 > 0.0F ? 1 : maxVolume14 == 0.0F ? 0 : -1) - 1);
        char[] data14 = {};
        Object[] out14 = new Object[1];
        decryptString(offset14, table14, seed14, mask14, data14, out14);
        String keyName14 = ((String) out14[0]).intern();
        Object[] args14 = new Object[1];
        // dispatch receives the args array before its other arguments are evaluated; Java
        // evaluates arguments left to right, so args14[0] already holds state when dispatch runs,
        // and the fourth argument is state's identity hash. The result is cast to String, so any
        // other return type would throw ClassCastException.
        result.put(keyName14,
                (String) WidgetState.dispatch(args14, -354537610, 354537611,
                System.identityHashCode(args14[0] = serviceRequestWrapper.state)));

        int rotation15 = AndroidCharacter.getMirror('0') - 37;
        int length15 = 14 - TextUtils.indexOf("", '0', 0, 0);
        char[] chars15 = {};
        int base15 = 159 - KeyEvent.normalizeMetaState(0);
        Object[] out15 = new Object[1];
        unscrambleString(rotation15, false, length15, chars15, base15, out15);
        result.put(((String) out15[0]).intern(), serviceRequestWrapper.state.ApiBaseClientBuilder());

        Object[] args16 = new Object[1];
        // This Boolean from dispatch gates the whole reader block below: only false runs it. A
        // null result would throw NullPointerException on unboxing.
        if (!(Boolean) WidgetState.dispatch(args16, 1647045938, -1647045932,
                System.identityHashCode(args16[0] = serviceRequestWrapper.state))) {
            int step17 = flowStep + 47;
            flowState = step17 % 128;
            int stepParity17 = step17 % 2;
            int offset17 = 421889252 - MotionEvent.axisFromString("");
            char[] table17 = {};
            char[] seed17 = {};
            char mask17 = (char) (60762 - ImageFormat.getBitsPerPixel(0));
            char[] data17 = {};
            Object[] out17 = new Object[1];
            decryptString(offset17, table17, seed17, mask17, data17, out17);
            String keyName17 = ((String) out17[0]).intern();
            Object[] args17 = new Object[1];
            // The Float result is widened to double before Double.toString, so 0.1f is written as
            // "0.10000000149011612", not "0.1".
            result.put(keyName17,
                    Double.toString(((Float) WidgetState.dispatch(args17, -28298473, 28298482,
                    System.identityHashCode(args17[0] = serviceRequestWrapper.state))).floatValue()));

            float fraction18 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset18 = (fraction18 > 0.0F ? 1 : fraction18 == 0.0F ? 0 : -1) + 454267659;
            char[] table18 = {};
            char[] seed18 = {};
            char mask18 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] data18 = {};
            Object[] out18 = new Object[1];
            decryptString(offset18, table18, seed18, mask18, data18, out18);
            result.put(((String) out18[0]).intern(), serviceRequestWrapper.state.getReaderModel());

            long zoomTimeout19 = ViewConfiguration.getZoomControlsTimeout();
            int rotation19 = 5 - (zoomTimeout19 < 0L ? -1 : zoomTimeout19 == 0L ? 0 : 1);
            int length19 = ExpandableListView.getPackedPositionType(0L) + 6;
            char[] chars19 = {};
            int base19 = KeyEvent.normalizeMetaState(0) + 154;
            Object[] out19 = new Object[1];
            unscrambleString(rotation19, true, length19, chars19, base19, out19);
            result.put(((String) out19[0]).intern(), serviceRequestWrapper.state.JCERSAPublicKey());

            int rotation20 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            int length20 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
            char[] chars20 = {'\0'};
            int base20 = ExpandableListView.getPackedPositionGroup(0L) + 101;
            Object[] out20 = new Object[1];
            unscrambleString(rotation20, true, length20, chars20, base20, out20);
            // flagValue starts as a string decoded from a one-char seed; the isContactless check
            // below may replace it before it is put.
            String flagValue = ((String) out20[0]).intern();

            long cpuTime21 = android.os.Process.getElapsedCpuTime();
            int offset21 = (cpuTime21 < 0L ? -1 : cpuTime21 == 0L ? 0 : 1) - 1;
            char[] table21 = {};
            char[] seed21 = {};
            char mask21 = (char) ((android.os.Process.myPid() >> 22) + 42718);
            char[] data21 = {};
            Object[] out21 = new Object[1];
            decryptString(offset21, table21, seed21, mask21, data21, out21);
            // The key is decoded first and held, then the value is decoded from a one-char seed,
            // and both go into the map together.
            String keyName21 = ((String) out21[0]).intern();

            int rotation22 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            long cpuTime22 = android.os.Process.getElapsedCpuTime();
            int length22 = cpuTime22 < 0L ? -1 : cpuTime22 == 0L ? 0 : 1;
            char[] chars22 = {'\0'};
            long uptime22 = SystemClock.uptimeMillis();
            int base22 = 102 - (uptime22 < 0L ? -1 : uptime22 == 0L ? 0 : 1);
            Object[] out22 = new Object[1];
            unscrambleString(rotation22, true, length22, chars22, base22, out22);
            result.put(keyName21, ((String) out22[0]).intern());

            int rotation23 = 6 - KeyEvent.getDeadChar(0, 0);
            int length23 = View.MeasureSpec.getSize(0) + 8;
            char[] chars23 = {};
            int base23 = ImageFormat.getBitsPerPixel(0) + 155;
            Object[] out23 = new Object[1];
            unscrambleString(rotation23, false, length23, chars23, base23, out23);
            result.put(((String) out23[0]).intern(), serviceRequestWrapper.state.updateHead());

            int offset24 = TextUtils.indexOf("", "", 0, 0);
            char[] table24 = {};
            char[] seed24 = {};
            char mask24 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 15509);
            char[] data24 = {};
            Object[] out24 = new Object[1];
            decryptString(offset24, table24, seed24, mask24, data24, out24);
            result.put(((String) out24[0]).intern(), serviceRequestWrapper.state.BCC());

            // Contactless state keeps the first flagValue; any other state swaps in a second
            // decoded string.
            if (!serviceRequestWrapper.state.isContactless()) {
                int offset25 = 1066515106 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] table25 = {};
                char[] seed25 = {};
                char mask25 = (char) (KeyEvent.keyCodeFromString("") + 57557);
                char[] data25 = {'\u1132'};
                Object[] out25 = new Object[1];
                decryptString(offset25, table25, seed25, mask25, data25, out25);
                flagValue = ((String) out25[0]).intern();
            }

            int rotation26 = 7 - KeyEvent.getDeadChar(0, 0);
            int length26 = (ViewConfiguration.getTouchSlop() >> 8) + 10;
            char[] chars26 = {};
            long elapsed26 = SystemClock.elapsedRealtime();
            int base26 = 153 - (elapsed26 < 0L ? -1 : elapsed26 == 0L ? 0 : 1);
            Object[] out26 = new Object[1];
            unscrambleString(rotation26, true, length26, chars26, base26, out26);
            // Whichever flagValue survived is stored here, so one of the two variants is sent.
            result.put(((String) out26[0]).intern(), flagValue);

            int offset27 = -877176518 - MotionEvent.axisFromString("");
            char[] table27 = {};
            char[] seed27 = {};
            char mask27 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 60779);
            char[] data27 = {};
            Object[] out27 = new Object[1];
            decryptString(offset27, table27, seed27, mask27, data27, out27);
            result.put(((String) out27[0]).intern(), serviceRequestWrapper.state.getDetail());

            Object[] args28 = new Object[1];
            Object[] args29;
            // The first accessor is preferred: when it yields a non-empty string it is stored, and
            // the else branch with its second accessor and reader serial is skipped. Each check
            // calls dispatch again with a fresh args array, so the accessor runs up to three times
            // per request and is treated as one value only if it returns the same string each
            // time.
            if ((String) WidgetState.dispatch(args28, -226515968, 226515976,
                    System.identityHashCode(args28[0] = serviceRequestWrapper.state)) != null
                    && ((String) WidgetState.dispatch(args29 = new Object[1], -226515968, 226515976,
                    System.identityHashCode(args29[0] = serviceRequestWrapper.state))).length() > 0) {
                int step30 = flowState + 79;
                flowStep = step30 % 128;
                int stepParity30 = step30 % 2;
                int rotation30 = 10 - TextUtils.getOffsetAfter("", 0);
                int length30 = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] chars30 = {};
                int base30 = TextUtils.getOffsetAfter("", 0) + 151;
                Object[] out30 = new Object[1];
                unscrambleString(rotation30, true, length30, chars30, base30, out30);
                String keyName30 = ((String) out30[0]).intern();
                Object[] args30 = new Object[1];
                result.put(keyName30,
                        (String) WidgetState.dispatch(args30, -226515968, 226515976,
                        System.identityHashCode(args30[0] = serviceRequestWrapper.state)));
                int step31 = flowStep + 93;
                flowState = step31 % 128;
                int stepParity31 = step31 % 2;
            } else {
                // Fallback path: the second accessor is stored only when non-null and non-empty,
                // and the reader serial is checked independently, so either, both or neither may
                // be added.
                Object[] args32 = new Object[1];
                if ((String) WidgetState.dispatch(args32, -724077645, 724077648,
                        System.identityHashCode(args32[0] = serviceRequestWrapper.state)) != null) {
                    int step32 = flowStep + 111;
                    flowState = step32 % 128;
                    int stepParity32 = step32 % 2;
                    Object[] args33 = new Object[1];
                    if (((String) WidgetState.dispatch(args33, -724077645, 724077648,
                            System.identityHashCode(args33[0] = serviceRequestWrapper.state))).length() > 0) {
                        float minVolume34 = AudioTrack.getMinVolume();
                        int rotation34 = (minVolume34 > 0.0F ? 1 : minVolume34 == 0.0F ? 0 : -1) + 10;
                        int length34 = 9 - TextUtils.indexOf("", '0', 0, 0);
                        char[] chars34 = {};
                        int base34 = 151 - View.resolveSize(0, 0);
                        Object[] out34 = new Object[1];
                        unscrambleString(rotation34, true, length34, chars34, base34, out34);
                        String keyName34 = ((String) out34[0]).intern();
                        Object[] args34 = new Object[1];
                        result.put(keyName34,
                                (String) WidgetState.dispatch(args34, -724077645, 724077648,
                                System.identityHashCode(args34[0] = serviceRequestWrapper.state)));
                    }
                }
                // getReaderSerial is called up to three times; an empty serial is left out rather
                // than sent as an empty value.
                if (serviceRequestWrapper.state.getReaderSerial() != null
                        && serviceRequestWrapper.state.getReaderSerial().length() > 0) {
                    int step35 = flowStep + 31;
                    flowState = step35 % 128;
                    int stepParity35 = step35 % 2;
                    int rotation35 = 10 - TextUtils.getCapsMode("", 0, 0);
                    int length35 = TextUtils.lastIndexOf("", '0') + 11;
                    char[] chars35 = {};
                    int base35 = 151 - View.resolveSize(0, 0);
                    Object[] out35 = new Object[1];
                    unscrambleString(rotation35, true, length35, chars35, base35, out35);
                    result.put(((String) out35[0]).intern(), serviceRequestWrapper.state.getReaderSerial());
                }
            }
        }

        // This check sits outside the reader block, so the holder document is considered for every
        // request; an empty string is skipped here instead of being stored.
        if (serviceRequestWrapper.state.getHolderDocument() != null
                && serviceRequestWrapper.state.getHolderDocument().length() > 0) {
            int offset36 = android.os.Process.myPid() >> 22;
            char[] table36 = {};
            char[] seed36 = {};
            char mask36 = (char) (TextUtils.lastIndexOf("", '0', 0) + 45687);
            char[] data36 = {};
            Object[] out36 = new Object[1];
            decryptString(offset36, table36, seed36, mask36, data36, out36);
            result.put(((String) out36[0]).intern(), serviceRequestWrapper.state.getHolderDocument());
        }

        int rotation37 = ExpandableListView.getPackedPositionChild(0L) + 6;
        float maxVolume37 = AudioTrack.getMaxVolume();
        int length37 = (maxVolume37 > 0.0F ? 1 : maxVolume37 == 0.0F ? 0 : -1) + 5;
        char[] chars37 = {};
        int base37 = 161 - TextUtils.indexOf("", '0');
        Object[] out37 = new Object[1];
        unscrambleString(rotation37, true, length37, chars37, base37, out37);
        // amount is stored a second time, with the same Double.toString text as at the start.
        result.put(((String) out37[0]).intern(), Double.toString(serviceRequestWrapper.amount));

        int offset38 = -1 - ImageFormat.getBitsPerPixel(0);
        char[] table38 = {};
        char[] seed38 = {};
        char mask38 = (char) ExpandableListView.getPackedPositionType(0L);
        char[] data38 = {};
        Object[] out38 = new Object[1];
        decryptString(offset38, table38, seed38, mask38, data38, out38);
        // getExtra is stored without a check; a null result is removed by the clean-up below.
        result.put(((String) out38[0]).intern(), serviceRequestWrapper.state.getExtra());

        // Coordinates are added only when a Location is supplied; Double.toString(-34.6) yields
        // "-34.6", so values keep their sign and full double precision.
        if (location != null) {
            int offset39 = View.resolveSizeAndState(0, 0, 0);
            char[] table39 = {};
            char[] seed39 = {};
            long packedChild39 = ExpandableListView.getPackedPositionForChild(0, 0);
            char mask39 = (char) (-1 - (packedChild39 < 0L ? -1 : packedChild39 == 0L ? 0 : 1));
            char[] data39 = {};
            Object[] out39 = new Object[1];
            decryptString(offset39, table39, seed39, mask39, data39, out39);
            result.put(((String) out39[0]).intern(), Double.toString(location.getLatitude()));

            int offset40 = -1397633387 - TextUtils.indexOf("", "");
            char[] table40 = {};
            char[] seed40 = {};
            char mask40 = (char) View.MeasureSpec.getSize(0);
            char[] data40 = {};
            Object[] out40 = new Object[1];
            decryptString(offset40, table40, seed40, mask40, data40, out40);
            result.put(((String) out40[0]).intern(), Double.toString(location.getLongitude()));
        }

        // The branch is picked by the parity of flowState + 73. The two masks differ only in
        // whether the sign term is subtracted from or added to 51080, so both branches decode the
        // same key only when that term is 0.
        if (serviceRequestWrapper.state.getDecoder() != null) {
            int step41 = flowState + 73;
            flowStep = step41 % 128;
            Object instanceIdKey;
            if (step41 % 2 == 0) {
                int offset41 = KeyEvent.getDeadChar(0, 0);
                char[] table41 = {};
                char[] seed41 = {};
                long packedGroup41 = ExpandableListView.getPackedPositionForGroup(0);
                char mask41 = (char) (51080 - (packedGroup41 < 0L ? -1 : packedGroup41 == 0L ? 0 : 1));
                char[] data41 = {};
                Object[] out41 = new Object[1];
                decryptString(offset41, table41, seed41, mask41, data41, out41);
                instanceIdKey = out41[0];
            } else {
                int offset41 = KeyEvent.getDeadChar(0, 0);
                char[] table41 = {};
                char[] seed41 = {};
                long packedGroup41 = ExpandableListView.getPackedPositionForGroup(0);
                char mask41 = (char) ((packedGroup41 < 0L ? -1 : packedGroup41 == 0L ? 0 : 1) + 51080);
                char[] data41 = {};
                Object[] out41 = new Object[1];
                decryptString(offset41, table41, seed41, mask41, data41, out41);
                instanceIdKey = out41[0];
            }
            // getDecoder is called again here, so the null check above holds only if it returns
            // the same object both times.
            result.put(((String) instanceIdKey).intern(), serviceRequestWrapper.state.getDecoder().getId());
        }

        // animateLogoExit is likewise called twice, once for the check and once for the value.
        if (serviceRequestWrapper.state.animateLogoExit() != null) {
            int offset42 = TextUtils.getTrimmedLength("");
            char[] table42 = {};
            char[] seed42 = {};
            char mask42 = (char) (AndroidCharacter.getMirror('0') - 48);
            char[] data42 = {};
            Object[] out42 = new Object[1];
            decryptString(offset42, table42, seed42, mask42, data42, out42);
            result.put(((String) out42[0]).intern(), serviceRequestWrapper.state.animateLogoExit());
        }

        // Removing through the values view deletes every entry whose value is null and keeps the
        // rest; keys are never null, since each comes from a decoder's new String.
        result.values().removeAll(Collections.singleton(null));

        return result;
    }

    /**
     * Builds the base annulment map. serviceRequestWrapper must be non-null and location may be
     * null; as in obtainRequestMap, null values are dropped before returning.
     */
    public static Map<String, String> obtainAnnulationRequestMap(AnnulmentData serviceRequestWrapper, Location location) {
        int parity = 2 % 2;

        Map<String, String> result = new HashMap<String, String>();

        int offset1 = -685554339 - View.combineMeasuredStates(0, 0);
        char[] table1 = {};
        char[] seed1 = {};
        char mask1 = (char) (22992 - (ViewConfiguration.getTouchSlop() >> 8));
        char[] data1 = {};
        Object[] out1 = new Object[1];
        decryptString(offset1, table1, seed1, mask1, data1, out1);
        // Values come straight from AnnulmentData fields; the int field below is written twice via
        // Integer.toString under two decoded keys.
        result.put(((String) out1[0]).intern(), serviceRequestWrapper.CipherOutputStream);

        // Shift binds looser than addition, so this is (priority + 20) >> 6. Linux priorities lie
        // in -20..19, giving 0..39 and a shift result of 0, so the offset stays 941718453, the
        // same offset obtainRequestMap uses for its count key.
        int offset2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 941718453;
        char[] table2 = {};
        char[] seed2 = {};
        char mask2 = (char) View.resolveSize(0, 0);
        char[] data2 = {};
        Object[] out2 = new Object[1];
        decryptString(offset2, table2, seed2, mask2, data2, out2);
        result.put(((String) out2[0]).intern(), Integer.toString(serviceRequestWrapper.JCERSAPublicKey));

        int rotation3 = 5 - Drawable.resolveOpacity(0, 0);
        int length3 = Gravity.getAbsoluteGravity(0, 0) + 6;
        char[] chars3 = {};
        int base3 = 150 - TextUtils.indexOf("", '0');
        Object[] out3 = new Object[1];
        unscrambleString(rotation3, false, length3, chars3, base3, out3);
        result.put(((String) out3[0]).intern(), Integer.toString(serviceRequestWrapper.JCERSAPublicKey));

        int rotation4 = TextUtils.indexOf("", "") + 5;
        int length4 = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] chars4 = {};
        int base4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 161;
        Object[] out4 = new Object[1];
        unscrambleString(rotation4, true, length4, chars4, base4, out4);
        result.put(((String) out4[0]).intern(), serviceRequestWrapper.setIconSize);

        // The null check skips both the decoding and the put when the field is absent.
        if (serviceRequestWrapper.getCertificateNotAfter != null) {
            int rotation5 = KeyEvent.keyCodeFromString("") + 1;
            int length5 = View.resolveSize(0, 0) + 3;
            char[] chars5 = {};
            long threadTime5 = SystemClock.currentThreadTimeMillis();
            int base5 = 162 - (threadTime5 < -1L ? -1 : threadTime5 == -1L ? 0 : 1);
            Object[] out5 = new Object[1];
            unscrambleString(rotation5, false, length5, chars5, base5, out5);
            result.put(((String) out5[0]).intern(), serviceRequestWrapper.getCertificateNotAfter);
            int step5 = flowState + 49;
            flowStep = step5 % 128;
            int stepParity5 = step5 % 2;
        }

        long uptime6 = SystemClock.uptimeMillis();
        int rotation6 = (uptime6 < 0L ? -1 : uptime6 == 0L ? 0 : 1) + 6;
        long cpuTime6 = android.os.Process.getElapsedCpuTime();
        int length6 = (cpuTime6 < 0L ? -1 : cpuTime6 == 0L ? 0 : 1) + 10;
        char[] chars6 = {};
        int base6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 154;
        Object[] out6 = new Object[1];
        unscrambleString(rotation6, false, length6, chars6, base6, out6);
        // This key is decoded and held while the next call decodes its fixed one-char value; the
        // pair is put together.
        String keyName6 = ((String) out6[0]).intern();

        int rotation7 = 1 - Color.red(0);
        int length7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        char[] chars7 = {'\0'};
        int base7 = 100 - TextUtils.indexOf("", '0');
        Object[] out7 = new Object[1];
        unscrambleString(rotation7, true, length7, chars7, base7, out7);
        result.put(keyName6, ((String) out7[0]).intern());

        // Latitude and longitude are added only with a Location, each through Double.toString.
        if (location != null) {
            int step8 = flowStep + 3;
            flowState = step8 % 128;
            int stepParity8 = step8 % 2;
            int offset8 = ViewConfiguration.getJumpTapTimeout() >> 16;
            char[] table8 = {};
            char[] seed8 = {};
            char mask8 = (char) (TextUtils.indexOf("", '0', 0) + 1);
            char[] data8 = {};
            Object[] out8 = new Object[1];
            decryptString(offset8, table8, seed8, mask8, data8, out8);
            result.put(((String) out8[0]).intern(), Double.toString(location.getLatitude()));

            long zoomTimeout9 = ViewConfiguration.getZoomControlsTimeout();
            int offset9 = -1397633386 - (zoomTimeout9 < 0L ? -1 : zoomTimeout9 == 0L ? 0 : 1);
            char[] table9 = {};
            char[] seed9 = {};
            char mask9 = (char) (-1 - TextUtils.indexOf("", '0', 0));
            char[] data9 = {};
            Object[] out9 = new Object[1];
            decryptString(offset9, table9, seed9, mask9, data9, out9);
            result.put(((String) out9[0]).intern(), Double.toString(location.getLongitude()));
        }

        // Null field values, such as setIconSize or CipherOutputStream when unset, are removed
        // here.
        result.values().removeAll(Collections.singleton(null));

        return result;
    }

    // Rebuilds an obfuscated string: each char is shifted, then the result may be rotated and reversed.
    private static void unscrambleString(int rotation, boolean reverse, int length, char[] chars, int base, Object[] out) {
        try {
            int parity = 2 % 2;
            parseUri state = new parseUri();
            // decoded has exactly length slots and the loop reads chars at the same index, so
            // chars must hold at least length entries or ArrayIndexOutOfBoundsException is thrown.
            char[] decoded = new char[length];
            state.addByteArrays = 0;
            // The index lives in state.addByteArrays and is never incremented in this method; the
            // loop advances only through the reflective call that receives state, once per char.
            while (state.addByteArrays < length) {
                int step = decodeState + 81;
                decodeStep = step % 128;
                int stepParity = step % 2;
                state.JCERSAPublicKey = chars[state.addByteArrays];
                // Each stored char is first offset by base, for example base 151 and a stored 10
                // give 161; that sum is then passed with charKey to a cached two-int method, and
                // its Character result replaces the sum.
                decoded[state.addByteArrays] = (char) (base + state.JCERSAPublicKey);
                int position = state.addByteArrays;
                char current = decoded[position];
                int shiftKey = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = shiftKey;
                    args[0] = (int) current;
                    // Each method is looked up once per cache key. On a miss the owning Class
                    // comes from ECPairTransform.JCERSAPublicKey, the method is resolved by name
                    // and parameter types, and it is stored so later chars and later strings skip
                    // the lookup.
                    Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                View.combineMeasuredStates(0, 0) + 387,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        // The name comes from decodeMethodName; all three arguments derive from a
                        // zero byte, with the second ORed with 0xa.
                        decodeMethodName(zero, (byte) (zero | 0xa), zero, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps exceptions from the called method in InvocationTargetException;
                    // unwrapping the cause surfaces the callee's own exception, while failures
                    // without a cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    // Both arguments are the same state object; this is the call the loop relies
                    // on to move state.addByteArrays forward.
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        char classSeed = (char) (14493 - TextUtils.getOffsetBefore("", 0));
                        int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2019;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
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
            // Rotation moves the first rotation chars to the end: with length 6 and rotation 5,
            // "abcdef" becomes "fabcde". The copy is needed because each arraycopy would otherwise
            // overwrite chars the other still reads; rotation must not exceed length or arraycopy
            // throws.
            if (rotation > 0) {
                state.animateLogoExit = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.animateLogoExit, state.animateLogoExit);
                System.arraycopy(copy, state.animateLogoExit, decoded, 0, length - state.animateLogoExit);
            }
            if (reverse) {
                int step = decodeStep + 21;
                decodeState = step % 128;
                char[] reversed;
                // The start index of the mirror loop is chosen by the parity of decodeStep + 21:
                // odd starts at 1, even at 0.
                if (step % 2 != 0) {
                    reversed = new char[length];
                    state.addByteArrays = 1;
                } else {
                    reversed = new char[length];
                    state.addByteArrays = 0;
                }
                // As in the first loop, the index advances only through the reflective call on
                // state; each pass writes reversed[i] from decoded[length - 1 - i].
                while (state.addByteArrays < length) {
                    reversed[state.addByteArrays] = decoded[length - state.addByteArrays - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.keyCodeFromString("") + 14493),
                                    2018 - ImageFormat.getBitsPerPixel(0), 14 - TextUtils.indexOf("", "")))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextStep = decodeState + 117;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // decoded now points at the reversed buffer, so the string built below reflects
                // rotation and then reversal, in that order.
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is thrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string by xor-ing each char with a key stream driven by reflective helpers.
    private static void decryptString(int offset, char[] table, char[] seed, char mask, char[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            // state carries the loop index in addByteArrays and a char field JCERSAPublicKey that
            // is read back into the seed buffer after each step.
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Seed and table are copied so the per-char updates below never touch the caller's
            // arrays.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop the first seed char is xored with mask and the third table char is
            // shifted by offset, truncated to 16 bits. seed therefore needs at least one entry and
            // table at least three, or ArrayIndexOutOfBoundsException is thrown.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.addByteArrays = 0;
            // Unlike unscrambleString, this loop increments state.addByteArrays itself at the end
            // of each pass.
            while (state.addByteArrays < dataLength) {
                int step = decodeState + 37;
                decodeStep = step % 128;
                int stepParity = step % 2;
                int tableIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ECPairTransform.getEndY.get(63037897);
                    if (method == null) {
                        char classSeed = (char) (View.resolveSize(0, 0) + 38035);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                1103 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                KeyEvent.getDeadChar(0, 0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ECPairTransform.getEndY.put(63037897, method);
                    }
                    // Two single-argument helpers read state and return the table index and the
                    // key index for this char; both must be in range for tableCopy and seedCopy.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] nextArgs = {state};
                    Object nextMethod = ECPairTransform.getEndY.get(394784337);
                    if (nextMethod == null) {
                        char classSeed = (char) (56495 - android.os.Process.getGidForName(""));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        nextMethod = ((Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 34,
                                View.resolveSize(0, 0) + 21)).getMethod("", Object.class);
                        ECPairTransform.getEndY.put(394784337, nextMethod);
                    }
                    keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed char at position i mod 4 is scaled by 32718, for example a seed char of
                // 2 gives 65436, and passed with state and the table char to a three-argument
                // helper, so seedCopy must cover index i % 4.
                int mixed = seedCopy[state.addByteArrays % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ECPairTransform.getEndY.get(-647791473);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((threadTime < -1L
                                ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                TextUtils.getOffsetBefore("", 0) + 887, Color.argb(0, 0, 0, 0) + 36);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 7), zero, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed char at keyIndex is scaled the same way and sent with the table char to
                // a two-int helper; its Character result overwrites tableCopy[keyIndex], and
                // seedCopy[keyIndex] then takes state.JCERSAPublicKey, so each char changes the
                // buffers the next one reads.
                int keyMixed = seedCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = keyMixed;
                    Object method = ECPairTransform.getEndY.get(2009864254);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16787709),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1052,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 9), zero, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = charValue;
                seedCopy[keyIndex] = state.JCERSAPublicKey;
                // The output char xors the data char with the fresh seed char and with three terms
                // built from xorKey, xorKeyInt and xorKeyChar. Since the result is cast to char,
                // only the low 16 bits of those terms matter, and they are the same for every char
                // and call.
                decoded[state.addByteArrays] = (char) (int) (data[state.addByteArrays] ^ seedCopy[keyIndex]
                        ^ (xorKey ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                state.addByteArrays++;
                int nextStep = decodeState + 55;
                decodeStep = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // The text is returned through out[0]; once the setup above succeeds, an empty data
            // array yields an empty string.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds messageId to the base annulment map under a decoded key when it is not empty; messageId
     * must be non-null.
     */
    public static Map<String, String> obtainAnnulationRequestMap(AnnulmentData serviceRequestWrapper, String messageId, Location location) {
        int parity = 2 % 2;
        int step = flowStep + 43;
        flowState = step % 128;
        if (step % 2 != 0) {
            obtainAnnulationRequestMap(serviceRequestWrapper, location);
            messageId.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        // The base map comes back mutable and is extended in place; with an empty messageId it is
        // returned unchanged.
        Map<String, String> map = obtainAnnulationRequestMap(serviceRequestWrapper, location);
        if (!messageId.isEmpty()){
            int offset = ViewConfiguration.getEdgeSlop() >> 16;
            char[] table = {};
            char[] seed = {};
            char mask = (char) (TextUtils.getCapsMode("", 0, 0) + 20024);
            char[] data = {};
            Object[] out = new Object[1];
            decryptString(offset, table, seed, mask, data, out);
            map.put(((String) out[0]).intern(), messageId);
        }

        int nextStep = flowStep + 91;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;

        return map;
    }

    // Builds a reflective method name from the embedded name bytes.
    private static void decodeMethodName(int lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        // Starts from valueSeed + 107 and fills a buffer of 1 - 2 * lengthSeed bytes; each later
        // byte subtracts the next source byte from the previous value, reading source upward from
        // index 4 - 2 * indexSeed.
        int current = valueSeed + 107;
        int index = 3 - indexSeed * 2;
        // Every call in this class passes 0 for lengthSeed, so length is 1 and the loop returns
        // after the first store without reading source. A positive lengthSeed makes length
        // negative, and new byte[] would throw NegativeArraySizeException.
        int length = 1 - lengthSeed * 2;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            current = length + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current += -source[index];
            position = next;
        }
    }

    /**
     * Throws any Throwable without wrapping: the unchecked cast to T is erased, so checked
     * exceptions pass undeclared. It never returns; callers write throw rethrow(...) only so Java
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
