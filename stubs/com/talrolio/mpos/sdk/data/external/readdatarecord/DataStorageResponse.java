// Stand-in for the EMV kernel SDK's DataStorageResponse (the vendor SDK is not served): the terminal's answer
// to a data storage request. It holds what the answer was given (updated template, commit control settings,
// PDOL update, the data storage, which carries that PDOL update and the updated template) and is valid when it carries a data storage;
// o/DataStorageObserver reads these through the SDK's internal (name-mangled) accessors.
package com.talrolio.mpos.sdk.data.external.readdatarecord;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import o.DataStorageState;

public final class DataStorageResponse {
    private final Object dataStorageUpdatedTemplate;
    private final Object commitControlSettings;
    private final Object pdolUpdate;
    private final DataStorageState dataStorage;

    public DataStorageResponse(Object dataStorageUpdatedTemplate, Object commitControlSettings, Object pdolUpdate,
                               DataStorageState dataStorage) {
        this.dataStorageUpdatedTemplate = dataStorageUpdatedTemplate;
        this.commitControlSettings = commitControlSettings;
        this.pdolUpdate = pdolUpdate;
        this.dataStorage = dataStorage;
        // The data storage the answer hands on carries the answer's PDOL update.
        if (dataStorage != null && pdolUpdate instanceof PdolUpdate) {
            dataStorage.setIconSize = (PdolUpdate) pdolUpdate;
        }
        // ... and its updated template, when the answer gave one.
        if (dataStorage != null && dataStorageUpdatedTemplate instanceof Tlv) {
            dataStorage.CipherOutputStream = (Tlv) dataStorageUpdatedTemplate;
        }
    }

    public Object getDataStorageUpdatedTemplate$mpos_sdk_card_reader_offlineRegularRelease() {
        return dataStorageUpdatedTemplate;
    }

    public Object getCommitControlSettings$mpos_sdk_card_reader_offlineRegularRelease() {
        return commitControlSettings;
    }

    public Object getPdolUpdate$mpos_sdk_card_reader_offlineRegularRelease() {
        return pdolUpdate;
    }

    public boolean isValid$mpos_sdk_card_reader_offlineRegularRelease() {
        return dataStorage != null;
    }

    public DataStorageState toDataStorage$mpos_sdk_card_reader_offlineRegularRelease() {
        return dataStorage;
    }
}
