// Stand-in for the soft-POS kernel's transaction session (the vendor SDK is not served): the data objects
// known in this transaction (terminal settings and what the card returned), by tag, with the encoder that
// builds data object lists from them; the configured applications by AID and the card's ones by priority;
// the card's AIP; the secure component that encrypts card data, with this transaction's nonce; and the CDOL1
// data last sent to the card; the Terminal Verification Results, CVM Results and Transaction Status Information;
// the kernel's EMV steps, the terminal adaptor and configuration, and how far the transaction has gone
// (application selected, GPO done, records read, last GENERATE AC data and response).
package kernel;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.telrilor.mobilepayments.softposkernel.interfaces.ITerminalAdaptor;
import com.telrilor.mobilepayments.softposkernel.model.KernelPhase;
import com.telrilor.mobilepayments.softposkernel.model.config.ConfigRequest;
import com.telrilor.mobilepayments.softposkernel.model.emv.EMVTags;
import com.telrilor.mobilepayments.softposkernel.model.emv.CvmHandler;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Session {
    /** The session used while no transaction has set one. */
    public static final Session instance = new Session();

    public final Map<Tag, byte[]> tlvData = new HashMap<>();

    /** The terminal data the configuration sets; it outlives reset(). */
    public final Map<Tag, byte[]> configData = new HashMap<>();

    /** The hash of the configuration, checked before each transaction. */
    public long configHash;

    public KernelPhase phase = KernelPhase.Close;

    public boolean secondCardPresentReadAttempt;

    public final DolEncoder dolEncoder = new DolEncoder(this);

    /** The configured applications (AidLevel) by AID in hex. */
    public final Map<String, Object> aidLevelsByAid = new HashMap<>();

    /** The AIDs the card offers that the terminal supports, by priority (1 highest, 16 for none). */
    public final TreeMap<Integer, List> aidsByPriority = new TreeMap<>();

    public SearchAID aip;

    public ISecureComponent secureComponent;

    public byte encryptionNonce;

    public final CardData cardData = new CardData();

    /** The CDOL1 data of the last GENERATE AC / GET PROCESSING OPTIONS built in this session. */
    public byte[] cdol1Data;

    /** The Terminal Verification Results and CVM Results of this transaction. */
    public CvmData results = new CvmData();

    /** The Transaction Status Information. */
    public final StatusFlags statusFlags = new StatusFlags();

    /** The kernel's EMV steps for the card in the field. */
    public CvmHandler cvmHandler;

    public ITerminalAdaptor terminalAdaptor;

    public ConfigRequest configRequest;

    /** Whether the terminal exception file is checked in terminal risk management. */
    public boolean exceptionFileEnabled;

    /** Whether the kernel throws rather than asks for a retry when the card wants the transaction restarted. */
    public boolean restartEnabled;

    /** Whether a signature may be taken when the phone did not verify the cardholder. */
    public boolean signatureAllowed;

    public boolean applicationSelected;

    public boolean gpoCompleted;

    public boolean allRecordsRead;

    public ApplicationFileLocator applicationFileLocator;

    /** The records read, by READ RECORD P1/P2 (record number and SFI). */
    public Map<Integer, Boolean> readRecords = new HashMap<>();

    /** The CDOL1 data of the last GENERATE AC built in this session. */
    public byte[] generateAcData;

    /** The card's last GENERATE AC response. */
    public byte[] lastResponse;

    public Map<String, Object> getAidLevelsByAid() {
        return aidLevelsByAid;
    }

    /** The data objects of the session, by tag; callers put terminal and card values here. */
    public Map<Tag, byte[]> getUpdateHead() {
        return tlvData;
    }

    /** The transaction's value of the tag, else the configured one. */
    public byte[] getTagValue(Tag tag) {
        byte[] value = tlvData.get(tag);
        return value != null ? value : configData.get(tag);
    }

    public boolean isRecordRead(int recordKey) {
        return Boolean.TRUE.equals(readRecords.get(recordKey));
    }

    public boolean hasTag(Tag tag) {
        return tlvData.containsKey(tag) || configData.containsKey(tag);
    }

    /** Whether [aid] (hex) is one of the configured applications. */
    public boolean isAidSupported(String aid) {
        return aidLevelsByAid.containsKey(aid);
    }

    /** Clears what the last card left; the configuration, the keys and the adaptor stay. */
    public void reset() {
        tlvData.clear();
        aidsByPriority.clear();
        readRecords.clear();
        aip = null;
        applicationFileLocator = null;
        cdol1Data = null;
        generateAcData = null;
        lastResponse = null;
        cvmHandler = null;
        results = new CvmData();
        statusFlags.bits = 0;
        statusFlags.secondByte = 0;
        applicationSelected = false;
        gpoCompleted = false;
        allRecordsRead = false;
        secondCardPresentReadAttempt = false;
        cardData.panPrefix = null;
    }

    /**
     * Whether the answer to a SELECT by partial AID (its hex) names one of the configured applications.
     */
    public boolean checkPartialSelectResponse(String responseHex) {
        String upper = responseHex.toUpperCase();
        for (String aid : aidLevelsByAid.keySet()) {
            if (aid.length() > 10 && upper.contains(aid.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The data of the transaction for the app: the configured and the card's data objects with the TSI,
     * CVM Results and TVR; PAN and track data come back decrypted by the secure component.
     */
    public HashMap<Tag, byte[]> getTransactionData() {
        HashMap<Tag, byte[]> data = new HashMap<>(configData);
        data.putAll(tlvData);
        data.put(EMVTags.TRANSACTION_STATUS_INFORMATION, new byte[] {(byte) statusFlags.bits, (byte) statusFlags.secondByte});
        data.put(EMVTags.CVM_RESULTS, results.cvmResults.getBytes());
        data.put(EMVTags.TERMINAL_VERIFICATION_RESULTS, results.tvr.toByteArray());
        for (Tag tag : new Tag[] {EMVTags.PAN, EMVTags.TRACK1_DATA, EMVTags.TRACK_2_EQV_DATA}) {
            byte[] stored = tlvData.get(tag);
            if (stored != null && secureComponent != null) {
                byte[] buffer = new byte[100];
                int length = secureComponent.decryptData(stored, buffer, encryptionNonce);
                if (length > 0) {
                    data.put(tag, Arrays.copyOf(buffer, length));
                    Arrays.fill(buffer, (byte) 0);
                }
            }
        }
        return data;
    }

    /** What the kernel keeps of the card in the clear: the first four PAN bytes. */
    public static final class CardData {
        public byte[] panPrefix;
    }
}
