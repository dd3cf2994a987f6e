package com.talrolio.mpos.sdk.data.external.readdatarecord;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The PDOL update of a data storage exchange: the TLVs the terminal exports to update the card's PDOL values.
 * app.ReadDataStorageData pairs it with the supported container ids (held and compared); o/TagApplier copies the
 * exported contents into the run's data object list and logs the updated tags.
 */
public final class PdolUpdate {
    private final List<Tlv> tlvs;

    public PdolUpdate(List<Tlv> tlvs) {
        this.tlvs = tlvs == null ? Collections.<Tlv>emptyList() : new ArrayList<>(tlvs);
    }

    /** The exported TLVs, in order. */
    public List<Tlv> export$mpos_sdk_card_reader_offlineRegularRelease() {
        return Collections.unmodifiableList(tlvs);
    }

    /** The tags of the exported TLVs, in order. */
    public List<String> updatedTags$mpos_sdk_card_reader_offlineRegularRelease() {
        List<String> tags = new ArrayList<>(tlvs.size());
        for (Tlv tlv : tlvs) {
            tags.add(tlv.getTag());
        }
        return tags;
    }
}
