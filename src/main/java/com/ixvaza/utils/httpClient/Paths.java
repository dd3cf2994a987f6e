/*
 * Exposes a set of public String constants whose text is recovered from encoded form while the
 * class is being initialized. The static initializer first calls initConstants to load the shared
 * keys and character table. It then calls either decryptString or decodeText for each constant;
 * each writes its String into a one-element array, which the initializer interns and assigns. Both
 * decoders reach helper routines through reflection: each Method is resolved once with
 * ECPairTransform.JCERSAPublicKey, sometimes with a name from buildLookupName, and cached in
 * ECPairTransform.getEndY under an int key. Failures are rethrown unchanged through sneakyThrow,
 * so during class initialization they surface as an ExceptionInInitializerError.
 */
package com.ixvaza.utils.httpClient;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import o.ECPairTransform;
import o.PBEPBKDF2PBKDF2withGOST3411;
import o.SecT113FieldElement;

/**
 * Every member is static, and each public constant stays unset until the static initializer below
 * has finished.
 */
public class Paths {

    /**
     * Read only by decodeText, which masks it with 0x7b before passing it to buildLookupName as
     * the length argument; 149 & 0x7b gives 17.
     */
    private static final int seedByte = 149;
    /**
     * Source of the increments that buildLookupName adds to its running byte value; it is read
     * only when the requested name is longer than one byte.
     */
    private static final byte[] encodedBytes = { };
    /**
     * Character table for decodeText, assigned in initConstants; each decodeText call maps it into
     * a fresh array, so the stored table itself is never rewritten by the decoders.
     */
    private static char[] charTable;
    /**
     * rsaSign feeds the last XOR term of every character that decryptString outputs; desSign is
     * mapped through a reflective call in decodeText to give the grid width.
     */
    private static char rsaSign, desSign;
    /**
     * XORed with the same 64-bit mask inside decryptString; only its low 16 bits reach the output,
     * because the combined value is finally cast to char.
     */
    private static int intKey;
    /**
     * rsa2 is read and rsa1 is written only in the check at the end of the static initializer.
     */
    private static int rsa2 = 0, rsa1 = 1;
    /**
     * Combined with the same mask as intKey in decryptString, and likewise contributes only its
     * low 16 bits to each output character.
     */
    private static long longKey;
    /**
     * Counters shared by decodeText and decryptString. Each step adds a constant to one counter,
     * stores the sum modulo 128 in the other, and uses the sum's parity to pick a branch. Every
     * decode call advances them, so reordering the decode calls in the static initializer changes
     * which branches later calls take.
     */
    private static int des1 = 0, des3 = 1;

//region Encoded Values
public static final String SET_SUBSIDIARY;
/**
 * These static final fields have no initializers, so the compiler requires each of them to be
 * assigned exactly once in the static initializer.
 */
public static final String SELECT_READER;
public static final String SECURITY_NONCE;
public static final String SAVE_SIGNATURE;
public static final String SAVE_PERSONAL_ID;
public static final String RESET_PASSWORD;
public static final String REFUND;
public static final String REFRESH_TOKEN;
public static final String REFILLS;
public static final String READERS;
public static final String QR_TOKENIZE_CARD;
public static final String PREPAID_PAYMENTS;
public static final String PAYMENTS_QR;
public static final String PAYMENTS_ANNULATION;
public static final String OPERATION_COMPLETION;
public static final String OPERATIONS_MAKE_ANNULATION;
public static final String MAKE_PAYMENT;
public static final String LOGOUT;
public static final String LOGIN_WITH_JWT;
public static final String LOGIN;
public static final String IS_VALID_TOKEN;
public static final String GET_PROMOTION;
public static final String GET_INSTALLMENTS;
public static final String DCC_VERIFY;
public static final String CHECK_USER_PIN;
public static final String ADJUST_TIP;

// Every path is decoded once, when the class is initialized.
static {
    // Must run before any decode call. decodeText reads charTable and desSign, and decryptString
    // reads longKey, intKey and rsaSign, all of which are assigned here.
    initConstants();
    // One-element holder used as an out parameter, because both decoders return their String by
    // writing result[0]; a fresh holder per constant keeps one result from being read as
    // another's.
    Object[] result = new Object[1];
    // decryptString takes a length, two key arrays, a sign character and the input text, and the
    // decodeText calls below take a byte shift and an output length instead.
    decryptString(ViewConfiguration.getPressedStateDuration() >> 16, new char[]{}, new char[]{}, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), new char[]{}, result);
    // intern returns the pooled instance for equal text, so each constant is the canonical String
    // for its value.
    SET_SUBSIDIARY = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 15850428, new char[]{}, new char[]{}, (char) (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, result);
    SELECT_READER = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(TextUtils.lastIndexOf("", '0', 0) + 1, new char[]{}, new char[]{}, (char) (63195 - (KeyEvent.getMaxKeyCode() >> 16)), new char[]{}, result);
    SECURITY_NONCE = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(-1 - ExpandableListView.getPackedPositionChild(0L), new char[]{}, new char[]{}, (char) (Color.argb(0, 0, 0, 0) + 35164), new char[]{}, result);
    SAVE_SIGNATURE = ((String) result[0]).intern();

