/*
 * Implements the payment kernel's secure-component contract. encryptData and decryptData copy the
 * input buffer into the output buffer and return the input length, and generateRandom fills a
 * caller buffer from randomGenerator. The three recovery methods pass certificate data to injected
 * recovery objects and share key state across calls: validateIssuerCertAndRecoverKey stores
 * issuerKey and issuerExponent, validateICCCertAndRecoverKey reads that pair and stores iccKey,
 * iccExponent and iccKeyRecovered, and recoverTransactionSignature picks one pair by that flag.
 * The expected order is therefore issuer, then ICC, then signature. Failures inside the delegated
 * recovery calls are logged and returned as negative codes.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.IssuerCertificateNoIccException;

import java.lang.reflect.Method;
import java.util.Iterator;
import internal.TableDecoderState;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Secure component for the payment kernel; key and signature recovery are delegated to injected helpers.
 */
public final class SecureComponentImpl implements ISecureComponent {
    // Tables and flags used by the string decoders below.
    private static boolean useInverse;
    private static char[] keyChars;
    private static int maskInt;
    private static boolean useReverse;
    private static boolean useOffset;
    private static boolean useForward;
    private static int shiftA;
    /**
     * maskLong, maskInt and maskChar are each xor-ed with the same 64-bit constant inside
     * decodeWithXorMask before they are mixed into every decoded character, so changing any of
     * them changes every string that decoder produces.
     */
    private static long maskLong;
    private static int shiftB;
    private static char[] textChars;
    private static char maskChar;
    /**
     * Holds the successive differences that decodeFromBytes subtracts from its running value. Each
     * byte read here moves the next output byte down by that amount, so the order of the entries
     * matters.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_SEED;
    // Counters that drive the opaque branch conditions.
    private static int decodeCounterA;
    /**
     * Both pairs of counters start at 0 and 1 in the static initializer. Every update assigns a
     * sum modulo 128, so each counter stays in the range 0 to 127.
     */
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Set by validateICCCertAndRecoverKey and read by recoverTransactionSignature. When true, the
     * signature is recovered with iccKey and iccExponent; otherwise issuerKey and issuerExponent
     * are used.
     */
    private boolean iccKeyRecovered;
    /**
     * generateRandom asks this object for exactly outs.length bytes through animateLogoExit and
     * copies them index by index. The returned array must therefore be at least that long.
     */
    private setActiveTaskokhttp randomGenerator;
    /**
     * Passed unchanged to both the issuer and the ICC recovery calls.
     */
    private String identifier;
    private SingleTakeUntilTakeUntilMainObserver recordParser;
    /**
     * Both this helper and cipherHelper are handed through to every recovery delegate; this class
     * never calls them directly.
     */
    private RsaRecovery cryptoHelper;
    private GOST3413CipherUtil cipherHelper;
    private KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo issuerKeyRecovery;
    private IccKeyRecovery iccKeyRecovery;
    private internal.TransactionSignatureValidator signatureRecovery;
    /**
     * Replaced by the result of issuerKeyRecovery.process. It is then read both by
     * validateICCCertAndRecoverKey, as the input key, and by recoverTransactionSignature when no
     * ICC key has been recovered.
     */
    private byte[] issuerKey;
    private byte[] issuerExponent;
    /**
     * Replaced by the result of iccKeyRecovery.recover. It is only read when iccKeyRecovered is
     * true.
     */
    private byte[] iccKey;
    private byte[] iccExponent;
    /**
     * A four-byte array allocated once per instance. The same array object is passed to both
     * recovery delegates, so anything one writes into it is visible to the other.
     */
    private byte[] recoveryFlags;
    /**
     * Created in the constructor from loggerFactory. Every public recovery method records its
     * arguments here with logCall, and failures are written with log.
     */
    private Message logger;

