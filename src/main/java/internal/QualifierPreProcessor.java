package internal;

import o.DecodeState;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcPreProcessingFailedException;

import app.NetworkAmountState;
import app.NetworkConnectionInfo;
import com.github.brivoro.emvnfccard.utils.BytesUtils;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import o.ReflectionCache;
import o.NullChecks;

public final class QualifierPreProcessor {
    private static char xorCharKey;
    private static long xorLongKey;
    private static int xorIntKey;

    private static final byte[] EMPTY_KEY = {};

    private static final int KEY_LENGTH = 70;

    private static int callIndexA = 0;
    private static int callIndexB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    public static final QualifierPreProcessor INSTANCE;

    static {
        initXorKeys();
        INSTANCE = new QualifierPreProcessor();
        sequenceB = (sequenceA + 115) % 128;
    }

    public static ApduBuffer process(
            NetworkAmountState state,
            CipherSuiteList cipherSuites,
            ApduBuffer apdu) throws NfcPreProcessingFailedException {
        // Advance the sequence counter; the wrong parity aborts
        int next = sequenceB + 13;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        if (state == null) {
            throw NullChecks.wrapError(
                    new NullPointerException(NullChecks.decodeMessage("")),
                    NullChecks.class.getName());
        }
        if (cipherSuites == null) {
            throw NullChecks.wrapError(
                    new NullPointerException(NullChecks.decodeMessage("")),
                    NullChecks.class.getName());
        }
        if (apdu == null) {
            throw NullChecks.wrapError(
                    new NullPointerException(NullChecks.decodeMessage("")),
                    NullChecks.class.getName());
        }

        ApduBuffer updated = new ApduBuffer(apdu.data);

        // Clear bits 6 and 7 of byte[1]
        updated.data[1] = BytesUtils.setBit(updated.data[1], 7, false);
        updated.data[1] = BytesUtils.setBit(updated.data[1], 6, false);

        // Amount equal to one
        if (state.isPendingFlag()) {
            BigDecimal one = new BigDecimal(1.0);
            boolean oneTxSuite;
            CipherSuite suite = cipherSuites.suite;
            if (suite instanceof CipherSuite.AmountSuite) {
                next = sequenceB + 57;
                sequenceA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                BigDecimal amount = ((CipherSuite.AmountSuite) suite).amount;
                oneTxSuite = amount != null && amount.equals(one);
            } else  {
                oneTxSuite = false;
            }
            if (oneTxSuite) {
                sequenceB = (sequenceA + 125) % 128;
                updated.data[1] = BytesUtils.setBit(updated.data[1], 7, true);
            }
        }

        // Amount equal to zero
        if (state.isEnabled()) {
            BigDecimal zero = new BigDecimal(0.0);
            boolean zeroSuite;
            CipherSuite suite = cipherSuites.suite;
            if (suite instanceof CipherSuite.AmountSuite) {
                next = sequenceA + 53;
                sequenceB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                BigDecimal amount = ((CipherSuite.AmountSuite) suite).amount;
                zeroSuite = amount != null && amount.equals(zero);
            } else  {
                zeroSuite = false;
            }
            if (zeroSuite) {
                sequenceA = (sequenceB + 43) % 128;
                if (state.getInfo() == NetworkConnectionInfo.OPTION_1) {
                    sequenceA = (sequenceB + 49) % 128;
                    if (sequenceA % 2 != 0) {
                        updated.data[0] = BytesUtils.setBit(updated.data[1], 83, false);
                    } else {
                        updated.data[1] = BytesUtils.setBit(updated.data[1], 7, true);
                    }
                } else {
                    int keyValue = View.resolveSizeAndState(0, 0, 0) - 401373868;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char prefixChar = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                    java.lang.Object[] message = new java.lang.Object[1];
                    decryptString(keyValue, new char[]{}, new char[]{}, prefixChar, new char[]{}, message);
                    throw new NfcPreProcessingFailedException(((String) message[0]).intern());
                }
            }
        }

        // Above-threshold case
        if (state.isReady()) {
            BigDecimal threshold = (BigDecimal) NetworkAmountState.dispatch(new java.lang.Object[] {state},
                    -1143587542, 1143587543, System.identityHashCode(state));
            CipherSuite suite = cipherSuites.suite;
            boolean aboveTx = suite instanceof CipherSuite.AmountSuite &&
                    ((CipherSuite.AmountSuite) suite).amount.compareTo(threshold) >= 0;
            if (aboveTx) {
                int keyValue = 1293084520 - Color.alpha(0);
                char prefixChar = (char) (TextUtils.indexOf("", "") + 63816);
                java.lang.Object[] message = new java.lang.Object[1];
                decryptString(keyValue, new char[]{}, new char[]{}, prefixChar, new char[]{}, message);
                throw new NfcPreProcessingFailedException(((String) message[0]).intern());
            }
        }

        // Lower-bound case
        if (state.isVisible()) {
            sequenceB = (sequenceA + 39) % 128;
            BigDecimal lower = state.getAmountA();
            CipherSuite suite = cipherSuites.suite;
            if (suite instanceof CipherSuite.AmountSuite) {
                sequenceA = (sequenceB + 77) % 128;
                BigDecimal amount = ((CipherSuite.AmountSuite) suite).amount;
                if (amount.compareTo(lower) >= 0) {
                    updated.data[1] = BytesUtils.setBit(updated.data[1], 6, true);
                }
            }
        }

        // Upper-bound case
        if (state.isActive()) {
            BigDecimal upper = state.getAmountB();
            CipherSuite suite = cipherSuites.suite;
            if (suite instanceof CipherSuite.AmountSuite) {
                sequenceB = (sequenceA + 51) % 128;
                BigDecimal amount = ((CipherSuite.AmountSuite) suite).amount;
                if (amount.compareTo(upper) >= 0) {
                    sequenceB = (sequenceA + 9) % 128;
                    updated.data[1] = BytesUtils.setBit(updated.data[1], 7, true);
                }
            }
        }

        // Always set bit 7 of byte[1]
        updated.data[1] = BytesUtils.setBit(updated.data[1], 7, true);

        return updated;
    }

