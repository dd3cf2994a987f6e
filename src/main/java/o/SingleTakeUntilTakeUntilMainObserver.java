/*
 * Rebuilds the text of a fixed, ordered list of 25 CancellableContinuationImpl records when the
 * class loads, and answers lookups against that list. The static initializer first calls initChars
 * to fill a packed character table. It then decodes consecutive slices of that table with the
 * char-based decodeString, which looks up three helper methods by reflection, caches them in
 * ECPairTransform.getEndY and applies them to each character. The decoded strings become the four
 * constructor arguments of each record, and the record array is wrapped as the list that findEntry
 * reads. findEntry walks that list in order and returns the first record whose two parts equal the
 * two halves of a split key. Several static counters are advanced modulo 128 along the way, but
 * none of them is passed to the decoding calls or used in the lookup comparisons.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import java.util.Arrays;
import java.util.List;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.nio.ByteBuffer;

/**
 * Final class with only the implicit constructor and no instance fields; its single instance,
 * created in the static initializer, is published under two names, INSTANCE and animateLogoExit.
 */
public final class SingleTakeUntilTakeUntilMainObserver {
    private static long CipherOutputStream;
    private static char[] addByteArrays;
    /**
     * Source bytes for the byte-based decodeString overload, which adds them one at a time into a
     * running total; no other shown method reads them.
     */
    private static final byte[] keyBytes = {};
    /**
     * Blank static final, so Java requires the static initializer to assign it exactly once before
     * the class finishes loading.
     */
    private static final int xorKey;
    /**
     * seedA and seedB form a pair of counters that the char-based decodeString advances in turn:
     * each character step sets seedB from seedA, and the end of each call sets seedA from seedB,
     * with both kept in 0..127 by the modulo.
     */
    private static int seedA;
    private static int seedB;
    /**
     * Together with setMaxEms, a counter that the static initializer advances in steps of 9, 19
     * and 21 modulo 128.
     */
    private static int JCERSAPublicKey;
    private static int setMaxEms;
    /**
     * Same object as INSTANCE; both are assigned in one chained statement in the static
     * initializer.
     */
    public static final SingleTakeUntilTakeUntilMainObserver animateLogoExit;
    /**
     * Same list object as entries; both are assigned in one chained statement near the end of the
     * static initializer.
     */
    private static List<CancellableContinuationImpl> setIconSize;