    result = new Object[1];
    decodeText((byte) (60 - ExpandableListView.getPackedPositionChild(0L)), View.resolveSizeAndState(0, 0, 0) + 28, new char[]{}, result);
    SAVE_PERSONAL_ID = ((String) result[0]).intern();

    byte resetShift = (byte) (7 - TextUtils.indexOf("", "", 0, 0));
    long threadTime = SystemClock.currentThreadTimeMillis();
    result = new Object[1];
    // The three-way sign of threadTime (-1, 0 or 1) is subtracted from 25, so the length passed is
    // 26, 25 or 24; the same sign pattern recurs below for other lengths and shifts.
    decodeText(resetShift, 25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), new char[]{}, result);
    RESET_PASSWORD = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(ViewConfiguration.getPressedStateDuration() >> 16, new char[]{}, new char[]{}, (char) (ImageFormat.getBitsPerPixel(0) + 54061), new char[]{}, result);
    REFUND = ((String) result[0]).intern();

    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Subtracting the sign of the timeout from 106 gives a shift of 105, 106 or 107.
    byte refreshShift = (byte) (106 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    result = new Object[1];
    // The sign of the packed group position moves the length passed here to 9, 10 or 11.
    decodeText(refreshShift, 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), new char[]{}, result);
    REFRESH_TOKEN = ((String) result[0]).intern();

    result = new Object[1];
    decodeText((byte) (35 - (android.os.Process.myTid() >> 22)), AndroidCharacter.getMirror('0') - 38, new char[]{}, result);
    REFILLS = ((String) result[0]).intern();

    float maxVolume = AudioTrack.getMaxVolume();
    result = new Object[1];
    // The first argument is 1 minus the sign of the maximum volume, so it is 0, 1 or 2.
    decryptString(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new char[]{}, new char[]{}, (char) (58387 - (android.os.Process.myTid() >> 22)), new char[]{}, result);
    READERS = ((String) result[0]).intern();

    result = new Object[1];
    decodeText((byte) (9 - (ViewConfiguration.getTapTimeout() >> 16)), View.MeasureSpec.getSize(0) + 16, new char[]{}, result);
    QR_TOKENIZE_CARD = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(-1818327261 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, new char[]{}, (char) (9514 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), new char[]{}, result);
    PREPAID_PAYMENTS = ((String) result[0]).intern();

    result = new Object[1];
    decryptString((ViewConfiguration.getLongPressTimeout() >> 16) + 1865478743, new char[]{}, new char[]{}, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{}, result);
    PAYMENTS_QR = ((String) result[0]).intern();

    float minVolume = AudioTrack.getMinVolume();
    // By the same sign pattern, this shift is 104, 105 or 106.
    byte annulationShift = (byte) (105 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    result = new Object[1];
    // The sign of the fraction plus 24 gives a length of 23, 24 or 25.
    decodeText(annulationShift, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24, new char[]{}, result);
    PAYMENTS_ANNULATION = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(-454224877 - Gravity.getAbsoluteGravity(0, 0), new char[]{}, new char[]{}, (char) View.getDefaultSize(0, 0), new char[]{}, result);
    OPERATION_COMPLETION = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(MotionEvent.axisFromString("") + 1, new char[]{}, new char[]{}, (char) (35731 - View.resolveSize(0, 0)), new char[]{}, result);
    OPERATIONS_MAKE_ANNULATION = ((String) result[0]).intern();

    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
    result = new Object[1];
    decryptString(-1962595012 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), new char[]{}, new char[]{}, (char) (-16777216 - Color.rgb(0, 0, 0)), new char[]{}, result);
    MAKE_PAYMENT = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(TextUtils.indexOf("", "") - 1286582940, new char[]{}, new char[]{}, (char) TextUtils.getCapsMode("", 0, 0), new char[]{}, result);
    LOGOUT = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(android.os.Process.getThreadPriority(0) + 20 >> 6, new char[]{}, new char[]{}, (char) TextUtils.indexOf("", ""), new char[]{}, result);
    LOGIN_WITH_JWT = ((String) result[0]).intern();

    byte loginShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 39);
    long uptimeMillis = SystemClock.uptimeMillis();
    result = new Object[1];
    // The length is 17 minus the sign of the uptime, so it is 16, 17 or 18.
    decodeText(loginShift, 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[]{}, result);
    LOGIN = ((String) result[0]).intern();

    result = new Object[1];
    decodeText((byte) ((android.os.Process.myTid() >> 22) + 88), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23, new char[]{}, result);
    IS_VALID_TOKEN = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(ExpandableListView.getPackedPositionGroup(0L), new char[]{}, new char[]{}, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), new char[]{}, result);
    GET_PROMOTION = ((String) result[0]).intern();

    byte installmentsShift = (byte) (72 - ImageFormat.getBitsPerPixel(0));
    float complexToFloat = TypedValue.complexToFloat(0);
    result = new Object[1];
    // The sign of the float plus 33 gives a length of 32, 33 or 34.
    decodeText(installmentsShift, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33, new char[]{}, result);
    GET_INSTALLMENTS = ((String) result[0]).intern();

    byte dccShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 71);
    long uptimeMillis1 = SystemClock.uptimeMillis();
    result = new Object[1];
    // The length is 20 minus the sign of the uptime, so it is 19, 20 or 21.
    decodeText(dccShift, 20 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), new char[]{}, result);
    DCC_VERIFY = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(-627975657 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, new char[]{}, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36991), new char[]{}, result);
    CHECK_USER_PIN = ((String) result[0]).intern();

    result = new Object[1];
    decryptString(668769563 - TextUtils.getCapsMode("", 0, 0), new char[]{}, new char[]{}, (char) View.MeasureSpec.getSize(0), new char[]{}, result);
    ADJUST_TIP = ((String) result[0]).intern();

    // rsa2 is still 0 at this point, so check is 49 and rsa1 becomes 49; since 49 is odd, the
    // branch below is not taken.
    int check = rsa2 + 49;
    rsa1 = check % 128;
    if (check % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
    }
}
//endregion

