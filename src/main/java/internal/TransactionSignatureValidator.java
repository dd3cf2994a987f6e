/*
 * Validates a recovered transaction block and returns its plaintext. decryptPayload null-checks
 * its inputs and compares two lengths. It then recovers a byte block with RsaRecovery and walks it
 * through reflective InputStream calls, checking a leading 106, a version of 1, a header and body,
 * a 20-byte trailer and a closing 188 with nothing after it. Log texts, error texts and the
 * reflected method names come from three private decoders that read static key fields set once in
 * the static initializer, and from decodeName. Reflected methods are looked up once and kept in
 * ReflectionCache.methods under fixed int keys. The static counters are shared by every instance
 * and thread, and each call steps them modulo 128 so that their parity picks which branch runs.
 */
package internal;

import o.Message;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.ixvaza.tapOnPhoneSdk.nfc.exception.TransactionSignatureValidatorException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kotlin.text.CharsKt;
import o.ByteHelper;
import o.GOST3413CipherUtil;
import o.LogLevel;
import o.MessageFactory;
import o.NullChecks;
import o.RsaRecovery;
import o.ReflectionCache;
import o.FeistelState;
import o.StreamState;

/**
 * Each instance holds only its logger proxy; the decoder keys and branch counters are static and
 * shared by all instances.
 */
public final class TransactionSignatureValidator {
    /**
     * Stream key char, set by initStreamKeys and xored into every char that decodeStreamString
     * produces.
     */
    private static char streamKeyChar;
    /**
     * Key for the second half-round of decodeBlockString, paired there with blockKey3.
     */
    private static char blockKey2;
    /**
     * Key for the first half-round of decodeBlockString; only its low 16 bits after the xor with
     * the fixed long reach the sum.
     */
    private static char blockKey0;
    private static char blockKey3;
    /**
     * Round-key source for decodeFeistelString; once expanded it must hold at least 18 entries,
     * because indexes 16 and 17 are read after the 16 rounds.
     */
    private static int[] feistelKeys;
    /**
     * Stream key long, xored with a fixed long mask before it is mixed into each decoded char.
     */
    private static long streamKeyLong;
    private static char blockKey1;
    private static int streamKeyInt;
    /**
     * Byte source for decodeName, where each step adds the next entry to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair stepped by the decoders; each update stores a value reduced % 128, so both stay
     * in 0..127 for non-negative sums.
     */
    private static int decoderState;
    private static int decoderStep;
    /**
     * Counter pair stepped by the constructor and decryptPayload; the parity of each step decides
     * which branch follows.
     */
    private static int branchState;
    private static int branchStep;

    /**
     * Logger proxy built once in the constructor; decryptPayload writes each stage of the check to
     * it.
     */
    private Message emvProxy;

