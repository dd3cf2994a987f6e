/*
 * Holds the request path strings for the HTTP client as public constants whose text is computed at
 * class load rather than written as literals. The static block first loads the key tables. It then
 * builds each constant with one of two decoders and interns the result. decryptString runs a
 * sixteen-round Feistel network over pairs of ints, using round keys derived from keyInts.
 * decryptStringReversed slices keyChars and applies an optional chained per-character step, a
 * rotation, an optional reversal and a subtraction. Both decoders fetch helper methods by
 * reflection through ReflectionCache, share the stateA and stateB counters, and let any failure
 * escape unchecked.
 */
package com.ixvaza.utils.httpClient.interfaces;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.BlockCipherState;
import o.CharCipherState;

public class Paths {
    /**
     * Request path constants; each is final, is assigned once in the static block from a decoder's
     * output, and is interned so that equal paths share one String instance.
     */
    public static final String ADJUST_TIP;
    public static final String CHECK_USER_PIN;
    public static final String DCC_VERIFY;
    public static final String GET_INSTALLMENTS;
    public static final String GET_PROMOTION;
    public static final String IS_VALID_TOKEN;
    public static final String LOGIN;
    public static final String LOGIN_WITH_JWT;
    public static final String LOGOUT;
    public static final String MAKE_PAYMENT;
    public static final String OPERATIONS_MAKE_ANNULATION;
    public static final String OPERATION_COMPLETION;
    public static final String PAYMENTS_ANNULATION;
    public static final String PAYMENTS_QR;
    public static final String PREPAID_PAYMENTS;
    public static final String QR_TOKENIZE_CARD;
    public static final String READERS;
    public static final String REFILLS;
    public static final String REFRESH_TOKEN;
    public static final String REFUND;
    public static final String RESET_PASSWORD;
    public static final String SAVE_PERSONAL_ID;
    public static final String SAVE_SIGNATURE;
    public static final String SECURITY_NONCE;
    public static final String SELECT_READER;
    public static final String SET_SUBSIDIARY;
    /**
     * Source bytes for decodeName; decodeName reads from this only after writing its first output
     * byte, so one-character names never index into it.
     */
    private static final byte[] dataBytes = {};
    /**
     * Key table for decryptString; initKeys fills it before any decoding, and every entry goes
     * through a reflective int-to-int mapping before use.
     */
    private static int[] keyInts;
    private static final int seedValue = 253;
    /**
     * Counters shared by both decoders and the static block; each update stores a sum modulo 128
     * that is taken from the other counter.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndex = 0;
    private static int stateFlag = 1;

    /**
     * Must run before the first decoder call, because both decoders read keyInts and keyChars.
     */
    static void initKeys() {
        keyInts = new int[]{};
        keyChars = new char[]{};
    }

    /**
     * This field has no initializer, so no static step that follows initKeys resets the value
     * initKeys stores here.
     */
    private static char[] keyChars;

