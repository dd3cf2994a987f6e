/*
 * Configures the terminal payment library for one transaction and reports the outcome as an
 * AudioAttributesImplApi26 value. execute checks its collaborators, picks the first action mapping
 * whose kind is onRewind.MasterCard, and wires the logger, card communication, transaction
 * observer, resource and message-display providers and unpredictable-number source into the
 * TerminalSdk configuration. It then initialises the library, selects the mapping's profile and
 * pushes a TLV built by buildTlv. The log tag, log prefixes and reflective method names are
 * produced at run time by decodeChars, decodeCharsAlt, decodeIntArray and decodeName. Those
 * decoders depend on keys set in the static initialiser and on transforms cached in
 * ECPairTransform.getEndY. Any throwable leaves through rethrow unchanged.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.sylatix.terminalsdk.ConfigurationInterface;
import com.sylatix.terminalsdk.TerminalSdk;
import com.sylatix.terminalsdk.TransactionInterface;
import com.sylatix.terminalsdk.emv.Tag;
import com.sylatix.terminalsdk.exception.ConfigurationException;
import com.sylatix.terminalsdk.exception.LibraryCheckedException;
import com.sylatix.terminalsdk.exception.ReaderBusyException;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds only static state and static methods; INSTANCE is the single shared object, and the
 * methods read and update the static key fields and step counters below.
 */
public final class clearColorFilter {
    /**
     * XOR key for decodeChars, combined with a fixed constant before use; assigned in initIntKeys,
     * so decodeChars depends on the static initialiser having run.
     */
    private static long longKeyA;
    /**
     * XOR key for decodeCharsAlt, combined with the same fixed constant as longKeyA; assigned in
     * initLongKeys.
     */
    private static long longKeyB;
    /**
     * Source of the subkeys for decodeIntArray; each entry passes through a reflective int
     * transform first, and the rounds index subkeys[0] to subkeys[17], so at least 18 entries are
     * needed.
     */
    private static int[] intKeys;
    /**
     * Difference table read by decodeName; a name of length 1 is produced without reading it at
     * all.
     */
    private static final byte[] encodedNameBytes = {};
    /**
     * Masked with 5 to build decodeName arguments: 123 & 5 is 1, so nameBase is 1 and nameStart
     * and size are 0.
     */
    private static final int nameSeed;
    /**
     * stepCounterA and stepCounterB are stepped as (other + k) % 128, so they stay in 0..127; only
     * the two parity tests in decodeIntArray read the result.
     */
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * toggleA and toggleB follow the same (other + k) % 128 pattern; only the parity test in
     * getBytes acts on the step.
     */
    private static int toggleA;
    private static int toggleB;
    /**
     * Shared instance; the class keeps no per-instance fields, so it carries no state of its own.
     */
    public static final clearColorFilter INSTANCE;

    static {
        // The JVM finishes this block before any static method of the class runs from outside.
        // Both key fields are therefore set before execute can call a decoder.
        nameSeed = 123;
        stepCounterA = 0;
        stepCounterB = 1;
        toggleA = 0;
        toggleB = 1;
        // initLongKeys sets longKeyB and initIntKeys sets longKeyA and intKeys; both must run
        // before any decode, and their relative order does not matter because they touch different
        // fields.
        initLongKeys();
        initIntKeys();
        INSTANCE = new clearColorFilter();
        // Final counter step; markerBit is computed but never read.
        int step = toggleB + 87;
        toggleA = step % 128;
        int markerBit = step % 2;
    }

