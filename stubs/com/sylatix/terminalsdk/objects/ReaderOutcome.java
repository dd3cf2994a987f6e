// Stand-in for the terminal SDK's reader outcome (EMV Book A, 6.2; the vendor SDK is not served): the outcome
// parameter set, the data record and the discretionary data the kernel hands on at the end of a transaction.
package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ReaderOutcome {
    private final OutcomeParameterSet outcomeParameterSet;
    private final List<BerTlv> dataRecordContents = new ArrayList<>();
    private final DiscretionaryData discretionaryData = new DiscretionaryData();

    public ReaderOutcome(OutcomeParameterSet outcomeParameterSet) {
        this.outcomeParameterSet = outcomeParameterSet;
    }

    public OutcomeParameterSet getOutcomeParameterSet() {
        return outcomeParameterSet;
    }

    public List<BerTlv> getDataRecordContents() {
        return dataRecordContents;
    }

    public DiscretionaryData getDiscretionaryData() {
        return discretionaryData;
    }

    /** The discretionary data's other data objects. */
    public List<BerTlv> getAdditionalInformation() {
        return discretionaryData.getAdditionalInformation();
    }

    /** The data record's and the discretionary data's objects, BER-TLV coded one after the other. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<BerTlv> all = new ArrayList<>(dataRecordContents);
        all.addAll(getAdditionalInformation());
        for (BerTlv tlv : all) {
            byte[] bytes = new ByteArrayWrapper(tlv.toHexString()).getBytes();
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
