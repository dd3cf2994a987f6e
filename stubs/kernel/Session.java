// Stand-in for the soft-POS kernel's transaction session (the vendor SDK is not served): the data objects
// known in this transaction (terminal settings and what the card returned), by tag, with the encoder that
// builds data object lists from them; the configured applications by AID and the card's ones by priority;
// the card's AIP; the secure component that encrypts card data, with this transaction's nonce; and the CDOL1
// data last sent to the card; the Terminal Verification Results and the kernel's status flags.
package kernel;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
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

    /** The Terminal Verification Results of this transaction. */
    public final CvmData cvmHandler = new CvmData();

    public final StatusFlags statusFlags = new StatusFlags();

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
