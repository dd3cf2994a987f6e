/*
 * Validates an issuer public key certificate read from a contactless card and returns the issuer
 * public key modulus. process checks its arguments, logs the certificate through checkAndLog,
 * compares the certificate length with the CA key length, recovers the certificate with
 * RsaRecovery, then reads its fields in order from a ByteArrayInputStream through readBytes and
 * reflective stream calls. The fields are hashed in a fixed order and compared with the embedded
 * hash. Log lines, exception texts and reflected method names come from the three private
 * decoders, which share the static keys set in the static initializer and cache resolved Method
 * objects in ECPairTransform.getEndY. The static counters flowSeed and flowState are rewritten
 * modulo 128 throughout.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.IssuerCertificateNoIccException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.IssuerCertificateValidatorException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo {
    /**
     * First of the static keys for the string decoders. initRoundKeys sets firstRoundKey,
     * secondRoundKey, firstRoundShiftKey, secondRoundShiftKey and charShiftKey; initXorKeys sets
     * xorKey, xorKeyInt and xorKeyChar. Both run in the static initializer, so the keys are in
     * place before any instance exists or any decoder runs.
     */
    private static char firstRoundKey;
    /**
     * Folded into every char decodeXorString emits, after an xor with the mask
     * 0xff15ff13ace8b381L; only the int's bits take part because of the (int) cast.
     */
    private static int xorKeyInt;
    private static char secondRoundShiftKey;
    private static char firstRoundShiftKey;
    private static char secondRoundKey;
    /**
     * Also folded into decodeXorString output; the (char)(int) casts keep only the low 16 bits of
     * the masked value.
     */
    private static char xorKeyChar;
    /**
     * Passed with each shifted char to the cached two-int method in decodeStringReversible.
     */
    private static int charShiftKey;
    /**
     * Long key for decodeXorString; xored with the same mask as the int and char keys before it
     * meets each data char.
     */
    private static long xorKey;
    /**
     * Source of the deltas that decodeMethodName adds to its running byte value; it is read only
     * when decodeMethodName builds more than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBytesBase;
    /**
     * decodeSeed/decodeState are advanced by the decoders and flowSeed/flowState by the validation
     * code; each update keeps the stored value in 0..127 through % 128, and the parity of the
     * unreduced sum picks between two branches at several points.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int flowSeed;
    private static int flowState;
    /**
     * Logger built once in the constructor; process and checkAndLog send each progress line
     * through it, so an instance cannot log before construction finishes.
     */
    private Message getInstance;

    static {
        // The counters start at 0 and 1 before anything reads them, and the keys are set next so
        // that later decoder calls find them filled.
        nameBytesBase = 143;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        // Must stay ahead of any decode call: the decoders read these statics directly and would
        // run with zero keys if this order changed.
        initXorKeys();
        initRoundKeys();
        // The Marker is created and not kept; Marker holds no state.
        new Marker((byte) 0);
        // flowState becomes (flowSeed + 27) % 128; with flowSeed at 0 this gives 27, an odd sum,
        // so the branch below is not taken.
        int flow = flowSeed + 27;
        flowState = flow % 128;
        if (flow % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the instance logger from the factory with a decoded tag, level Info and a decoded
     * name.
     */
    public KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo(MessageFactory time) {
        // A null factory is handed to NullChecks.addByteArrays before anything else; the counter
        // updates inside only move flowState.
        if (time == null) {
            int flow = flowSeed + 21;
            flowState = flow % 128;
            int parity = flow % 2;
            NullChecks.addByteArrays("");
            int nextFlow = flowSeed + 17;
            flowState = nextFlow % 128;
            if (nextFlow % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        // The decoded tag is cut to tagLength chars by decodeStringResource, which keeps the first
        // ch chars of its output.
        int tagLength = 30 - KeyEvent.getDeadChar(0, 0);
        char[] tagChars = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeStringResource(tagLength, tagChars, tagOut);
        // Interning lets equal decoded texts share one String instance.
        String tag = ((String) tagOut[0]).intern();
        LogLevel level = LogLevel.Info;
        int nameLength = View.resolveSize(0, 0) + 50;
        char[] nameChars = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeStringResource(nameLength, nameChars, nameOut);
        // time.create receives the tag, LogLevel.Info and the decoded name, and the returned
        // Message is the only logger this instance uses.
        getInstance = time.create(tag, level, ((String) nameOut[0]).intern());
    }

    /**
     * Fills a new buffer of exactly length bytes from stream by invoking a reflectively named
     * InputStream method that takes (byte[], int, int), and returns that buffer. The int that call
     * returns is discarded, so callers get the buffer whatever the call filled. A negative length
     * throws NegativeArraySizeException before the stream is touched; a length of 0 returns an
     * empty array.
     */
    private static byte[] readBytes(int length, ByteArrayInputStream stream) {
        try {
            int zero = 2 % 2;
            // The buffer size is fixed by the caller; process passes field sizes such as 1, 2, 3,
            // 4 and 20 and derived sizes for the key digits and padding.
            byte[] buffer = new byte[length];
            int flow = flowSeed + 81;
            flowState = flow % 128;
            int parity = flow % 2;
            try {
                // Argument order matches the (byte[], int, int) signature looked up below: buffer,
                // start offset 0, then length.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = length;
                args[1] = 0;
                args[0] = buffer;
                char[] data = {};
                char key = (char) (15214 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int offset = MotionEvent.axisFromString("") + 1;
                char[] mixKeys = {};
                char[] xorKeys = {};
                java.lang.Object[] nameOut;
                java.lang.Object[] readName = nameOut = new java.lang.Object[1];
                // The method name is decoded afresh on every call; nothing here caches it, unlike
                // the Method cache the decoders use.
                decodeXorString(data, key, offset, mixKeys, xorKeys, nameOut);
                ((Integer) InputStream.class.getMethod((String) readName[0], byte[].class, int.class, int.class)
                        .invoke(stream, args)).intValue();
            } catch (Throwable e) {
                // Method.invoke wraps a failure of the target in InvocationTargetException;
                // rethrowing the cause lets the stream's own exception reach the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Counter step for this call: flowSeed takes (flowState + 47) % 128.
            int nextFlow = flowState + 47;
            flowSeed = nextFlow % 128;
            if (nextFlow % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Each successful call consumes length bytes' worth of the stream as the reflective
            // call allows, so the order of readBytes calls in process fixes which field lands
            // where.
            return buffer;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Recovers the issuer public key certificate with the card's RSA key, checks its header, issuer identifier,
     * expiry date, key algorithm, hash and trailer, and returns the issuer public key modulus.
     */
    public final byte[] process(CancellableContinuationImpl contactlessCard, byte[] microProcessorIssuerCertificate,
            byte[] mIssuerEncryptedPin, byte[] pinIssuerPublicKeyRemainder, byte[] pinIssuerPublicKey,
            byte[] icKeyPari, RsaRecovery terminalRandomizer, GOST3413CipherUtil rsaCipher, String cardExpiration,
            byte[] nextPublicRandom) throws IssuerCertificateValidatorException {
        try {
            // Reused as the parameter type in every reflective write lookup below.
            Class byteArrayClass = byte[].class;
            int zero = 2 % 2;
            java.lang.Object[] writeNameOut;
            // writeName is decoded once per call to process and used for every OutputStream write,
            // both into the hash input and into the returned modulus.
            decodeXorString(new char[]{},
                    (char) (14453 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    667221094 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    new char[]{}, new char[]{},
                    writeNameOut = new java.lang.Object[1]);
            String writeName = (String) writeNameOut[0];
            // Eight of the ten arguments are checked here; contactlessCard is handled by
            // checkAndLog, and pinIssuerPublicKeyRemainder may be null and is then left out of the
            // hash and the result.
            if (microProcessorIssuerCertificate == null) {
                // The exception text comes from NullChecks.animateLogoExit, and the exception
                // passes through NullChecks.addByteArrays with NullChecks' class name before it is
                // thrown.
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            if (mIssuerEncryptedPin == null) {
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            if (pinIssuerPublicKey == null) {
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            if (icKeyPari == null) {
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            if (terminalRandomizer == null) {
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            if (rsaCipher == null) {
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            if (cardExpiration == null) {
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            if (nextPublicRandom == null) {
                String nullMessage = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(nullMessage), NullChecks.class.getName());
            }
            // With a null card this throws IssuerCertificateValidatorException, so nothing below
            // runs without a card; otherwise it logs the certificate bytes as hex.
            checkAndLog(contactlessCard, microProcessorIssuerCertificate);
            // The length of mIssuerEncryptedPin is what must match the CA key;
            // microProcessorIssuerCertificate is only logged.
            int certificateLength = mIssuerEncryptedPin.length;
            // The card's CA key text is turned into bytes by ByteHelper.dispatch; only the length
            // of the result is used in this block.
            String caModulusHex = contactlessCard.JCERSAPublicKey();
            int caModulusLength;
            // A null key text, or a null result from dispatch, counts as length 0, so only an
            // empty mIssuerEncryptedPin would pass the comparison at 213.
            if (caModulusHex != null) {
                int modulusFlow = flowSeed + 87;
                flowState = modulusFlow % 128;
                byte[] caModulus;
                // Both branches make the same dispatch call and compute caModulusLength the same
                // way; the counter parity only picks which copy runs.
                if (modulusFlow % 2 == 0) {
                    caModulus = (byte[]) ByteHelper.dispatch(new java.lang.Object[]{caModulusHex}, 817865663, -817865661,
                            (int) System.currentTimeMillis());
                    int unreachable = 8 / 0;
                    if (caModulus == null) {
                        caModulusLength = 0;
                    } else {
                        caModulusLength = caModulus.length;
                    }
                } else {
                    caModulus = (byte[]) ByteHelper.dispatch(new java.lang.Object[]{caModulusHex}, 817865663, -817865661,
                            (int) System.currentTimeMillis());
                    if (caModulus == null) {
                        caModulusLength = 0;
                    } else {
                        caModulusLength = caModulus.length;
                    }
                }
            } else {
                caModulusLength = 0;
            }
            // The recovered block must be exactly as long as the CA key. Example: a 144-byte
            // certificate against a 144-byte key goes on to recovery; a 128-byte certificate
            // against it ends at the length error thrown after this block.
            if (certificateLength == caModulusLength) {
                Message startLogger = getInstance;
                int startLogLength = TextUtils.indexOf("", '0') + 47;
                char[] startLogChars = {};
                java.lang.Object[] startLogOut = new java.lang.Object[1];
                decodeStringResource(startLogLength, startLogChars, startLogOut);
                // Progress is logged before recovery, so a log that stops here points at
                // RsaRecovery or the parsing below.
                startLogger.log(((String) startLogOut[0]).intern());
                if (contactlessCard == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
                }
                // RsaRecovery.recover takes the certificate and two byte arrays that dispatch
                // builds from the card's CipherOutputStream() and JCERSAPublicKey() values; its
                // output is the plain certificate parsed below.
                byte[] recovered = RsaRecovery.recover(mIssuerEncryptedPin,
                        (byte[]) ByteHelper.dispatch(new java.lang.Object[]{contactlessCard.CipherOutputStream()},
                        817865663, -817865661, (int) System.currentTimeMillis()),
                        (byte[]) ByteHelper.dispatch(new java.lang.Object[]{contactlessCard.JCERSAPublicKey()},
                        817865663, -817865661, (int) System.currentTimeMillis()));
                // Every field below is read from this one stream in sequence, so reordering any
                // read shifts the bytes seen by all later reads.
                ByteArrayInputStream certificate = new ByteArrayInputStream(recovered);
                Throwable error;
                // Any reflective stream or write failure sets error and leaves this block; the
                // cause is then unwrapped and rethrown after it, so validation exceptions thrown
                // inside are not caught here.
                failure: {
                    int header;
                    try {
                        char[] headerChars = {};
                        char headerKey = (char) (MotionEvent.axisFromString("") + 15215);
                        int headerOffset = -1 - ImageFormat.getBitsPerPixel(0);
                        char[] headerMixKeys = {};
                        char[] headerXorKeys = {};
                        java.lang.Object[] headerReadOut = new java.lang.Object[1];
                        decodeXorString(headerChars, headerKey, headerOffset, headerMixKeys, headerXorKeys, headerReadOut);
                        // A no-argument InputStream method returning int is invoked by its decoded
                        // name; its result is compared with the header value.
                        header = (Integer) InputStream.class.getMethod((String) headerReadOut[0], null)
                                .invoke(certificate, null);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // 0x6A: certificate header
                    if (header == 106) {
                        Message headerLogger = getInstance;
                        int headerLogLength = 31 - (android.os.Process.myTid() >> 22);
                        char[] headerLogChars = {};
                        java.lang.Object[] headerLogOut = new java.lang.Object[1];
                        decodeStringResource(headerLogLength, headerLogChars, headerLogOut);
                        headerLogger.log(((String) headerLogOut[0]).intern());
                        // The certificate format byte must be exactly {2}; any other value ends at
                        // the format error after the header branch.
                        byte[] format = readBytes(1, certificate);
                        if (Arrays.equals(format, new byte[]{2})) {
                            Message formatLogger = getInstance;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int formatLogLength = 31 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] formatLogChars = {};
                            java.lang.Object[] formatLogOut = new java.lang.Object[1];
                            decodeStringResource(formatLogLength, formatLogChars, formatLogOut);
                            formatLogger.log(((String) formatLogOut[0]).intern());
                            // Four issuer identifier bytes follow the format byte.
                            byte[] issuerId = readBytes(4, certificate);
                            String issuerIdHex = ByteHelper.bytesToHex(issuerId);
                            // The decoded filler text is removed from the issuer identifier's hex,
                            // so only the remaining digits are compared. Example: if 4 bytes
                            // become "12345" plus three filler chars, trimmedIssuerId has 5 chars
                            // and only the first 5 hex chars of icKeyPari are checked.
                            int padLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                            char[] padChars = {'\u53e3', '\u2a2a'};
                            java.lang.Object[] padOut = new java.lang.Object[1];
                            decodeStringResource(padLength, padChars, padOut);
                            String trimmedIssuerId = StringsKt.replace(issuerIdHex, ((String) padOut[0]).intern(), "",
                                    false);
                            // The prefix of icKeyPari's hex must match; substring throws
                            // StringIndexOutOfBoundsException when that hex is shorter than
                            // trimmedIssuerId.
                            if (trimmedIssuerId.contentEquals(
                                    ByteHelper.bytesToHex(icKeyPari).substring(0, trimmedIssuerId.length()))) {
                                Message issuerLogger = getInstance;
                                int issuerLogLength = TextUtils.indexOf("", "", 0, 0) + 23;
                                char[] issuerLogChars = {};
                                java.lang.Object[] issuerLogOut = new java.lang.Object[1];
                                decodeStringResource(issuerLogLength, issuerLogChars, issuerLogOut);
                                issuerLogger.log(((String) issuerLogOut[0]).intern());
                                // The raw four identifier bytes, filler included, are copied to
                                // the start of nextPublicRandom, which must hold at least four
                                // bytes.
                                ArraysKt.copyInto(issuerId, nextPublicRandom, 0, 0, issuerId.length);
                                // Two expiry bytes read as hex give month then year. Example:
                                // bytes 0x12 0x25 give "1225", month 12 and year 25;
                                // cardExpiration "0624" gives month 6 and year 24, so the year
                                // test passes.
                                byte[] expiry = readBytes(2, certificate);
                                int expiryMonth = Integer.parseInt(ByteHelper.bytesToHex(expiry).substring(0, 2));
                                int expiryYear = Integer.parseInt(ByteHelper.bytesToHex(expiry).substring(2));
                                // cardExpiration must hold at least four digits in month-then-year
                                // order; non-digits make Integer.parseInt throw
                                // NumberFormatException.
                                int currentMonth = Integer.parseInt(cardExpiration.substring(0, 2));
                                int currentYear = Integer.parseInt(cardExpiration.substring(2));
                                // Only two-digit years are compared, with no century handling; an
                                // earlier year ends at the year-expired error, the same year with
                                // an earlier month throws here, and anything else goes on.
                                if (expiryYear >= currentYear) {
                                    if (expiryYear == currentYear && expiryMonth < currentMonth) {
                                        int monthExpiredLength = Color.rgb(0, 0, 0) + 16777242;
                                        char[] monthExpiredChars = {};
                                        java.lang.Object[] monthExpiredOut = new java.lang.Object[1];
                                        decodeStringResource(monthExpiredLength, monthExpiredChars, monthExpiredOut);
                                        String monthExpiredMessage = ((String) monthExpiredOut[0]).intern();
                                        throw new IssuerCertificateValidatorException(monthExpiredMessage);
                                    }
                                    // The expiry pass is logged with a text from
                                    // decodeStringReversible, rotated and reversed.
                                    Message expiryLogger = getInstance;
                                    int expiryLogRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                                    int expiryLogLength = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                                    char[] expiryLogChars = {};
                                    int expiryLogShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 144;
                                    java.lang.Object[] expiryLogOut = new java.lang.Object[1];
                                    decodeStringReversible(expiryLogRotation, true, expiryLogLength, expiryLogChars,
                                            expiryLogShift, expiryLogOut);
                                    expiryLogger.log(((String) expiryLogOut[0]).intern());
                                    // Serial (3 bytes), hash algorithm (1) and key algorithm (1)
                                    // are read in certificate order; all three feed the hash even
                                    // though only keyAlgorithm is checked.
                                    byte[] serial = readBytes(3, certificate);
                                    byte[] hashAlgorithm = readBytes(1, certificate);
                                    byte[] keyAlgorithm = readBytes(1, certificate);
                                    // Only key algorithm {1} goes on; any other value ends at the
                                    // algorithm error.
                                    if (Arrays.equals(keyAlgorithm, new byte[]{1})) {
                                        int keyFlow = flowSeed + 57;
                                        flowState = keyFlow % 128;
                                        int keyParity = keyFlow % 2;
                                        Message keyLogger = getInstance;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int keyLogRotation = 43 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int keyLogLength = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                                        char[] keyLogChars = {};
                                        int keyLogShift = 148 - (KeyEvent.getMaxKeyCode() >> 16);
                                        java.lang.Object[] keyLogOut = new java.lang.Object[1];
                                        decodeStringReversible(keyLogRotation, true, keyLogLength, keyLogChars,
                                                keyLogShift, keyLogOut);
                                        keyLogger.log(((String) keyLogOut[0]).intern());
                                        // Key length and exponent length are one byte each; only
                                        // the key length drives how many key bytes are read.
                                        byte[] keyLengthBytes = readBytes(1, certificate);
                                        byte[] exponentLengthBytes = readBytes(1, certificate);
                                        int remaining;
                                        try {
                                            char[] remainingChars = {};
                                            char remainingKey = (char) Color.red(0);
                                            int remainingOffset = KeyEvent.normalizeMetaState(0) - 1011978950;
                                            char[] remainingMixKeys = {};
                                            char[] remainingXorKeys = {};
                                            java.lang.Object[] remainingReadOut = new java.lang.Object[1];
                                            decodeXorString(remainingChars, remainingKey, remainingOffset,
                                                    remainingMixKeys, remainingXorKeys, remainingReadOut);
                                            // The int this call returns, less the 21 bytes of hash
                                            // and trailer read afterwards, is the room left for
                                            // key digits in the certificate.
                                            remaining = (Integer) InputStream.class
                                                    .getMethod((String) remainingReadOut[0], null)
                                                    .invoke(certificate, null);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        // Example for a 144-byte certificate: the 15 bytes read so
                                        // far leave 129, so modulusSpace is 108.
                                        int modulusSpace = remaining - 21;
                                        // The key length byte is read as hex in radix 16; 0x90
                                        // gives 144 and 0x60 gives 96.
                                        int issuerKeyLength = Integer.parseInt(ByteHelper.bytesToHex(keyLengthBytes),
                                                CharsKt.checkRadix(16));
                                        // Reads the smaller of the key length and the room left.
                                        // With 144 against 108, 108 digits are read and the rest
                                        // must come from pinIssuerPublicKeyRemainder; with 96, all
                                        // 96 are read.
                                        byte[] modulusDigits = readBytes(
                                                issuerKeyLength < modulusSpace ? issuerKeyLength : modulusSpace,
                                                certificate);
                                        int paddingRemaining;
                                        try {
                                            char[] paddingChars = {};
                                            char paddingKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int paddingOffset = -1011978949 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            char[] paddingMixKeys = {};
                                            char[] paddingXorKeys = {};
                                            java.lang.Object[] paddingReadOut = new java.lang.Object[1];
                                            decodeXorString(paddingChars, paddingKey, paddingOffset, paddingMixKeys,
                                                    paddingXorKeys, paddingReadOut);
                                            // Asked again after the digits; whatever lies beyond
                                            // the 21 closing bytes is padding.
                                            paddingRemaining = (Integer) InputStream.class
                                                    .getMethod((String) paddingReadOut[0], null)
                                                    .invoke(certificate, null);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        // Example: with 96 digits read, 33 are left and 12 padding
                                        // bytes are read; with 108 read, 21 are left and padding
                                        // is empty. Fewer than 21 left makes the size negative and
                                        // throws NegativeArraySizeException.
                                        byte[] padding = readBytes(paddingRemaining - 21, certificate);
                                        // The 20-byte hash embedded in the certificate, compared
                                        // below with the digest of hashInput.
                                        byte[] hash = readBytes(20, certificate);
                                        // The hash covers, in this order: format, issuer id,
                                        // expiry, serial, hash algorithm, key algorithm, key
                                        // length, exponent length, key digits, padding, optional
                                        // remainder and pinIssuerPublicKey; any reordering changes
                                        // the digest and fails the comparison.
                                        ByteArrayOutputStream hashInput = new ByteArrayOutputStream();
                                        try {
                                            java.lang.Object[] formatArgs = {format};
                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                    .invoke(hashInput, formatArgs);
                                            java.lang.Object[] issuerIdArgs = {issuerId};
                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                    .invoke(hashInput, issuerIdArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        int expiryLength = expiry.length;
                                        try {
                                            java.lang.Object[] expiryArgs = new java.lang.Object[3];
                                            expiryArgs[2] = expiryLength;
                                            expiryArgs[1] = 0;
                                            expiryArgs[0] = expiry;
                                            // Written through the (byte[], int, int) overload with
                                            // offset 0 and the full length, which puts the same
                                            // bytes in the stream as the one-argument write.
                                            OutputStream.class.getMethod(writeName, byteArrayClass, int.class, int.class)
                                                    .invoke(hashInput, expiryArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        int serialLength = serial.length;
                                        // Counter step only; serialParity is not read.
                                        int serialFlow = flowState + 59;
                                        flowSeed = serialFlow % 128;
                                        int serialParity = serialFlow % 2;
                                        try {
                                            java.lang.Object[] serialArgs = new java.lang.Object[3];
                                            serialArgs[2] = serialLength;
                                            serialArgs[1] = 0;
                                            serialArgs[0] = serial;
                                            OutputStream.class.getMethod(writeName, byteArrayClass, int.class, int.class)
                                                    .invoke(hashInput, serialArgs);
                                            java.lang.Object[] hashAlgorithmArgs = {hashAlgorithm};
                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                    .invoke(hashInput, hashAlgorithmArgs);
                                            java.lang.Object[] keyAlgorithmArgs = {keyAlgorithm};
                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                    .invoke(hashInput, keyAlgorithmArgs);
                                            java.lang.Object[] keyLengthArgs = {keyLengthBytes};
                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                    .invoke(hashInput, keyLengthArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        int exponentFlow = flowSeed + 19;
                                        flowState = exponentFlow % 128;
                                        int exponentParity = exponentFlow % 2;
                                        try {
                                            java.lang.Object[] exponentLengthArgs = {exponentLengthBytes};
                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                    .invoke(hashInput, exponentLengthArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        int digitsFlow = flowSeed + 81;
                                        flowState = digitsFlow % 128;
                                        int digitsParity = digitsFlow % 2;
                                        try {
                                            java.lang.Object[] digitsArgs = {modulusDigits};
                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                    .invoke(hashInput, digitsArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        // Padding is written only when it has at least one byte;
                                        // the expression is 1 exactly when padding.length is not
                                        // 0.
                                        if (((padding.length == 0 ? 1 : 0) ^ 1) != 0) {
                                            try {
                                                java.lang.Object[] paddingArgs = {padding};
                                                OutputStream.class.getMethod(writeName, byteArrayClass)
                                                        .invoke(hashInput, paddingArgs);
                                            } catch (Throwable e) {
                                                error = e;
                                                break failure;
                                            }
                                        }
                                        // A null remainder is skipped here and again when the
                                        // result is built, so hash input and result stay
                                        // consistent.
                                        if (pinIssuerPublicKeyRemainder != null) {
                                            int remainderLength = pinIssuerPublicKeyRemainder.length;
                                            try {
                                                java.lang.Object[] remainderArgs = new java.lang.Object[3];
                                                remainderArgs[2] = remainderLength;
                                                remainderArgs[1] = 0;
                                                remainderArgs[0] = pinIssuerPublicKeyRemainder;
                                                OutputStream.class
                                                        .getMethod(writeName, byteArrayClass, int.class, int.class)
                                                        .invoke(hashInput, remainderArgs);
                                            } catch (Throwable e) {
                                                error = e;
                                                break failure;
                                            }
                                        }
                                        // pinIssuerPublicKey is appended last, after the
                                        // certificate fields and the remainder.
                                        int publicKeyLength = pinIssuerPublicKey.length;
                                        try {
                                            java.lang.Object[] publicKeyArgs = new java.lang.Object[3];
                                            publicKeyArgs[2] = publicKeyLength;
                                            publicKeyArgs[1] = 0;
                                            publicKeyArgs[0] = pinIssuerPublicKey;
                                            OutputStream.class.getMethod(writeName, byteArrayClass, int.class, int.class)
                                                    .invoke(hashInput, publicKeyArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        java.lang.Object[] compareArgs;
                                        try {
                                            // The digest of the assembled bytes and the embedded
                                            // hash become the two arguments of the comparison call
                                            // below.
                                            compareArgs = new java.lang.Object[]{
                                                    GOST3413CipherUtil.digest(hashInput.toByteArray()), hash};
                                        } catch (NoSuchAlgorithmException e) {
                                            int digestErrorLength = ExpandableListView.getPackedPositionGroup(0L) + 34;
                                            char[] digestErrorChars = {};
                                            java.lang.Object[] digestErrorOut = new java.lang.Object[1];
                                            decodeStringResource(digestErrorLength, digestErrorChars, digestErrorOut);
                                            String digestErrorMessage = ((String) digestErrorOut[0]).intern();
                                            throw new IssuerCertificateValidatorException(digestErrorMessage);
                                        }
                                        // dispatch returns a Boolean; true goes on to the trailer,
                                        // false ends at IssuerCertificateNoIccException, the only
                                        // case here that throws that type.
                                        if ((Boolean) ByteHelper.dispatch(compareArgs, -640327927, 640327928,
                                                (int) System.currentTimeMillis())) {
                                            Message hashLogger = getInstance;
                                            int hashLogRotation = 19 - Color.alpha(0);
                                            int hashLogLength = 29 - Color.alpha(0);
                                            char[] hashLogChars = {};
                                            int hashLogShift = 147 - android.os.Process.getGidForName("");
                                            java.lang.Object[] hashLogOut;
                                            java.lang.Object[] hashLogResult = hashLogOut = new java.lang.Object[1];
                                            decodeStringReversible(hashLogRotation, false, hashLogLength, hashLogChars,
                                                    hashLogShift, hashLogOut);
                                            hashLogger.log(((String) hashLogResult[0]).intern());
                                            int trailer;
                                            try {
                                                char[] trailerChars = {};
                                                long trailerPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                char trailerKey = (char) ((trailerPosition < 0L ? -1
                                                        : trailerPosition == 0L ? 0 : 1) + 15214);
                                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                char[] trailerMixKeys = {};
                                                char[] trailerXorKeys = {};
                                                java.lang.Object[] trailerReadOut;
                                                java.lang.Object[] trailerReadName = trailerReadOut =
                                                        new java.lang.Object[1];
                                                decodeXorString(trailerChars, trailerKey, combineMeasuredStates,
                                                        trailerMixKeys, trailerXorKeys, trailerReadOut);
                                                // The trailer is read with the same no-argument int
                                                // call as the header.
                                                trailer = (Integer) InputStream.class
                                                        .getMethod((String) trailerReadName[0], null)
                                                        .invoke(certificate, null);
                                            } catch (Throwable e) {
                                                error = e;
                                                break failure;
                                            }
                                            // 0xBC: certificate trailer
                                            if (trailer == 188) {
                                                // Which of two decoded texts is logged depends on
                                                // the parity of (flowState + 7); either way the
                                                // trailer pass is logged once.
                                                int trailerFlow = flowState + 7;
                                                flowSeed = trailerFlow % 128;
                                                Message trailerLogger;
                                                java.lang.Object trailerLog;
                                                if (trailerFlow % 2 != 0) {
                                                    trailerLogger = getInstance;
                                                    Color.green(1);
                                                    int oddLength = 33 << KeyEvent.getDeadChar(1, 1);
                                                    char[] oddChars = {};
                                                    int oddShift = 12264 >>> TextUtils.indexOf("", "", 1);
                                                    java.lang.Object[] oddOut;
                                                    java.lang.Object[] oddResult = oddOut = new java.lang.Object[1];
                                                    decodeStringReversible(0, true, oddLength, oddChars, oddShift,
                                                            oddOut);
                                                    trailerLog = oddResult[0];
                                                } else {
                                                    trailerLogger = getInstance;
                                                    int evenRotation = Color.green(0) + 1;
                                                    int evenLength = 32 - KeyEvent.getDeadChar(0, 0);
                                                    char[] evenChars = {};
                                                    int evenShift = TextUtils.indexOf("", "", 0) + 150;
                                                    java.lang.Object[] evenOut = new java.lang.Object[1];
                                                    decodeStringReversible(evenRotation, false, evenLength, evenChars,
                                                            evenShift, evenOut);
                                                    trailerLog = evenOut[0];
                                                }
                                                trailerLogger.log(((String) trailerLog).intern());
                                                int leftover;
                                                try {
                                                    char[] leftoverChars = {};
                                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                                    char leftoverKey = (char) (1
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                    int rgb = Color.rgb(0, 0, 0);
                                                    char[] leftoverMixKeys = {};
                                                    char[] leftoverXorKeys = {};
                                                    java.lang.Object[] leftoverReadOut;
                                                    java.lang.Object[] leftoverReadName = leftoverReadOut =
                                                            new java.lang.Object[1];
                                                    decodeXorString(leftoverChars, leftoverKey, -995201734 + rgb,
                                                            leftoverMixKeys, leftoverXorKeys, leftoverReadOut);
                                                    // Asked once more after the trailer; a result above
                                                    // 0 ends at the error thrown below, 0 or less means
                                                    // the certificate is complete.
                                                    leftover = (Integer) InputStream.class
                                                            .getMethod((String) leftoverReadName[0], null)
                                                            .invoke(certificate, null);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failure;
                                                }
                                                if (leftover <= 0) {
                                                    Message doneLogger = getInstance;
                                                    int doneLogLength = TextUtils.indexOf("", '0') + 32;
                                                    char[] doneLogChars = {};
                                                    java.lang.Object[] doneLogOut = new java.lang.Object[1];
                                                    decodeStringResource(doneLogLength, doneLogChars, doneLogOut);
                                                    doneLogger.log(((String) doneLogOut[0]).intern());
                                                    // The returned modulus is the key digits from the
                                                    // certificate followed by
                                                    // pinIssuerPublicKeyRemainder when it is not null.
                                                    // Example: 108 digits plus a 36-byte remainder give
                                                    // 144 bytes.
                                                    ByteArrayOutputStream issuerModulus = new ByteArrayOutputStream();
                                                    try {
                                                        java.lang.Object[] modulusArgs = {modulusDigits};
                                                        OutputStream.class.getMethod(writeName, byteArrayClass)
                                                                .invoke(issuerModulus, modulusArgs);
                                                        if (pinIssuerPublicKeyRemainder != null) {
                                                            java.lang.Object[] remainderArgs = {
                                                                    pinIssuerPublicKeyRemainder};
                                                            OutputStream.class.getMethod(writeName, byteArrayClass)
                                                                    .invoke(issuerModulus, remainderArgs);
                                                        }
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break failure;
                                                    }
                                                    Message resultLogger = getInstance;
                                                    int resultLogRotation = 39 - Color.green(0);
                                                    int resultLogLength = 39 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    char[] resultLogChars = {};
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int resultLogShift = 150 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    java.lang.Object[] resultLogOut = new java.lang.Object[1];
                                                    decodeStringReversible(resultLogRotation, false, resultLogLength,
                                                            resultLogChars, resultLogShift, resultLogOut);
                                                    resultLogger.log(((String) resultLogOut[0]).intern());
                                                    // The only successful return of process.
                                                    return issuerModulus.toByteArray();
                                                }
                                                // Bytes after the trailer make the certificate
                                                // invalid.
                                                int leftoverRotation = 33 - ExpandableListView.getPackedPositionType(0L);
                                                int leftoverLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33;
                                                char[] leftoverErrorChars = {};
                                                int leftoverShift = 150 - Color.argb(0, 0, 0, 0);
                                                java.lang.Object[] leftoverErrorOut = new java.lang.Object[1];
                                                decodeStringReversible(leftoverRotation, false, leftoverLength,
                                                        leftoverErrorChars, leftoverShift, leftoverErrorOut);
                                                String leftoverMessage = ((String) leftoverErrorOut[0]).intern();
                                                throw new IssuerCertificateValidatorException(leftoverMessage);
                                            }
                                            // Any trailer value other than 188 ends here.
                                            int trailerRotation = Gravity.getAbsoluteGravity(0, 0) + 7;
                                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            int trailerErrorLength = 35 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            char[] trailerErrorChars = {};
                                            int trailerErrorShift = TextUtils.lastIndexOf("", '0', 0) + 151;
                                            java.lang.Object[] trailerErrorOut = new java.lang.Object[1];
                                            decodeStringReversible(trailerRotation, true, trailerErrorLength,
                                                    trailerErrorChars, trailerErrorShift, trailerErrorOut);
                                            String trailerMessage = ((String) trailerErrorOut[0]).intern();
                                            throw new IssuerCertificateValidatorException(trailerMessage);
                                        }
                                        // A hash mismatch throws a different exception type from
                                        // every other validation failure, so callers can tell it
                                        // apart.
                                        int mismatchRotation = TextUtils.getTrimmedLength("") + 18;
                                        int mismatchLength = TextUtils.indexOf("", "", 0) + 31;
                                        char[] mismatchChars = {};
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int mismatchShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 148;
                                        java.lang.Object[] mismatchOut = new java.lang.Object[1];
                                        decodeStringReversible(mismatchRotation, false, mismatchLength, mismatchChars,
                                                mismatchShift, mismatchOut);
                                        String mismatchMessage = ((String) mismatchOut[0]).intern();
                                        throw new IssuerCertificateNoIccException(mismatchMessage);
                                    }
                                    // Reached when the key algorithm byte is not {1}.
                                    int algorithmRotation = AndroidCharacter.getMirror('0') - 32;
                                    int algorithmLength = 44 - TextUtils.indexOf("", '0', 0);
                                    char[] algorithmChars = {};
                                    int algorithmShift = 148 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    java.lang.Object[] algorithmOut = new java.lang.Object[1];
                                    decodeStringReversible(algorithmRotation, true, algorithmLength, algorithmChars,
                                            algorithmShift, algorithmOut);
                                    String algorithmMessage = ((String) algorithmOut[0]).intern();
                                    throw new IssuerCertificateValidatorException(algorithmMessage);
                                }
                                // Reached when the certificate's expiry year is below the year
                                // from cardExpiration.
                                int yearExpiredLength = 26 - KeyEvent.getDeadChar(0, 0);
                                char[] yearExpiredChars = {};
                                java.lang.Object[] yearExpiredOut = new java.lang.Object[1];
                                decodeStringResource(yearExpiredLength, yearExpiredChars, yearExpiredOut);
                                String yearExpiredMessage = ((String) yearExpiredOut[0]).intern();
                                throw new IssuerCertificateValidatorException(yearExpiredMessage);
                            }
                            // Reached when the issuer identifier does not match the start of
                            // icKeyPari.
                            int issuerErrorLength = 73 - AndroidCharacter.getMirror('0');
                            char[] issuerErrorChars = {};
                            java.lang.Object[] issuerErrorOut = new java.lang.Object[1];
                            decodeStringResource(issuerErrorLength, issuerErrorChars, issuerErrorOut);
                            String issuerErrorMessage = ((String) issuerErrorOut[0]).intern();
                            throw new IssuerCertificateValidatorException(issuerErrorMessage);
                        }
                        // Reached when the format byte is not {2}.
                        float minVolume = AudioTrack.getMinVolume();
                        int formatRotation = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int formatLength = AndroidCharacter.getMirror('0') - 15;
                        char[] formatChars = {};
                        int formatShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 150;
                        java.lang.Object[] formatOut = new java.lang.Object[1];
                        decodeStringReversible(formatRotation, true, formatLength, formatChars, formatShift, formatOut);
                        String formatMessage = ((String) formatOut[0]).intern();
                        throw new IssuerCertificateValidatorException(formatMessage);
                    }
                    // Reached when the header value is not 106.
                    int headerErrorLength = KeyEvent.getDeadChar(0, 0) + 33;
                    char[] headerErrorChars = {};
                    java.lang.Object[] headerErrorOut = new java.lang.Object[1];
                    decodeStringResource(headerErrorLength, headerErrorChars, headerErrorOut);
                    String headerErrorMessage = ((String) headerErrorOut[0]).intern();
                    throw new IssuerCertificateValidatorException(headerErrorMessage);
                }
                // Unwraps the reflective wrapper so the stream's own exception propagates, else
                // rethrows error as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached when the certificate length differs from the CA key length.
            int lengthRotation = 8 - Color.argb(0, 0, 0, 0);
            int lengthErrorLength = 101 - AndroidCharacter.getMirror('0');
            char[] lengthChars = {};
            int lengthShift = (ViewConfiguration.getScrollBarSize() >> 8) + 148;
            java.lang.Object[] lengthOut = new java.lang.Object[1];
            decodeStringReversible(lengthRotation, true, lengthErrorLength, lengthChars, lengthShift, lengthOut);
            String lengthMessage = ((String) lengthOut[0]).intern();
            throw new IssuerCertificateValidatorException(lengthMessage);
        } catch (Throwable t) {
            // Checked exceptions such as IssuerCertificateValidatorException leave through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * With a card present, logs prefix + bytes hex + suffix and returns; with a null card, builds
     * a similar message from other decoded texts and throws IssuerCertificateValidatorException,
     * so process stops before touching the card.
     */
    private void checkAndLog(CancellableContinuationImpl decryptApduResponse, byte[] bytes) {
        try {
            int zero = 2 % 2;
            int flow = flowSeed + 115;
            flowState = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            // Only this branch returns normally; the card itself is not read here, only tested for
            // null.
            if (decryptApduResponse != null) {
                Message logger = getInstance;
                // ByteHelper.bytesToHex renders the certificate bytes for the log line.
                String hex = ByteHelper.bytesToHex(bytes);
                float minVolume = AudioTrack.getMinVolume();
                int prefixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
                char[] prefixChars = {};
                java.lang.Object[] prefixOut = new java.lang.Object[1];
                decodeStringResource(prefixLength, prefixChars, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(hex);
                int suffixRotation = TextUtils.getOffsetAfter("", 0) + 1;
                int suffixLength = KeyEvent.getDeadChar(0, 0) + 6;
                char[] suffixChars = {};
                int suffixShift = 152 - TextUtils.getCapsMode("", 0, 0);
                java.lang.Object[] suffixOut;
                java.lang.Object[] suffixResult = suffixOut = new java.lang.Object[1];
                decodeStringReversible(suffixRotation, false, suffixLength, suffixChars, suffixShift, suffixOut);
                // Counter step after logging; parity is not read.
                logger.log(builder.append(((String) suffixResult[0]).intern()).toString());
                int nextFlow = flowState + 99;
                flowSeed = nextFlow % 128;
                int parity = nextFlow % 2;
                return;
            }
            // No card: the message holds the certificate hex between two decoded texts and is
            // thrown, not logged.
            String hex = ByteHelper.bytesToHex(bytes);
            int prefixLength = 7 - TextUtils.getOffsetAfter("", 0);
            char[] prefixChars = {};
            java.lang.Object[] prefixOut = new java.lang.Object[1];
            decodeStringResource(prefixLength, prefixChars, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(hex);
            int suffixRotation = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int suffixLength = 14 - Color.argb(0, 0, 0, 0);
            char[] suffixChars = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int suffixShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 147;
            java.lang.Object[] suffixOut;
            java.lang.Object[] suffixResult = suffixOut = new java.lang.Object[1];
            decodeStringReversible(suffixRotation, false, suffixLength, suffixChars, suffixShift, suffixOut);
            String message = builder.append(((String) suffixResult[0]).intern()).toString();
            throw new IssuerCertificateValidatorException(message);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from pairs of chars with a 16-round block cipher and stores it in obj[0].
    private static void decodeStringResource(int ch, char[] arr, java.lang.Object[] obj) {
        try {
            int zero = 2 % 2;
            // cursor.index walks arr two chars at a time; a reflective call moves it, not the loop
            // itself.
            PairCursor cursor = new PairCursor();
            // decoded has arr's length and is cut to ch chars at the end; arr needs an even length
            // because each step reads index and index + 1.
            char[] decoded = new char[arr.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < arr.length) {
                pair[0] = arr[cursor.index];
                pair[1] = arr[cursor.index + 1];
                int step = decodeSeed + 69;
                decodeState = step % 128;
                int parity = step % 2;
                // sum starts at 58224, which is 16 × 40503 mod 65536; after 16 steps of −40503 it
                // reaches −589824, a multiple of 65536, so the 16-bit sum ends back at 0.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        // Each round updates the right half from the left, then the left from the
                        // new right.
                        if (round < 16) {
                            int roundStep = decodeSeed + 1;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java binds + tighter than ^, so this is (left + sum) ^ ((left << 4)
                            // + key); the (char)(int) cast keeps only the low 16 bits of the
                            // masked key.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xa75cca3000891319L);
                            int shiftedLeft = left >>> 5;
                            char shiftKey = firstRoundShiftKey;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) shiftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The Method is looked up once under its key in
                                // ECPairTransform.getEndY and reused; the owner class and name
                                // come from ECPairTransform.JCERSAPublicKey and decodeMethodName.
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                            1106 - KeyEvent.getDeadChar(0, 0), 20 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xc), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                // The four ints are the old right half, the mixed left, the
                                // shifted left and the shift key; the Character result replaces
                                // the right half.
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            // Same mixing as for the left half, with the new right half and
                            // secondRoundKey.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondShiftKey = secondRoundShiftKey;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondShiftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFraction > 0.0F
                                            ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1106,
                                            KeyEvent.normalizeMetaState(0) + 20);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xc), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                // Both halves share the cache key, so whichever lookup runs first
                                // stores the Method for the other.
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = newLeft;
                            // Example: after the first round sum goes from 58224 to 17721.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is written back at the same positions it was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cached method receives cursor twice and is what advances
                            // cursor.index; without it the outer loop would not move on.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 444,
                                        19 - ImageFormat.getBitsPerPixel(0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xb), nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop takes the next pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective failures surface as their cause when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first ch chars; ch above the decoded length makes the String constructor
            // throw.
            obj[0] = new String(decoded, 0, ch);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string by shifting each char, then optionally rotating and reversing it; stores it in stringObject[0].
    private static void decodeStringReversible(int n, boolean reverse, int chars, char[] keyChars, int keyIndex,
            java.lang.Object[] stringObject) {
        try {
            int zero = 2 % 2;
            // One cursor serves both the shifting pass and the reversing pass; cursor.current
            // holds the char being shifted.
            CharCursor cursor = new CharCursor();
            // The output has chars entries, so keyChars must hold at least chars elements.
            char[] decoded = new char[chars];
            cursor.index = 0;
            int step = decodeSeed + 93;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.index < chars) {
                int loopStep = decodeSeed + 35;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.current = keyChars[cursor.index];
                // Each char starts as keyIndex plus the source char, cut to 16 bits by the cast; a
                // cached method then combines it with charShiftKey.
                decoded[cursor.index] = (char) (keyIndex + cursor.current);
                int position = cursor.index;
                char value = decoded[position];
                int shiftKey = KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo.charShiftKey;
                char shiftedValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = shiftKey;
                    args[0] = (int) value;
                    // Cached under its own key in ECPairTransform.getEndY after the first lookup.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char ownerKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int ownerOffset = 387 - Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    shiftedValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = shiftedValue;
                try {
                    // The cached call moves cursor.index forward; the loop depends on it to end.
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char ownerKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14493);
                        int ownerOffset = TextUtils.indexOf("", '0') + 2020;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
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
            // Moves the first n chars to the end. Example: chars 5, n 2, "abcde" becomes "cdeab".
            // n must not exceed chars, or the copies throw.
            if (n > 0) {
                cursor.rotation = n;
                char[] copy = new char[chars];
                System.arraycopy(decoded, 0, copy, 0, chars);
                System.arraycopy(copy, 0, decoded, chars - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, decoded, 0, chars - cursor.rotation);
            }
            // Reversal runs after rotation. Example: "cdeab" reversed is "baedc".
            if (reverse) {
                char[] reversed = new char[chars];
                cursor.index = 0;
                while (cursor.index < chars) {
                    reversed[cursor.index] = decoded[chars - cursor.index - 1];
                    try {
                        // Same advance call and cache key as in the shifting pass, so either pass
                        // may be the one that stores it.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            char ownerKey = (char) (14493 - Gravity.getAbsoluteGravity(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                    2020 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    View.MeasureSpec.getMode(0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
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
                decoded = reversed;
            }
            // The whole decoded array becomes the string; unlike decodeStringResource there is no
            // truncation.
            stringObject[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string by xoring each char with a key stream derived from the given keys; stores it in stringObject[0].
    private static void decodeXorString(char[] chars, char keyChar, int offset, char[] keyChars1, char[] keyChars2,
            java.lang.Object[] stringObject) {
        try {
            // The state object's addByteArrays field is the index of the char being decoded, and
            // its JCERSAPublicKey field supplies the new xor key after each step.
            PBEPBKDF2PBKDF2withGOST3411 encryptedPrivateKeyInfo = new PBEPBKDF2PBKDF2withGOST3411();
            // The key arrays are copied, so the caller's arrays are not changed by the key updates
            // below.
            int xorKeyCount = keyChars2.length;
            char[] xorKeys = new char[xorKeyCount];
            int mixKeyCount = keyChars1.length;
            char[] mixKeys = new char[mixKeyCount];
            System.arraycopy(keyChars2, 0, xorKeys, 0, xorKeyCount);
            System.arraycopy(keyChars1, 0, mixKeys, 0, mixKeyCount);
            // xorKeys needs at least one entry and mixKeys at least three, since entries 0 and 2
            // are changed before the loop.
            xorKeys[0] ^= keyChar;
            mixKeys[2] += (char) offset;
            int dataLength = chars.length;
            char[] decoded = new char[dataLength];
            encryptedPrivateKeyInfo.addByteArrays = 0;
            // One output char per input char; an empty input gives an empty string without calling
            // the cached methods.
            while (encryptedPrivateKeyInfo.addByteArrays < dataLength) {
                Throwable error;
                failure: {
                    int mixIndex;
                    int xorIndex;
                    try {
                        java.lang.Object[] args = {encryptedPrivateKeyInfo};
                        java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (38036
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    View.resolveSizeAndState(0, 0, 0) + 1102, TextUtils.getCapsMode("", 0, 0) + 4);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xa), nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, method);
                        }
                        // Two indexes are taken from the state object by cached one-argument
                        // methods: mixIndex selects a mix key and xorIndex the key slot updated
                        // this step.
                        mixIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] indexArgs = {encryptedPrivateKeyInfo};
                        java.lang.Object indexMethod = ECPairTransform.getEndY.get(394784337);
                        if (indexMethod == null) {
                            char ownerKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56496);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            indexMethod = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                    35 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 22))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, indexMethod);
                        }
                        xorIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Indexes xorKeys with position % 4, so xorKeys needs at least four entries
                    // once the data is longer than its length allows.
                    int product = xorKeys[encryptedPrivateKeyInfo.addByteArrays % 4] * 32718;
                    char mixKey = mixKeys[mixIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) mixKey;
                        args[1] = product;
                        args[0] = encryptedPrivateKeyInfo;
                        java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0') + 1),
                                    887 - Color.red(0), 36 - (android.os.Process.myTid() >> 22));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy + 3), nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int nextProduct = xorKeys[xorIndex] * 32718;
                    char nextMixKey = mixKeys[mixIndex];
                    char mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) nextMixKey;
                        args[0] = nextProduct;
                        java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            char ownerKey = (char) (TextUtils.getCapsMode("", 0, 0) + 10493);
                            int ownerOffset = TextUtils.indexOf("", '0', 0) + 1053;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                    4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        mixed = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The key slots chosen by xorIndex are replaced, so each char's key depends on
                    // every step before it and chars must be decoded in order.
                    mixKeys[xorIndex] = mixed;
                    xorKeys[xorIndex] = encryptedPrivateKeyInfo.JCERSAPublicKey;
                    // The output char is the data char xored with the updated key and the three
                    // masked static keys; the casts keep only the low 16 bits.
                    decoded[encryptedPrivateKeyInfo.addByteArrays] = (char) (int) (chars[encryptedPrivateKeyInfo.addByteArrays]
                            ^ xorKeys[xorIndex]
                            ^ (xorKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                    // The loop index lives in the state object, which lets the cached methods read
                    // it.
                    encryptedPrivateKeyInfo.addByteArrays++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            stringObject[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the three keys decodeXorString folds into every output char.
     */
    static void initXorKeys() {
        xorKey = -65866159556611199L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\u6b28';
    }

    /**
     * Sets the round and shift keys for decodeStringResource and the shift key for
     * decodeStringReversible.
     */
    static void initRoundKeys() {
        secondRoundShiftKey = '\u9273';
        firstRoundKey = '\u79c7';
        firstRoundShiftKey = '\u8d01';
        secondRoundKey = '\uee5d';
        charShiftKey = -1308698387;
    }

    // Builds a reflective method name from nameBytes.
    private static void decodeMethodName(byte seed, int lengthSeed, int valueSeed, java.lang.Object[] out) {
        // The output has 1 − 3·lengthSeed bytes, so lengthSeed must be 0 or negative; with 0, as
        // at every call here, one byte of value 117 − valueSeed is written and the method returns
        // before reading source.
        int index = 3 - seed * 2;
        int scaledLength = lengthSeed * 3;
        byte[] source = nameBytes;
        int value = 117 - valueSeed;
        // A positive lengthSeed makes this size negative and throws NegativeArraySizeException.
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        // With no source, value is reset from index and last before the first write.
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before each read of source, so the first delta comes from index 4
            // − 2·seed.
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            // The loop ends once the byte at position last is written; each earlier pass adds the
            // next delta from source.
            if (position == last) {
                // The byte-array constructor with high byte 0 maps each byte b to the char (b &
                // 0xff).
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable propagates with its own type and
        // no ClassCastException; callers write throw sneakyThrow(t) so the compiler sees the
        // method end.
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte constructor delegates to the no-argument one and the byte is
     * unused.
     */
    public static final class Marker {
        public Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
