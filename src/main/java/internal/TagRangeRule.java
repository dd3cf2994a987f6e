package internal;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import core.ProcessingSession;

import kotlin.ranges.IntRange;

import o.EmvTag;
import o.ZucZucMac128;
import o.dispatchChange;
import o.getManufactureYear;
import o.getWriteDataStorageUpdate;

/**
 * Written for internal/ApplicationFileLocatorStep.java: a step of a card-data chain that checks the length of one
 * tag in the session's data, as o.OfflineBalanceLengthCheck does for its tag: a tag that is absent, or whose length
 * lies in the range, passes the session on; any other length ends the session with a processing error and stops
 * the chain.
 */
public final class TagRangeRule implements ZucZucMac128 {
    private final EmvTag tag;
    private final IntRange lengths;

    public TagRangeRule(EmvTag tag, IntRange lengths) {
        this.tag = tag;
        this.lengths = lengths;
    }

    @Override
    public void addByteArrays(getWriteDataStorageUpdate chain, Object value) {
        ProcessingSession session = (ProcessingSession) value;
        Tlv tlv = ((TransactionContext) session.state.get()).findTlv(tag.getTag());
        if (tlv == null || tlv.getContent() == null || lengths.contains(tlv.getLength())) {
            chain.CipherOutputStream(session);
        } else {
            chain.addByteArrays();
            getManufactureYear.addByteArrays.JCERSAPublicKey(session, dispatchChange.CipherOutputStream, null, false, 6);
        }
    }
}