    private static void decryptString(
            int keyValue,
            char[] encryptedKey,
            char[] cipherText,
            char plaintextPrefixChar,
            char[] symbolBuffer,
            java.lang.Object[] outResult
    ) {
        try {
            int offset = 2 % 2;
            DecodeState decoder = new DecodeState();
            int cipherLength = cipherText.length;
            char[] symbolsCopy = new char[cipherLength];
            int keyLength = encryptedKey.length;
            char[] keyLetters = new char[keyLength];
            System.arraycopy(cipherText, 0, symbolsCopy, 0, cipherLength);
            System.arraycopy(encryptedKey, 0, keyLetters, 0, keyLength);

            // Prepare buffers
            symbolsCopy[0] ^= plaintextPrefixChar;
            keyLetters[2] += (char) keyValue;
            int length = symbolBuffer.length;
            char[] result = new char[length];
            decoder.index = 0;

            while (decoder.index < length) {
                callIndexB = (callIndexA + 111) % 128;

                // Each helper method is resolved reflectively once and then cached
                int readIndex;
                try {
                    java.lang.Object[] args = new java.lang.Object[]{decoder};
                    java.lang.Object target = ReflectionCache.methodCache.get(63037897);
                    if (target == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        Class ownerClass = (Class) ReflectionCache.findClass(
                                (char) (38035 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
                                1102 - ExpandableListView.getPackedPositionType(0L),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                        byte zero = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildLookupName(zero, zero, zero, name);
                        target = ownerClass.getMethod((String) name[0], java.lang.Object.class);
                        ReflectionCache.methodCache.put(63037897, target);
                    }
                    readIndex = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable floatingValue) {
                    throw floatingValue.getCause() != null
                            ? floatingValue.getCause() : floatingValue;
                }

                int kk;
                try {
                    java.lang.Object[] args = new java.lang.Object[]{decoder};
                    java.lang.Object method = ReflectionCache.methodCache.get(394784337);
                    if (method == null) {
                        char classKey = (char) (Color.alpha(0) + 56496);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.findClass(classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 34,
                                69 - AndroidCharacter.getMirror('0'))).getMethod("", java.lang.Object.class);
                        ReflectionCache.methodCache.put(394784337, method);
                    }
                    kk = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable floatingValue) {
                    throw floatingValue.getCause() != null
                            ? floatingValue.getCause() : floatingValue;
                }
                int kkk = symbolsCopy[decoder.index % 4] * 32718;
                char qqk = keyLetters[readIndex];

                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[0] = decoder;
                    args[1] = kkk;
                    args[2] = (int) qqk;
                    java.lang.Object value = ReflectionCache.methodCache.get(-647791473);
                    if (value == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int classIndex = 887 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class ownerClass = (Class) ReflectionCache.findClass(classKey, classIndex,
                                37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildLookupName(zero, zero, (byte) (zero | 7), name);
                        value = ownerClass.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-647791473, value);
                    }
                    ((Method) value).invoke(null, args);
                } catch (Throwable floatingValue) {
                    throw floatingValue.getCause() != null
                            ? floatingValue.getCause() : floatingValue;
                }

                int kkkk = symbolsCopy[kk] * 32718;
                char qqq = keyLetters[readIndex];
                char qqqq;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[0] = kkkk;
                    args[1] = (int) qqq;
                    java.lang.Object subtracter = ReflectionCache.methodCache.get(2009864254);
                    if (subtracter == null) {
                        Class ownerClass = (Class) ReflectionCache.findClass(
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10493),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1052,
                                (ViewConfiguration.getTapTimeout() >> 16) + 4);
                        byte zero = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildLookupName(zero, zero, (byte) (zero | 9), name);
                        subtracter = ownerClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2009864254, subtracter);
                    }
                    qqqq = (java.lang.Character) ((Method) subtracter).invoke(null, args);
                } catch (Throwable floatingValue) {
                    throw floatingValue.getCause() != null
                            ? floatingValue.getCause() : floatingValue;
                }

                keyLetters[kk] = qqqq;
                symbolsCopy[kk] = decoder.value;

                result[decoder.index] = (char) (int) (symbolBuffer[decoder.index] ^ symbolsCopy[kk]
                        ^ (xorLongKey ^ 0xff15ff13ace8b381L)
                        ^ (int) (xorIntKey ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorCharKey ^ 0xff15ff13ace8b381L));
                decoder.index++;
            }

            String decrypted = new String(result);
            callIndexA = (callIndexB + 79) % 128;
            outResult[0] = decrypted;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initXorKeys() {
        xorLongKey = 2743728042441578861L;
        xorIntKey = -1394035839;
        xorCharKey = 0xb381;
    }

    private static void buildLookupName(byte keyIndex, byte len, byte off, java.lang.Object[] result) {
        int pos = off + 107;
        int doubledLen = len * 2;
        byte[] key = EMPTY_KEY;
        int keyPos = 3 - keyIndex * 3;
        byte[] name = new byte[1 - doubledLen];
        int end = 0 - doubledLen;
        int offset;
        if (key == null) {
            offset = 0;
            pos = keyPos + -end;
        } else {
            offset = 0;
        }
        while (true) {
            name[offset] = (byte) pos;
            keyPos++;
            if (offset == end) {
                result[0] = new String(name, 0);
                return;
            }
            offset++;
            pos += -key[keyPos];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
