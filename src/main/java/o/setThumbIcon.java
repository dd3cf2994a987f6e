/*
 * Runs one contactless card read through an EMV kernel and turns the kernel's final response into
 * a transaction result or an NFC exception. The public entry point first configures and starts the
 * kernel. It then repeatedly builds an APDU request from the reader state and the transaction,
 * relays each command the kernel asks for to the card through ApduCommunication, and feeds the
 * card's reply back until the kernel gives a final outcome. buildResult maps that outcome:
 * declines, retries and aborts become exceptions, while a successful read is unpacked into
 * cardholder, track 2, application and CVM data plus a concatenated TLV block. All message texts
 * come from static decoding helpers, which read tables that initTables fills while the class
 * initializes.
 */
package o;

import android.graphics.Color;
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

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.telrilor.mobilepayments.softposkernel.model.KernelTransactionResponse;
import com.telrilor.mobilepayments.softposkernel.model.OutCome;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NFCInvalidConfigurationException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcInvalidTerminalTagRequestedException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcReaderMustRetryException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionOfflineDeclinedException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException;
import com.github.brivoro.emvnfccard.enums.TagValueTypeEnum;
import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.iso7816emv.impl.TagImpl;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements setScrapContainer. Whatever a read produces lives only in locals of JCERSAPublicKey
 * and buildResult, because the instance fields hold collaborators and are written only by the
 * constructor. Each call to JCERSAPublicKey configures and starts the kernel again from the same
 * fields.
 */
public final class setThumbIcon implements setScrapContainer {
    /**
     * Key material for decodeIntString. Each entry goes through a reflectively resolved int
     * conversion before use. The Feistel loop there reads round keys 0 to 17, so the converted
     * table must hold at least 18 entries for that method to finish a block.
     */
    private static int[] intKeyTable;
    /**
     * Lookup table for decodeString. On every call each char is remapped through a reflective
     * int-to-char conversion into a local copy. Input values, shifted by the call's offset, then
     * index into that copy, so this array itself is never written after initTables.
     */
    private static char[] charTable;
    /**
     * Selects the byte-array path of decodeString. It is tested before useCharInput, so when both
     * flags are true the byte path wins and the char and int arguments are ignored.
     */
    private static boolean useByteInput;
    /**
     * Selects the char-array path of decodeString when useByteInput is false. With both flags
     * false, decodeString falls through to the int-array path and dereferences its intInput
     * argument, which must then be non-null.
     */
    private static boolean useCharInput;
    /**
     * Seed for the per-call key of decodeString. It is passed through a reflective int conversion
     * once per call, and the resulting key is subtracted from every table character read during
     * that call.
     */
    private static int charOffset;
    /**
     * Step table for decodeName. Starting at index 2*start + 4, each byte read is subtracted from
     * the running value to give the next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * decodeStepA and decodeStepB are written only inside the decoding helpers, always as the
     * other counter plus a constant, modulo 128. Both therefore stay in 0..127, and they are used
     * only in parity tests, never as decoded data.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    /**
     * flowStepA and flowStepB follow the same rule as the decode counters (other counter plus a
     * constant, modulo 128), but are updated in the static initializer, the constructor,
     * buildResult, logTransactionData, JCERSAPublicKey and CipherOutputStream.
     */
    private static int flowStepA;
    private static int flowStepB;
    /**
     * Channel to the card. JCERSAPublicKey sends each buffer the kernel returns with a CARD_READ
     * outcome through transceiveRawCommand and gives the reply back to the kernel.
     */
    private ApduCommunication apduCommunication;
    /**
     * Its setIconSize member is used twice: it is the first kernel configuration argument, and its
     * addByteArrays() list is the base that GF2Vector.JCERSAPublicKey extends with the DataRecord
     * built in JCERSAPublicKey.
     */
    private extractLocationAvailability.JCERSAPublicKey terminalConfig;
    /**
     * Supplies the exponent string for the kernel configuration and is passed to every APDU
     * request builder. buildResult also checks its getFlipperNetworkModule value for REFUND.
     */
    private getEnabledCipherSuites transaction;
    /**
     * Drives the outer read loop. Reading stops once CipherOutputStream().JCERSAPublicKey()
     * reports true, and each pass takes the AID for its request from
     * CipherOutputStream().addByteArrays().JCERSAPublicKey().
     */
    private BCObjectIdentifiers readerState;
    /**
     * The kernel that produces every KernelTransactionResponse handled here. It is configured with
     * the built config and secureComponent, started with addByteArrays(), then fed APDU requests
     * through animateLogoExit and card replies through JCERSAPublicKey(byte[]).
     */
    private FlowableWindowBoundaryWindowBoundaryInnerSubscriber kernel;
    /**
     * Only handed to the kernel together with the configuration at the start of each read.
     */
    private ISecureComponent secureComponent;
    /**
     * Added to every APDU request through the builder's setIconSize step before the request is
     * built.
     */
    private setActiveTaskokhttp activeTask;
    /**
     * Its animateLogoExit() value goes into every APDU request through the builder's
     * CipherOutputStream step.
     */
    private getContract contract;
    /**
     * Created once in the constructor from the messages factory with LogLevel.Info and two decoded
     * texts; the messages argument itself is not kept.
     */
    private Message message;
    /**
     * Child of the constructor's content argument. buildResult passes it with the raw track 2
     * bytes to the track 2 parser.
     */
    private ChunkPool strokeContent;

