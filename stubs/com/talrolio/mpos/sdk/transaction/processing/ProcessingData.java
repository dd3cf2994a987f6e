// Stand-in for the EMV kernel SDK's ProcessingData (the vendor SDK is not served): the data a kernel run
// keeps for one transaction, as 24 delegated properties. Callers read a property through its delegate,
// `data.<delegate>.addByteArrays(data, ProcessingData.addByteArrays[index])`, and cast the value to the
// type they expect; each delegate holds its current value (null until the kernel puts one there) and a
// flag that a value was set.
package com.talrolio.mpos.sdk.transaction.processing;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProcessingData {
    /** The delegate of one property: the value it holds and whether a value was set. */
    public static final class CipherOutputStream {
        public Object CipherOutputStream;
        public boolean addByteArrays;

        public Object addByteArrays(Object thisRef, KProperty<?> property) {
            return CipherOutputStream;
        }

        /** Whether a value was set. */
        public boolean isAvailable() {
            return addByteArrays;
        }
    }

    private static final String[] NAMES = {
            "FlowableBufferPublisherBufferExactSubscriber_3", "setViewTopMarginAndGravity", "property2",
            "OptionalProviderExternalSyntheticLambda0", "GOST28147Mappings", "OptionalProviderExternalSyntheticLambda2",
            "isOngoing", "RefundSerializer", "E", "property9", "printStackTrace", "property11", "updateHead", "BCC",
            "property14", "property15", "property16", "dateEntryDelegate", "G", "isLayoutRequested_2",
            "CipherOutputStream", "property21", "setChildrenDrawingCacheEnabled", "dataStorageStatusDelegate"};

    /** The delegated properties, by index. */
    public static final KProperty<?>[] addByteArrays = new KProperty<?>[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            addByteArrays[i] = Reflection.property1(new PropertyReference1Impl(ProcessingData.class, NAMES[i],
                    "get" + NAMES[i] + "()Ljava/lang/Object;", 0));
        }
    }

    public final CipherOutputStream FlowableBufferPublisherBufferExactSubscriber_3 = new CipherOutputStream();
    public final CipherOutputStream setViewTopMarginAndGravity = new CipherOutputStream();
    public final CipherOutputStream OptionalProviderExternalSyntheticLambda0 = new CipherOutputStream();
    public final CipherOutputStream GOST28147Mappings = new CipherOutputStream();
    public final CipherOutputStream OptionalProviderExternalSyntheticLambda2 = new CipherOutputStream();
    public final CipherOutputStream isOngoing = new CipherOutputStream();
    public final CipherOutputStream RefundSerializer = new CipherOutputStream();
    public final CipherOutputStream E = new CipherOutputStream();
    public final CipherOutputStream printStackTrace = new CipherOutputStream();
    public final CipherOutputStream updateHead = new CipherOutputStream();
    public final CipherOutputStream BCC = new CipherOutputStream();
    public final CipherOutputStream dateEntryDelegate = new CipherOutputStream();
    public final CipherOutputStream G = new CipherOutputStream();
    public final CipherOutputStream isLayoutRequested_2 = new CipherOutputStream();
    public final CipherOutputStream CipherOutputStream = new CipherOutputStream();
    public final CipherOutputStream setChildrenDrawingCacheEnabled = new CipherOutputStream();
    public final CipherOutputStream dataStorageStatusDelegate = new CipherOutputStream();
    public final CipherOutputStream RetryStrategy = new CipherOutputStream();

    /** The outcome parameter set the kernel steps fill in for the outcome of this run (null until one does). */
    public com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters fillBlockWithXor;

    /** The data storage of the run, and whether the run used it. */
    public final o.DataStorageState dataStorage = new o.DataStorageState();
    public boolean dataStorageUsed;

    /** The result of the run's last command that did not fail (null when there is none; app.CommandAction sets it). */
    public app.CommandResult isPreApprovalRequested;

    /** Whether the run hands its commands straight to the session's command handler (app.CommandAction reads it). */
    public boolean EMVHandler;

    /** The terminal of the run (null until set; app.CommandAction reads its identifier). */
    public app.TerminalDetails terminalDetails;

    /** The data storage the terminal answered a data storage request with (null until it does; o/DataStorageObserver
     * sets it, o/TagApplier reads its PDOL update). */
    public com.talrolio.mpos.sdk.data.readdatarecord.DataStorage setAudioSessionId_2;

    /** A flag of the run that a kernel step clears (ObservableElementAtElementAtObserver). */
    public boolean getValueOfTouchPositionAbsolute;

    /** A flag of the run that a kernel step sets (ProcessingFlagStep) and the flow reads. */
    public boolean animateLogoExit;

    /** The reader settings of the run (null until the kernel sets them). */
    public app.ReaderSettings copyIn;

    /** The tag settings of the run (null until the kernel sets them). */
    public o.TagConfig ApiBaseClientBuilder;

    /** The TLVs the run holds, by hex tag; the stand-in reads no card, so it holds none and lookups find nothing. */
    private final java.util.Map<String, com.talrolio.mpos.sdk.core.emv.tlv.Tlv> tlvsByTag = new java.util.HashMap<>();

    /** Forgets the TLVs the run holds (o/DefaultTransactionContext.java clears the data when the run is cancelled). */
    public void clear() {
        tlvsByTag.clear();
    }

    /** The TLV of the given tag the run holds, or null. */
    public com.talrolio.mpos.sdk.core.emv.tlv.Tlv animateLogoExit(String tag) {
        return findTlv(tag);
    }

    /** The TLV of the given tag the run holds, or null. */
    public com.talrolio.mpos.sdk.core.emv.tlv.Tlv findTlv(String tag) {
        return tlvsByTag.get(tag);
    }

    /** The TLV of the given tag from the card's answers to the run's commands, or null (the stand-in keeps all the run's TLVs in one place). */
    public com.talrolio.mpos.sdk.core.emv.tlv.Tlv findResponseTlv(String tag) {
        return findTlv(tag);
    }

    /** findResponseTlv under the name o/RequiredTagsHandler.java and o/ComponentDiscoveryService.java call (the lookup they try first). */
    public com.talrolio.mpos.sdk.core.emv.tlv.Tlv CipherOutputStream(String tag) {
        return findResponseTlv(tag);
    }

    /** findRecordTlv under the name o/RequiredTagsHandler.java and o/ComponentDiscoveryService.java call (the lookup they try when the first finds nothing). */
    public com.talrolio.mpos.sdk.core.emv.tlv.Tlv JCERSAPublicKey(String tag) {
        return findRecordTlv(tag);
    }

    /** The TLV of the given tag from the card's records, or null (the stand-in keeps all the run's TLVs in one place). */
    public com.talrolio.mpos.sdk.core.emv.tlv.Tlv findRecordTlv(String tag) {
        return findTlv(tag);
    }

    /**
     * The bytes the transaction hands the run (lateinit: null until o/CommandHandler.java's StoreDataStep stores
     * transaction.GOST28147Mappings().addByteArrays() here; its length check and o/stringify.java read them).
     */
    public byte[] AbstractProfileSettingsFragment;

    /** The data of the card's first data object list the run built (null until the kernel builds it; o/OfflineDataAuthenticationData.java reads it). */
    public byte[] cdolData;

    /** The authentication policy of the run (null when there is none; o/OfflineDataAuthenticationData.java reads it). */
    public o.AuthConfigHolder authConfigHolder;

    /** A flag of the run that o/OfflineDataAuthenticationData.java hands to dynamic data authentication. */
    public boolean primaryAccount;

    /** The run's default for a tag the card did not give: the tag without a value. */
    public com.talrolio.mpos.sdk.core.emv.tlv.Tlv findTlvOrDefault(String tag) {
        com.talrolio.mpos.sdk.core.emv.tlv.Tlv tlv = tlvsByTag.get(tag);
        return tlv != null ? tlv : new com.talrolio.mpos.sdk.core.emv.tlv.Tlv(tag);
    }

    /** The balance a business card answered with (null when it gave none). */
    public Number businessCardResult;

    /** The application cryptogram, kept once taken from the card data. */
    public byte[] applicationCryptogram;

    /** The dedicated file name, the application identifier and unpredictable number, the transaction status
     * and terminal verification results of the run (null until the kernel sets them). */
    public byte[] dedicatedFileName;
    public byte[] applicationIdentifier;
    public byte[] unpredictableNumber;
    public byte[] transactionStatus;
    public byte[] terminalVerificationResults;

    /** The selected application's data, down to the TLV of its form factor (null until selection). */
    public ApplicationData applicationData;

    /** The terminal state of the run: the key of the kernel it runs (null until set). */
    public final TerminalState terminalState = new TerminalState();

    public static final class ApplicationData {
        public Choice choice;
    }

    public static final class Choice {
        public Activity activity;
    }

    public static final class Activity {
        public SignatureContext signatureContext;
    }

    public static final class SignatureContext {
        public com.talrolio.mpos.sdk.core.emv.tlv.Tlv tlv;
    }

    public static final class TerminalState {
        public Enum<?> key;
    }

    /** A flag of the run that o/ProvincesInterfaceCompanionResourceV2.java hands on with the others it reads (what it stands for is not shown; false in the stand-in). */
    public boolean JCERSAPublicKey;

    /** The location settings of the run: the candidate selected for it (o.ReaderConfigDecoder and o.ProvincesInterfaceCompanionResourceV2 read it). */
    public final LocationConfig locationConfig = new LocationConfig();

    /** The location settings of a run. */
    public static final class LocationConfig {
        /** The selected candidate (null while none is selected). */
        public o.LocationElementDeserializer deserializer;
    }

    /** The fallback decision of the run. */
    public final Flags FlowKt__LimitKttake21 = new Flags();

    /** Flags of the run the outcome reads. */
    public static final class Flags {
        /** Whether the run falls back to another interface (null while undecided). */
        public app.FallbackFlag setIconSize;
    }
}