    static {
        // The counters are set before the key setup runs, so the step below starts from known
        // values.
        nameSeed = 60;
        decoderState = 0;
        decoderStep = 1;
        branchState = 0;
        branchStep = 1;
        // Stream keys must be in place before any decodeStreamString call, and block keys before
        // the other two decoders; both run here, before any instance or call can exist.
        initStreamKeys();
        initBlockKeys();
        // A Marker is built and dropped at once; its constructors do nothing beyond object
        // creation.
        new Marker((byte) 0);
        // With branchState just set to 0, next is 69, so branchStep becomes 69 and the odd value
        // skips the throw.
        int next = branchState + 69;
        branchStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the logger proxy from the factory, using a decoded tag, the Info level and a decoded
     * label.
     */
    public TransactionSignatureValidator(MessageFactory emvProxyFactory) {
        // A null factory goes to NullChecks.throwParameterIsNull on either parity; the odd branch
        // also ends in a throw, so it cannot fall through.
        if (emvProxyFactory == null) {
            int next = branchStep + 77;
            branchState = next % 128;
            if (next % 2 != 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int ignored = 2 % 2;
        }
        // getJumpTapTimeout() >> 16 is 0 for any timeout under 65536 ms, which gives a tag length
        // of 33 chars.
        int tagLength = 33 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeBlockString(tagLength, tagData, tagOut);
        // intern() makes equal decoded texts share one String instance across calls.
        String tag = ((String) tagOut[0]).intern();
        LogLevel level = LogLevel.Info;
        // myTid() >> 22 is 0 for any thread id below 4194304, which gives a label length of 50.
        int labelLength = (android.os.Process.myTid() >> 22) + 50;
        char[] labelData = {};
        java.lang.Object[] labelOut = new java.lang.Object[1];
        decodeBlockString(labelLength, labelData, labelOut);
        // The proxy is stored only after both texts decode; a decoder failure escapes the
        // constructor and leaves no object behind.
        this.emvProxy = emvProxyFactory.create(tag, level, ((String) labelOut[0]).intern());
    }

    /**
     * Returns the recovered block only when its whole layout checks out; _requestOnlineAuth picks
     * between the two header layouts, and each failed check throws
     * TransactionSignatureValidatorException with a decoded text.
     */
    public final byte[] decryptPayload(byte[] _payStatus, boolean _requestOnlineAuth, byte[] _financingRequested,
            byte[] _purchaseAmount, RsaRecovery _terminalConfiguration, GOST3413CipherUtil _tlvParser)
            throws TransactionSignatureValidatorException {
        try {
            // byte[].class is the parameter type for every reflective array read and write below.
            Class byteArrayClass = byte[].class;
            int ignored = 2 % 2;
            int step = branchStep + 85;
            branchState = step % 128;
            int stepParity = step % 2;
            char[] readNameData = {};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of getZoomControlsTimeout() (-1, 0 or 1) is added to 11435 to form the key
            // char for the first name.
            char readNameKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 11435);
            int readNameShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
            char[] readNameTable = {};
            char[] readNameKeys = {};
            java.lang.Object[] readNameOut = new java.lang.Object[1];
            // readName is the method name looked up on InputStream both with no arguments,
            // returning an Integer, and with (byte[], int, int); every read of the recovered block
            // below goes through it.
            decodeStreamString(readNameData, readNameKey, readNameShift, readNameTable, readNameKeys, readNameOut);
            String readName = (String) readNameOut[0];
            char[] writeNameData = {};
            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
            char writeNameKey = (char) ((zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 37445);
            long uptime = android.os.SystemClock.uptimeMillis();
            // The sign of uptimeMillis() shifts the stream table, so a positive uptime gives
            // -410630201.
            int writeNameShift = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 410630202;
            char[] writeNameTable = {};
            char[] writeNameKeys = {};
            java.lang.Object[] writeNameOut = new java.lang.Object[1];
            // writeName is the method name looked up on OutputStream with either an int or a
            // byte[] argument; every write into digestInput and into the returned buffer uses it.
            decodeStreamString(writeNameData, writeNameKey, writeNameShift, writeNameTable, writeNameKeys, writeNameOut);
            String writeName = (String) writeNameOut[0];

            // Each required argument is checked in this order; a null raises a
            // NullPointerException whose stack trace first goes through
            // NullChecks.sanitizeStackTrace.
            if (_payStatus == null) {
                String message = NullChecks.parameterNullMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
            }

            if (_financingRequested == null) {
                String message = NullChecks.parameterNullMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
            }

            if (_purchaseAmount == null) {
                String message = NullChecks.parameterNullMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
            }

            if (_terminalConfiguration == null) {
                String message = NullChecks.parameterNullMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
            }

            if (_tlvParser == null) {
                String message = NullChecks.parameterNullMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
            }

            // lengthField defaults to one zero byte; only the online layout replaces it with a
            // byte read from the block, and only that layout writes it into the digest input.
            byte[] lengthField = {0};

            // _financingRequested must have exactly as many bytes as the array that
            // ByteHelper.dispatch returns for the hex text of _payStatus; any other length skips
            // the whole check and throws the length error near the end.
            if (_financingRequested.length
                    == ((byte[]) ByteHelper.dispatch(new java.lang.Object[]{ByteHelper.bytesToHex(_payStatus)},
                    817865663, -817865661, (int) System.currentTimeMillis())).length) {
                Message startLog = emvProxy;
                float floatZero = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and the message length is 23.
                int startLength = 23 - (floatZero > 0.0F ? 1 : floatZero == 0.0F ? 0 : -1);
                char[] startData = {};
                java.lang.Object[] startOut = new java.lang.Object[1];
                decodeBlockString(startLength, startData, startOut);
                startLog.log(((String) startOut[0]).intern());

                // RsaRecovery.recover gets _payStatus as given plus the dispatch results for the
                // hex forms of _purchaseAmount and _financingRequested; its result, plain, is both
                // the block checked below and the method's return value.
                byte[] plain = RsaRecovery.recover(_payStatus,
                        (byte[]) ByteHelper.dispatch(new java.lang.Object[]{ByteHelper.bytesToHex(_purchaseAmount)},
                                817865663, -817865661, (int) System.currentTimeMillis()),
                        (byte[]) ByteHelper.dispatch(new java.lang.Object[]{ByteHelper.bytesToHex(_financingRequested)},
                                817865663, -817865661, (int) System.currentTimeMillis()));
                // Every read below consumes plain in order from this one stream, so the code
                // follows the block layout: tag, status byte, version, header, body, 20-byte
                // trailer, closing tag.
                java.io.ByteArrayInputStream input = new java.io.ByteArrayInputStream(plain);
                Throwable failure;
                // Each reflective failure in this labelled block stores its Throwable in failure
                // and breaks out to the rethrow after the block; checks that fail throw their own
                // exception directly.
                readFailed: {
                    int tag;
                    try {
                        // The first value must be 106; any other value, including whatever an
                        // empty block yields, falls to the tag error at the end of this block.
                        tag = (Integer) InputStream.class.getMethod(readName, null).invoke(input, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break readFailed;
                    }
                    if (tag == 106) {
                        int tagStep = branchState + 95;
                        branchStep = tagStep % 128;
                        int tagParity = tagStep % 2;
                        Message tagLog = emvProxy;
                        // TextUtils.indexOf on an empty string returns -1, so the length is 24 + 1
                        // = 25.
                        int tagLength = 24 - TextUtils.indexOf("", '0', 0);
                        char[] tagData = {};
                        java.lang.Object[] tagOut = new java.lang.Object[1];
                        decodeBlockString(tagLength, tagData, tagOut);
                        tagLog.log(((String) tagOut[0]).intern());

                        // One status byte follows the tag and is read with offset 0 and length 1.
                        byte[] statusByte = new byte[1];
                        try {
                            java.lang.Object[] readArgs = new java.lang.Object[3];
                            readArgs[2] = 1;
                            readArgs[1] = 0;
                            readArgs[0] = statusByte;
                            ((Integer) InputStream.class.getMethod(readName, byteArrayClass, int.class, int.class)
                                    .invoke(input, readArgs)).intValue();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break readFailed;
                        }

                        if (Arrays.equals(statusByte, new byte[]{5}) && Arrays.equals(statusByte, new byte[]{3})) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int statusErrorLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 26;
                            int[] statusErrorData = {};
                            java.lang.Object[] statusErrorOut = new java.lang.Object[1];
                            decodeFeistelString(statusErrorLength, statusErrorData, statusErrorOut);
                            String statusError = ((String) statusErrorOut[0]).intern();
                            throw new TransactionSignatureValidatorException(statusError);
                        }

                        Message statusLog = emvProxy;
                        // getPackedPositionGroup(0L) is 0, so the length is 25.
                        int statusLength = 25 - ExpandableListView.getPackedPositionGroup(0L);
                        int[] statusData = {};
                        java.lang.Object[] statusOut = new java.lang.Object[1];
                        decodeFeistelString(statusLength, statusData, statusOut);
                        statusLog.log(((String) statusOut[0]).intern());

                        int version;
                        try {
                            // The third value read must be 1; any other value skips the rest and
                            // throws the version error.
                            version = (Integer) InputStream.class.getMethod(readName, null).invoke(input, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break readFailed;
                        }

                        if (version == 1) {
                            Message versionLog = emvProxy;
                            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the length works
                            // out to 33.
                            int versionLength = -16777183 - Color.rgb(0, 0, 0);
                            int[] versionData = {};
                            java.lang.Object[] versionOut = new java.lang.Object[1];
                            decodeFeistelString(versionLength, versionData, versionOut);
                            versionLog.log(((String) versionOut[0]).intern());

                            byte[] header;
                            // Offline layout: a fixed 2-byte header follows the version byte.
                            if (!_requestOnlineAuth) {
                                header = new byte[2];
                                try {
                                    java.lang.Object[] readArgs = new java.lang.Object[3];
                                    readArgs[2] = 2;
                                    readArgs[1] = 0;
                                    readArgs[0] = header;
                                    ((Integer) InputStream.class.getMethod(readName, byteArrayClass, int.class, int.class)
                                            .invoke(input, readArgs)).intValue();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break readFailed;
                                }
                            } else {
                                // Online layout: one length byte, then a header whose size is the
                                // smaller of that byte's value and the count from the no-arg query
                                // minus 21.
                                lengthField = new byte[1];
                                int available;
                                try {
                                    java.lang.Object[] readArgs = new java.lang.Object[3];
                                    readArgs[2] = 1;
                                    readArgs[1] = 0;
                                    readArgs[0] = lengthField;
                                    ((Integer) InputStream.class.getMethod(readName, byteArrayClass, int.class, int.class)
                                            .invoke(input, readArgs)).intValue();
                                    char[] sizeNameData = {};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char sizeNameKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int sizeNameShift = -819549026 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] sizeNameTable = {};
                                    char[] sizeNameKeys = {};
                                    java.lang.Object[] sizeNameOut = new java.lang.Object[1];
                                    decodeStreamString(sizeNameData, sizeNameKey, sizeNameShift, sizeNameTable, sizeNameKeys,
                                            sizeNameOut);
                                    // The no-arg InputStream method named by this decoded string
                                    // returns the count that bounds the header; it is queried
                                    // after the length byte is consumed.
                                    available = (Integer) InputStream.class.getMethod((String) sizeNameOut[0], null)
                                            .invoke(input, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break readFailed;
                                }
                                // Subtracting 21 reserves the 20-byte trailer and the closing tag
                                // byte, so the header cannot take them.
                                int headerLength = available - 21;
                                // The length byte is turned into hex text and parsed base 16;
                                // CharsKt.checkRadix(16) only validates and returns the radix.
                                int declaredLength = Integer.parseInt(ByteHelper.bytesToHex(lengthField),
                                        CharsKt.checkRadix(16));
                                // The smaller value wins; for example a bound of 103 and a
                                // declared 10 give a 10-byte header.
                                if (declaredLength < headerLength) {
                                    headerLength = declaredLength;
                                }
                                // A negative size here throws NegativeArraySizeException, which
                                // the outer catch passes on unchanged.
                                header = new byte[headerLength];
                                try {
                                    java.lang.Object[] readArgs = new java.lang.Object[3];
                                    readArgs[2] = headerLength;
                                    readArgs[1] = 0;
                                    readArgs[0] = header;
                                    ((Integer) InputStream.class.getMethod(readName, byteArrayClass, int.class, int.class)
                                            .invoke(input, readArgs)).intValue();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break readFailed;
                                }
                            }

                            // A second count query, made after the header, sizes the body.
                            int remaining;
                            try {
                                char[] remainingNameData = {};
                                char remainingNameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float floatZeroAgain = TypedValue.complexToFloat(0);
                                int remainingNameShift = (floatZeroAgain > 0.0F ? 1 : floatZeroAgain == 0.0F ? 0 : -1)
                                        - 819549026;
                                char[] remainingNameTable = {};
                                char[] remainingNameKeys = {};
                                java.lang.Object[] remainingNameOut = new java.lang.Object[1];
                                decodeStreamString(remainingNameData, remainingNameKey, remainingNameShift,
                                        remainingNameTable, remainingNameKeys, remainingNameOut);
                                remaining = (Integer) InputStream.class.getMethod((String) remainingNameOut[0], null)
                                        .invoke(input, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break readFailed;
                            }
                            // The body takes all but the last 21 bytes; for example, if remaining
                            // is 123 the body is 102 bytes, leaving 20 for the trailer and 1 for
                            // the closing tag.
                            int bodyLength = remaining - 21;
                            byte[] body = new byte[bodyLength];
                            try {
                                java.lang.Object[] readArgs = new java.lang.Object[3];
                                readArgs[2] = bodyLength;
                                readArgs[1] = 0;
                                readArgs[0] = body;
                                ((Integer) InputStream.class.getMethod(readName, byteArrayClass, int.class, int.class)
                                        .invoke(input, readArgs)).intValue();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break readFailed;
                            }
                            // The next 20 bytes go into trailer, which leaves the stream at the
                            // closing tag byte.
                            byte[] trailer = new byte[20];
                            try {
                                java.lang.Object[] readArgs = new java.lang.Object[3];
                                readArgs[2] = 20;
                                readArgs[1] = 0;
                                readArgs[0] = trailer;
                                ((Integer) InputStream.class.getMethod(readName, byteArrayClass, int.class, int.class)
                                        .invoke(input, readArgs)).intValue();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break readFailed;
                            }

                            // digestInput collects a layout byte (5 online, 3 offline), the
                            // version byte 1, the length byte when online, then header and body,
                            // in that order.
                            ByteArrayOutputStream digestInput = new ByteArrayOutputStream();
                            bodyWritten: {
                                // onlineHeader splits the two layouts: the online branch writes 5
                                // and breaks to the code after this label, while the offline
                                // branch writes 3 and 1, then header and body, and breaks past
                                // bodyWritten.
                                onlineHeader: {
                                    try {
                                        if (_requestOnlineAuth) {
                                            java.lang.Object[] writeArgs = {5};
                                            OutputStream.class.getMethod(writeName, int.class).invoke(digestInput, writeArgs);
                                            break onlineHeader;
                                        }
                                        java.lang.Object[] writeArgs = {3};
                                        OutputStream.class.getMethod(writeName, int.class).invoke(digestInput, writeArgs);
                                        java.lang.Object[] versionArgs = {1};
                                        OutputStream.class.getMethod(writeName, int.class).invoke(digestInput, versionArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break readFailed;
                                    }
                                    // Steps the shared counter; its parity picks how the offline
                                    // header write is set up.
                                    int offlineStep = branchStep + 27;
                                    branchState = offlineStep % 128;
                                    int offlineParity = offlineStep % 2;
                                    try {
                                        if (offlineParity != 0) {
                                            java.lang.Object[] writeArgs = new java.lang.Object[0];
                                            writeArgs[1] = header;
                                            Class<OutputStream> outputClass = OutputStream.class;
                                            Class[] parameterTypes = new Class[1];
                                            parameterTypes[1] = byteArrayClass;
                                            outputClass.getMethod(writeName, parameterTypes).invoke(digestInput, writeArgs);
                                        } else {
                                            // Offline writes the header and then the body straight
                                            // after the version byte.
                                            java.lang.Object[] writeArgs = {header};
                                            OutputStream.class.getMethod(writeName, byteArrayClass).invoke(digestInput, writeArgs);
                                        }
                                        // Body follows the header in both layouts, so header and
                                        // body keep the same order in the digest input.
                                        java.lang.Object[] bodyArgs = {body};
                                        OutputStream.class.getMethod(writeName, byteArrayClass).invoke(digestInput, bodyArgs);
                                        break bodyWritten;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break readFailed;
                                    }
                                }
                                // Online continues here after the 5: the version byte 1, then
                                // lengthField, header and body.
                                int onlineStep = branchStep + 87;
                                branchState = onlineStep % 128;
                                int onlineParity = onlineStep % 2;
                                try {
                                    if (onlineParity != 0) {
                                        java.lang.Object[] writeArgs = new java.lang.Object[1];
                                        writeArgs[1] = 1;
                                        Class<OutputStream> outputClass = OutputStream.class;
                                        Class[] parameterTypes = new Class[0];
                                        parameterTypes[1] = int.class;
                                        outputClass.getMethod(writeName, parameterTypes).invoke(digestInput, writeArgs);
                                    } else {
                                        java.lang.Object[] writeArgs = {1};
                                        OutputStream.class.getMethod(writeName, int.class).invoke(digestInput, writeArgs);
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break readFailed;
                                }
                                // Steps the counter again; its parity picks how the length byte
                                // write is set up.
                                int lengthStep = branchStep + 47;
                                branchState = lengthStep % 128;
                                int lengthParity = lengthStep % 2;
                                try {
                                    if (lengthParity != 0) {
                                        java.lang.Object[] writeArgs = new java.lang.Object[0];
                                        writeArgs[1] = lengthField;
                                        Class<OutputStream> outputClass = OutputStream.class;
                                        Class[] parameterTypes = new Class[0];
                                        parameterTypes[0] = byteArrayClass;
                                        outputClass.getMethod(writeName, parameterTypes).invoke(digestInput, writeArgs);
                                    } else {
                                        java.lang.Object[] writeArgs = {lengthField};
                                        OutputStream.class.getMethod(writeName, byteArrayClass).invoke(digestInput, writeArgs);
                                    }
                                    // Header and body are written after the length byte, matching
                                    // the order in which they were read.
                                    java.lang.Object[] headerArgs = {header};
                                    OutputStream.class.getMethod(writeName, byteArrayClass).invoke(digestInput, headerArgs);
                                    java.lang.Object[] bodyArgs = {body};
                                    OutputStream.class.getMethod(writeName, byteArrayClass).invoke(digestInput, bodyArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break readFailed;
                                }
                                int doneStep = branchState + 119;
                                branchStep = doneStep % 128;
                                if (doneStep % 2 == 0) {
                                    int unusedRemainder = 2 % 4;
                                }
                            }

                            // GOST3413CipherUtil.digest runs over the assembled bytes; only
                            // NoSuchAlgorithmException is caught here and turned into the
                            // validator exception, while any other failure reaches the outer
                            // catch.
                            try {
                                GOST3413CipherUtil.digest(digestInput.toByteArray());
                            } catch (NoSuchAlgorithmException noAlgorithm) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                // currentThreadTimeMillis() is compared with -1; for any value
                                // above -1 the sign term is 1 and the length is 34.
                                int algorithmErrorLength = 35 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char[] algorithmErrorData = {};
                                java.lang.Object[] algorithmErrorOut = new java.lang.Object[1];
                                decodeBlockString(algorithmErrorLength, algorithmErrorData, algorithmErrorOut);
                                String algorithmError = ((String) algorithmErrorOut[0]).intern();
                                throw new TransactionSignatureValidatorException(algorithmError);
                            }

                            Message verifiedLog = emvProxy;
                            int verifiedLength = TextUtils.indexOf("", "", 0, 0) + 23;
                            char[] verifiedData = {};
                            java.lang.Object[] verifiedOut = new java.lang.Object[1];
                            decodeBlockString(verifiedLength, verifiedData, verifiedOut);
                            verifiedLog.log(((String) verifiedOut[0]).intern());

                            // After the trailer the next value must be 188; any other value throws
                            // the closing-tag error.
                            int closingTag;
                            try {
                                closingTag = (Integer) InputStream.class.getMethod(readName, null).invoke(input, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break readFailed;
                            }

                            if (closingTag == 188) {
                                // The counter's parity picks one of two ways to compute the
                                // message length for the same log call.
                                int closingStep = branchState + 97;
                                branchStep = closingStep % 128;
                                Message closingLog;
                                java.lang.Object closingMessage;
                                if (closingStep % 2 == 0) {
                                    closingLog = emvProxy;
                                    int closingLength = 89 % View.resolveSize(0, 1);
                                    char[] closingData = {};
                                    java.lang.Object[] closingOut = new java.lang.Object[1];
                                    decodeBlockString(closingLength, closingData, closingOut);
                                    closingMessage = closingOut[0];
                                } else {
                                    closingLog = emvProxy;
                                    // resolveSize(0, 0) treats spec 0 as unspecified with size 0
                                    // and returns 0, giving 26.
                                    int closingLength = View.resolveSize(0, 0) + 26;
                                    char[] closingData = {};
                                    java.lang.Object[] closingOut = new java.lang.Object[1];
                                    decodeBlockString(closingLength, closingData, closingOut);
                                    closingMessage = closingOut[0];
                                }
                                closingLog.log(((String) closingMessage).intern());

                                // One more count query after the closing tag; the block is
                                // accepted only if it reports 0 or less.
                                int leftover;
                                try {
                                    char[] leftoverNameData = {};
                                    char leftoverNameKey = (char) (android.os.Process.myTid() >> 22);
                                    int leftoverNameShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 819549026;
                                    char[] leftoverNameTable = {};
                                    char[] leftoverNameKeys = {};
                                    java.lang.Object[] leftoverNameOut = new java.lang.Object[1];
                                    decodeStreamString(leftoverNameData, leftoverNameKey, leftoverNameShift,
                                            leftoverNameTable, leftoverNameKeys, leftoverNameOut);
                                    leftover = (Integer) InputStream.class.getMethod((String) leftoverNameOut[0], null)
                                            .invoke(input, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break readFailed;
                                }

                                // Success needs every earlier check to pass and no trailing bytes;
                                // a positive count means extra data followed the closing tag and
                                // raises the leftover error.
                                if (leftover <= 0) {
                                    Message doneLog = emvProxy;
                                    int doneLength = Color.green(0) + 25;
                                    char[] doneData = {};
                                    java.lang.Object[] doneOut = new java.lang.Object[1];
                                    decodeBlockString(doneLength, doneData, doneOut);
                                    doneLog.log(((String) doneOut[0]).intern());
                                    Message resultLog = emvProxy;
                                    int resultLength = 36 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int[] resultData = {};
                                    java.lang.Object[] resultOut = new java.lang.Object[1];
                                    decodeFeistelString(resultLength, resultData, resultOut);
                                    resultLog.log(((String) resultOut[0]).intern());
                                    // The caller gets the bytes of plain written into a new
                                    // buffer; toByteArray returns a fresh array each time.
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    try {
                                        java.lang.Object[] plainArgs = {plain};
                                        OutputStream.class.getMethod(writeName, byteArrayClass).invoke(output, plainArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break readFailed;
                                    }
                                    return output.toByteArray();
                                }
                                // The leftover error is the last check; getGidForName("") feeds
                                // its length.
                                int leftoverErrorLength = android.os.Process.getGidForName("") + 28;
                                char[] leftoverErrorData = {};
                                java.lang.Object[] leftoverErrorOut = new java.lang.Object[1];
                                decodeBlockString(leftoverErrorLength, leftoverErrorData, leftoverErrorOut);
                                String leftoverError = ((String) leftoverErrorOut[0]).intern();
                                throw new TransactionSignatureValidatorException(leftoverError);
                            }
                            // The closing-tag error; getMinimumFlingVelocity() >> 16 is 0 for any
                            // velocity under 65536, giving 28.
                            int closingErrorLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
                            int[] closingErrorData = {};
                            java.lang.Object[] closingErrorOut = new java.lang.Object[1];
                            decodeFeistelString(closingErrorLength, closingErrorData, closingErrorOut);
                            String closingError = ((String) closingErrorOut[0]).intern();
                            throw new TransactionSignatureValidatorException(closingError);
                        }
                        // The version error for a third value other than 1.
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int versionErrorLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 34;
                        char[] versionErrorData = {};
                        java.lang.Object[] versionErrorOut = new java.lang.Object[1];
                        decodeBlockString(versionErrorLength, versionErrorData, versionErrorOut);
                        String versionError = ((String) versionErrorOut[0]).intern();
                        throw new TransactionSignatureValidatorException(versionError);
                    }
                    // The tag error for a first value other than 106.
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int tagErrorLength = 27 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    int[] tagErrorData = {};
                    java.lang.Object[] tagErrorOut = new java.lang.Object[1];
                    decodeFeistelString(tagErrorLength, tagErrorData, tagErrorOut);
                    String tagError = ((String) tagErrorOut[0]).intern();
                    throw new TransactionSignatureValidatorException(tagError);
                }
                // Reached only by a break out of readFailed: when the reflected call wraps an
                // exception, as Method.invoke does, the cause is thrown, so callers see the
                // underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The length-mismatch error: thread priorities in -20..19 make (priority + 20) >> 6
            // equal 0, so the length is 25.
            int lengthErrorLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
            char[] lengthErrorData = {};
            java.lang.Object[] lengthErrorOut = new java.lang.Object[1];
            decodeBlockString(lengthErrorLength, lengthErrorData, lengthErrorOut);
            String lengthError = ((String) lengthErrorOut[0]).intern();
            throw new TransactionSignatureValidatorException(lengthError);
        } catch (Throwable _throwable) {
            // rethrowUnchecked passes any Throwable, checked or not, out unchanged, so the
            // validator exception reaches callers as thrown.
            throw rethrowUnchecked(_throwable);
        }
    }

    // Decodes a string with a 16-round block routine over pairs of chars.
    private static void decodeBlockString(int length, char[] data, java.lang.Object[] out) {
        // Works on pairs of chars: each pair goes through all the rounds, then both chars are
        // stored back at the pair's position.
        try {
            int ignored = 2 % 2;
            // cursor.position is the only index into data; it is reset here, and only the
            // reflected call after each pair moves it.
            BlockCursor cursor = new BlockCursor();
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < data.length) {
                int step = decoderStep + 67;
                decoderState = step % 128;
                int parity = step % 2;
                // sum restarts at 58224 for every pair and drops by 40503 per round, so after 16
                // rounds it is 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                // The counter's parity decides how the two chars of the pair are taken from data.
                if (parity != 0) {
                    pair[1] = data[cursor.position];
                    pair[0] = data[cursor.position];
                } else {
                    pair[0] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is the low 16 bits of blockKey0 xored with the fixed long.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (blockKey0 ^ 0xa75cca3000891319L);
                            int shiftedLeft = left >>> 5;
                            char leftKey = blockKey1;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The four-int method is looked up once under key -2063583143 and
                                // shared by both half-rounds; its class comes from
                                // ReflectionCache.loadClass and its name from decodeName.
                                java.lang.Object cached = ReflectionCache.methods.get(-2063583143);
                                if (cached == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char classKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                    int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 1106;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte nameStart = (byte) -nameBytes[3];
                                    byte nameShift = (byte) -1;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(nameStart, nameShift, (byte) (nameShift + 1), nameOut);
                                    cached = target.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, cached);
                                }
                                // The reflected method returns the new right half as a Character,
                                // which is unboxed to char.
                                newRight = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new right half is stored before the left is touched, because the
                            // second half-round mixes it into the left.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Same shape as the first half-round, but built from the new right
                            // half with blockKey2 and blockKey3.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (blockKey2 ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = blockKey3;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                java.lang.Object cached = ReflectionCache.methods.get(-2063583143);
                                if (cached == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1106,
                                            Drawable.resolveOpacity(0, 0) + 20);
                                    byte nameStart = (byte) -nameBytes[3];
                                    byte nameShift = (byte) -1;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(nameStart, nameShift, (byte) (nameShift + 1), nameOut);
                                    cached = target.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, cached);
                                }
                                newLeft = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum changes once per full round, after both halves have used the
                            // current value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the pair is written to the same two positions it was
                        // read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed twice to the method cached under -1608517864;
                            // the outer loop ends only if this call moves cursor.position forward.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object cached = ReflectionCache.methods.get(-1608517864);
                            if (cached == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        444 - Gravity.getAbsoluteGravity(0, 0), Color.blue(0) + 20);
                                byte nameShift = (byte) -1;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName((byte) 10, nameShift, (byte) (nameShift + 1), nameOut);
                                cached = target.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // break leaves the round loop and the next pair starts; a failed call
                            // instead falls to the rethrow below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // A wrapped failure is thrown as its cause, so the caller sees the exception
                    // that the reflected method raised.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the buffer form the result, so length may be smaller
            // than data.length; a larger length makes new String throw IndexOutOfBoundsException.
            String result = new String(decoded, 0, length);
            int endStep = decoderStep + 49;
            decoderState = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            // Callers read the decoded text from out[0] after the call returns.
            out[0] = result;
        } catch (Throwable _throwable) {
            throw rethrowUnchecked(_throwable);
        }
    }

    // Decodes a string with an 18-key Feistel routine over pairs of ints.
    private static void decodeFeistelString(int length, int[] data, java.lang.Object[] out) {
        // data holds two ints per block, and each block yields four chars; decoded therefore has 2
        // * data.length chars, and length limits how many of them are returned.
        try {
            int ignored = 2 % 2;
            FeistelState state = new FeistelState();
            char[] halves = new char[4];
            char[] decoded = new char[data.length * 2];
            // keys starts as feistelKeys; when it is not null, each entry goes through the
            // int-to-int method cached under -1528473774.
            int[] keys = feistelKeys;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] expandedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = decoderState + 57;
                        decoderStep = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int expanded;
                            try {
                                java.lang.Object[] args = {key};
                                java.lang.Object cached = ReflectionCache.methods.get(-1528473774);
                                if (cached == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    cached = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14211),
                                            2290 - TextUtils.lastIndexOf("", '0', 0),
                                            24 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, cached);
                                }
                                expanded = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            expandedKeys[index] = expanded;
                            index %= 0;
                            continue;
                        }
                        // This path expands keys[index] and then moves on to the next index.
                        int key = keys[index];
                        int expanded;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object cached = ReflectionCache.methods.get(-1528473774);
                            if (cached == null) {
                                char classKey = (char) (14212 - Drawable.resolveOpacity(0, 0));
                                int classOffset = MotionEvent.axisFromString("") + 2292;
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 26))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, cached);
                            }
                            expanded = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        expandedKeys[index] = expanded;
                        index++;
                    }
                    // The expanded copy replaces keys here; below, keys is used only to set
                    // keyCount.
                    keys = expandedKeys;
                }
                // keyCount comes from the expanded keys, and roundKeys must hold at least 18
                // entries because indexes 16 and 17 are read after the rounds.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // feistelKeys is expanded a second time into sourceKeys, and those values become
                // the round keys.
                int[] sourceKeys = feistelKeys;
                if (sourceKeys != null) {
                    int step = decoderState + 11;
                    decoderStep = step % 128;
                    int[] expandedKeys;
                    int index;
                    int sourceCount;
                    // An even step starts at index 1 and leaves entry 0 of expandedKeys at 0; an
                    // odd step starts at index 0.
                    if (step % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        expandedKeys = new int[sourceCount];
                        index = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        expandedKeys = new int[sourceCount];
                        index = 0;
                    }
                    while (index < sourceCount) {
                        int loopStep = decoderStep + 35;
                        decoderState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = sourceKeys[index];
                            int expanded;
                            try {
                                java.lang.Object[] args = {key};
                                java.lang.Object cached = ReflectionCache.methods.get(-1528473774);
                                if (cached == null) {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char classKey = (char) (14211
                                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                                    int classOffset = 2291 - TextUtils.getOffsetAfter("", 0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    cached = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, cached);
                                }
                                expanded = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            expandedKeys[index] = expanded;
                        } else {
                            int key = sourceKeys[index];
                            int expanded;
                            try {
                                java.lang.Object[] args = {key};
                                java.lang.Object cached = ReflectionCache.methods.get(-1528473774);
                                if (cached == null) {
                                    char classKey = (char) (Color.alpha(0) + 14212);
                                    float floatZero = TypedValue.complexToFloat(0);
                                    cached = ((Class) ReflectionCache.loadClass(classKey,
                                            (floatZero > 0.0F ? 1 : floatZero == 0.0F ? 0 : -1) + 2291,
                                            TextUtils.indexOf("", '0', 0, 0) + 26)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, cached);
                                }
                                expanded = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            expandedKeys[index] = expanded;
                            index++;
                        }
                    }
                    sourceKeys = expandedKeys;
                }
                // keyCount entries are copied from sourceKeys; if sourceKeys is shorter, arraycopy
                // throws IndexOutOfBoundsException.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        int step = decoderState + 59;
                        decoderStep = step % 128;
                        int parity = step % 2;
                        // Each int is split into high and low 16-bit chars and then joined again,
                        // so left and right equal data[position] and data[position + 1].
                        halves[0] = (char) (data[state.position] >> 16);
                        halves[1] = (char) data[state.position];
                        halves[2] = (char) (data[state.position + 1] >> 16);
                        halves[3] = (char) data[state.position + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // rotateKeys runs on roundKeys before and after every block, and roundKeys
                        // carries over between blocks, so blocks must be decoded in order.
                        FeistelState.rotateKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round xors left with its round key and passes it through
                            // FeistelState.mix; the method cached under -1535404356 then turns
                            // state and the mixed value into the new right, and left takes the old
                            // right.
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.mix(state.left);
                            int newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object cached = ReflectionCache.methods.get(-1535404356);
                                if (cached == null) {
                                    float floatZero = TypedValue.complexToFloat(0);
                                    cached = ((Class) ReflectionCache.loadClass((char) (29145
                                            - (floatZero > 0.0F ? 1 : floatZero == 0.0F ? 0 : -1)),
                                            2315 - ImageFormat.getBitsPerPixel(0),
                                            27 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, cached);
                                }
                                newRight = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // The swap undoes the exchange made by the last round, and then keys 16
                        // and 17 are xored into the two halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The (char) cast keeps the low 16 bits, so >>> and >> give the same high
                        // char here.
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        FeistelState.rotateKeys(roundKeys);
                        // Each block fills indexes 2 * position through 2 * position + 3 of
                        // decoded.
                        decoded[state.position * 2] = halves[0];
                        decoded[state.position * 2 + 1] = halves[1];
                        decoded[state.position * 2 + 2] = halves[2];
                        decoded[state.position * 2 + 3] = halves[3];
                        try {
                            // State is passed twice to the method cached under -972919505; the
                            // block loop ends only when that call moves state.position to
                            // data.length or beyond.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object cached = ReflectionCache.methods.get(-972919505);
                            if (cached == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int classOffset = 56 - KeyEvent.getDeadChar(0, 0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                cached = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            // Failures in this call are rethrown at once rather than through the
                            // label, in the same way: the cause first if there is one.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // The string is built only after the last block, from the first length chars.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable _throwable) {
            throw rethrowUnchecked(_throwable);
        }
    }

    // Decodes a string by xoring each char with a key stream derived from the tables.
    private static void decodeStreamString(char[] data, char key, int shift, char[] table, char[] keys,
            java.lang.Object[] out) {
        try {
            // state carries the position and the next key between the reflected calls for each
            // char.
            StreamState state = new StreamState();
            int keyCount = keys.length;
            // keys and table are copied so the caller's arrays stay unchanged; keys needs at least
            // 4 entries (position % 4) and table at least 3 (index 2).
            char[] keyCopy = new char[keyCount];
            int tableSize = table.length;
            char[] tableCopy = new char[tableSize];
            System.arraycopy(keys, 0, keyCopy, 0, keyCount);
            System.arraycopy(table, 0, tableCopy, 0, tableSize);
            // key and shift are folded only into the copies; shift is added as a char, so the sum
            // wraps modulo 65536.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            while (state.position < dataLength) {
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Two reflected methods, cached under 63037897 and 394784337, take the
                        // state and return the table index and key index for this char.
                        java.lang.Object cached = ReflectionCache.methods.get(63037897);
                        if (cached == null) {
                            char classKey = (char) (38034 - TextUtils.indexOf("", '0', 0, 0));
                            int classOffset = 1102 - TextUtils.getOffsetAfter("", 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            byte nameShift = (byte) -1;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName((byte) 9, nameShift, (byte) (nameShift + 1), nameOut);
                            cached = target.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, cached);
                        }
                        tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        java.lang.Object[] keyArgs = {state};
                        java.lang.Object keyCached = ReflectionCache.methods.get(394784337);
                        if (keyCached == null) {
                            float floatZero = TypedValue.complexToFloat(0);
                            keyCached = ((Class) ReflectionCache.loadClass((char) ((floatZero > 0.0F ? 1
                                    : floatZero == 0.0F ? 0 : -1) + 56496), 35 - KeyEvent.getDeadChar(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0) + 22)).getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, keyCached);
                        }
                        keyIndex = (Integer) ((Method) keyCached).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Key entries are scaled by 32718 in int arithmetic; even 65535 * 32718 =
                    // 2144174130 stays below Integer.MAX_VALUE.
                    int scaledKey = keyCopy[state.position % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        // The three-argument method receives the state, the scaled key and the
                        // table value; state.nextKey is read only after this call.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableValue;
                        args[1] = scaledKey;
                        args[0] = state;
                        java.lang.Object cached = ReflectionCache.methods.get(-647791473);
                        if (cached == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            int classOffset = 887 - TextUtils.getTrimmedLength("");
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    35 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            byte nameStart = (byte) 2;
                            byte nameShift = (byte) (nameStart - 3);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(nameStart, nameShift, (byte) (nameShift + 1), nameOut);
                            cached = target.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The second mix uses keyCopy[keyIndex] and the same table entry; the two-int
                    // method returns the char stored back into tableCopy.
                    int scaledNextKey = keyCopy[keyIndex] * 32718;
                    char nextTableValue = tableCopy[tableIndex];
                    char mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) nextTableValue;
                        args[0] = scaledNextKey;
                        java.lang.Object cached = ReflectionCache.methods.get(2009864254);
                        if (cached == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 10493),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1052,
                                    4 - View.resolveSizeAndState(0, 0, 0));
                            byte nameStart = (byte) 0;
                            byte nameShift = (byte) (nameStart - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(nameStart, nameShift, (byte) (nameShift + 1), nameOut);
                            cached = target.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, cached);
                        }
                        mixed = (java.lang.Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Table and key copies change with every char, so the chars must be decoded in
                    // order from position 0.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.nextKey;
                    // The output char is the data char xored with the updated key entry and three
                    // values derived from the stream key fields; the final (char) cast keeps the
                    // low 16 bits.
                    decoded[state.position] = (char) (int) (data[state.position] ^ keyCopy[keyIndex]
                            ^ (streamKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (streamKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (streamKeyChar ^ 0xff15ff13ace8b381L));
                    state.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Unlike the other two decoders, the whole buffer becomes the result.
            out[0] = new String(decoded);
        } catch (Throwable _throwable) {
            throw rethrowUnchecked(_throwable);
        }
    }

    // Keys for decodeStreamString.
    static void initStreamKeys() {
        // Set once from the static initializer, before any decode call reads them.
        streamKeyLong = -6041611576780571547L;
        streamKeyInt = -1394035839;
        streamKeyChar = '\ub381';
    }

    // Keys for decodeBlockString and decodeFeistelString.
    static void initBlockKeys() {
        // Set once from the static initializer; the block decoders read them on every pair or
        // block.
        blockKey3 = '\u387b';
        blockKey0 = '\u09e4';
        blockKey1 = '\uaac1';
        blockKey2 = '\u3599';
        // decodeFeistelString reads this array both for key expansion and for the round keys.
        feistelKeys = new int[]{};
    }

    // Builds a reflective method name from nameBytes.
    private static void decodeName(int offset, short start, int count, java.lang.Object[] out) {
        // The running value starts at 116 - offset, and each later byte adds the next entry of
        // nameBytes, so every output byte depends on all earlier ones.
        int value = 116 - offset;
        byte[] source = nameBytes;
        int doubled = count * 2;
        // The first read from nameBytes happens at start + 5, because index is increased before
        // each read.
        int index = start + 4;
        // The output holds 1 - 2 * count bytes; every call in this class passes count 0, so one
        // byte is written and the loop returns before reading nameBytes.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // Only a null source adds index to the starting value.
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            value += source[index];
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as it is while the
     * compiler treats it as unchecked; callers write throw rethrowUnchecked(...) so their paths
     * still end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty type whose only use in this class is the throwaway instance made in the static
     * initializer.
     */
    public static final class Marker {
        public Marker() {
        }

        /**
         * The byte argument is ignored; the call just runs the no-argument constructor.
         */
        public Marker(byte unused) {
            this();
        }
    }
}