    static {
        // Runs once when the class loads. The decoders used by the constructor read only static
        // state, so all of it must be set before any instance exists.
        NAME_DATA_SEED = 88;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // initTextTable and initKeyTable must run before the constructor's decoder calls. Those
        // decoders read textChars, keyChars, the shift values and the mode flags that these two
        // methods assign.
        initTextTable();
        initKeyTable();
        new InitMarker((byte) 0);
        int next = flowCounterA + 31;
        flowCounterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Checks the four required arguments, stores every delegate except loggerFactory, allocates
     * placeholder keys, and then builds the logger. The logger name comes from decodeWithXorMask
     * and the tag from decodeWithKeyChars. The last five delegate parameters are stored without a
     * null check, so a null shows up only when a method first uses that delegate.
     */
    public SecureComponentImpl(setActiveTaskokhttp randomGenerator, String identifier,
            SingleTakeUntilTakeUntilMainObserver recordParser, MessageFactory loggerFactory,
            RsaRecovery cryptoHelper, GOST3413CipherUtil cipherHelper,
            KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo issuerKeyRecovery, IccKeyRecovery iccKeyRecovery,
            internal.TransactionSignatureValidator signatureRecovery) {
        if (randomGenerator == null) {
            NullChecks.throwParameterIsNull("");
            int zero = 2 % 2;
        }
        if (identifier == null) {
            NullChecks.throwParameterIsNull("");
            int next = flowCounterB + 17;
            flowCounterA = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        if (recordParser == null) {
            NullChecks.throwParameterIsNull("");
            int next = flowCounterB + 111;
            flowCounterA = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        // loggerFactory is checked but not stored; it is used only once, at the end of the
        // constructor, to create logger.
        if (loggerFactory == null) {
            int next = flowCounterA + 79;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                int trap = 84 / 0;
            } else {
                NullChecks.throwParameterIsNull("");
            }
            int after = flowCounterA + 97;
            flowCounterB = after % 128;
            int parity = after % 2;
            int zero = 2 % 2;
        }
        this.randomGenerator = randomGenerator;
        this.identifier = identifier;
        this.recordParser = recordParser;
        this.cryptoHelper = cryptoHelper;
        this.cipherHelper = cipherHelper;
        this.issuerKeyRecovery = issuerKeyRecovery;
        this.iccKeyRecovery = iccKeyRecovery;
        this.signatureRecovery = signatureRecovery;
        // Every key and exponent starts as a one-byte zero array rather than null. A recovery
        // method called before the issuer step therefore passes these placeholders to its delegate
        // instead of failing on a null field.
        issuerKey = new byte[]{0};
        issuerExponent = new byte[]{0};
        iccKey = new byte[]{0};
        iccExponent = new byte[]{0};
        // recoveryFlags has four slots and is filled only by the recovery delegates that receive
        // it.
        recoveryFlags = new byte[]{0, 0, 0, 0};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) divides zero by the quarter-second factor and yields 0.0.
        // The sign term is therefore 0 and seed equals -1037670696.
        int seed = -1037670696 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        char[] stateInit = {};
        char[] keyInit = {};
        char mask = (char) (KeyEvent.getDeadChar(0, 0) + 25819);
        char[] encoded = {};
        java.lang.Object[] decoded;
        java.lang.Object[] decodedName = decoded = new java.lang.Object[1];
        // decodeWithXorMask writes its result into decoded[0]. decodedName refers to the same
        // array, so the next line reads that result through it.
        decodeWithXorMask(seed, stateInit, keyInit, mask, encoded, decoded);
        String loggerName = ((String) decodedName[0]).intern();
        LogLevel level = LogLevel.Info;
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so offset is 127.
        int offset = TextUtils.indexOf("", '0') + 128;
        byte[] indices = {-127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127,
                -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127,
                -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127};
        java.lang.Object[] decodedTag = new java.lang.Object[1];
        // Only the bytes argument is supplied. initKeyTable sets useReverse to true, so
        // decodeWithKeyChars takes its bytes branch and never reads the null chars or ints arrays.
        decodeWithKeyChars(null, offset, indices, null, decodedTag);
        // The logger is created with the decoded name, level Info, and the decoded tag. Both
        // strings are interned, so equal strings share one instance.
        logger = loggerFactory.create(loggerName, level, ((String) decodedTag[0]).intern());
    }

    /**
     * Entry point for encryptData. args must hold, in order, the component, the input array, the
     * output array and a boxed int. The three int parameters are not read; the array is forwarded
     * to encryptImpl unchanged.
     */
    public static java.lang.Object encryptDispatch(java.lang.Object[] args, int dispatchKey, int dispatchCheck,
            int inputLength) {
        return encryptImpl(args);
    }

    /**
     * Unpacks the argument array built by encryptData, checks both buffers for null, and copies
     * the whole input into the start of output. The input length is returned as an Object, which
     * autoboxing makes an Integer; encryptData relies on that when it casts the result back.
     */
    private static java.lang.Object encryptImpl(java.lang.Object[] args) {
        // A cast failure here surfaces as ClassCastException, so the array layout must match what
        // encryptData builds.
        SecureComponentImpl component = (SecureComponentImpl) args[0];
        byte[] input = (byte[]) args[1];
        byte[] output = (byte[]) args[2];
        ((Number) args[3]).intValue();
        int zero = 2 % 2;
        int next = flowCounterB + 13;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Null buffers are reported as NullPointerException. sanitizeStackTrace is given the name
        // of NullChecks, so the exception is shaped by that helper rather than thrown bare.
        if (input == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        if (output == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        Message message = component.logger;
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getLongPressTimeout();
        ByteHelper.bytesToHex(input);
        Message message1 = component.logger;
        Color.blue(0);
        Drawable.resolveOpacity(0, 0);
        new String(input, TextCharsets.DEFAULT);
        // copyInto writes input[0..input.length) to output starting at index 0. If output is
        // shorter than input it throws an index exception. If output is longer, its bytes past
        // input.length keep their old values.
        ArraysKt.copyInto(input, output, 0, 0, input.length);
        Message message2 = component.logger;
        TextUtils.getTrimmedLength("");
        ByteHelper.bytesToHex(output);
        Message message3 = component.logger;
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        new String(output, TextCharsets.DEFAULT);
        // The result is the number of bytes copied, which is input.length and not output.length.
        // An empty input returns 0 and leaves output untouched.
        int length = input.length;
        int after = flowCounterB + 55;
        flowCounterA = after % 128;
        int parity = after % 2;
        return length;
    }

    @Override
    public final int decryptData(byte[] decrypted, byte[] data, int T) {
        int zero = 2 % 2;
        int next = flowCounterA + 123;
        flowCounterB = next % 128;
        int parity = next % 2;
        // The first parameter is the source and the second the destination; swapping them would
        // copy in the wrong direction without any error.
        if (decrypted == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        if (data == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        android.os.Process.myPid();
        Color.argb(0, 0, 0, 0);
        ByteHelper.bytesToHex(decrypted);
        TextUtils.lastIndexOf("", '0', 0);
        new String(decrypted, TextCharsets.DEFAULT);
        // Copies all of decrypted into the start of data. Like encryptImpl, this throws if data is
        // shorter and leaves any extra tail of data as it was.
        ArraysKt.copyInto(decrypted, data, 0, 0, decrypted.length);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ByteHelper.bytesToHex(data);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollDefaultDelay();
        new String(data, TextCharsets.DEFAULT);
        // For example, a 16-byte decrypted array with a 32-byte data array returns 16, and only
        // data[0..15] are overwritten.
        int length = decrypted.length;
        int after = flowCounterA + 1;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return length;
    }

    @Override
    public final int generateRandom(byte[] outs) {
        int zero = 2 % 2;
        if (outs == null) {
            String message = NullChecks.parameterIsNullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        // The generator is asked for exactly outs.length bytes. For an empty buffer it is asked
        // for zero bytes.
        byte[] random = randomGenerator.animateLogoExit(outs.length);
        if (outs == null) {
            String message = NullChecks.parameterIsNullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        java.lang.Object emptyRange = IntRange.Companion.getEMPTY();
        if (outs == null) {
            NullChecks.throwParameterIsNull("");
        }
        // IntRange is inclusive at both ends, so the range 0..last covers every index of outs. For
        // an 8-byte buffer, last is 7 and the loop runs for indices 0 through 7. For an empty
        // buffer, last is -1, the range is empty, and nothing is copied.
        int last = outs.length - 1;
        Iterator iterator = new IntRange(0, last).iterator();
        while (iterator.hasNext()) {
            int next = flowCounterA + 93;
            flowCounterB = next % 128;
            int parity = next % 2;
            int index = ((IntIterator) iterator).nextInt();
            // random must be at least as long as outs; a shorter array throws
            // ArrayIndexOutOfBoundsException in the middle of the fill, leaving outs partly
            // written.
            outs[index] = random[index];
        }
        int next = flowCounterA + 105;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public final int recoverTransactionSignature(byte[] signature, byte[] recovered) {
        try {
            int zero = 2 % 2;
            int next = flowCounterA + 23;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (signature == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            if (recovered == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            // The call and both arrays are logged before any recovery work, so the log entry
            // exists even when recovery fails.
            logger.logCall(new SecureComponentImpl$SignatureRecoveryCall(signature, recovered));
            Exception failure;
            failed: {
                internal.TransactionSignatureValidator recovery;
                boolean useIccKey;
                byte[] key;
                // Key selection reads iccKeyRecovered once into useIccKey. The same local then
                // picks the exponent and is passed to decryptPayload, so the key, the exponent and
                // the flag always come from one consistent choice.
                keySelected: {
                    try {
                        recovery = signatureRecovery;
                        useIccKey = this.iccKeyRecovered;
                        if (useIccKey) {
                            key = iccKey;
                            break keySelected;
                        }
                        // Reached only when no ICC key has been recovered. The issuer key is then
                        // used, and it is still the one-byte placeholder if
                        // validateIssuerCertAndRecoverKey has not succeeded.
                        key = issuerKey;
                    } catch (Exception thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = flowCounterA + 41;
                    flowCounterB = step % 128;
                    if (step % 2 == 0) {
                        int trap = 4 / 3;
                    }
                }
                byte[] result;
                try {
                    // decryptPayload receives the signature, the flag, the chosen key and
                    // exponent, and both crypto helpers. The bytes it returns are the recovered
                    // data.
                    result = recovery.decryptPayload(signature, useIccKey, key,
                            useIccKey ? iccExponent : issuerExponent,
                            cryptoHelper, cipherHelper);
                    // Copies the whole result into the start of recovered. If recovered is
                    // shorter, this throws, and the exception is caught below as a failure, which
                    // gives -1.
                    ArraysKt.copyInto(result, recovered, 0, 0, result.length);
                } catch (Exception thrown) {
                    failure = thrown;
                    break failed;
                }
                KeyEvent.getDeadChar(0, 0);
                TextUtils.getCapsMode("", 0, 0);
                ByteHelper.bytesToHex(recovered);
                ExpandableListView.getPackedPositionGroup(0L);
                int length = result.length;
                // Success returns the number of recovered bytes, which can be smaller than
                // recovered.length.
                return result.length;
            }
            // Failure path: the exception message is obtained by calling a no-argument Throwable
            // method, named by decodeWithTextChars, reflectively on the caught exception. The
            // logged text is String.valueOf of what that method returns.
            Message errorLog = logger;
            java.lang.Object message;
            try {
                byte[] encodedName = {};
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and offset is 127.
                int offset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                java.lang.Object[] name = new java.lang.Object[1];
                decodeWithTextChars(encodedName, offset, null, null, name);
                message = Throwable.class.getMethod((String) name[0], null).invoke(failure, null);
            } catch (Throwable thrown) {
                // Method.invoke wraps errors raised by the invoked method. Rethrowing the cause
                // surfaces the original error instead of the reflection wrapper; other reflection
                // errors are rethrown as they are.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            errorLog.log(String.valueOf(message));
            // -1 is the generic failure code; the caller gets no exception for failures inside
            // decryptPayload or the copy.
            return -1;
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave a method that declares none,
            // without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int validateICCCertAndRecoverKey(byte[] certificate, byte[] data, byte[] remainder, byte[] exponent) {
        try {
            int zero = 2 % 2;
            int next = flowCounterB + 93;
            flowCounterA = next % 128;
            int parity = next % 2;
            if (certificate == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            if (data == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            if (exponent == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            logger.logCall(new setDensity$animateLogoExit(certificate, data, remainder, exponent));
            // The flag is set before recovery is attempted. If recover throws, the flag stays true
            // while iccKey and iccExponent keep their earlier values, and
            // recoverTransactionSignature will then use that older ICC pair.
            iccKeyRecovered = true;
            try {
                // The delegate reads issuerKey and issuerExponent as they are at this moment, so
                // the issuer step must have succeeded first for a real key to be used.
                iccKey = iccKeyRecovery.recover(issuerKey,
                        issuerExponent, certificate, data, remainder, exponent, cryptoHelper, cipherHelper, identifier,
                        recoveryFlags);
            } catch (Exception failure) {
                Message errorLog = logger;
                java.lang.Object message;
                try {
                    byte[] encodedName = {};
                    // KeyEvent.normalizeMetaState(0) returns 0, so offset is 127, the same value
                    // the other failure paths compute.
                    int offset = KeyEvent.normalizeMetaState(0) + 127;
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeWithTextChars(encodedName, offset, null, null, name);
                    message = Throwable.class.getMethod((String) name[0], null).invoke(failure, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                errorLog.log(String.valueOf(message));
                int step = flowCounterA + 49;
                flowCounterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return -1;
            }
            // The caller's array is stored by reference and not copied, so later writes to it by
            // the caller change iccExponent. It is stored only after recover returned normally.
            iccExponent = exponent;
            return 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int validateIssuerCertAndRecoverKey(byte[] keyReference, byte[] certificate, byte[] remainder,
            byte[] exponent, byte[] data) {
        try {
            int zero = 2 % 2;
            int next = flowCounterB + 101;
            flowCounterA = next % 128;
            if (next % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (keyReference == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            if (certificate == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            if (exponent == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            if (data == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            logger.logCall(new setDensity$setIconSize(keyReference, certificate, remainder, exponent,
                    data));
            // findEntry is called on the class with the hex string of keyReference. Its result,
            // which may be whatever findEntry returns for an unknown reference, is passed on to
            // process untouched.
            CancellableContinuationImpl record = SingleTakeUntilTakeUntilMainObserver.findEntry(ByteHelper.bytesToHex(keyReference));
            recoveredKey: {
                Throwable error;
                failed: {
                    try {
                        if (false) {
                            throw (IssuerCertificateNoIccException) null;
                        }
                        // issuerKey is replaced only when process returns. On any exception the
                        // previous issuer key stays in place.
                        issuerKey = issuerKeyRecovery.process(record, keyReference, certificate, remainder, exponent,
                                data, cryptoHelper, cipherHelper, identifier, recoveryFlags);
                        break recoveredKey;
                    } catch (IssuerCertificateNoIccException noIcc) {
                        Message errorLog = logger;
                        java.lang.Object message;
                        try {
                            byte[] encodedName = {};
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos counts time since boot and is positive on a
                            // running device, so the sign term is 1 and offset is 127.
                            int offset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeWithTextChars(encodedName, offset, null, null, name);
                            message = Throwable.class.getMethod((String) name[0], null).invoke(noIcc, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        errorLog.log(String.valueOf(message));
                        // -10 lets the caller tell this specific certificate exception apart from
                        // the generic -1 failure.
                        return -10;
                    } catch (Exception failure) {
                        Message errorLog = logger;
                        java.lang.Object message;
                        try {
                            byte[] encodedName = {};
                            int offset = 127 - TextUtils.indexOf("", "", 0, 0);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeWithTextChars(encodedName, offset, null, null, name);
                            message = Throwable.class.getMethod((String) name[0], null).invoke(failure, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        errorLog.log(String.valueOf(message));
                        return -1;
                    }
                }
                // Reached only when the reflective message lookup itself failed. As in the other
                // methods, an InvocationTargetException is unwrapped to its cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Stored by reference only after a successful process call, so issuerKey and
            // issuerExponent change together.
            this.issuerExponent = exponent;
            int after = flowCounterB + 45;
            flowCounterA = after % 128;
            int parity = after % 2;
            return 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string by xor-ing it with a key stream produced by reflectively loaded helpers.
    private static void decodeWithXorMask(int seed, char[] stateInit, char[] keyInit, char mask, char[] encoded,
            java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            XorDecoderState state = new XorDecoderState();
            int keyLength = keyInit.length;
            char[] key = new char[keyLength];
            int tableLength = stateInit.length;
            char[] table = new char[tableLength];
            // Working copies of keyInit and stateInit are made, so the edits below never change
            // the caller's arrays.
            System.arraycopy(keyInit, 0, key, 0, keyLength);
            System.arraycopy(stateInit, 0, table, 0, tableLength);
            key[0] ^= mask;
            table[2] += (char) seed;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            int next = decodeCounterB + 111;
            decodeCounterA = next % 128;
            int parity = next % 2;
            while (state.index < length) {
                int round = decodeCounterA + 67;
                decodeCounterB = round % 128;
                int roundParity = round % 2;
                Throwable error;
                decodeStep: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Each helper method is looked up once and cached in
                        // ReflectionCache.methods under a fixed integer key. Later characters and
                        // later calls reuse it without loading the class or decoding its name
                        // again.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (38036
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1102,
                                    TextUtils.indexOf("", "", 0, 0) + 4);
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeFromBytes(zeroByte, (byte) (zeroByte | 9), zeroByte, name);
                            method = helperClass.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] keyArgs = {state};
                        java.lang.Object keyMethod = ReflectionCache.methods.get(394784337);
                        if (keyMethod == null) {
                            char classKey = (char) (TextUtils.getTrimmedLength("") + 56496);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            keyMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.getOffsetAfter("", 0) + 21)).getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decodeStep;
                    }
                    // state.index % 4 cycles through key[0] to key[3], so only the first four key
                    // entries feed this product.
                    int keyProduct = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 887, TextUtils.indexOf("", '0', 0) + 37);
                            byte zeroByte = (byte) 0;
                            byte startByte = (byte) (zeroByte + 2);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeFromBytes(zeroByte, startByte, (byte) (startByte - 2), name);
                            method = helperClass.getMethod((String) name[0], java.lang.Object.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decodeStep;
                    }
                    int mixedProduct = key[keyIndex] * 32718;
                    char mixedChar = table[tableIndex];
                    char swapped;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedProduct;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (10493
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    1052 - TextUtils.getOffsetBefore("", 0),
                                    4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zeroByte = (byte) 0;
                            byte startByte = (byte) zeroByte;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeFromBytes(zeroByte, startByte, (byte) startByte, name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        swapped = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decodeStep;
                    }
                    // The table and key are updated in place at keyIndex before the xor below.
                    // Later characters therefore see the state left by earlier ones, and the
                    // characters must be decoded strictly in order.
                    table[keyIndex] = swapped;
                    key[keyIndex] = state.currentChar;
                    // The long mask term keeps all 64 bits, the int term keeps the low 32 bits and
                    // the char term the low 16 bits. The final cast to char keeps only the low 16
                    // bits of the whole xor.
                    decoded[state.index] = (char) (int) (encoded[state.index] ^ key[keyIndex]
                            ^ (maskLong ^ 0xff15ff13ace8b381L) ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int after = decodeCounterB + 101;
                    decodeCounterA = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // A helper failure aborts the whole decode. Its cause, or the error itself, is
                // rethrown, and out[0] is not written.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string by looking up reversed indices in the key character table.
    private static void decodeWithKeyChars(char[] chars, int offset, byte[] bytes, int[] ints, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            TableDecoderState state = new TableDecoderState();
            char[] table = keyChars;
            Throwable error;
            failed: {
                // If keyChars is null, the unmapped null table is kept, and the first lookup below
                // then throws NullPointerException.
                if (table != null) {
                    int next = decodeCounterA + 23;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    for (int position = 0; position < length; position++) {
                        char raw = table[position];
                        char mapped;
                        try {
                            java.lang.Object[] args = {(int) raw};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0,
                                        0), 841 - TextUtils.getTrimmedLength(""),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                                byte zeroByte = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeFromBytes(zeroByte, (byte) (zeroByte | 8), zeroByte, name);
                                method = helperClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mappedTable[position] = mapped;
                    }
                    // Only the local table is replaced; the static keyChars keeps its original
                    // entries for the next call.
                    table = mappedTable;
                }
                int shift = shiftB;
                int adjust;
                try {
                    java.lang.Object[] args = {shift};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 1976 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                MotionEvent.axisFromString("") + 44)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    adjust = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // useReverse is checked before useOffset. When both are true, as initKeyTable
                // leaves them, the bytes branch is the one taken.
                if (useReverse) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // state.index is not incremented in this loop. Termination depends on the
                    // helper invoked below with state advancing it; the ints branch further down
                    // increments it directly.
                    while (state.index < state.length) {
                        int step = decodeCounterB + 125;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                        // In the bytes branch the offset is added to each source element, while
                        // the chars and ints branches subtract it.
                        decoded[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - adjust);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int classOffset = 120 - TextUtils.lastIndexOf("", '0', 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useOffset) {
                    int next = decodeCounterA + 111;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - offset] - adjust);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        121 - View.MeasureSpec.getSize(0), 14 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback used when both flags are false. It reads ints and needs no helper to
                // advance state.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length - 1 - state.index]
                            - offset] - adjust);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string by looking up reversed indices in the text character table.
    private static void decodeWithTextChars(byte[] bytes, int offset, char[] chars, int[] ints, java.lang.Object[] out) {
        try {
            TableDecoderState state = new TableDecoderState();
            char[] table = SecureComponentImpl.textChars;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    for (int position = 0; position < length; position++) {
                        char raw = table[position];
                        char mapped;
                        try {
                            java.lang.Object[] args = {(int) raw};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        ImageFormat.getBitsPerPixel(0) + 842,
                                        4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zeroByte = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeFromBytes(zeroByte, (byte) (zeroByte | 8), zeroByte, name);
                                method = helperClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mappedTable[position] = mapped;
                    }
                    // The mapping runs again on every call, because the static textChars array is
                    // never overwritten with the mapped table.
                    table = mappedTable;
                }
                int shift = SecureComponentImpl.shiftA;
                int adjust;
                try {
                    java.lang.Object[] args = {shift};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1), 1975 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    adjust = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // With useInverse set, each source byte plus offset indexes the table. For
                // example, a byte of -100 with offset 127 reads the table at index 27.
                if (useInverse) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // As in the other decoder, this loop advances state.index only through the
                    // reflective helper.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length
                                - 1 - state.index] + offset] - adjust);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), Color.red(0) + 121, 13 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useForward) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length
                                - 1 - state.index] - offset] - adjust);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 120,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                // Fallback branch for when neither flag is true: ints are read in reverse with
                // offset subtracted, and state.index is advanced here.
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length
                            - 1 - state.index] - offset] - adjust);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the state read by decodeWithTextChars. It runs in the static initializer, before any
     * decoding, and useInverse set to true routes byte-only callers to the bytes branch.
     */
    static void initTextTable() {
        textChars = new char[]{};
        useForward = true;
        shiftA = 1511732323;
        useInverse = true;
    }

    /**
     * Assigns the state read by decodeWithXorMask and decodeWithKeyChars. useReverse set to true
     * routes byte-only callers of decodeWithKeyChars to the bytes branch.
     */
    static void initKeyTable() {
        maskLong = -65866159556611199L;
        maskInt = -1394035839;
        maskChar = (char) 29153;
        keyChars = new char[]{};
        useOffset = true;
        shiftB = 1511732429;
        useReverse = true;
    }

    @Override
    public final int encryptData(byte[] input, byte[] output, int T) {
        return ((Integer) encryptDispatch(new java.lang.Object[]{this, input, output, T}, -1903115299, 1903115299, T))
                .intValue();
    }

    // Builds a method name from the running differences stored in NAME_DATA.
    private static void decodeFromBytes(int base, short start, short count, java.lang.Object[] out) {
        // position is the first index read from NAME_DATA, length the number of bytes produced,
        // and value the first byte. For example, base 0, start 0 and count -1 give position 4,
        // length 3 and a first value of 116. The next two bytes then subtract NAME_DATA[4] and
        // NAME_DATA[5] in turn.
        int position = 4 - base * 2;
        byte[] data = NAME_DATA;
        // Every call in this class passes count 0, which gives length 1. The loop then writes one
        // byte and returns before reading NAME_DATA at all.
        int length = 1 - count * 2;
        int value = 116 - start;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            written = 0;
        }
        // The byte is written before the exit test, so exactly length bytes are written and
        // NAME_DATA is read length-1 times.
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                // The hibyte constructor builds each char from a zero high byte and the unsigned
                // value of each byte, so every char lies in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            written = nextWritten;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables pass without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // which ends their control flow even though this method never returns.
        throw (T) thrown;
    }

    /**
     * Constructed once in the static initializer. The byte argument of the second constructor is
     * ignored, and that constructor simply delegates to the no-argument one.
     */
    public static final class InitMarker {
        public InitMarker() {
        }

        public InitMarker(byte flag) {
            this();
        }
    }
}