    /**
     * Checks every argument except dekListener and cardCallback, then returns one of three
     * results. Entry is returned when the library initialises. Text is returned when configuration
     * throws an Exception, and it carries that exception's reflectively fetched message. Empty is
     * returned when no mapping has kind onRewind.MasterCard.
     */
    public static AudioAttributesImplApi26 execute(setDuration startCardDuration, toMutableSet actionList,
            getSSID dekListener, Function1<? super SnackbarContentLayout, Unit> displayCallback,
            Function0<Unit> cardCallback, KeyAttestationHeaderAdapterDeclarations declaration,
            ChunkPool streamPublisher, setActiveTaskokhttp unpredChecker, MessageFactory advice) {
        try {
            int markerBit = 2 % 2;
            // The sign comparison gives -1, 0 or 1, so the key is 60663, 60662 or 60661 depending
            // on the sign of AudioTrack.getMaxVolume().
            float maxVolume = AudioTrack.getMaxVolume();
            int methodNameKey = 60662 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] methodNameChars = {};
            java.lang.Object[] methodNameResult = new java.lang.Object[1];
            // decodeCharsAlt writes its result into methodNameResult[0]; the out-array pattern is
            // shared by all the decoders here.
            decodeCharsAlt(methodNameKey, methodNameChars, methodNameResult);
            // Name of a no-argument Throwable method. Every catch handler below invokes it
            // reflectively on the caught exception to get the text it logs and returns.
            String throwableMethodName = (String) methodNameResult[0];
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // Output length handed to decodeIntArray; the thread-time sign comparison adds -1, 0
            // or 1 to 20. decodeIntArray builds a string of exactly this many chars from its
            // output buffer.
            int tagLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20;
            int[] tagData = {};
            java.lang.Object[] tagResult = new java.lang.Object[1];
            decodeIntArray(tagLength, tagData, tagResult);
            // Interned tag passed with every log line written through logger in this method.
            String logTag = ((String) tagResult[0]).intern();

            // The arguments are checked in this fixed order, so when several are null the first
            // one listed determines which check throws. The exception is built by
            // NullChecks.addByteArrays before it is thrown.
            if (startCardDuration == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else if (actionList == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else if (displayCallback == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else if (declaration == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else if (streamPublisher == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else if (unpredChecker == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else if (advice == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else {
                // Every log line below goes through a logger obtained from advice at Info level
                // with a decoded name.
                LogLevel logLevel = LogLevel.Info;
                int loggerNameKey = KeyEvent.keyCodeFromString("") + 63103;
                char[] loggerNameChars = {};
                java.lang.Object[] loggerNameResult = new java.lang.Object[1];
                decodeChars(loggerNameKey, loggerNameChars, loggerNameResult);
                Message logger = advice.JCERSAPublicKey(logTag, logLevel, ((String) loggerNameResult[0]).intern());

                // Stays null when actionList yields no mapping of the wanted kind, which selects
                // the Empty branch below.
                extractLocationAvailability matchingMapping = null;
                // Counter step only; parity is never read.
                int step = toggleA + 81;
                toggleB = step % 128;
                int parity = step % 2;
                // Scans in the order actionList.addByteArrays() yields; the first MasterCard
                // mapping wins and later ones are ignored because of the break.
                for (extractLocationAvailability mapping : actionList.addByteArrays()) {
                    if (mapping.CipherOutputStream() != onRewind.MasterCard) {
                        continue;
                    }
                    // These counter steps do not influence which mapping is chosen.
                    int current = toggleA;
                    int firstStep = current + 47;
                    toggleB = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = current + 25;
                    toggleB = secondStep % 128;
                    int secondParity = secondStep % 2;
                    matchingMapping = mapping;
                    break;
                }

                extractLocationAvailability validMapping = matchingMapping;
                if (validMapping != null) {
                    // The cast sits outside the inner try, so a matching mapping of another
                    // subtype throws ClassCastException to the outer handler and never becomes a
                    // Text result.
                    extractLocationAvailability.CipherOutputStream validMapping2 =
                            (extractLocationAvailability.CipherOutputStream) validMapping;
                    try {
                        // New collaborators are created on every call. cardComm, transObs and
                        // sdkLogger are also returned in the Entry, so the caller keeps the same
                        // objects the library was given.
                        errorMain cardComm = new errorMain(startCardDuration, cardCallback, declaration, advice);
                        tap.TapOutcomeObserver transObs = new tap.TapOutcomeObserver(advice, streamPublisher);
                        ConfigurationInterface tsConfig = TerminalSdk.getInstance().getConfiguration();
                        set_handledvolatile sdkLogger = new set_handledvolatile(logger);
                        setGradientColors displayProvider = new setGradientColors(displayCallback, declaration, advice);
                        // Builder chain. Later library calls (initializeLibrary, selectProfile,
                        // update) are made on tsConfig, not on the returned config.
                        ConfigurationInterface config = tsConfig.withLogger(sdkLogger)
                                .withCardCommunication(cardComm)
                                .withTransactionObserver(transObs)
                                .withResourceProvider(new GMCipherSpiSM2(validMapping2.setIconSize, advice))
                                .withMessageDisplayProvider(displayProvider);
                        // A DEK listener is registered only when one is supplied; a null
                        // dekListener is allowed.
                        if (dekListener != null) {
                            config.withDekListner(dekListener);
                        }
                        // Each time the library asks for an unpredictable number, the requested
                        // length is forwarded to getBytes, which draws the bytes from
                        // unpredChecker.
                        config.withUnpredictableNumberProvider(length -> getBytes(unpredChecker, length));
                        // The steps run in this order: the library is initialised, the profile
                        // named by the mapping is selected, and then the TLV from buildTlv is
                        // pushed. An exception from any step lands in the handlers below.
                        TransactionInterface transaction = tsConfig.initializeLibrary();
                        tsConfig.selectProfile(validMapping2.CipherOutputStream.JCERSAPublicKey());
                        tsConfig.update(buildTlv(actionList, validMapping2));
                        // Checked only after selectProfile and update have already run. The
                        // NullPointerException thrown here is inside the try, so the Exception
                        // handler turns it into a Text result.
                        if (transaction == null) {
                            throw NullChecks.addByteArrays(new NullPointerException(),
                                    NullChecks.class.getName());
                        }
                        return new AudioAttributesImplApi26.Entry(cardComm, transObs, transaction, sdkLogger);
                    } catch (ConfigurationException e) {
                        String detail;
                        try {
                            // The no-argument Throwable method is called reflectively on the
                            // caught exception; its String result is the detail text.
                            detail = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            // Reflection wraps failures of the invoked method, so the cause is
                            // rethrown when there is one. Otherwise the lookup or access failure
                            // itself propagates, through the outer rethrow.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Prefix length derived from Color.green(0) plus 62 and decoded by
                        // decodeIntArray.
                        int prefixLength = Color.green(0) + 62;
                        int[] prefixData = {};
                        java.lang.Object[] prefixResult = new java.lang.Object[1];
                        decodeIntArray(prefixLength, prefixData, prefixResult);
                        String prefix = ((String) prefixResult[0]).intern();
                        // Logs prefix followed by the exception detail through logger.setIconSize
                        // under logTag.
                        logger.setIconSize(logTag, new StringBuilder(prefix).append(detail).toString());
                        String resultMessage;
                        try {
                            // The same reflective call runs a second time to get the text carried
                            // back in the Text result.
                            resultMessage = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        return new AudioAttributesImplApi26.Text(resultMessage);
                    } catch (LibraryCheckedException e2) {
                        String detail;
                        try {
                            detail = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e2, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int prefixKey = 34297 - ExpandableListView.getPackedPositionType(0L);
                        char[] prefixChars = {};
                        java.lang.Object[] prefixResult = new java.lang.Object[1];
                        decodeChars(prefixKey, prefixChars, prefixResult);
                        String prefix = ((String) prefixResult[0]).intern();
                        logger.setIconSize(logTag, new StringBuilder(prefix).append(detail).toString());
                        String resultMessage;
                        try {
                            resultMessage = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e2, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        return new AudioAttributesImplApi26.Text(resultMessage);
                    } catch (ReaderBusyException e3) {
                        String detail;
                        try {
                            detail = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e3, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int prefixKey = 41333 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] prefixChars = {};
                        java.lang.Object[] prefixResult = new java.lang.Object[1];
                        decodeChars(prefixKey, prefixChars, prefixResult);
                        String prefix = ((String) prefixResult[0]).intern();
                        logger.setIconSize(logTag, new StringBuilder(prefix).append(detail).toString());
                        String resultMessage;
                        try {
                            resultMessage = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e3, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        return new AudioAttributesImplApi26.Text(resultMessage);
                    } catch (Exception e4) {
                        String detail;
                        try {
                            detail = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e4, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int prefixLength = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int[] prefixData = {};
                        java.lang.Object[] prefixResult = new java.lang.Object[1];
                        decodeIntArray(prefixLength, prefixData, prefixResult);
                        String prefix = ((String) prefixResult[0]).intern();
                        logger.setIconSize(logTag, new StringBuilder(prefix).append(detail).toString());
                        String resultMessage;
                        try {
                            resultMessage = (String) Throwable.class.getMethod(throwableMethodName, (Class<?>[]) null)
                                    .invoke(e4, (java.lang.Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        return new AudioAttributesImplApi26.Text(resultMessage);
                    }
                } else {
                    // No MasterCard mapping: a decoded message is logged and the shared Empty
                    // instance is returned without touching the library.
                    int missingKey = TextUtils.indexOf("", '0', 0) + 32402;
                    char[] missingChars = {};
                    java.lang.Object[] missingResult = new java.lang.Object[1];
                    decodeChars(missingKey, missingChars, missingResult);
                    logger.setIconSize(logTag, ((String) missingResult[0]).intern());
                    return AudioAttributesImplApi26.Empty.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here satisfies the compiler, and
            // checked throwables escape execute without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Supplies the unpredictable number bytes of the requested length.
     */
    public static final byte[] getBytes(setActiveTaskokhttp unpredChecker, int length) {
        int markerBit = 2 % 2;
        int step = toggleA + 107;
        toggleB = step % 128;
        int parity = step % 2;
        // Runs on every unpredictable-number request from the library. A null checker throws the
        // NullChecks-built exception before any bytes are requested.
        if (unpredChecker == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The requested length goes straight to unpredChecker.animateLogoExit.
        byte[] bytes = unpredChecker.animateLogoExit(length);
        // Counter step whose parity selects the branch below.
        int nextStep = toggleB + 99;
        toggleA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The array is returned as unpredChecker produced it, with no check here that its size
        // equals length.
        return bytes;
    }

    /**
     * Builds one BerTlv whose raw value is the concatenated encoding of three TLVs taken from the
     * start card and the action list; execute passes it to the library's update call.
     */
    private static BerTlv buildTlv(toMutableSet actionList, extractLocationAvailability.CipherOutputStream startCard) {
        int markerBit = 2 % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of TypedValue.complexToFloat(0) shifts the key by -1, 0 or 1 from 61231.
        int tagIdKey = 61231 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] tagIdChars = {};
        java.lang.Object[] tagIdResult = new java.lang.Object[1];
        decodeChars(tagIdKey, tagIdChars, tagIdResult);
        // The decoded string becomes the tag id bytes through getPrefixText.JCERSAPublicKey.
        byte[] tagId = getPrefixText.JCERSAPublicKey(((String) tagIdResult[0]).intern());
        Tag.Format format = Tag.Format.b;
        int tagNameKey = (android.os.Process.myTid() >> 22) + 14143;
        char[] tagNameChars = {};
        java.lang.Object[] tagNameResult = new java.lang.Object[1];
        decodeChars(tagNameKey, tagNameChars, tagNameResult);
        String tagName = ((String) tagNameResult[0]).intern();
        // Tag with format Tag.Format.b, numeric bounds 0 and 255 and a decoded name; resultTlv
        // wraps it before any value is set.
        Tag tag = new Tag(tagId, format, 0, 255, tagName);
        BerTlv resultTlv = new BerTlv(tag);

        // This null check runs only after the tag has been decoded and built, so a null startCard
        // still costs those steps before it throws.
        if (startCard == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ITag capabilitiesTag = EmvTags.TERMINAL_CAPABILITIES;
        if (startCard == null) {
            NullChecks.addByteArrays("");
        }
        // The three entries are encoded in this fixed order, so their order in the raw bytes
        // follows the array: capabilities, then the card-derived entry, then country code.
        TLV[] entries = new TLV[3];
        // Terminal capabilities value comes from the start card's JCERSAPublicKey() value,
        // converted to bytes by getPrefixText.JCERSAPublicKey.
        byte[] capabilities = getPrefixText.JCERSAPublicKey(startCard.JCERSAPublicKey().getValue());
        entries[0] = new TLV(capabilitiesTag, capabilities);
        // Second entry comes entirely from FlowableTakeWhile.animateLogoExit applied to the start
        // card.
        entries[1] = FlowableTakeWhile.animateLogoExit(startCard);
        // Third entry comes from the action list through TerminalTlvEncoder.countryCodeTlv.
        entries[2] = TerminalTlvEncoder.countryCodeTlv(actionList);
        // encodeAll returns a String. ByteArrayWrapper takes it and the result is stored as the
        // raw bytes of resultTlv.
        String encoded = core.TlvUtils.encodeAll(Arrays.asList(entries));
        resultTlv.setRawBytes(new ByteArrayWrapper(encoded));
        // Counter step only; parity is never read.
        int step = toggleB + 11;
        toggleA = step % 128;
        int parity = step % 2;
        return resultTlv;
    }

    // Decodes obfuscated text; the per-character transforms are resolved reflectively and cached.
    private static void decodeChars(int key, char[] chars, java.lang.Object[] results) {
        // Works in two passes over the input chars. The first pass turns each char into a long
        // through a reflective transform and XORs it with longKeyA. The second pass narrows each
        // long to a char. The index lives in state.CipherOutputStream, and the loops never
        // increment it themselves.
        try {
            int markerBit = 2 % 2;
            processStack state = new processStack();
            // The state object carries the key in addByteArrays and the position in
            // CipherOutputStream; both reflective transforms receive it twice as arguments.
            state.addByteArrays = key;
            int length = chars.length;
            // The output length equals the input length; the key only seeds the transforms.
            long[] decoded = new long[length];
            state.CipherOutputStream = 0;
            // The loop ends only because the cached (Object, Object) method invoked at the end of
            // each pass advances state.CipherOutputStream; nothing else in the loop changes it.
            while (state.CipherOutputStream < chars.length) {
                int index = state.CipherOutputStream;
                char current = chars[state.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The cache key is shared with decodeCharsAlt. Whichever decoder first misses
                    // the cache loads and stores the method, and later calls reuse it without
                    // evaluating their own loader arguments.
                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        // Loader arguments are computed only on a cache miss, from platform calls
                        // whose sign or shifted value gives small offsets.
                        char loaderChar = (char) (android.os.Process.myTid() >> 22);
                        int loaderOffset = TextUtils.indexOf("", "") + 1056;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class<?> loaded = (Class<?>) ECPairTransform.JCERSAPublicKey(loaderChar, loaderOffset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17);
                        byte nameBase = (byte) 0;
                        byte nameStart = (byte) nameBase;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // nameBase, nameStart and size are all 0, so decodeName yields a one-byte
                        // method name without reading encodedNameBytes.
                        decodeName(nameBase, nameStart, (byte) nameStart, name);
                        // The transform takes (int, Object, Object) and returns a boxed Long; the
                        // current char is passed as an int together with the state.
                        method = loaded.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // InvocationTargetException is unwrapped so the transform's own exception
                    // propagates; other reflection failures propagate as they are.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // XOR with longKeyA and the fixed constant; the order of the two XORs does not
                // matter.
                decoded[index] = longValue ^ (longKeyA ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        Class<?> loaded = (Class<?>) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1138,
                                View.getDefaultSize(0, 0) + 9);
                        // nameSeed & 5 is 1, so nameBase is 1 and nameStart is 0; decodeName again
                        // returns a one-byte name.
                        byte nameBase = (byte) (nameSeed & 5);
                        byte nameStart = (byte) (nameBase - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameBase, nameStart, (byte) nameStart, name);
                        method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Counter step only; parity is never read.
                int step = stepCounterA + 117;
                stepCounterB = step % 128;
                int parity = step % 2;
            }

            // Second pass restarts the shared index at 0 and relies on the same advancing call.
            char[] output = new char[length];
            state.CipherOutputStream = 0;
            while (state.CipherOutputStream < chars.length) {
                int step = stepCounterB + 77;
                stepCounterA = step % 128;
                int parity = step % 2;
                // The cast keeps only the low 16 bits of each decoded long.
                output[state.CipherOutputStream] = (char) (int) decoded[state.CipherOutputStream];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> loaded = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (degrees > 0.0
                                ? 1 : degrees == 0.0 ? 0 : -1),
                                TextUtils.getOffsetAfter("", 0) + 1138, 9 - Color.argb(0, 0, 0, 0));
                        byte nameBase = (byte) (nameSeed & 5);
                        byte nameStart = (byte) (nameBase - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameBase, nameStart, (byte) nameStart, name);
                        method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The result goes back through the caller's array, since the method itself returns
            // nothing.
            results[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Same scheme as decodeChars, keyed by longKeyB.
    private static void decodeCharsAlt(int key, char[] chars, java.lang.Object[] results) {
        try {
            // Same two-pass scheme and the same two cached methods as decodeChars. The differences
            // are the XOR key longKeyB and the absence of counter steps.
            processStack state = new processStack();
            state.addByteArrays = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.CipherOutputStream = 0;
            while (state.CipherOutputStream < chars.length) {
                int index = state.CipherOutputStream;
                char current = chars[state.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        char loaderChar = (char) View.combineMeasuredStates(0, 0);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> loaded = (Class<?>) ECPairTransform.JCERSAPublicKey(loaderChar,
                                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1057,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 18);
                        byte nameBase = (byte) 0;
                        byte nameStart = (byte) nameBase;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameBase, nameStart, (byte) nameStart, name);
                        method = loaded.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Only the key differs from decodeChars: longKeyB with the same fixed constant.
                decoded[index] = longValue ^ (longKeyB ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char loaderChar = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                        int loaderOffset = 1138 - KeyEvent.keyCodeFromString("");
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class<?> loaded = (Class<?>) ECPairTransform.JCERSAPublicKey(loaderChar, loaderOffset,
                                10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte nameBase = (byte) (nameSeed & 5);
                        byte nameStart = (byte) (nameBase - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameBase, nameStart, (byte) nameStart, name);
                        method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            char[] output = new char[length];
            state.CipherOutputStream = 0;
            while (state.CipherOutputStream < chars.length) {
                // Narrowed to char exactly as in decodeChars.
                output[state.CipherOutputStream] = (char) (int) decoded[state.CipherOutputStream];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        Class<?> loaded = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                1138 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                9 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte nameBase = (byte) (nameSeed & 5);
                        byte nameStart = (byte) (nameBase - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameBase, nameStart, (byte) nameStart, name);
                        method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // As with decodeChars, the string is handed back in results[0].
            results[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes obfuscated text packed as two chars per int, using a 16-round block cipher keyed by intKeys.
    private static void decodeIntArray(int length, int[] data, java.lang.Object[] results) {
        // Splits the data into 64-bit blocks and decrypts each with a 16-round Feistel structure
        // that uses the subkeys derived from intKeys. Each block is written out as four chars, and
        // the first length chars of the output become the result.
        try {
            int markerBit = 2 % 2;
            // The state holds the block index in addByteArrays, the left half in animateLogoExit
            // and the right half in JCERSAPublicKey.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Two chars per int, so the final string's length argument must not exceed twice
            // data.length.
            char[] output = new char[data.length * 2];
            // Each intKeys entry goes through the reflective int transform. Only the length of the
            // resulting array is used later, at keyCount.
            int[] keys = intKeys;
            if (keys != null) {
                int step = stepCounterA + 27;
                stepCounterB = step % 128;
                int parity = step % 2;
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                int i = 0;
                while (i < keyCount) {
                    int key = keys[i];
                    int intValue;
                    try {
                        java.lang.Object[] args = {key};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (14212
                                    - TextUtils.getOffsetAfter("", 0)), Color.alpha(0) + 2291,
                                    TextUtils.indexOf("", "", 0, 0) + 25)).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[i] = intValue;
                    i++;
                    int loopStep = stepCounterB + 109;
                    stepCounterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] subkeys = new int[keyCount];
            // intKeys is transformed a second time, and these values are the ones copied into
            // subkeys.
            int[] sourceKeys = intKeys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] transformed = new int[sourceCount];
                for (int i = 0; i < sourceCount; i++) {
                    int key = sourceKeys[i];
                    int intValue;
                    try {
                        java.lang.Object[] args = {key};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            char loaderChar = (char) (TextUtils.indexOf("", "") + 14212);
                            int loaderOffset = 2291 - Gravity.getAbsoluteGravity(0, 0);
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ECPairTransform.JCERSAPublicKey(loaderChar, loaderOffset,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 24)).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[i] = intValue;
                }
                sourceKeys = transformed;
            }
            // Copies keyCount entries, which equals intKeys.length when intKeys is set.
            System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);

            state.addByteArrays = 0;
            // Each pass reads data[index] and data[index + 1] and fills output[2*index] through
            // output[2*index + 3], so output is contiguous only if the reflective call at the end
            // steps the index by two. An odd data length reads past the end.
            while (state.addByteArrays < data.length) {
                // Each int is split into its high and low 16 bits.
                block[0] = (char) (data[state.addByteArrays] >> 16);
                block[1] = (char) data[state.addByteArrays];
                block[2] = (char) (data[state.addByteArrays + 1] >> 16);
                block[3] = (char) data[state.addByteArrays + 1];
                // Reassembling the chars gives back the original two ints as the left and right
                // halves.
                state.animateLogoExit = (block[0] << 16) + block[1];
                state.JCERSAPublicKey = (block[2] << 16) + block[3];
                // Applied to subkeys both before the rounds and after the block, so each block
                // starts with subkeys as the previous block left them.
                HttpUrlCompanion.CipherOutputStream(subkeys);
                int round = 0;
                // Each round XORs the left half with the round's subkey and passes it through
                // HttpUrlCompanion.animateLogoExit. The reflective four-argument method then
                // yields a new value, and the halves swap so the new value becomes the right half.
                while (round < 16) {
                    int step = stepCounterB + 125;
                    stepCounterA = step % 128;
                    if (step % 2 != 0) {
                        state.animateLogoExit ^= subkeys[round];
                        int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                        int intValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (29145
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2316,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28))
                                        .getMethod("", java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1535404356, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = intValue;
                        round += 17;
                        continue;
                    }
                    // Round body: left ^= subkeys[round], mixed = F(left), then the reflective
                    // call combines mixed with the state into the next right half.
                    state.animateLogoExit ^= subkeys[round];
                    int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                    int intValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                        if (method == null) {
                            method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (29145
                                    - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    2315 - TextUtils.lastIndexOf("", '0'), TextUtils.getTrimmedLength("") + 28))
                                    .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1535404356, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The swap moves the old right half to the left and stores the combined value
                    // as the new right half.
                    state.animateLogoExit = state.JCERSAPublicKey;
                    state.JCERSAPublicKey = intValue;
                    round++;
                }
                // The last round's swap is undone, then the halves are XORed with subkeys[16] and
                // subkeys[17]; these two reads need at least 18 subkeys.
                int left = state.animateLogoExit;
                state.animateLogoExit = state.JCERSAPublicKey;
                state.JCERSAPublicKey = left;
                state.JCERSAPublicKey ^= subkeys[16];
                state.animateLogoExit ^= subkeys[17];
                int finalLeft = state.animateLogoExit;
                int finalRight = state.JCERSAPublicKey;
                // Each half is split back into two chars: the high 16 bits first, then the low 16
                // bits.
                block[0] = (char) (state.animateLogoExit >>> 16);
                block[1] = (char) state.animateLogoExit;
                block[2] = (char) (state.JCERSAPublicKey >>> 16);
                block[3] = (char) state.JCERSAPublicKey;
                HttpUrlCompanion.CipherOutputStream(subkeys);
                // Four chars per block, written from 2 * index, matching the two ints read.
                output[state.addByteArrays * 2] = block[0];
                output[state.addByteArrays * 2 + 1] = block[1];
                output[state.addByteArrays * 2 + 2] = block[2];
                output[state.addByteArrays * 2 + 3] = block[3];
                try {
                    java.lang.Object[] args = {state, state};
                    // This cached (Object, Object) call is the only step that moves the block
                    // index, so the while loop depends on it to finish.
                    java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                    if (method == null) {
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), View.combineMeasuredStates(0, 0) + 56,
                                32 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars are kept, so padding chars from the last block can be
            // dropped.
            String decodedText = new String(output, 0, length);
            int step = stepCounterB + 17;
            stepCounterA = step % 128;
            if (step % 2 != 0) {
                int trap = 92 / 0;
                results[0] = decodedText;
                return;
            }
            results[0] = decodedText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initialiser; sets the key that decodeCharsAlt uses.
     */
    static void initLongKeys() {
        longKeyB = -2692538973827602126L;
    }

    /**
     * Called once from the static initialiser right after initLongKeys; sets the decodeChars key
     * and the subkey source for decodeIntArray.
     */
    static void initIntKeys() {
        longKeyA = -8525115370695559806L;
        intKeys = new int[]{};
    }

    // Builds a reflective method name from encodedNameBytes.
    private static void decodeName(short base, short start, short size, java.lang.Object[] result) {
        // The name is built as a running value. Byte 0 is base*5 + 67, and each later byte
        // subtracts the next table entry, starting at index 4 - start*4. Length is size*3 + 1, so
        // size 0 gives one byte. For example, base 1, start 0, size 0 gives length 1 and current
        // 72, and the method returns without reading the table.
        int index = 4 - start * 4;
        int length = size * 3 + 1;
        int current = base * 5 + 67;
        byte[] encoded = encodedNameBytes;
        byte[] bytes = new byte[length];
        int count;
        if (encoded == null) {
            int previous = index;
            index++;
            current = previous + -length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // The current value is stored before the length test, so byte 0 is always written even
            // when length is 1.
            bytes[count] = (byte) current;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each byte becomes the char 0
                // to 255 with the same low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            // The table advances by one entry per extra byte, so a name of length n reads n - 1
            // entries from index 4 - start*4.
            byte value = encoded[index];
            index++;
            current += -value;
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased at run time, so the throwable is
        // thrown as is, checked or not, and callers need no throws clause.
        throw (T) thrown;
    }
}