    static {
        nameKey = 208;
        decodeStepA = 0;
        decodeStepB = 1;
        flowStepA = 0;
        flowStepB = 1;
        // initTables runs inside the static initializer, before any constructor can call
        // decodeString. The tables and path flags are therefore set by the time the constructor
        // decodes its texts.
        initTables();
        KeyEvent.getModifierMetaStateMask();
        // Creates and discards one setIconSize and one ServiceInfo instance. Per Java rules,
        // creating an instance forces that class to initialize, so both initialize while this
        // class does.
        new setIconSize((byte) 0);
        new ServiceInfo((byte) 15);
        int step = flowStepB + 25;
        flowStepA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps eight of the ten arguments in fields. content and messages are used only here, to
     * derive strokeContent and message. The arguments are checked for null in parameter order, and
     * no field is written until all ten checks have run.
     */
    public setThumbIcon(ApduCommunication apduCommunication, extractLocationAvailability.JCERSAPublicKey terminalConfig,
            getEnabledCipherSuites transaction, BCObjectIdentifiers readerState,
            FlowableWindowBoundaryWindowBoundaryInnerSubscriber kernel, ISecureComponent secureComponent,
            setActiveTaskokhttp activeTask, getContract contract, ChunkPool content,
            timeoutMessages messages) {
        if (apduCommunication == null) {
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (terminalConfig == null) {
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (transaction == null) {
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (readerState == null) {
            NullChecks.addByteArrays("");
        }
        if (kernel == null) {
            int step = flowStepB + 1;
            flowStepA = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                int unused = 88 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int unused = 2 % 2;
        }
        if (secureComponent == null) {
            int step = flowStepA + 65;
            flowStepB = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
        }
        if (activeTask == null) {
            NullChecks.addByteArrays("");
        }
        if (contract == null) {
            NullChecks.addByteArrays("");
        }
        if (content == null) {
            int step = flowStepB + 109;
            flowStepA = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (messages == null) {
            NullChecks.addByteArrays("");
        }
        this.apduCommunication = apduCommunication;
        this.terminalConfig = terminalConfig;
        this.transaction = transaction;
        this.readerState = readerState;
        this.kernel = kernel;
        this.secureComponent = secureComponent;
        this.activeTask = activeTask;
        this.contract = contract;
        // Gravity.getAbsoluteGravity(0, 0) returns 0 because gravity 0 has no relative bits, so
        // the offset passed to decodeString for the name is 127 - 0 = 127.
        int nameOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
        byte[] nameInput = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeString(nameOffset, nameInput, null, null, nameOut);
        String name = ((String) nameOut[0]).intern();
        LogLevel level = LogLevel.Info;
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so 126 - (-1)
        // gives the same offset 127 that the name uses.
        int textOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
        byte[] textInput = {-106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106,
                -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106,
                -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106, -106};
        java.lang.Object[] textOut = new java.lang.Object[1];
        decodeString(textOffset, textInput, null, null, textOut);
        // The message is built from three values: the decoded name, LogLevel.Info and the decoded
        // text. intern() makes both Strings the canonical pooled instances.
        message = messages.JCERSAPublicKey(name, level, ((String) textOut[0]).intern());
        // The jump-tap timeout is a few hundred milliseconds, far below 65536, so shifting it
        // right by 16 gives 0 and the offset is again 127.
        int contentOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
        byte[] contentInput = {};
        java.lang.Object[] contentOut = new java.lang.Object[1];
        decodeString(contentOffset, contentInput, null, null, contentOut);
        // The child scope created here is what buildResult later hands to the track 2 parser, so
        // every parse of this instance shares it.
        strokeContent = content.child(((String) contentOut[0]).intern());
    }

    // Maps the final kernel response to a transaction result or the matching exception.
    private FlowableTimeoutTimedTimeoutSubscriber.addByteArrays buildResult(KernelTransactionResponse response) {
        // Every Throwable raised in the body, checked or not, leaves through sneakyThrow
        // unchanged. The NFC exceptions created below therefore reach the caller as their own
        // types even though this method declares none.
        try {
            int unused = 2 % 2;
            OutCome outCome;
            // Applies only to REFUND transactions. This is the one place where an OFFLINE_DECLINE
            // outcome is replaced by CARD_READ_OK, which sends such a refund down the card-data
            // path. Other transaction types keep the kernel's outcome unchanged.
            if (transaction.getFlipperNetworkModule == getEnabledCipherSuites.CipherOutputStream.REFUND) {
                int step = flowStepB + 39;
                flowStepA = step % 128;
                if (step % 2 == 0 && response.getOutCome() == OutCome.OFFLINE_DECLINE) {
                    int refundStep = flowStepB + 19;
                    flowStepA = refundStep % 128;
                    if (refundStep % 2 != 0) {
                        OutCome unusedOutCome = OutCome.CARD_READ_OK;
                        throw null;
                    }
                    outCome = OutCome.CARD_READ_OK;
                } else {
                    outCome = response.getOutCome();
                }
            } else {
                outCome = response.getOutCome();
            }
            // A response without an outcome is treated as a terminated transaction.
            // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and the offset works
            // out to 1 + 126 = 127.
            if (outCome == null) {
                int step = flowStepB + 39;
                flowStepA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                byte[] input = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(offset, input, null, null, out);
                String text = ((String) out[0]).intern();
                throw new NfcTransactionTerminatedException(text);
            }
            // Every case except CARD_READ_OK ends in an exception, and CARD_READ_OK returns only
            // when its data is complete. An outcome with no case here raises
            // NoWhenBranchMatchedException.
            switch (outCome) {
                // DECLINE and OFFLINE_DECLINE both raise NfcTransactionOfflineDeclinedException.
                // The message is a decoded prefix followed by the kernel's detail message; if the
                // detail message is null, StringBuilder.append adds the four letters "null".
                case DECLINE:
                    {
                        String detailMessage = response.getDetailMessage();
                        int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte[] input = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeString(offset, input, null, null, out);
                        String prefix = ((String) out[0]).intern();
                        String text = new StringBuilder(prefix).append(detailMessage).toString();
                        throw new NfcTransactionOfflineDeclinedException(text);
                    }
                case OFFLINE_DECLINE:
                    {
                        String detailMessage = response.getDetailMessage();
                        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and
                        // the prefix is decoded with offset 127, the same as for DECLINE.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
                        byte[] input = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeString(offset, input, null, null, out);
                        String prefix = ((String) out[0]).intern();
                        String text = new StringBuilder(prefix).append(detailMessage).toString();
                        throw new NfcTransactionOfflineDeclinedException(text);
                    }
                case CARD_READ_OK:
                    {
                        // Keys are matched by comparing the contents of idBytes, not by a Map
                        // lookup, so the search does not depend on how Tag implements equals or
                        // hashCode. The key instance found is then used for get. If the third of
                        // five keys matches, the loop makes three comparisons and stops. If no key
                        // matches, the lookup key is null.
                        ITag track2Tag = EmvTags.TRACK_2_EQV_DATA;
                        Iterator<Tag> track2Keys = response.getTransactionData().keySet().iterator();
                        java.lang.Object track2Found;
                        do {
                            if (!track2Keys.hasNext()) {
                                track2Found = null;
                                break;
                            }
                            track2Found = track2Keys.next();
                        } while (!Arrays.equals(((Tag) track2Found).idBytes, track2Tag.getTagBytes()));
                        Tag track2Key = (Tag) track2Found;
                        byte[] track2 = (byte[]) response.getTransactionData().get(track2Key);
                        // Track 2 data is mandatory for a result. Without it the code skips this
                        // block and reaches the NfcTransactionTerminatedException at the end of
                        // this case. With it, the block either returns a result or throws.
                        if (track2 != null) {
                            int step = flowStepB + 53;
                            flowStepA = step % 128;
                            if (step % 2 == 0) {
                                PaymentBenefitFundAbstractActivity.animateLogoExit companion = PaymentBenefitFundAbstractActivity.JCERSAPublicKey;
                                // Parses the raw track 2 bytes within strokeContent. The returned
                                // object later supplies both the card data, through setIconSize(),
                                // and the track 2 text, through CipherOutputStream().
                                PaymentBenefitFundAbstractActivity track2Data = PaymentBenefitFundAbstractActivity.animateLogoExit.animateLogoExit(track2,
                                        strokeContent);
                                // The cardholder name is optional. A missing tag leaves it null,
                                // while present bytes become a String using the charset held in
                                // slideUp.CipherOutputStream.
                                ITag holderTag = EmvTags.CARDHOLDER_NAME;
                                Iterator<Tag> holderKeys = response.getTransactionData().keySet().iterator();
                                java.lang.Object holderFound;
                                do {
                                    if (!holderKeys.hasNext()) {
                                        holderFound = null;
                                        break;
                                    }
                                    holderFound = holderKeys.next();
                                } while (!Arrays.equals(((Tag) holderFound).idBytes, holderTag.getTagBytes()));
                                Tag holderKey = (Tag) holderFound;
                                byte[] holderBytes = (byte[]) response.getTransactionData().get(holderKey);
                                String cardholderName;
                                if (holderBytes != null) {
                                    int holderStep = flowStepB + 11;
                                    flowStepA = holderStep % 128;
                                    int holderParity = holderStep % 2;
                                    if (holderBytes == null) {
                                        String text = NullChecks.animateLogoExit("");
                                        throw NullChecks.addByteArrays(new NullPointerException(text),
                                                NullChecks.class.getName());
                                    }
                                    Charset charset = slideUp.CipherOutputStream;
                                    cardholderName = new String(holderBytes, charset);
                                } else {
                                    cardholderName = null;
                                }
                                // The AID is also mandatory. If the AID_TERMINAL tag is absent,
                                // aid stays null and the method throws
                                // NfcTransactionTerminatedException after this block instead of
                                // building a result. Present bytes are turned into the AID String
                                // by getPrefixText.CipherOutputStream.
                                ITag aidTag = EmvTags.AID_TERMINAL;
                                Iterator<Tag> aidKeys = response.getTransactionData().keySet().iterator();
                                java.lang.Object aidFound;
                                while (true) {
                                    if (!aidKeys.hasNext()) {
                                        aidFound = null;
                                        break;
                                    }
                                    int aidStep = flowStepA + 49;
                                    flowStepB = aidStep % 128;
                                    if (aidStep % 2 == 0) {
                                        aidFound = aidKeys.next();
                                        boolean equals = Arrays.equals(((Tag) aidFound).idBytes, aidTag.getTagBytes());
                                        int unusedValue = 65 / 0;
                                        if (!equals) {
                                            continue;
                                        }
                                    } else {
                                        aidFound = aidKeys.next();
                                        if (!Arrays.equals(((Tag) aidFound).idBytes, aidTag.getTagBytes())) {
                                            continue;
                                        }
                                    }
                                    break;
                                }
                                Tag aidKey = (Tag) aidFound;
                                byte[] aidBytes = (byte[]) response.getTransactionData().get(aidKey);
                                String aid;
                                if (aidBytes != null) {
                                    aid = getPrefixText.CipherOutputStream(aidBytes);
                                } else {
                                    aid = null;
                                }
                                if (aid != null) {
                                    int labelStep = flowStepB + 33;
                                    flowStepA = labelStep % 128;
                                    int labelParity = labelStep % 2;
                                    // The application label and preferred name are optional and
                                    // may each be null in the application record. The label is
                                    // decoded with the same charset as the cardholder name, while
                                    // the preferred name goes through
                                    // getPrefixText.CipherOutputStream like the AID.
                                    ITag labelTag = EmvTags.APPLICATION_LABEL;
                                    Iterator<Tag> labelKeys = response.getTransactionData().keySet().iterator();
                                    java.lang.Object labelFound;
                                    do {
                                        if (!labelKeys.hasNext()) {
                                            labelFound = null;
                                            break;
                                        }
                                        labelFound = labelKeys.next();
                                    } while (!Arrays.equals(((Tag) labelFound).idBytes, labelTag.getTagBytes()));
                                    Tag labelKey = (Tag) labelFound;
                                    byte[] labelBytes = (byte[]) response.getTransactionData().get(labelKey);
                                    String applicationLabel;
                                    if (labelBytes != null) {
                                        if (labelBytes == null) {
                                            String text = NullChecks.animateLogoExit("");
                                            throw NullChecks.addByteArrays(new NullPointerException(text),
                                                    NullChecks.class.getName());
                                        }
                                        Charset charset = slideUp.CipherOutputStream;
                                        applicationLabel = new String(labelBytes, charset);
                                    } else {
                                        applicationLabel = null;
                                    }
                                    ITag preferredTag = EmvTags.APPLICATION_PREFERRED_NAME;
                                    Iterator<Tag> preferredKeys = response.getTransactionData().keySet().iterator();
                                    java.lang.Object preferredFound;
                                    do {
                                        if (!preferredKeys.hasNext()) {
                                            preferredFound = null;
                                            break;
                                        }
                                        int preferredStep = flowStepA + 91;
                                        flowStepB = preferredStep % 128;
                                        int preferredParity = preferredStep % 2;
                                        preferredFound = preferredKeys.next();
                                    } while (!Arrays.equals(((Tag) preferredFound).idBytes, preferredTag.getTagBytes()));
                                    Tag preferredKey = (Tag) preferredFound;
                                    byte[] preferredBytes = (byte[]) response.getTransactionData().get(preferredKey);
                                    String preferredName = preferredBytes != null ? getPrefixText.CipherOutputStream(preferredBytes) : null;
                                    ObservableEmpty cardData = track2Data.setIconSize();
                                    String track2Text = track2Data.CipherOutputStream();
                                    // The card record combines the possibly null cardholder name
                                    // with the card data and track 2 text taken from the parsed
                                    // track 2 object.
                                    getSigningCert card = new getSigningCert(cardholderName, cardData, track2Text);
                                    // Online PIN takes priority. If the kernel flags both online
                                    // PIN and a signature line, the result asks for online PIN,
                                    // and with neither flag set the CVM is NO_CVM.
                                    Http2StreamFramingSource cvm;
                                    if (response.isOnlinePin()) {
                                        cvm = Http2StreamFramingSource.ONLINE_PIN;
                                    } else if (response.isSignatureLine()) {
                                        int cvmStep = flowStepA + 119;
                                        flowStepB = cvmStep % 128;
                                        if (cvmStep % 2 == 0) {
                                            Http2StreamFramingSource unusedCvm = Http2StreamFramingSource.OBTAIN_SIGNATURE;
                                            ((java.lang.Object) null).hashCode();
                                            throw null;
                                        }
                                        cvm = Http2StreamFramingSource.OBTAIN_SIGNATURE;
                                    } else {
                                        cvm = Http2StreamFramingSource.NO_CVM;
                                    }
                                    // Every transaction data entry becomes a TLV. Tags that
                                    // EmvTags.find recognizes keep their known definition; any
                                    // other tag is wrapped as a BINARY TagImpl named from key.name
                                    // with an empty description. A null value raises
                                    // NullPointerException instead of being skipped, so a single
                                    // empty entry fails the whole result.
                                    ArrayList tlvs = new ArrayList<>();
                                    for (Map.Entry entry : response.getTransactionData().entrySet()) {
                                        Tag key = (Tag) entry.getKey();
                                        byte[] value = (byte[]) entry.getValue();
                                        byte[] idBytes = key.idBytes;
                                        ITag knownTag = EmvTags.find(idBytes);
                                        TLV tlv;
                                        if (knownTag != null) {
                                            if (value == null) {
                                                throw NullChecks.addByteArrays(new NullPointerException(),
                                                        NullChecks.class.getName());
                                            }
                                            tlv = new TLV(knownTag, value);
                                        } else {
                                            TagValueTypeEnum valueType = TagValueTypeEnum.BINARY;
                                            String name = key.name;
                                            TagImpl customTag = new TagImpl(idBytes, valueType, name, "");
                                            if (value == null) {
                                                throw NullChecks.addByteArrays(new NullPointerException(),
                                                        NullChecks.class.getName());
                                            }
                                            tlv = new TLV(customTag, value);
                                        }
                                        tlvs.add(tlv);
                                    }
                                    // tlvBytes starts as an empty array. On each step it is
                                    // replaced by KangarooExtract.addByteArrays applied to the
                                    // bytes so far and the next TLV's toBytes(), in the order the
                                    // map iterates. The final array goes into the result
                                    // unchanged.
                                    byte[] tlvBytes = new byte[0];
                                    Iterator tlvIterator = tlvs.iterator();
                                    while (tlvIterator.hasNext()) {
                                        int concatStep = flowStepA + 31;
                                        flowStepB = concatStep % 128;
                                        if (concatStep % 2 == 0) {
                                            KangarooExtract.addByteArrays(tlvBytes, ((TLV) tlvIterator.next()).toBytes());
                                            throw null;
                                        }
                                        tlvBytes = KangarooExtract.addByteArrays(tlvBytes, ((TLV) tlvIterator.next()).toBytes());
                                    }
                                    // Groups the AID with the optional label and preferred name.
                                    // Only the AID was checked for null before this point.
                                    setAlignmentMode application = new setAlignmentMode(aid, applicationLabel, preferredName);
                                    // Every result built here gets onRewind.AmericanExpress as its
                                    // scheme; nothing above derives the scheme from the AID or the
                                    // label.
                                    onRewind scheme = onRewind.AmericanExpress;
                                    isWakeOnLanSupported result = new isWakeOnLanSupported(card, tlvBytes, cvm, application,
                                            scheme);
                                    // The only normal return of buildResult. It wraps the card,
                                    // TLV bytes, CVM, application record and scheme in the
                                    // subscriber's result type.
                                    return new FlowableTimeoutTimedTimeoutSubscriber.addByteArrays(result);
                                }
                                // getThreadPriority returns a value from -20 to 19, so adding 20
                                // gives 0 to 39 and shifting right by 6 gives 0. The offset for
                                // the missing-AID text is therefore 127.
                                int offset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte[] input = {};
                                java.lang.Object[] out = new java.lang.Object[1];
                                decodeString(offset, input, null, null, out);
                                String text = ((String) out[0]).intern();
                                throw new NfcTransactionTerminatedException(text);
                            }
                            PaymentBenefitFundAbstractActivity.animateLogoExit companion = PaymentBenefitFundAbstractActivity.JCERSAPublicKey;
                            PaymentBenefitFundAbstractActivity.animateLogoExit.animateLogoExit(track2,
                                    strokeContent);
                            ITag holderTag = EmvTags.CARDHOLDER_NAME;
                            response.getTransactionData().keySet().iterator();
                            throw null;
                        }
                        // Reached when no track 2 data was found. getGlobalActionKeyTimeout() is
                        // positive, so the sign term is 1 and decodeIntString gets a length of 19.
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 18;
                        int[] input = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeIntString(length, input, out);
                        String text = ((String) out[0]).intern();
                        throw new NfcTransactionTerminatedException(text);
                    }
                // RETRY maps to NfcReaderMustRetryException with a 0L argument, the same mapping
                // JCERSAPublicKey uses when RETRY arrives before any card exchange.
                case RETRY:
                    throw new NfcReaderMustRetryException(0L);
                // Reached when the outer loop of JCERSAPublicKey ends because the reader state
                // reports done while the last response still asked for another card; the read then
                // ends as terminated.
                case TRY_ANOTHER_CARD:
                    {
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                        byte[] input = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeString(offset, input, null, null, out);
                        String text = ((String) out[0]).intern();
                        throw new NfcTransactionTerminatedException(text);
                    }
                // A pending CARD_READ is not a final outcome, so here it ends the transaction.
                // getMaximumFlingVelocity() stays below 65536, so shifting it right by 16 gives 0
                // and the text length is 26.
                case CARD_READ:
                    {
                        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                        int[] input = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeIntString(length, input, out);
                        String text = ((String) out[0]).intern();
                        throw new NfcTransactionTerminatedException(text);
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable itself, not a wrapper. The returned RuntimeException
            // only lets the compiler see the catch block as ending the method.
            throw sneakyThrow(t);
        }
    }

    /**
     * Walks every tag/value pair of the final response in map order, passing each tag's id bytes
     * and each value through getPrefixText.CipherOutputStream. It runs before buildResult, so a
     * null value stops the read here with a NullPointerException reported through NullChecks.
     */
    private void logTransactionData(KernelTransactionResponse response) {
        int unused = 2 % 2;
        int step = flowStepB + 55;
        flowStepA = step % 128;
        int parity = step % 2;
        Iterator iterator = response.getTransactionData().entrySet().iterator();
        int nextStep = flowStepB + 25;
        flowStepA = nextStep % 128;
        int nextParity = nextStep % 2;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Tag key = (Tag) entry.getKey();
            byte[] value = (byte[]) entry.getValue();
            getPrefixText.CipherOutputStream(key.idBytes);
            if (value == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            getPrefixText.CipherOutputStream(value);
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getPressedStateDuration();
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
    }

    /**
     * Runs one full read. It configures and starts the kernel, then repeats request-and-exchange
     * passes until the reader state reports done or a pass ends with something other than
     * TRY_ANOTHER_CARD. The last response goes to buildResult. Declines, retries and outcomes that
     * arrive before any card exchange are thrown from inside the loop.
     */
    @Override
    public final FlowableTimeoutTimedTimeoutSubscriber JCERSAPublicKey(setScrapContainer.JCERSAPublicKey request)
            throws CommunicationException, NfcReaderMustRetryException, NfcTransactionOfflineDeclinedException,
            NfcTransactionTerminatedException, NFCInvalidConfigurationException,
            NfcInvalidTerminalTagRequestedException {
        int unused = 2 % 2;
        // The kernel config is built from two arguments. The first is the terminal config's
        // setIconSize object. The second is the list from GF2Vector.JCERSAPublicKey, which
        // combines that object's entries with a DataRecord holding two decoded texts and the
        // exponent bytes.
        java.lang.Object[] configArgs = new java.lang.Object[2];
        configArgs[0] = terminalConfig.setIconSize;
        List entries = terminalConfig.setIconSize.addByteArrays();
        // BytesUtils.fromString converts the transaction's exponent hex string into bytes. For
        // example, "010001" becomes the three bytes 01 00 01.
        byte[] exponent = com.github.brivoro.emvnfccard.utils.BytesUtils.fromString(transaction.setIconSize.getExponent());
        // Double-tap and jump-tap timeouts are a few hundred milliseconds, so both shifts by 16
        // give 0 and both texts are decoded with offset 127.
        int firstOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
        byte[] firstInput = {};
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodeString(firstOffset, firstInput, null, null, firstOut);
        String first = ((String) firstOut[0]).intern();
        int secondOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte[] secondInput = {};
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeString(secondOffset, secondInput, null, null, secondOut);
        String second = ((String) secondOut[0]).intern();
        configArgs[1] = GF2Vector.JCERSAPublicKey(entries, new DataRecord(first, second, exponent));
        // getAlpha3T.setIconSize receives the argument array plus three ints, the last being the
        // current time in milliseconds truncated to int. Its result is cast to the config type the
        // kernel accepts.
        getAlpha3T config = (getAlpha3T) getAlpha3T.setIconSize(configArgs, -972217347, 972217348, (int) System.currentTimeMillis());
        // The kernel must receive its config and secure component before addByteArrays() starts
        // it. Every request and card reply sent in the loop below relies on that setup.
        kernel.JCERSAPublicKey(config, secureComponent);
        kernel.addByteArrays();
        // response stays null only if the reader state already reports done before the first pass.
        // In that case the code skips buildResult and throws the terminated exception after the
        // loop.
        KernelTransactionResponse response = null;
        while (!readerState.CipherOutputStream().JCERSAPublicKey()) {
            java.lang.Object[] builderArgs = new java.lang.Object[2];
            // Each pass rebuilds the request from scratch. The AID is read from the reader state
            // at the start of the pass, so a pass after TRY_ANOTHER_CARD uses whatever AID the
            // reader state then reports. The request flag, transaction, contract value and active
            // task stay the same.
            String aid = readerState.CipherOutputStream().addByteArrays().JCERSAPublicKey();
            boolean flag = request.CipherOutputStream();
            ApduRequestBuilder.setIconSize builder = new ApduRequestBuilder.setIconSize();
            builderArgs[0] = builder;
            builderArgs[1] = aid;
            // The builder is created reflectively with the AID, then gets the request flag, the
            // transaction, the contract value and the active task, in that order, before the
            // request is built.
            ApduRequestBuilder apduRequest = ((ApduRequestBuilder.setIconSize) ApduRequestBuilder.setIconSize
                    .addByteArrays(builderArgs, 216716289, -216716289, System.identityHashCode(builder))).addByteArrays(flag)
                    .addByteArrays(transaction).CipherOutputStream(contract.animateLogoExit())
                    .setIconSize(activeTask).setIconSize();
            // The kernel's first answer to a request decides the pass. The checks below reject
            // final or empty outcomes before any card exchange happens.
            response = kernel.animateLogoExit(apduRequest);
            OutCome outCome = response.getOutCome();
            // TextUtils.getCapsMode on an empty string returns 0, so the missing-outcome text is
            // decoded with offset 127.
            if (outCome == null) {
                int offset = 127 - TextUtils.getCapsMode("", 0, 0);
                byte[] input = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(offset, input, null, null, out);
                String text = ((String) out[0]).intern();
                throw new NfcTransactionTerminatedException(text);
            }
            // A decline in the kernel's first answer ends the read with
            // NfcTransactionOfflineDeclinedException. Unlike buildResult, this path does not
            // append the kernel's detail message.
            if (outCome == OutCome.DECLINE) {
                int offset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                byte[] input = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(offset, input, null, null, out);
                String text = ((String) out[0]).intern();
                throw new NfcTransactionOfflineDeclinedException(text);
            }
            if (outCome == OutCome.OFFLINE_DECLINE) {
                int length = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                int[] input = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeIntString(length, input, out);
                String text = ((String) out[0]).intern();
                throw new NfcTransactionOfflineDeclinedException(text);
            }
            // A CARD_READ_OK in the kernel's first answer comes before any card exchange, so this
            // path treats it as an abort. makeMeasureSpec(0, 0) is 0, giving a text length of 20.
            if (outCome == OutCome.CARD_READ_OK) {
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                int[] input = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeIntString(length, input, out);
                String text = ((String) out[0]).intern();
                throw new NfcTransactionTerminatedException(text);
            }
            // RETRY before any card exchange is surfaced at once, so the caller decides when to
            // start a new read.
            if (outCome == OutCome.RETRY) {
                throw new NfcReaderMustRetryException(0L);
            }
            int step = flowStepB + 117;
            flowStepA = step % 128;
            if (step % 2 != 0 ? outCome == OutCome.CARD_READ_OK : outCome == OutCome.TRY_ANOTHER_CARD) {
                int offset = 126 - MotionEvent.axisFromString("");
                byte[] input = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(offset, input, null, null, out);
                String text = ((String) out[0]).intern();
                throw new NfcTransactionTerminatedException(text);
            }
            // Relay APDUs between the card and the kernel until the kernel stops asking for card reads.
            do {
                // The first response may already be non-CARD_READ. In that case the body does
                // nothing and the loop condition exits at once.
                if (response.getOutCome() == OutCome.CARD_READ) {
                    byte[] apduBuffer = response.getApduBuffer();
                    // The kernel's command buffer goes to the card unchanged, and the card's reply
                    // goes straight back to the kernel. A null reply raises NullPointerException
                    // instead of reaching the kernel.
                    byte[] cardResponse = apduCommunication.transceiveRawCommand(apduBuffer);
                    FlowableWindowBoundaryWindowBoundaryInnerSubscriber currentKernel = kernel;
                    if (cardResponse == null) {
                        throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
                    }
                    response = currentKernel.JCERSAPublicKey(cardResponse);
                }
            } while (response.getOutCome() == OutCome.CARD_READ);
            // Logging sees the response only after the relay loop has ended, so it always receives
            // the outcome that follows the last card exchange.
            logTransactionData(response);
            // Any outcome other than TRY_ANOTHER_CARD ends the outer loop and goes to buildResult.
            // TRY_ANOTHER_CARD starts another pass, but only while the reader state still reports
            // not done.
            if (response.getOutCome() != OutCome.TRY_ANOTHER_CARD) {
                int doneStep = flowStepA + 51;
                flowStepB = doneStep % 128;
                int doneParity = doneStep % 2;
                break;
            }
        }
        // Whatever outcome the last pass ended with, including TRY_ANOTHER_CARD when the reader
        // state stopped the loop, is mapped by buildResult.
        if (response != null) {
            return buildResult(response);
        }
        // Reached only when no pass ran. getThreadPriority(0) + 20 lies in 0..39, so the shift by
        // 6 gives 0 and the offset is 127.
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
        byte[] input = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(offset, input, null, null, out);
        String text = ((String) out[0]).intern();
        throw new NfcTransactionTerminatedException(text);
    }

    // Decodes an obfuscated string from packed int pairs using the block cipher state in HttpUrlCompanion.
    private static void decodeIntString(int length, int[] input, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each pair of input ints forms one 64-bit block that yields four chars, so the buffer
            // holds two chars per input int. The length argument then trims it: 10 input ints give
            // 20 chars, and a length of 19 keeps the first 19.
            char[] chars = new char[input.length * 2];
            int[] keys = intKeyTable;
            Throwable error;
            decode: {
                // Each key is run through a reflective int conversion. A failure is stored in
                // error and rethrown after the labeled block, unwrapped to its cause when it has
                // one, so an InvocationTargetException never escapes as such.
                if (keys != null) {
                    int step = decodeStepA + 33;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int loopStep = decodeStepA + 73;
                        decodeStepB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = keys[index];
                            int intValue;
                            try {
                                java.lang.Object[] args = {key};
                                // The Method is resolved once and cached in
                                // ECPairTransform.getEndY under a fixed id. Later keys and later
                                // calls reuse it and skip class and method lookup.
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            View.MeasureSpec.getSize(0) + 2291, 25 - View.resolveSize(0, 0)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            converted[index] = intValue;
                            index /= 0;
                            continue;
                        }
                        int key = keys[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 14212), Color.alpha(0) + 2291, MotionEvent.axisFromString("") + 26))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        converted[index] = intValue;
                        index++;
                    }
                    keys = converted;
                }
                // roundKeys takes the length of the converted table. Its contents come from a
                // second conversion of intKeyTable, copied in full, and a failure during this
                // second conversion is rethrown at once, unwrapped to its cause.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] source = intKeyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] convertedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int key = source[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 14212), 2290 - TextUtils.lastIndexOf("", '0', 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25))
                                        .getMethod("", int.class);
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
                        convertedSource[index] = intValue;
                    }
                    source = convertedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // state.addByteArrays is the block cursor into input. It starts at 0 for every
                // call, and the loop ends once it reaches input.length.
                state.addByteArrays = 0;
                blocks: while (true) {
                    if (state.addByteArrays < input.length) {
                        int step = decodeStepA + 55;
                        decodeStepB = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (input[state.addByteArrays] >> 16);
                        block[1] = (char) input[state.addByteArrays];
                        block[2] = (char) (input[state.addByteArrays + 1] >> 16);
                        block[3] = (char) input[state.addByteArrays + 1];
                        // The four 16-bit chars are rejoined into two 32-bit halves: left from
                        // block[0] and block[1], right from block[2] and block[3]. For example,
                        // chars 0x0001 and 0x0002 give the half 0x00010002.
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        int round = 0;
                        // Sixteen Feistel rounds. In each, the left half is XORed with
                        // roundKeys[round] and mixed by HttpUrlCompanion.animateLogoExit and a
                        // reflective call that also receives the state. The halves then swap, so
                        // one round's right half becomes the next round's left half.
                        while (round < 16) {
                            int roundStep = decodeStepA + 49;
                            decodeStepB = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.animateLogoExit ^= roundKeys[round];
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
                                        char id = (char) (29145 - (android.os.Process.myPid() >> 22));
                                        int position = 2316 - Drawable.resolveOpacity(0, 0);
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(id, position,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break blocks;
                                }
                                state.animateLogoExit = state.JCERSAPublicKey;
                                state.JCERSAPublicKey = intValue;
                                round += 112;
                                continue;
                            }
                            state.animateLogoExit ^= roundKeys[round];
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
                                    char id = (char) (29145 - Gravity.getAbsoluteGravity(0, 0));
                                    int position = TextUtils.indexOf("", "", 0) + 2316;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(id, position,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = intValue;
                            round++;
                        }
                        // After the rounds, the final swap is undone and the halves are XORed with
                        // roundKeys[16] and roundKeys[17]. That is why the round key table needs
                        // at least 18 entries.
                        int swapped = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = swapped;
                        state.JCERSAPublicKey ^= roundKeys[16];
                        state.animateLogoExit ^= roundKeys[17];
                        int left = state.animateLogoExit;
                        int right = state.JCERSAPublicKey;
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // The four chars are written at twice the block cursor. Block n therefore
                        // fills chars 2n to 2n+3, matching the two output chars per input int.
                        chars[state.addByteArrays * 2] = block[0];
                        chars[state.addByteArrays * 2 + 1] = block[1];
                        chars[state.addByteArrays * 2 + 2] = block[2];
                        chars[state.addByteArrays * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1), 56 - View.MeasureSpec.getMode(0),
                                        Color.blue(0) + 32))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // new String(chars, 0, length) throws IndexOutOfBoundsException if length
                    // exceeds chars.length, so callers must pass at most twice the input length.
                    String text = new String(chars, 0, length);
                    int doneStep = decodeStepA + 67;
                    decodeStepB = doneStep % 128;
                    int doneParity = doneStep % 2;
                    out[0] = text;
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when present and the
            // wrapper itself only when it has none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string by indexing into the shared character table.
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Every call remaps the whole charTable through a reflective int-to-char
                // conversion into a local array. The conversion method's name is produced by
                // decodeName, and the Method is cached after the first lookup.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeStepA + 13;
                        decodeStepB = step % 128;
                        int parity = step % 2;
                        char value = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (AndroidCharacter.getMirror('0')
                                        - 48), TextUtils.indexOf("", "") + 841,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                                // All three decodeName arguments are zero, so the name is built
                                // from a start index of 0 and a length of 0.
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // The key subtracted from every output char is computed once per call from
                // charOffset through another cached reflective conversion.
                int offsetValue = charOffset;
                int key;
                try {
                    java.lang.Object[] args = {offsetValue};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                1975 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getOffsetAfter("", 0) + 43))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // The byte path reads byteInput from the last element to the first, so output
                // position i takes input element length - 1 - i. That element plus offset indexes
                // the remapped table, and key is subtracted from the char found. With three input
                // bytes, result[0] comes from byteInput[2].
                if (useByteInput) {
                    cursor.CipherOutputStream = byteInput.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (true) {
                        if (cursor.setIconSize >= cursor.CipherOutputStream) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeStepA + 105;
                        decodeStepB = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.setIconSize] = (char) (table[byteInput[cursor.CipherOutputStream
                                    >> cursor.setIconSize] * offset] - key);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionGroup(0L),
                                            121 - (ViewConfiguration.getLongPressTimeout() >> 16), 14 - Color.blue(0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        result[cursor.setIconSize] = (char) (table[byteInput[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] + offset] - key);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 121 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                // The char path also walks its input backwards but subtracts offset instead of
                // adding it. It runs only when useByteInput is false, and advances the cursor
                // through the same cached reflective call.
                if (useCharInput) {
                    int step = decodeStepB + 45;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    cursor.CipherOutputStream = charInput.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    int nextStep = decodeStepA + 121;
                    decodeStepB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        result[cursor.setIconSize] = (char) (table[charInput[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - offset] - key);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char id = (char) Drawable.resolveOpacity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(id,
                                        122 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path runs when both flags are false. It subtracts offset like the char
                // path but advances the cursor directly in this loop, with no reflective call, so
                // it cannot fail through reflection.
                int next = 0;
                cursor.CipherOutputStream = intInput.length;
                char[] result = new char[cursor.CipherOutputStream];
                while (true) {
                    cursor.setIconSize = next;
                    if (cursor.setIconSize >= cursor.CipherOutputStream) {
                        break;
                    }
                    result[cursor.setIconSize] = (char) (table[intInput[cursor.CipherOutputStream - 1 - cursor.setIconSize]
                            - offset] - key);
                    next = cursor.setIconSize + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Errors held in error are unwrapped to their cause when present, then leave through
            // sneakyThrow without being declared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the tables and path flags that the decoding helpers read. Until it runs, both tables
     * are null, both flags are false and charOffset is 0, which changes which decodeString path is
     * taken.
     */
    static void initTables() {
        charTable = new char[]{};
        useCharInput = true;
        charOffset = 1511732247;
        useByteInput = true;
        intKeyTable = new int[]{};
    }

    /**
     * Implements the interface's no-argument method. Its body touches only the static counters and
     * none of the instance fields.
     */
    @Override
    public final void CipherOutputStream() {
        int unused = 2 % 2;
        int step = flowStepB + 45;
        flowStepA = step % 128;
        if (step % 2 != 0) {
            int unusedValue = 40 / 0;
        }
    }

    // Builds a reflective method name from the embedded byte table.
    private static void decodeName(short start, short length, byte seed, java.lang.Object[] out) {
        byte[] data = nameBytes;
        // Output size is 1 - 3*length bytes, and the loop stops when position reaches -3*length. A
        // call with length 0, as in decodeString, therefore produces exactly one byte. That first
        // byte depends only on seed, and each later byte subtracts the next nameBytes entry from
        // the previous one.
        int count = length * 3;
        int index = start * 2 + 4;
        int value = 108 - seed * 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte. Every byte becomes one char, and negative bytes map to chars 0x80 to 0xFF.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Because T is erased at run time, the cast does nothing and any Throwable, checked or not, is
     * thrown as is. The method never returns normally; its RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The byte constructor ignores its argument and delegates to the no-argument one. The static
     * initializer uses it to create and discard one instance.
     */
    public static final class setIconSize {
        public setIconSize() {}

        public setIconSize(byte b) {
            this();
        }
    }
}