    // Decodes the shared strings and builds the fixed list of 25 entries.
    static {
        xorKey = 77;
        seedA = 0;
        seedB = 1;
        JCERSAPublicKey = 0;
        SingleTakeUntilTakeUntilMainObserver.setMaxEms = 1;
        // Must run before the first decodeString call, because it fills encodedChars, which every
        // call indexes at offset plus position.
        initChars();

        // Each decode call takes a length, a key char and a table offset, each built from a
        // constant plus a sign test or shift on an Android framework call.
        // TypedValue.complexToFloat(0) returns 0.0, so the sign test gives 0 and length0 is 2.
        float complexToFloat = TypedValue.complexToFloat(0);
        int length0 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
        char key0 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 11045);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so offset0 is 12 - 0 = 12.
        int offset0 = 12 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        java.lang.Object[] out0 = new java.lang.Object[1];
        decodeString(length0, key0, offset0, out0);
        // Interning gives one shared String instance for this value. decoded1 below is the first
        // part of all 25 records, and decoded0 is the third part of all but two of them.
        String decoded0 = ((String) out0[0]).intern();
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos counts up from boot and is positive on a running device, so the
        // sign term is 1 and length1 is 10, the same width as the key prefix that findEntry splits
        // off.
        int length1 = 11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // axisFromString returns -1 for a name it cannot parse, such as the empty string, so key1
        // is 34700 + 1 = 34701.
        char key1 = (char) (34700 - MotionEvent.axisFromString(""));
        int offset1 = View.resolveSizeAndState(0, 0, 0);
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeString(length1, key1, offset1, out1);
        String decoded1 = ((String) out1[0]).intern();
        // The singleton is created before any record exists. The class holds no instance state, so
        // nothing about the instance depends on the list being ready.
        animateLogoExit = INSTANCE = new SingleTakeUntilTakeUntilMainObserver();
        // The array length of 25 matches the 25 stores below. Arrays.asList later wraps this array
        // directly, so the resulting list keeps this fixed size, and add or remove throws
        // UnsupportedOperationException.
        CancellableContinuationImpl[] interfaceEntries = new CancellableContinuationImpl[25];
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length2 = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char key2 = (char) Color.alpha(0);
        float minVolume = AudioTrack.getMinVolume();
        int offset2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
        java.lang.Object[] out2 = new java.lang.Object[1];
        decodeString(length2, key2, offset2, out2);
        String decoded2 = ((String) out2[0]).intern();
        int length3 = 192 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        char key3 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        int offset3 = 14 - View.MeasureSpec.getSize(0);
        java.lang.Object[] out3 = new java.lang.Object[1];
        decodeString(length3, key3, offset3, out3);
        String decoded3 = ((String) out3[0]).intern();
        // Every record takes the shared decoded1 first, a short decoded string second, decoded0
        // third and a long decoded string fourth. The exceptions are entry2, which passes decoded0
        // as its second part, and entry9 and entry21, which pass their own third strings.
        CancellableContinuationImpl entry0 = new CancellableContinuationImpl(decoded1, decoded2, decoded0, decoded3);
        int length4 = View.getDefaultSize(0, 0) + 2;
        char key4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int offset4 = 206 - View.resolveSize(0, 0);
        java.lang.Object[] out4 = new java.lang.Object[1];
        decodeString(length4, key4, offset4, out4);
        String decoded4 = ((String) out4[0]).intern();
        int length5 = 224 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char key5 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 209;
        java.lang.Object[] out5 = new java.lang.Object[1];
        decodeString(length5, key5, offset5, out5);
        String decoded5 = ((String) out5[0]).intern();
        CancellableContinuationImpl entry1 = new CancellableContinuationImpl(decoded1, decoded4, decoded0, decoded5);
        // axisFromString("") is -1 and ImageFormat.getBitsPerPixel returns -1 for format 0, so
        // this slice is 257 + 1 = 258 characters long and starts at 431 + 1 = 432.
        int length6 = 257 - MotionEvent.axisFromString("");
        char key6 = (char) (65410 - TextUtils.lastIndexOf("", '0'));
        int offset6 = 431 - ImageFormat.getBitsPerPixel(0);
        java.lang.Object[] out6 = new java.lang.Object[1];
        decodeString(length6, key6, offset6, out6);
        String decoded6 = ((String) out6[0]).intern();
        CancellableContinuationImpl entry2 = new CancellableContinuationImpl(decoded1, decoded0, decoded0, decoded6);
        int length7 = Color.red(0) + 2;
        char key7 = (char) KeyEvent.getDeadChar(0, 0);
        int offset7 = 690 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        java.lang.Object[] out7 = new java.lang.Object[1];
        decodeString(length7, key7, offset7, out7);
        String decoded7 = ((String) out7[0]).intern();
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        int length8 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 383;
        char key8 = (char) (-1 - MotionEvent.axisFromString(""));
        float maxVolume = AudioTrack.getMaxVolume();
        int offset8 = 693 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] out8 = new java.lang.Object[1];
        decodeString(length8, key8, offset8, out8);
        String decoded8 = ((String) out8[0]).intern();
        CancellableContinuationImpl entry3 = new CancellableContinuationImpl(decoded1, decoded7, decoded0, decoded8);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int length9 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 3;
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key9 = (char) ((packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 1);
        int offset9 = KeyEvent.normalizeMetaState(0) + 1076;
        java.lang.Object[] out9 = new java.lang.Object[1];
        decodeString(length9, key9, offset9, out9);
        String decoded9 = ((String) out9[0]).intern();
        float minVolume1 = AudioTrack.getMinVolume();
        int length10 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 448;
        char key10 = (char) TextUtils.getOffsetAfter("", 0);
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset10 = (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 1079;
        java.lang.Object[] out10 = new java.lang.Object[1];
        decodeString(length10, key10, offset10, out10);
        String decoded10 = ((String) out10[0]).intern();
        CancellableContinuationImpl entry4 = new CancellableContinuationImpl(decoded1, decoded9, decoded0, decoded10);
        int length11 = Drawable.resolveOpacity(0, 0) + 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char key11 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13797);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        int offset11 = 1526 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
        java.lang.Object[] out11 = new java.lang.Object[1];
        decodeString(length11, key11, offset11, out11);
        String decoded11 = ((String) out11[0]).intern();
        int length12 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 496;
        char key12 = (char) (Color.green(0) + 47807);
        // Slices run on one after another without overlap. offset11 is 1526, and length11 is
        // resolveOpacity(0, 0) + 2 = 2 because equal opacities resolve to that same value, so the
        // slice covers 1526 and 1527. getPackedPositionGroup(0L) is 0, so offset12 starts right
        // after, at 1528.
        int offset12 = 1528 - ExpandableListView.getPackedPositionGroup(0L);
        java.lang.Object[] out12 = new java.lang.Object[1];
        decodeString(length12, key12, offset12, out12);
        String decoded12 = ((String) out12[0]).intern();
        CancellableContinuationImpl entry5 = new CancellableContinuationImpl(decoded1, decoded11, decoded0, decoded12);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length13 = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char key13 = (char) (View.getDefaultSize(0, 0) + 46271);
        int offset13 = View.MeasureSpec.getSize(0) + 2024;
        java.lang.Object[] out13 = new java.lang.Object[1];
        decodeString(length13, key13, offset13, out13);
        String decoded13 = ((String) out13[0]).intern();
        int length14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 252;
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        char key14 = (char) (18454 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int offset14 = 2025 - TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] out14 = new java.lang.Object[1];
        decodeString(length14, key14, offset14, out14);
        String decoded14 = ((String) out14[0]).intern();
        CancellableContinuationImpl entry6 = new CancellableContinuationImpl(decoded1, decoded13, decoded0, decoded14);
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        int length15 = 2 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
        char key15 = (char) (31167 - TextUtils.lastIndexOf("", '0'));
        int offset15 = Color.alpha(0) + 2278;
        java.lang.Object[] out15 = new java.lang.Object[1];
        decodeString(length15, key15, offset15, out15);
        String decoded15 = ((String) out15[0]).intern();
        int length16 = Color.alpha(0) + 352;
        char key16 = (char) (57982 - TextUtils.indexOf("", '0', 0));
        int offset16 = 2280 - (ViewConfiguration.getEdgeSlop() >> 16);
        java.lang.Object[] out16 = new java.lang.Object[1];
        decodeString(length16, key16, offset16, out16);
        String decoded16 = ((String) out16[0]).intern();
        CancellableContinuationImpl entry7 = new CancellableContinuationImpl(decoded1, decoded15, decoded0, decoded16);
        int length17 = Color.argb(0, 0, 0, 0) + 2;
        char key17 = (char) (53825 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        int offset17 = TextUtils.indexOf("", "", 0, 0) + 2632;
        java.lang.Object[] out17 = new java.lang.Object[1];
        decodeString(length17, key17, offset17, out17);
        String decoded17 = ((String) out17[0]).intern();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
        // length18 is 16777216 - 16776720 = 496.
        int length18 = -16776720 - Color.rgb(0, 0, 0);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // The thread time is compared with -1 rather than 0, so any non-negative reading gives a
        // sign term of 1 and key18 is 0.
        char key18 = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        float minVolume2 = AudioTrack.getMinVolume();
        int offset18 = 2634 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
        java.lang.Object[] out18 = new java.lang.Object[1];
        decodeString(length18, key18, offset18, out18);
        String decoded18 = ((String) out18[0]).intern();
        CancellableContinuationImpl entry8 = new CancellableContinuationImpl(decoded1, decoded17, decoded0, decoded18);
        int length19 = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
        char key19 = (char) Color.red(0);
        int offset19 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3130;
        java.lang.Object[] out19 = new java.lang.Object[1];
        decodeString(length19, key19, offset19, out19);
        String decoded19 = ((String) out19[0]).intern();
        int length20 = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        char key20 = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) - 1);
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset20 = 3131 - (packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1);
        java.lang.Object[] out20 = new java.lang.Object[1];
        decodeString(length20, key20, offset20, out20);
        String decoded20 = ((String) out20[0]).intern();
        int length21 = KeyEvent.normalizeMetaState(0) + 256;
        char key21 = (char) (54401 - TextUtils.indexOf("", '0', 0));
        int offset21 = TextUtils.lastIndexOf("", '0', 0, 0) + 3139;
        java.lang.Object[] out21 = new java.lang.Object[1];
        decodeString(length21, key21, offset21, out21);
        String decoded21 = ((String) out21[0]).intern();
        // One of the two records whose third part is a string of its own rather than decoded0.
        CancellableContinuationImpl entry9 = new CancellableContinuationImpl(decoded1, decoded19, decoded20, decoded21);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length22 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
        char key22 = (char) View.MeasureSpec.getSize(0);
        int offset22 = TextUtils.indexOf("", "") + 3394;
        java.lang.Object[] out22 = new java.lang.Object[1];
        decodeString(length22, key22, offset22, out22);
        String decoded22 = ((String) out22[0]).intern();
        int length23 = 240 - AndroidCharacter.getMirror('0');
        char key23 = (char) TextUtils.indexOf("", "", 0, 0);
        int offset23 = 3396 - TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] out23 = new java.lang.Object[1];
        decodeString(length23, key23, offset23, out23);
        String decoded23 = ((String) out23[0]).intern();
        CancellableContinuationImpl entry10 = new CancellableContinuationImpl(decoded1, decoded22, decoded0, decoded23);
        int length24 = View.combineMeasuredStates(0, 0) + 2;
        char key24 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset24 = 3587 - ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] out24 = new java.lang.Object[1];
        decodeString(length24, key24, offset24, out24);
        String decoded24 = ((String) out24[0]).intern();
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int length25 = 257 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char key25 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int offset25 = View.resolveSize(0, 0) + 3590;
        java.lang.Object[] out25 = new java.lang.Object[1];
        decodeString(length25, key25, offset25, out25);
        String decoded25 = ((String) out25[0]).intern();
        CancellableContinuationImpl entry11 = new CancellableContinuationImpl(decoded1, decoded24, decoded0, decoded25);
        int length26 = 2 - View.MeasureSpec.getMode(0);
        long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
        char key26 = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 43382);
        int offset26 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3846;
        java.lang.Object[] out26 = new java.lang.Object[1];
        decodeString(length26, key26, offset26, out26);
        String decoded26 = ((String) out26[0]).intern();
        int length27 = 287 - TextUtils.indexOf("", '0', 0);
        char key27 = (char) (17602 - View.resolveSizeAndState(0, 0, 0));
        float complexToFloat3 = TypedValue.complexToFloat(0);
        int offset27 = 3848 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
        java.lang.Object[] out27 = new java.lang.Object[1];
        decodeString(length27, key27, offset27, out27);
        String decoded27 = ((String) out27[0]).intern();
        CancellableContinuationImpl entry12 = new CancellableContinuationImpl(decoded1, decoded26, decoded0, decoded27);
        int length28 = 1 - TextUtils.indexOf("", '0', 0);
        char key28 = (char) View.MeasureSpec.getSize(0);
        int offset28 = 4136 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        java.lang.Object[] out28 = new java.lang.Object[1];
        decodeString(length28, key28, offset28, out28);
        String decoded28 = ((String) out28[0]).intern();
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length29 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 256;
        char key29 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int offset29 = 4138 - Color.argb(0, 0, 0, 0);
        java.lang.Object[] out29 = new java.lang.Object[1];
        decodeString(length29, key29, offset29, out29);
        String decoded29 = ((String) out29[0]).intern();
        CancellableContinuationImpl entry13 = new CancellableContinuationImpl(decoded1, decoded28, decoded0, decoded29);
        int length30 = 2 - View.MeasureSpec.getSize(0);
        char key30 = (char) KeyEvent.keyCodeFromString("");
        // getModifierMetaStateMask is cast to byte before the addition, so only its low eight
        // bits, read as a signed value, shift the offset.
        int offset30 = (byte) KeyEvent.getModifierMetaStateMask() + 4395;
        java.lang.Object[] out30 = new java.lang.Object[1];
        decodeString(length30, key30, offset30, out30);
        String decoded30 = ((String) out30[0]).intern();
        int length31 = 351 - MotionEvent.axisFromString("");
        char key31 = (char) TextUtils.indexOf("", "", 0);
        float complexToFloat4 = TypedValue.complexToFloat(0);
        int offset31 = (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1) + 4396;
        java.lang.Object[] out31 = new java.lang.Object[1];
        decodeString(length31, key31, offset31, out31);
        String decoded31 = ((String) out31[0]).intern();
        CancellableContinuationImpl entry14 = new CancellableContinuationImpl(decoded1, decoded30, decoded0, decoded31);
        int length32 = 2 - TextUtils.getTrimmedLength("");
        char key32 = (char) Gravity.getAbsoluteGravity(0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset32 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4748;
        java.lang.Object[] out32 = new java.lang.Object[1];
        decodeString(length32, key32, offset32, out32);
        String decoded32 = ((String) out32[0]).intern();
        int length33 = Color.argb(0, 0, 0, 0) + 496;
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key33 = (char) ((packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1) + 1);
        int offset33 = 4749 - TextUtils.lastIndexOf("", '0', 0, 0);
        java.lang.Object[] out33 = new java.lang.Object[1];
        decodeString(length33, key33, offset33, out33);
        String decoded33 = ((String) out33[0]).intern();
        CancellableContinuationImpl entry15 = new CancellableContinuationImpl(decoded1, decoded32, decoded0, decoded33);
        float maxVolume1 = AudioTrack.getMaxVolume();
        int length34 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1;
        // Thread priorities lie in -20..19, so adding 20 gives 0..39, and a right shift by 6 turns
        // any of those into 0. key34 is therefore 0 for every valid priority.
        char key34 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset34 = ExpandableListView.getPackedPositionGroup(0L) + 5246;
        java.lang.Object[] out34 = new java.lang.Object[1];
        decodeString(length34, key34, offset34, out34);
        String decoded34 = ((String) out34[0]).intern();
        int length35 = 256 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char key35 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int offset35 = (KeyEvent.getMaxKeyCode() >> 16) + 5248;
        java.lang.Object[] out35 = new java.lang.Object[1];
        decodeString(length35, key35, offset35, out35);
        String decoded35 = ((String) out35[0]).intern();
        CancellableContinuationImpl entry16 = new CancellableContinuationImpl(decoded1, decoded34, decoded0, decoded35);
        int length36 = 2 - ExpandableListView.getPackedPositionGroup(0L);
        char key36 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46622);
        int offset36 = Drawable.resolveOpacity(0, 0) + 5504;
        java.lang.Object[] out36 = new java.lang.Object[1];
        decodeString(length36, key36, offset36, out36);
        String decoded36 = ((String) out36[0]).intern();
        int length37 = 288 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char key37 = (char) (TextUtils.indexOf("", "", 0) + 5600);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset37 = 5507 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        java.lang.Object[] out37 = new java.lang.Object[1];
        decodeString(length37, key37, offset37, out37);
        String decoded37 = ((String) out37[0]).intern();
        CancellableContinuationImpl entry17 = new CancellableContinuationImpl(decoded1, decoded36, decoded0, decoded37);
        // getMirror leaves '0' unchanged because digits have no mirrored form, so length38 is 48 -
        // 46 = 2.
        int length38 = AndroidCharacter.getMirror('0') - 46;
        char key38 = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int offset38 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5794;
        java.lang.Object[] out38 = new java.lang.Object[1];
        decodeString(length38, key38, offset38, out38);
        String decoded38 = ((String) out38[0]).intern();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int length39 = 353 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        char key39 = (char) View.resolveSizeAndState(0, 0, 0);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int offset39 = 5797 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        java.lang.Object[] out39 = new java.lang.Object[1];
        decodeString(length39, key39, offset39, out39);
        String decoded39 = ((String) out39[0]).intern();
        CancellableContinuationImpl entry18 = new CancellableContinuationImpl(decoded1, decoded38, decoded0, decoded39);
        int length40 = 2 - TextUtils.indexOf("", "");
        char key40 = (char) (5333 - (ViewConfiguration.getScrollBarSize() >> 8));
        int offset40 = (ViewConfiguration.getTouchSlop() >> 8) + 6148;
        java.lang.Object[] out40 = new java.lang.Object[1];
        decodeString(length40, key40, offset40, out40);
        String decoded40 = ((String) out40[0]).intern();
        int length41 = 496 - Color.red(0);
        char key41 = (char) (10769 - TextUtils.lastIndexOf("", '0', 0));
        int offset41 = TextUtils.getTrimmedLength("") + 6150;
        java.lang.Object[] out41 = new java.lang.Object[1];
        decodeString(length41, key41, offset41, out41);
        String decoded41 = ((String) out41[0]).intern();
        CancellableContinuationImpl entry19 = new CancellableContinuationImpl(decoded1, decoded40, decoded0, decoded41);
        int length42 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
        char key42 = (char) (47423 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
        int offset42 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 6645;
        java.lang.Object[] out42 = new java.lang.Object[1];
        decodeString(length42, key42, offset42, out42);
        String decoded42 = ((String) out42[0]).intern();
        int length43 = 352 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        char key43 = (char) (12579 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
        int offset43 = 6648 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        java.lang.Object[] out43 = new java.lang.Object[1];
        decodeString(length43, key43, offset43, out43);
        String decoded43 = ((String) out43[0]).intern();
        CancellableContinuationImpl entry20 = new CancellableContinuationImpl(decoded1, decoded42, decoded0, decoded43);
        long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
        int length44 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 1;
        char key44 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int offset44 = (ViewConfiguration.getPressedStateDuration() >> 16) + 7000;
        java.lang.Object[] out44 = new java.lang.Object[1];
        decodeString(length44, key44, offset44, out44);
        String decoded44 = ((String) out44[0]).intern();
        int length45 = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char key45 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        long elapsedRealtime2 = android.os.SystemClock.elapsedRealtime();
        // offset45 is 3133 - 1 = 3132 and length45 is 6 - 0 = 6. decoded20 for entry9 reads the
        // same span: its offset is 3131 - (-1), because a packed child position has its top bit
        // set, and its length is 5 - (-1). Both calls also get key 0 whenever elapsedCpuTime is
        // positive.
        int offset45 = 3133 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
        java.lang.Object[] out45 = new java.lang.Object[1];
        decodeString(length45, key45, offset45, out45);
        String decoded45 = ((String) out45[0]).intern();
        float complexToFloat5 = TypedValue.complexToFloat(0);
        int length46 = 288 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1);
        char key46 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset46 = TextUtils.lastIndexOf("", '0') + 7003;
        java.lang.Object[] out46 = new java.lang.Object[1];
        decodeString(length46, key46, offset46, out46);
        String decoded46 = ((String) out46[0]).intern();
        // The second record whose third part is not decoded0.
        CancellableContinuationImpl entry21 = new CancellableContinuationImpl(decoded1, decoded44, decoded45, decoded46);
        int length47 = 2 - KeyEvent.normalizeMetaState(0);
        char key47 = (char) Color.green(0);
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        int offset47 = 7290 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
        java.lang.Object[] out47 = new java.lang.Object[1];
        decodeString(length47, key47, offset47, out47);
        String decoded47 = ((String) out47[0]).intern();
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        int length48 = 289 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1);
        char key48 = (char) (63668 - TextUtils.getTrimmedLength(""));
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset48 = 7292 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        java.lang.Object[] out48 = new java.lang.Object[1];
        decodeString(length48, key48, offset48, out48);
        String decoded48 = ((String) out48[0]).intern();
        CancellableContinuationImpl entry22 = new CancellableContinuationImpl(decoded1, decoded47, decoded0, decoded48);
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        int length49 = (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 1;
        char key49 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset49 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 7580;
        java.lang.Object[] out49 = new java.lang.Object[1];
        decodeString(length49, key49, offset49, out49);
        String decoded49 = ((String) out49[0]).intern();
        int length50 = 352 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key50 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28783);
        int offset50 = TextUtils.indexOf("", "", 0, 0) + 7582;
        java.lang.Object[] out50 = new java.lang.Object[1];
        decodeString(length50, key50, offset50, out50);
        String decoded50 = ((String) out50[0]).intern();
        CancellableContinuationImpl entry23 = new CancellableContinuationImpl(decoded1, decoded49, decoded0, decoded50);
        int length51 = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char key51 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int offset51 = TextUtils.indexOf("", "") + 7934;
        java.lang.Object[] out51 = new java.lang.Object[1];
        decodeString(length51, key51, offset51, out51);
        String decoded51 = ((String) out51[0]).intern();
        long elapsedRealtime3 = android.os.SystemClock.elapsedRealtime();
        int length52 = (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1) + 495;
        char key52 = (char) (52753 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int offset52 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7936;
        java.lang.Object[] out52 = new java.lang.Object[1];
        decodeString(length52, key52, offset52, out52);
        String decoded52 = ((String) out52[0]).intern();
        CancellableContinuationImpl entry24 = new CancellableContinuationImpl(decoded1, decoded51, decoded0, decoded52);
        // Records are stored in creation order, and findEntry checks them in this same order.
        interfaceEntries[0] = entry0;
        interfaceEntries[1] = entry1;
        interfaceEntries[2] = entry2;
        interfaceEntries[3] = entry3;
        interfaceEntries[4] = entry4;
        interfaceEntries[5] = entry5;
        interfaceEntries[6] = entry6;
        interfaceEntries[7] = entry7;
        interfaceEntries[8] = entry8;
        interfaceEntries[9] = entry9;
        interfaceEntries[10] = entry10;
        interfaceEntries[11] = entry11;
        interfaceEntries[12] = entry12;
        interfaceEntries[13] = entry13;
        interfaceEntries[14] = entry14;
        interfaceEntries[15] = entry15;
        interfaceEntries[16] = entry16;
        interfaceEntries[17] = entry17;
        interfaceEntries[18] = entry18;
        interfaceEntries[19] = entry19;
        interfaceEntries[20] = entry20;
        interfaceEntries[21] = entry21;
        interfaceEntries[22] = entry22;
        interfaceEntries[23] = entry23;
        interfaceEntries[24] = entry24;
        List<CancellableContinuationImpl> entriesList =
                Arrays.asList(interfaceEntries);
        // Worked from setMaxEms = 1: temp is 10, so JCERSAPublicKey becomes 10. Then i becomes 20,
        // so JCERSAPublicKey becomes 20. temp2 is 41, which leaves setMaxEms at 41. Each branch on
        // temp's parity only assigns a local, so the branch taken changes no field.
        int i = SingleTakeUntilTakeUntilMainObserver.setMaxEms;
        int temp = i + 9;
        JCERSAPublicKey = temp % 128;
        if (temp % 2 != 0) {
            int j = 2 % 3;
        } else {
            int j = 2 % 2;
        }
        i += 19;
        int k = JCERSAPublicKey = i % 128;
        int parity = i % 2;
        // entries must be set before findEntry can run. The entries field is declared later with
        // no initializer, so no later static step resets it.
        setIconSize = entries = entriesList;
        int temp2 = k + 21;
        SingleTakeUntilTakeUntilMainObserver.setMaxEms = temp2 % 128;
        int m = temp2 % 2;
    }


    /**
     * Blank final that the static initializer assigns once. Java permits that assignment above
     * this declaration because it is a plain-name assignment, not a read.
     */
    public static final SingleTakeUntilTakeUntilMainObserver INSTANCE;


    /**
     * Packed source table filled by initChars. The char-based decodeString reads count entries
     * from it, starting at offset.
     */
    private static char[] encodedChars;

    /**
     * Passed for every character as the third argument to the reflected "b" method, after the
     * table value and the character's position and before the call's key.
     */
    private static long secret;

    /**
     * Fixed-size list built by Arrays.asList in the static initializer and scanned front to back
     * by findEntry.
     */
    private static List<CancellableContinuationImpl> entries;

    /**
     * stateIndex and stateBase are updated modulo 128 while findEntry scans, but no comparison and
     * no return value depends on them.
     */
    private static int stateIndex;

    private static int stateBase;


    // Returns the entry whose first part equals the key's first ten characters
    // and whose second part equals the rest of the key, or null if none matches.
    public static CancellableContinuationImpl findEntry(String key) {
        int unused = 2 % 2;
        // A null key is rejected before any split. The exception thrown is whatever
        // NullChecks.addByteArrays returns for the NullPointerException it is given.
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // substring throws StringIndexOutOfBoundsException for keys shorter than 10 characters. A
        // key of exactly 10 characters gives an empty suffix, and a 14-character key splits into
        // characters 0..9 and 10..13.
        String prefix = key.substring(0, 10);
        String suffix = key.substring(10);
        // Records are checked in list order, and the first full match ends the scan, so if two
        // records share both parts the earlier one is returned.
        Iterator<CancellableContinuationImpl> iterator = entries.iterator();
        while (true) {
            java.lang.Object found;
            if (iterator.hasNext()) {
                java.lang.Object[] args = new java.lang.Object[1];
                found = iterator.next();
                CancellableContinuationImpl entry = (CancellableContinuationImpl) found;
                args[0] = entry;
                // The record's first part is fetched through a static dispatcher on
                // CancellableContinuationImpl. The record is passed in a one-element array,
                // together with two constants and its identity hash code.
                String entryPrefix = (String) CancellableContinuationImpl.CipherOutputStream(args, 1926831172, -1926831172, System.identityHashCode(entry));
                boolean matches;
                // prefix comes from substring and is never null, so a record whose first part is
                // null can never match.
                if (entryPrefix == null) {
                    if (prefix == null) {
                        int next = stateBase + 11;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = entryPrefix.equals(prefix);
                    int next = stateBase + 83;
                    stateIndex = next % 128;
                    int parity = next % 2;
                }
                // Records whose first part differs are skipped before their second part is read.
                if (!matches) {
                    continue;
                }
                int next = stateBase + 5;
                stateIndex = next % 128;
                int parity = next % 2;
                // The second part is compared with the key's remainder. As with the prefix, suffix
                // is never null, so a record whose second part is null is skipped.
                String entrySuffix = entry.animateLogoExit();
                if (entrySuffix == null) {
                    int next2 = stateIndex + 7;
                    int next3 = next2 % 128;
                    stateBase = next3;
                    int parity2 = next2 % 2;
                    if (suffix != null) {
                        continue;
                    }
                    next3 += 29;
                    stateIndex = next3 % 128;
                    int parity3 = next3 % 2;
                } else if (!entrySuffix.equals(suffix)) {
                    continue;
                }
            } else {
                // Running off the end of the list yields null, so callers must handle a missing
                // match.
                found = null;
            }
            // When both checks pass, found still holds the current record, so returning it returns
            // the match.
            return (CancellableContinuationImpl) found;
        }
    }


    // Decodes count characters of the encoded table starting at offset and stores the string in result[0].
    private static void decodeString(int count, char key, int offset, java.lang.Object[] result) {
        try {
            int i3 = 2 % 2;
            // This holder's animateLogoExit field is the loop index for both passes, and it is
            // reset to 0 before each pass.
            MediaSessionCompatResultReceiverWrapper1 mediaSessionCompatResultReceiverWrapper1 = new MediaSessionCompatResultReceiverWrapper1();
            // Holds one long per output character. The first pass fills it, and the second narrows
            // each value to a char.
            long[] jArr = new long[count];
            mediaSessionCompatResultReceiverWrapper1.animateLogoExit = 0;
            // Nothing in this loop body assigns the index directly. It advances only through the
            // reflected two-argument call at the end of each step, which receives the holder as
            // both arguments.
            while (mediaSessionCompatResultReceiverWrapper1.animateLogoExit < count) {
                int next = seedA + 97;
                seedB = next % 128;
                int parity = next % 2;
                int index = mediaSessionCompatResultReceiverWrapper1.animateLogoExit;
                // Reads position offset + index of the table, so offset + count must not exceed
                // the table's 8432 entries. In the static initializer the last slice starts at
                // 7936 with length 495 + 1 = 496, and so ends exactly at index 8431.
                char c2 = encodedChars[offset + mediaSessionCompatResultReceiverWrapper1.animateLogoExit];
                long longValue;
                try {
                    java.lang.Object[] objArr2 = {(int) c2};
                    // Each reflected Method is resolved once and cached in ECPairTransform.getEndY
                    // under a fixed int key, and later calls reuse the cached value instead of
                    // resolving the class and method again.
                    java.lang.Object obj = ECPairTransform.getEndY.get(-537423975);
                    if (obj == null) {
                        char c3 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20494);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        obj = ((Class) ECPairTransform.JCERSAPublicKey(c3, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3498, 117 - Color.blue(0))).getMethod("d", int.class);
                        ECPairTransform.getEndY.put(-537423975, obj);
                    }
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. The catch rethrows the cause when there is one,
                    // so callers see the original exception rather than the wrapper.
                    longValue = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long j = mediaSessionCompatResultReceiverWrapper1.animateLogoExit;
                long j2 = secret;
                long decoded;
                try {
                    // The array is filled from the last slot down, but the method receives the
                    // values in slot order: table value, position, secret, key.
                    java.lang.Object[] objArr3 = new java.lang.Object[4];
                    objArr3[3] = (int) key;
                    objArr3[2] = j2;
                    objArr3[1] = j;
                    objArr3[0] = longValue;
                    java.lang.Object obj2 = ECPairTransform.getEndY.get(416003505);
                    if (obj2 == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        obj2 = ((Class) ECPairTransform.JCERSAPublicKey((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1560, 38 - View.combineMeasuredStates(0, 0))).getMethod("b", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, obj2);
                    }
                    decoded = (Long) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at index, which was read before this step's calls, so the write lands in
                // this character's slot even though the reflected call below moves the holder's
                // index.
                jArr[index] = decoded;
                try {
                    java.lang.Object[] objArr4 = {mediaSessionCompatResultReceiverWrapper1, mediaSessionCompatResultReceiverWrapper1};
                    java.lang.Object obj3 = ECPairTransform.getEndY.get(1396592970);
                    if (obj3 == null) {
                        char scrollBarSize = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int edgeSlop = 1242 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey(scrollBarSize, edgeSlop, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        // The method name comes from the byte-based overload. The two byte
                        // arguments select that overload because Java does not widen byte to char
                        // when matching the other one.
                        decodeString(b, b1, (short) b1, nameHolder);
                        obj3 = cls.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: each long is cast to int and then to char, which keeps its low 16 bits.
            // For example, 65601 (0x10041) becomes 65.
            char[] cArr = new char[count];
            mediaSessionCompatResultReceiverWrapper1.animateLogoExit = 0;
            while (mediaSessionCompatResultReceiverWrapper1.animateLogoExit < count) {
                cArr[mediaSessionCompatResultReceiverWrapper1.animateLogoExit] = (char) ((int) jArr[mediaSessionCompatResultReceiverWrapper1.animateLogoExit]);
                try {
                    java.lang.Object[] objArr5 = {mediaSessionCompatResultReceiverWrapper1, mediaSessionCompatResultReceiverWrapper1};
                    // Uses the same cache key as the advance call in the first pass, so the Method
                    // is normally already present and the lookup branch is skipped.
                    java.lang.Object obj4 = ECPairTransform.getEndY.get(1396592970);
                    if (obj4 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char fractionSign = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int myPid = (android.os.Process.myPid() >> 22) + 1242;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls2 = (Class) ECPairTransform.JCERSAPublicKey(fractionSign, myPid, 4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeString(b, b1, (short) b1, nameHolder);
                        obj4 = cls2.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable e2) {
                    Throwable cause3 = e2.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw e2;
                }
            }
            // The char array is complete before the String is built, so result[0] is set only
            // after every position has been processed.
            String str = new String(cArr);
            // Moves the counter pair forward: seedA takes seedB + 45 modulo 128.
            int next = seedB + 45;
            seedA = next % 128;
            if (next % 2 != 0) {
                int trap = 65 / 0;
                result[0] = str;
                return;
            }
            result[0] = str;
        } catch (Throwable e22) {
            throw sneakyThrow(e22);
        }
    }


    private static long seed;


    private static char[] chars;


    private static int state;


    // Builds a string from running sums over the key bytes, starting at a value derived from base.
    private static void decodeString(byte base, int start, short length, Object[] out) {
        int pos;
        // The starting value is 0x67 minus four times base; for base 2 it is 103 - 8 = 95.
        int current = 0x67 - base * 4;
        int last = 0;
        // keyIndex starts at 4 - 3 * start, so start = 1 begins reading the key bytes at index 1.
        int keyIndex = 4 - start * 3;
        byte[] key = SingleTakeUntilTakeUntilMainObserver.keyBytes;
        // The output holds length * 4 + 1 bytes, and last is the final write position. For length
        // 3 that is 13 bytes, at positions 0..12.
        byte[] result = new byte[(last = length * 4) + 1];
        if (key == null) {
            pos = 0;
            current = keyIndex + last;
            keyIndex = keyIndex + 1;
        } else {
            pos = 0;
        }
        while (true) {
            // Each step writes the running total before checking for the end. The first byte is
            // therefore the starting value, and each later byte adds one more key byte. The byte
            // cast keeps only the low eight bits of the total.
            result[pos] = ((byte) current);
            if (pos == last) {
                break;
            }
            pos = pos + 1;

            current = current + key[keyIndex];
            ++keyIndex;
        }

        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
        // the same unsigned value, in the range 0..255.
        out[0] = new String(result, 0);
    }


    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or unchecked, is
     * rethrown unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler treats that statement as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Fills encodedChars and records a constant in seed. The static initializer calls this before
     * any decoding.
     */
    static void initChars() {
        long value;
        try {
            char[] table = new char[8432];
            // asCharBuffer reads the bytes as big-endian chars, the ByteBuffer default, so each
            // byte pair forms one char with the first byte high. 8432 chars take 16864 bytes of
            // the encoded string.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 8432);
            // The table is published only after the copy returns, so an exception during the copy
            // leaves encodedChars as it was.
            SingleTakeUntilTakeUntilMainObserver.encodedChars = table;
            value = -6332537578231755792L;
        }
        catch(Throwable thrown) {
            // getBytes with a named charset declares UnsupportedEncodingException. sneakyThrow
            // lets that, and any buffer exception, leave without a throws clause.
            throw SingleTakeUntilTakeUntilMainObserver.sneakyThrow(thrown);
        }

        // Reached only when the try block completes, because the catch always rethrows. A failed
        // copy therefore leaves seed unchanged.
        SingleTakeUntilTakeUntilMainObserver.seed = value;
    }
}
