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
import com.telrilor.mobilepayments.softposkernel.model.config.ConfigRequest;
import com.telrilor.mobilepayments.softposkernel.model.emv.CvmHandler;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Session {
    /** The session used while no transaction has set one. */
    public static final Session instance = new Session();

    public final Map<Tag, byte[]> tlvData = new HashMap<>();

    public final DolEncoder dolEncoder = new DolEncoder(this);

    /** The configured applications (AidLevel) by AID in hex. */
    public final Map<String, Object> aidLevelsByAid = new HashMap<>();

    /** The AIDs the card offers that the terminal supports, by priority (1 highest, 16 for none). */
    public final Map<Integer, List> aidsByPriority = new TreeMap<>();

    public SearchAID aip;

    public ISecureComponent secureComponent;

    public byte encryptionNonce;

    public final CardData cardData = new CardData();

    /** The CDOL1 data of the last GENERATE AC / GET PROCESSING OPTIONS built in this session. */
    public byte[] cdol1Data;

    /** The Terminal Verification Results and CVM Results of this transaction. */
    public final CvmData results = new CvmData();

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
    public final Map<Integer, Boolean> readRecords = new HashMap<>();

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

    public byte[] getTagValue(Tag tag) {
        return tlvData.get(tag);
    }

    public boolean isRecordRead(int recordKey) {
        return Boolean.TRUE.equals(readRecords.get(recordKey));
    }

    public boolean hasTag(Tag tag) {
        return tlvData.containsKey(tag);
    }

    /** Whether [aid] (hex) is one of the configured applications. */
    public boolean isAidSupported(String aid) {
        return aidLevelsByAid.containsKey(aid);
    }

    /** What the kernel keeps of the card in the clear: the first four PAN bytes. */
    public static final class CardData {
        public byte[] panPrefix;
    }
}
