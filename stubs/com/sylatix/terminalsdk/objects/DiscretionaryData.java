// Stand-in for the terminal SDK's discretionary data of an outcome (EMV Book A, 6.2; the vendor SDK is not
// served): the error indication and the other data objects the kernel adds.
package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.ArrayList;
import java.util.List;

public class DiscretionaryData {
    private int errorIndication;
    private final List<BerTlv> additionalInformation = new ArrayList<>();

    public int getErrorIndication() {
        return errorIndication;
    }

    public void setErrorIndication(int errorIndication) {
        this.errorIndication = errorIndication;
    }

    public List<BerTlv> getAdditionalInformation() {
        return additionalInformation;
    }
}