//region Magic init
static void initConstants() {
    // Every decoded constant depends on the four scalar keys set here, so changing any of them
    // changes the decoded text.
    longKey = -65866159556611199L;
    intKey = -1394035839;
    rsaSign = '\ue4e0';
    desSign = '\ud32f';
    // decodeText maps this table and indexes the mapped copy by row times width plus column, so
    // its length bounds the indexes that the pair loop may produce.
    charTable = (new char[]{});
}
//endregion

// Builds a method name for the reflective lookups from encodedBytes.
private static void buildLookupName(int length, int startIndex, int offsetKey, Object[] outName) {
    byte[] keyBytes = encodedBytes;
    // With offsetKey 0 the array has 1 - 0 * 4 = 1 byte, which is how every caller in this class
    // uses it, since each one passes 0.
    int arrayLength = 1 - offsetKey * 4;
    int offset = 4 - startIndex * 2;
    // The first byte is 116 minus length; each later byte is a running sum that adds encodedBytes
    // entries starting at offset.
    int baseKey = 116 - length;
    byte[] generated = new byte[arrayLength];
    int i = 0;
    if (keyBytes == null) {
        baseKey += arrayLength;
        i = 0;
        offset++;
    }
    // The loop stores the current value before testing the count, so a one-byte result returns
    // without touching encodedBytes.
    while (true) {
        generated[i] = (byte)baseKey;
        if (++i != arrayLength) {
            baseKey += keyBytes[offset];
            offset++;
        } else {
            // The String(byte[], int) constructor uses the int as the high byte of each char; with
            // 0, each byte becomes a char from 0 to 255 by its unsigned value.
            outName[0] = new String(generated, 0);
            return;
        }
    }
}
//region decodeText
private static void decodeText(byte shift, int cipherTextLength, char[] inText, Object[] outText) {
    // Decodes cipherTextLength characters from inText in three stages: a lone trailing character,
    // then two-character pairs read against the mapped table as a grid whose width comes from
    // desSign, then a final XOR pass over the output.
    try {
        int i = 2 % 2;
        // decoder holds the loop position (animateLogoExit), the current pair (setIconSize,
        // CipherOutputStream) and the fields used below as rows and columns, which this method
        // reads after passing decoder to reflective helpers.
        SecT113FieldElement decoder = new SecT113FieldElement();
        char[] cipherText = charTable;
        if (cipherText != null) {
            int tableLength = cipherText.length;
            char[] cipherTexts = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                char tableChar = cipherText[index];
                char decodedChar;
                try {
                    Object[] args = {(int) tableChar};
                    // getEndY caches the resolved Method under an int key, so the class lookup and
                    // getMethod run only on the first miss. The desSign lookup below uses the same
                    // key, so both share one entry.
                    Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 63396),
                                KeyEvent.keyCodeFromString("") + 2282, Color.green(0) + 9))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing its cause passes the original exception up, and a throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cipherTexts[index] = decodedChar;
            }
            // From here on only the mapped copy is used; charTable itself keeps its original
            // values.
            cipherText = cipherTexts;
        }
        // The mapped desSign becomes magicTraverseNumber, the grid width in every row-times-width
        // index below.
        char endY = desSign;
        char magicTraverseNumber;
        try {
            Object[] args = {(int) endY};
            Object method = ECPairTransform.getEndY.get(-2127022626);
            if (method == null) {
                char typeKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63397);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) ECPairTransform.JCERSAPublicKey(typeKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2282,
                        View.MeasureSpec.getMode(0) + 9)).getMethod("", int.class);
                ECPairTransform.getEndY.put(-2127022626, method);
            }
            magicTraverseNumber = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        }

        char[] plainText = new char[cipherTextLength];
        int numOfChars;
        // An odd length leaves one character without a partner. It is handled on its own so that
        // the pair loop sees an even count.
        if (cipherTextLength % 2 != 0) {
            int step = des1 + 93;
            des3 = step % 128;
            if (step % 2 == 0) {
                numOfChars = cipherTextLength + 28;
                plainText[numOfChars] = (char) (inText[numOfChars] / shift);
            } else {
                // On this path the last character is shifted back by shift and numOfChars becomes
                // the even prefix; for length 25, index 24 is decoded here and the pairs cover
                // indexes 0 to 23.
                numOfChars = cipherTextLength - 1;
                plainText[numOfChars] = (char) (inText[numOfChars] - shift);
            }
        } else {
            numOfChars = cipherTextLength;
        }
        // With fewer than two characters there is no pair to decode, and only the XOR pass runs.
        if (numOfChars > 1) {
            decoder.animateLogoExit = 0;
            int step = des1 + 49;
            des3 = step % 128;
            int parity = step % 2;
            // Each pass reads inText[k] and inText[k + 1], writes the same two positions of
            // plainText, and then advances k by two.
            while (decoder.animateLogoExit < numOfChars) {
                decoder.setIconSize = inText[decoder.animateLogoExit];
                decoder.CipherOutputStream = inText[decoder.animateLogoExit + 1];
                // A pair of two different characters is mapped through the table; a pair of equal
                // characters takes the plain shift branch at the bottom.
                if (decoder.setIconSize != decoder.CipherOutputStream) {
                    int firstResult;
                    try {
                        Object[] args = {decoder, decoder, (int) magicTraverseNumber, decoder, decoder,
                                (int) magicTraverseNumber, decoder, decoder, (int) magicTraverseNumber, decoder,
                                decoder, (int) magicTraverseNumber, decoder};
                        Object method = ECPairTransform.getEndY.get(1014529297);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (MotionEvent.axisFromString("")
                                    + 14213), 2291 - View.combineMeasuredStates(0, 0),
                                    TextUtils.indexOf("", '0', 0, 0) + 26))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            ECPairTransform.getEndY.put(1014529297, method);
                        }
                        firstResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The helper's result selects the rule. If it matches getFlipperNetworkModule,
                    // a second helper supplies the first index. If the rows are equal
                    // (addByteArrays == JCERSAPublicKey), both columns wrap left. Otherwise the
                    // two characters trade columns.
                    if (firstResult == decoder.getFlipperNetworkModule) {
                        int matchStep = des1 + 97;
                        des3 = matchStep % 128;
                        int matchParity = matchStep % 2;
                        int calculateFirst;
                        try {
                            Object[] args = {decoder, decoder, (int) magicTraverseNumber, (int) magicTraverseNumber,
                                    decoder, decoder, (int) magicTraverseNumber, (int) magicTraverseNumber, decoder,
                                    (int) magicTraverseNumber, decoder};
                            Object method = ECPairTransform.getEndY.get(-39797738);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char typeKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 56018);
                                int typeOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1376;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                        4 - (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1));
                                // seedByte & 0x7b is 17, passed to buildLookupName as its length
                                // argument.
                                byte nameKey = (byte) (seedByte & 0x7b);
                                byte nameStart = (byte) 0;
                                Object[] name = new Object[1];
                                buildLookupName(nameKey, nameStart, (byte) nameStart, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ECPairTransform.getEndY.put(-39797738, method);
                            }
                            calculateFirst = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Row times width plus column: with a width of 5, row 2 and column 3 give
                        // index 13.
                        int calculateSecond = decoder.JCERSAPublicKey * magicTraverseNumber + decoder.getFlipperNetworkModule;
                        plainText[decoder.animateLogoExit] = cipherText[calculateFirst];
                        plainText[decoder.animateLogoExit + 1] = cipherText[calculateSecond];
                        int doneStep = des1 + 73;
                        des3 = doneStep % 128;
                        int doneParity = doneStep % 2;
                    } else if (decoder.addByteArrays == decoder.JCERSAPublicKey) {
                        // Both columns move one step left modulo the width. Adding width - 1
                        // instead of subtracting 1 keeps the value non-negative, so with width 5,
                        // column 0 becomes (0 + 4) % 5 = 4, the last column.
                        decoder.FlowableBufferPublisherBufferExactSubscriber = (decoder.FlowableBufferPublisherBufferExactSubscriber
                                + magicTraverseNumber - 1) % magicTraverseNumber;
                        decoder.getFlipperNetworkModule = (decoder.getFlipperNetworkModule + magicTraverseNumber - 1)
                                % magicTraverseNumber;
                        int indexByFirst = decoder.addByteArrays * magicTraverseNumber
                                + decoder.FlowableBufferPublisherBufferExactSubscriber;
                        int indexBySecond = decoder.JCERSAPublicKey * magicTraverseNumber + decoder.getFlipperNetworkModule;
                        plainText[decoder.animateLogoExit] = cipherText[indexByFirst];
                        plainText[decoder.animateLogoExit + 1] = cipherText[indexBySecond];
                    } else {
                        // Rows differ, so each row is paired with the column field that the
                        // same-row branch pairs with the other row. With width w, first (row 1,
                        // column 4) and second (row 3, column 0) give indexes 1*w + 0 and 3*w + 4.
                        int indexByFirst = decoder.addByteArrays * magicTraverseNumber + decoder.getFlipperNetworkModule;
                        int indexBySecond = decoder.JCERSAPublicKey * magicTraverseNumber
                                + decoder.FlowableBufferPublisherBufferExactSubscriber;
                        plainText[decoder.animateLogoExit] = cipherText[indexByFirst];
                        plainText[decoder.animateLogoExit + 1] = cipherText[indexBySecond];
                    }
                } else {
                    int pairStep = des3 + 115;
                    des1 = pairStep % 128;
                    if (pairStep % 2 != 0) {
                        plainText[decoder.animateLogoExit] = (char) (decoder.setIconSize % shift);
                        int position = decoder.animateLogoExit;
                        plainText[0] = (char) (decoder.CipherOutputStream - shift);
                    } else {
                        // Both characters are shifted back by the same amount and stay in their
                        // positions.
                        plainText[decoder.animateLogoExit] = (char) (decoder.setIconSize - shift);
                        plainText[decoder.animateLogoExit + 1] = (char) (decoder.CipherOutputStream - shift);
                    }
                }
                decoder.animateLogoExit += 2;
            }
        }
        int index = 0;
        // des3 is not changed inside this loop, so one parity holds for the whole pass. On an even
        // sum every character is XORed with 0x359a in turn; on an odd sum only indexes 0, 75, 150
        // and so on are XORed with 0x1698.
        while (index < cipherTextLength) {
            int step = des3 + 85;
            des1 = step % 128;
            if (step % 2 != 0) {
                plainText[index] ^= 0x1698;
                index += 75;
                continue;
            }
            plainText[index] ^= 0x359a;
            index++;
        }
        // The output always has exactly cipherTextLength characters, because plainText was
        // allocated with that length.
        outText[0] = new String(plainText);
    } catch (Throwable thrown) {
        // sneakyThrow lets checked exceptions from the reflective calls leave this method without
        // a throws clause.
        throw sneakyThrow(thrown);
    }
}

