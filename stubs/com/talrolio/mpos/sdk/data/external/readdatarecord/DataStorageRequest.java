// Stand-in for the EMV kernel SDK's DataStorageRequest (the vendor SDK is not served): the card data storage
// exchange that the kernel hands to the app's TransactionHandler. Made from a run's processing data, it offers
// what o/DataStorageObserver reads: the card feature descriptor the run holds, and the PDOL values, resume
// flag, directory and data containers the kernel puts in (none until it does).
package com.talrolio.mpos.sdk.data.external.readdatarecord;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.ArrayList;
import java.util.List;

public final class DataStorageRequest {
    private final ProcessingData data;
    public Object pdol;
    public Object pdolUpdate;
    public Object resumeTransaction;
    public Object dataStorageDirectory;
    public final List<DataStorageContainer> dataContainersRecords = new ArrayList<>();

    public DataStorageRequest(ProcessingData data) {
        this.data = data;
    }

    public Object getPdol() {
        return pdol;
    }

    public Object getPdolUpdate() {
        return pdolUpdate;
    }

    public Object getResumeTransaction() {
        return resumeTransaction;
    }

    /** The run's card feature descriptor (its delegated property 20), or null. */
    public Object getCardFeatureDescriptor() {
        return data == null ? null : data.CipherOutputStream.addByteArrays(data, ProcessingData.addByteArrays[20]);
    }

    public Object getDataStorageDirectory() {
        return dataStorageDirectory;
    }

    public List<DataStorageContainer> getDataContainersRecords() {
        return dataContainersRecords;
    }
}
