// Stand-in for the EMV kernel SDK's Transaction (the vendor SDK is not served): one kernel run, as the
// app's steps see it; they read the run's processing data through it.
package com.talrolio.mpos.sdk.transaction;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public interface Transaction {
    ProcessingData getProcessingData();
}
