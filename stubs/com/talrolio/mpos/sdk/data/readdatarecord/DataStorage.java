// Stand-in for the EMV kernel SDK's DataStorage (the vendor SDK is not served): the data storage the terminal
// answers a data storage request with, as the kernel keeps it for the run (ProcessingData.setAudioSessionId_2).
// o/TagApplier reads the PDOL update it carries, under the field name setIconSize (null when it carries none);
// o/getButtonsAnimator reads its updated template, under the field name CipherOutputStream (never null: a
// template without content when the answer gave none).
package com.talrolio.mpos.sdk.data.readdatarecord;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;

public class DataStorage {
    public PdolUpdate setIconSize;

    public Tlv CipherOutputStream = new Tlv(o.EmvTag.WRITE_DATA_STORAGE_TEMPLATE.getTag());
}