    // Builds a method name for reflective lookup from dataBytes.
    private static void decodeName(byte i, short i2, byte i3, Object[] objArr) {
        // Output length is i*3+1 bytes and the first byte is i2+118. Each later byte subtracts the
        // next dataBytes entry, starting at index 4-2*i3, because i6 is incremented before it is
        // read.
        int i4 = i * 3;
        int i5 = i2 + 118;
        int i6 = 3 - i3 * 2;
        byte[] bArr = dataBytes;
        byte[] bArr2 = new byte[i4 + 1];
        int i7 = 0;
        // With a null table the start value is lowered once by the start index; with a non-null
        // table this adjustment is skipped.
        if (bArr == null) {
            i5 += -i6;
        }
        while (true) {
            bArr2[i7] = (byte) i5;
            i6++;
            int i8 = i7 + 1;
            // The check comes after the write, so the byte at index i4 is stored before returning;
            // with i equal to 0, one byte is written and bArr is never read.
            if (i7 == i4) {
                // The hibyte-0 String constructor turns each byte into a char in 0..255, so
                // negative bytes become chars 128..255 rather than sign-extended values.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5 += -bArr[i6];
            i7 = i8;
        }
    }

    static {
        // Keys are loaded first because every decode below reads keyInts or keyChars.
        initKeys();
        // Each decryptString call gets a result length built from a constant plus a
        // platform-derived term, an int array of encrypted pairs, and a one-slot array that
        // receives the String.
        int i = 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int[] iArr = new int[0];
        Object[] objArr = new Object[1];
        decryptString(i, iArr, objArr);
        SET_SUBSIDIARY = ((String) objArr[0]).intern();
        int i2 = View.getDefaultSize(0, 0) + 23;
        int[] iArr2 = new int[0];
        Object[] objArr2 = new Object[1];
        decryptString(i2, iArr2, objArr2);
        SELECT_READER = ((String) objArr2[0]).intern();
        int i3 = 14 - TextUtils.indexOf("", "");
        int[] iArr3 = new int[0];
        Object[] objArr3 = new Object[1];
        decryptString(i3, iArr3, objArr3);
        SECURITY_NONCE = ((String) objArr3[0]).intern();
        byte[] bytes = new byte[0];
        int[] iArr4 = new int[0];
        Object[] objArr4 = new Object[1];
        // Each decryptStringReversed call passes the reverse flag, an optional selector byte
        // table, and a four-int parameter array (offset, length, shift, rotation) into keyChars.
        decryptStringReversed(true, bytes, iArr4, objArr4);
        SAVE_SIGNATURE = ((String) objArr4[0]).intern();
        int i4 = 28 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int[] iArr5 = new int[0];
        Object[] objArr5 = new Object[1];
        decryptString(i4, iArr5, objArr5);
        SAVE_PERSONAL_ID = ((String) objArr5[0]).intern();
        int i5 = 24 - TextUtils.getOffsetBefore("", 0);
        int[] iArr6 = new int[0];
        Object[] objArr6 = new Object[1];
        decryptString(i5, iArr6, objArr6);
        RESET_PASSWORD = ((String) objArr6[0]).intern();
        // Selector table for the chained step, read once per output character, so its length must
        // cover the slice length taken from the parameter array.
        byte[] bytes1 = {1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1};
        int[] iArr7 = new int[0];
        Object[] objArr7 = new Object[1];
        decryptStringReversed(false, bytes1, iArr7, objArr7);
        REFUND = ((String) objArr7[0]).intern();
        byte[] bytes2 = new byte[0];
        int[] iArr8 = new int[0];
        Object[] objArr8 = new Object[1];
        decryptStringReversed(true, bytes2, iArr8, objArr8);
        REFRESH_TOKEN = ((String) objArr8[0]).intern();
        byte[] bytes3 = new byte[0];
        int[] iArr9 = new int[0];
        Object[] objArr9 = new Object[1];
        decryptStringReversed(true, bytes3, iArr9, objArr9);
        REFILLS = ((String) objArr9[0]).intern();
        int[] iArr10 = new int[0];
        Object[] objArr10 = new Object[1];
        // A null selector table skips the chained step, leaving only slicing, rotation, reversal
        // and shift.
        decryptStringReversed(true, null, iArr10, objArr10);
        READERS = ((String) objArr10[0]).intern();
        byte[] bytes4 = {0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1};
        int[] iArr11 = new int[0];
        Object[] objArr11 = new Object[1];
        decryptStringReversed(true, bytes4, iArr11, objArr11);
        QR_TOKENIZE_CARD = ((String) objArr11[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The nested ternary yields the sign of the friction value, -1, 0 or 1, which is then
        // added to 18.
        int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18;
        int[] iArr12 = new int[0];
        Object[] objArr12 = new Object[1];
        decryptString(i6, iArr12, objArr12);
        PREPAID_PAYMENTS = ((String) objArr12[0]).intern();
        byte[] bytes5 = new byte[0];
        int[] iArr13 = new int[0];
        Object[] objArr13 = new Object[1];
        decryptStringReversed(false, bytes5, iArr13, objArr13);
        PAYMENTS_QR = ((String) objArr13[0]).intern();
        byte[] bytes6 = new byte[0];
        int[] iArr14 = new int[0];
        Object[] objArr14 = new Object[1];
        decryptStringReversed(true, bytes6, iArr14, objArr14);
        PAYMENTS_ANNULATION = ((String) objArr14[0]).intern();
        byte[] bytes7 = new byte[0];
        int[] iArr15 = new int[0];
        Object[] objArr15 = new Object[1];
        decryptStringReversed(false, bytes7, iArr15, objArr15);
        OPERATION_COMPLETION = ((String) objArr15[0]).intern();
        int[] iArr16 = new int[0];
        Object[] objArr16 = new Object[1];
        decryptStringReversed(true, null, iArr16, objArr16);
        OPERATIONS_MAKE_ANNULATION = ((String) objArr16[0]).intern();
        byte[] bytes8 = new byte[0];
        int[] iArr17 = new int[0];
        Object[] objArr17 = new Object[1];
        decryptStringReversed(true, bytes8, iArr17, objArr17);
        MAKE_PAYMENT = ((String) objArr17[0]).intern();
        int i7 = 11 - View.combineMeasuredStates(0, 0);
        int[] iArr18 = new int[0];
        Object[] objArr18 = new Object[1];
        decryptString(i7, iArr18, objArr18);
        LOGOUT = ((String) objArr18[0]).intern();
        byte[] bytes9 = new byte[0];
        int[] iArr19 = new int[0];
        Object[] objArr19 = new Object[1];
        decryptStringReversed(true, bytes9, iArr19, objArr19);
        LOGIN_WITH_JWT = ((String) objArr19[0]).intern();
        byte[] bytes10 = new byte[0];
        int[] iArr20 = new int[0];
        Object[] objArr20 = new Object[1];
        decryptStringReversed(true, bytes10, iArr20, objArr20);
        LOGIN = ((String) objArr20[0]).intern();
        byte[] bytes11 = new byte[0];
        int[] iArr21 = new int[0];
        Object[] objArr21 = new Object[1];
        decryptStringReversed(false, bytes11, iArr21, objArr21);
        IS_VALID_TOKEN = ((String) objArr21[0]).intern();
        byte[] bytes12 = new byte[0];
        int[] iArr22 = new int[0];
        Object[] objArr22 = new Object[1];
        decryptStringReversed(true, bytes12, iArr22, objArr22);
        GET_PROMOTION = ((String) objArr22[0]).intern();
        int i8 = ExpandableListView.getPackedPositionChild(0L) + 34;
        int[] iArr23 = new int[0];
        Object[] objArr23 = new Object[1];
        decryptString(i8, iArr23, objArr23);
        GET_INSTALLMENTS = ((String) objArr23[0]).intern();
        byte[] bytes13 = new byte[0];
        int[] iArr24 = new int[0];
        Object[] objArr24 = new Object[1];
        decryptStringReversed(false, bytes13, iArr24, objArr24);
        DCC_VERIFY = ((String) objArr24[0]).intern();
        byte[] bytes14 = new byte[0];
        int[] iArr25 = new int[0];
        Object[] objArr25 = new Object[1];
        decryptStringReversed(false, bytes14, iArr25, objArr25);
        CHECK_USER_PIN = ((String) objArr25[0]).intern();
        int i9 = (android.os.Process.myTid() >> 22) + 23;
        int[] iArr26 = new int[0];
        Object[] objArr26 = new Object[1];
        decryptString(i9, iArr26, objArr26);
        ADJUST_TIP = ((String) objArr26[0]).intern();
        int i10 = stateIndex + 15;
        stateFlag = i10 % 128;
        int i11 = i10 % 2;
    }

    // Decodes pairs of ints with a 16-round block cipher keyed by keyInts; i is the result length.
    private static void decryptString(int i, int[] iArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // Holds the two 32-bit halves and the pair index across rounds; the reflective round
            // helpers receive this object and read or update it.
            BlockCipherState httpClientCompanion = new BlockCipherState();
            char[] cArr = new char[4];
            // Two chars per input int, so each block of two ints yields four chars.
            char[] cArr2 = new char[(iArr.length * 2)];
            int[] iArr2 = keyInts;
            // First pass maps every key through the cached reflective int function; here the
            // result is used only to size the round-key array.
            if (iArr2 != null) {
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                for (int i5 = 0; i5 < length; i5++) {
                    int i6 = iArr2[i5];
                    int intValue;
                    try {
                        Object[] objArr2 = {Integer.valueOf(i6)};
                        // Methods are cached in ReflectionCache.methods under a fixed int key, so
                        // the class load and getMethod run only on a miss and later calls reuse
                        // the cached Method.
                        Object obj = ReflectionCache.methods.get(-1528473774);
                        if (obj == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c = (char) (14213 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int i7 = 2291 - TextUtils.getOffsetAfter("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            obj = ((Class) ReflectionCache.loadClass(c, i7, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24)).getMethod("", Integer.TYPE);
                            ReflectionCache.methods.put(-1528473774, obj);
                        }
                        intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        }
                        throw cause;
                    }
                    iArr3[i5] = intValue;
                }
                int i3 = stateB + 79;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                iArr2 = iArr3;
            }
            int length2 = iArr2.length;
            int[] iArr4 = new int[length2];
            // Second pass over keyInts with the same mapping; this copy becomes the working round
            // keys.
            int[] iArr5 = keyInts;
            if (iArr5 != null) {
                int i7 = stateB + 109;
                stateA = i7 % 128;
                int i8 = i7 % 2;
                int length3 = iArr5.length;
                int[] iArr6 = new int[length3];
                for (int i9 = 0; i9 < length3; i9++) {
                    int i10 = iArr5[i9];
                    int intValue;
                    try {
                        Object[] objArr3 = {Integer.valueOf(i10)};
                        Object obj2 = ReflectionCache.methods.get(-1528473774);
                        if (obj2 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            obj2 = ((Class) ReflectionCache.loadClass((char) (14212 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1))), 2290 - TextUtils.lastIndexOf("", '0'), 25 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Integer.TYPE);
                            ReflectionCache.methods.put(-1528473774, obj2);
                        }
                        intValue = ((Integer) ((Method) obj2).invoke(null, objArr3)).intValue();
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        }
                        throw cause;
                    }
                    iArr6[i9] = intValue;
                }
                iArr5 = iArr6;
            }
            // Copies length2 mapped keys into iArr4; the rounds read indexes 0 through 17, so at
            // least 18 keys are required.
            System.arraycopy(iArr5, 0, iArr4, 0, length2);
            httpClientCompanion.index = 0;
            while (true) {
                if (httpClientCompanion.index >= iArr.length) {
                    break;
                }
                // Splitting each int into 16-bit halves and rejoining them as high<<16 plus low
                // restores the same 32 bits, so left and right equal the two ints of the pair.
                cArr[0] = (char) (iArr[httpClientCompanion.index] >> 16);
                cArr[1] = (char) iArr[httpClientCompanion.index];
                cArr[2] = (char) (iArr[httpClientCompanion.index + 1] >> 16);
                cArr[3] = (char) iArr[httpClientCompanion.index + 1];
                httpClientCompanion.left = (cArr[0] << 16) + cArr[1];
                httpClientCompanion.right = (cArr[2] << 16) + cArr[3];
                // permuteKey runs on the round keys before and after every block, so the key array
                // changes between blocks and later blocks depend on earlier ones.
                BlockCipherState.permuteKey(iArr4);
                // In each round, left is XORed with its round key and passed through the round
                // function, and the reflective helper turns that value into the new right while
                // left takes the old right.
                for (int i11 = 0; i11 < 16; i11++) {
                    httpClientCompanion.left ^= iArr4[i11];
                    int roundValue = BlockCipherState.roundFunction(httpClientCompanion.left);
                    int intValue;
                    try {
                        Object[] objArr4 = {httpClientCompanion, Integer.valueOf(roundValue), httpClientCompanion, httpClientCompanion};
                        Object obj3 = ReflectionCache.methods.get(-1535404356);
                        if (obj3 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            obj3 = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 29146), Drawable.resolveOpacity(0, 0) + 2316, (ViewConfiguration.getPressedStateDuration() >> 16) + 28)).getMethod("", Object.class, Integer.TYPE, Object.class, Object.class);
                            ReflectionCache.methods.put(-1535404356, obj3);
                        }
                        intValue = ((Integer) ((Method) obj3).invoke(null, objArr4)).intValue();
                    } catch (Throwable cause) {
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw cause;
                    }
                    httpClientCompanion.left = httpClientCompanion.right;
                    httpClientCompanion.right = intValue;
                }
                // Undoes the swap from the last round, then XORs right with key 16 and left with
                // key 17.
                int i14 = httpClientCompanion.left;
                httpClientCompanion.left = httpClientCompanion.right;
                httpClientCompanion.right = i14;
                httpClientCompanion.right ^= iArr4[16];
                httpClientCompanion.left ^= iArr4[17];
                int i15 = httpClientCompanion.left;
                int i16 = httpClientCompanion.right;
                // The unsigned shift takes the high half without sign extension; each output int
                // contributes two chars.
                cArr[0] = (char) (httpClientCompanion.left >>> 16);
                cArr[1] = (char) httpClientCompanion.left;
                cArr[2] = (char) (httpClientCompanion.right >>> 16);
                cArr[3] = (char) httpClientCompanion.right;
                BlockCipherState.permuteKey(iArr4);
                // A block whose pair starts at index k fills chars 2k to 2k+3; for example, index
                // 2 fills chars 4 to 7.
                cArr2[httpClientCompanion.index * 2] = cArr[0];
                cArr2[(httpClientCompanion.index * 2) + 1] = cArr[1];
                cArr2[(httpClientCompanion.index * 2) + 2] = cArr[2];
                cArr2[(httpClientCompanion.index * 2) + 3] = cArr[3];
                // Nothing else in this loop changes index, so this reflective call is what
                // advances it; the loop ends once index reaches iArr.length.
                try {
                    Object[] objArr5 = {httpClientCompanion, httpClientCompanion};
                    Object obj4 = ReflectionCache.methods.get(-972919505);
                    if (obj4 == null) {
                        obj4 = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 56 - Color.blue(0), Drawable.resolveOpacity(0, 0) + 32)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-972919505, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable cause3) {
                    if (cause3.getCause() != null) {
                        throw cause3.getCause();
                    }
                    throw cause3;
                }
                int i12 = stateB + 109;
                stateA = i12 % 128;
                int i13 = i12 % 2;
            }
            // Only the first i chars become the result, so i must not exceed twice iArr.length;
            // any chars beyond i from the last block are dropped.
            objArr[0] = new String(cArr2, 0, i);
            return;
        } catch (Throwable th) {
            // Rethrows exceptions from the helpers without a throws clause; thrown during the
            // static block, they surface as ExceptionInInitializerError.
            throw sneakyThrow(th);
        }
    }

    // Decodes a slice of keyChars; iArr holds offset, length, shift and rotation, z reverses the result.
    private static void decryptStringReversed(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            // Carries the character index that the loops below use; the reflective advance helper
            // receives this object.
            CharCipherState paths = new CharCipherState();
            // Parameter layout is offset into keyChars, slice length, per-char subtraction, then
            // rotation count, so iArr must hold at least four entries.
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = keyChars;
            char[] cArr2 = keyChars;
            // Every key char passes through a cached reflective int-to-char mapping before
            // slicing; on the first miss, decodeName builds that method's name.
            if (cArr2 != null) {
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                for (int i6 = 0; i6 < length; i6++) {
                    char c = cArr2[i6];
                    char charValue;
                    try {
                        Object[] objArr2 = {Integer.valueOf(c)};
                        Object obj = ReflectionCache.methods.get(-1364836248);
                        if (obj == null) {
                            char c1 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(c1, (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 832, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            // With both extra arguments 0, decodeName yields a one-char name and
                            // never reads dataBytes.
                            decodeName(b, b1, (byte) b1, nameOut);
                            obj = cls.getMethod((String) nameOut[0], Integer.TYPE);
                            ReflectionCache.methods.put(-1364836248, obj);
                        }
                        charValue = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        }
                        throw cause;
                    }
                    cArr3[i6] = charValue;
                }
                cArr = cArr3;
            }
            // Takes a slice of i3 chars starting at offset i2, so the mapped key table must reach
            // i2+i3.
            char[] cArr4 = new char[i3];
            System.arraycopy(cArr, i2, cArr4, 0, i3);
            // In the chained step, each output char comes from the current slice char and the
            // previous output char, with c2 starting at 0 for the first position.
            if (bArr != null) {
                char[] cArr5 = new char[i3];
                paths.index = 0;
                char c2 = 0;
                while (paths.index < i3) {
                    // The helper choice depends on the selector byte and on the parity of
                    // stateA+15. For example, with stateA 0, i7 is 15, which is odd, so a selector
                    // of 1 takes the first helper and 0 takes the second.
                    int i7 = stateA + 15;
                    stateB = i7 % 128;
                    int position = paths.index;
                    char c3 = cArr4[paths.index];
                    char charAt;
                    if (i7 % 2 == 0 ? bArr[paths.index] == 0 : bArr[paths.index] == 1) {
                        try {
                            Object[] objArr3 = {Integer.valueOf(c3), Integer.valueOf(c2)};
                            Object obj = ReflectionCache.methods.get(1616545912);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 22646), ExpandableListView.getPackedPositionGroup(0L) + 3379, Drawable.resolveOpacity(0, 0) + 120)).getMethod("", Integer.TYPE, Integer.TYPE);
                                ReflectionCache.methods.put(1616545912, obj);
                            }
                            charAt = ((Character) ((Method) obj).invoke(null, objArr3)).charValue();
                        } catch (Throwable cause) {
                            if (cause.getCause() != null) {
                                throw cause.getCause();
                            }
                            throw cause;
                        }
                    } else {
                        try {
                            Object[] objArr3 = {Integer.valueOf(c3), Integer.valueOf(c2)};
                            Object obj = ReflectionCache.methods.get(-39054924);
                            if (obj == null) {
                                char c4 = (char) (14493 - View.MeasureSpec.getSize(0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                obj = ((Class) ReflectionCache.loadClass(c4, 2020 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 13)).getMethod("", Integer.TYPE, Integer.TYPE);
                                ReflectionCache.methods.put(-39054924, obj);
                            }
                            charAt = ((Character) ((Method) obj).invoke(null, objArr3)).charValue();
                        } catch (Throwable cause) {
                            if (cause.getCause() != null) {
                                throw cause.getCause();
                            }
                            throw cause;
                        }
                    }
                    cArr5[position] = charAt;
                    // The char just written becomes the chain input for the next position.
                    c2 = cArr5[paths.index];
                    // The loop has no other increment, so it relies on this reflective call to
                    // advance paths.index.
                    try {
                        Object[] objArr4 = {paths, paths};
                        Object obj = ReflectionCache.methods.get(516195978);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (17678 - Color.red(0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 350, (byte) KeyEvent.getModifierMetaStateMask() + 20);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut = new Object[1];
                            // Arguments 0 and 1 give a one-char name whose byte is one above the
                            // earlier lookup's, again without reading dataBytes.
                            decodeName(b, b1, (byte) (b1 - 1), nameOut);
                            obj = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(516195978, obj);
                        }
                        ((Method) obj).invoke(null, objArr4);
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        }
                        throw cause;
                    }
                }
                cArr4 = cArr5;
            }
            // Rotates left by i5, moving the first i5 chars to the end: with length 5 and i5 2,
            // abcde becomes cdeab. This requires i5 to be no more than i3.
            if (i5 > 0) {
                int i8 = stateB + 21;
                stateA = i8 % 128;
                int i9 = i8 % 2;
                char[] cArr6 = new char[i3];
                // The copy is needed because both arraycopy calls write into cArr4 while they read
                // the original order.
                System.arraycopy(cArr4, 0, cArr6, 0, i3);
                System.arraycopy(cArr6, 0, cArr4, i3 - i5, i5);
                System.arraycopy(cArr6, i5, cArr4, 0, i3 - i5);
            }
            // Reversal runs after the rotation; continuing the example, cdeab becomes baedc.
            if (z) {
                char[] cArr7 = new char[i3];
                paths.index = 0;
                while (paths.index < i3) {
                    cArr7[paths.index] = cArr4[i3 - paths.index - 1];
                    paths.index++;
                }
                cArr4 = cArr7;
            }
            // Subtracts iArr[2], the same value as i4, from every char; for example, a shift of 3
            // turns 'd' (100) into 'a' (97), and char arithmetic wraps modulo 65536 for values
            // below the shift.
            if (i4 > 0) {
                paths.index = 0;
                while (paths.index < i3) {
                    int i9 = stateB + 75;
                    stateA = i9 % 128;
                    int i10 = i9 % 2;
                    cArr4[paths.index] = (char) (cArr4[paths.index] - iArr[2]);
                    paths.index++;
                }
            }
            // The result takes the whole processed slice of length i3.
            objArr[0] = new String(cArr4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