//endregion

//region decryptString
private static void decryptString(int length, char[] key1, char[] key2, char sign, char[] inText, Object[] outText) {
    // Decodes inText one character at a time into an output of the same length. The working key
    // copies are rewritten as it goes, so a character's key can be affected by the positions
    // processed before it.
    try {
        int i = 2 % 2;
        PBEPBKDF2PBKDF2withGOST3411 gost = new PBEPBKDF2PBKDF2withGOST3411();
        // Working copies leave the caller's key arrays unchanged while the loop rewrites their
        // entries.
        char[] key2Copy = new char[key2.length];
        char[] key1Copy = new char[key1.length];
        System.arraycopy(key2, 0, key2Copy, 0, key2Copy.length);
        System.arraycopy(key1, 0, key1Copy, 0, key1Copy.length);
        // sign is folded into key2Copy[0] and length into key1Copy[2] before any character is
        // processed.
        key2Copy[0] ^= sign;
        key1Copy[2] += (char) length;

        char[] resultBuilder = new char[inText.length];
        // gost.addByteArrays is the output position; it is incremented only at the end of each
        // iteration and is visible to every helper that receives gost.
        gost.addByteArrays = 0;
        int step = des3 + 81;
        des1 = step % 128;
        int parity = step % 2;
        while (gost.addByteArrays < inText.length) {
            int loopStep = des3 + 103;
            des1 = loopStep % 128;
            int dependingOnConfiguration = loopStep % 2;
            int firstIndex;
            int secondIndex;
            try {
                Object[] args = {gost};
                Object method = ECPairTransform.getEndY.get(63037897);
                if (method == null) {
                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionType(0L)
                            + 38035), 1102 - Gravity.getAbsoluteGravity(0, 0), View.MeasureSpec.getSize(0) + 4);
                    byte nameStart = (byte) 0;
                    Object[] name = new Object[1];
                    buildLookupName((byte) 9, nameStart, (byte) nameStart, name);
                    method = type.getMethod((String) name[0], Object.class);
                    ECPairTransform.getEndY.put(63037897, method);
                }
                // Both indexes come from helpers that are given gost, so they are computed from
                // its state at this position.
                firstIndex = (Integer) ((Method) method).invoke(null, args);
                Object[] secondArgs = {gost};
                Object secondMethod = ECPairTransform.getEndY.get(394784337);
                if (secondMethod == null) {
                    char typeKey = (char) (56496 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int typeOffset = 35 - ExpandableListView.getPackedPositionType(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondMethod = ((Class) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20))
                            .getMethod("", Object.class);
                    ECPairTransform.getEndY.put(394784337, secondMethod);
                }
                secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // pos % 4 cycles through 0, 1, 2 and 3, so only the first four key2Copy entries feed
            // this product; position 6 reads key2Copy[2].
            int placeComponentResult = key2Copy[gost.addByteArrays % 4] * 32718;
            char keyChar = key1Copy[firstIndex];
            try {
                // The return value of this call is discarded; gost.JCERSAPublicKey is read further
                // down, after this call and the next one.
                Object[] args = {gost, placeComponentResult, (int) keyChar};
                Object method = ECPairTransform.getEndY.get(-647791473);
                if (method == null) {
                    char typeKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int typeOffset = 887 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36);
                    byte nameKey = (byte) 2;
                    byte nameStart = (byte) (nameKey - 2);
                    Object[] name = new Object[1];
                    buildLookupName(nameKey, nameStart, (byte) nameStart, name);
                    method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                    ECPairTransform.getEndY.put(-647791473, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The second product uses key2Copy[secondIndex] instead of the position-based entry
            // and is paired again with key1Copy[firstIndex].
            placeComponentResult = key2Copy[secondIndex] * 32718;
            keyChar = key1Copy[firstIndex];
            char mixedChar;
            try {
                Object[] args = {placeComponentResult, (int) keyChar};
                Object method = ECPairTransform.getEndY.get(2009864254);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 10493),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1052,
                            ExpandableListView.getPackedPositionType(0L) + 4);
                    byte nameKey = (byte) 0;
                    byte nameStart = (byte) nameKey;
                    Object[] name = new Object[1];
                    buildLookupName(nameKey, nameStart, (byte) nameStart, name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ECPairTransform.getEndY.put(2009864254, method);
                }
                mixedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Writing back at secondIndex changes key entries that later positions may read, so
            // characters have to be decoded in order, starting from position 0.
            key1Copy[secondIndex] = mixedChar;
            key2Copy[secondIndex] = gost.JCERSAPublicKey;

            // Only the low 16 bits survive the char cast, and for XOR the low bits of the result
            // depend only on the low bits of each operand, so the long and int key terms act as
            // 16-bit values here.
            resultBuilder[gost.addByteArrays] = (char) (int) (inText[gost.addByteArrays] ^ key2Copy[secondIndex]
                    ^ (longKey ^ 0xff15ff13ace8b381L) ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                    ^ (char) (int) (rsaSign ^ 0xff15ff13ace8b381L));
            gost.addByteArrays++;
        }
        // The result has the same length as inText.
        outText[0] = new String(resultBuilder);
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}
//endregion

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at each call site and the cast is erased, so thrown is rethrown as it is. The
    // RuntimeException return type exists so that callers can write throw sneakyThrow(...); the
    // method never returns normally.
    throw (T) thrown;
}

}
