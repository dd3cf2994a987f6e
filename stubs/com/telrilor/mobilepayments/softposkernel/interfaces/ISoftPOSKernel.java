// Stand-in for the soft-POS kernel's API (the vendor SDK is not served): configure, open, run a contactless
// transaction APDU by APDU, and close.
package com.telrilor.mobilepayments.softposkernel.interfaces;

import com.telrilor.mobilepayments.softposkernel.model.KernelCloseResponse;
import com.telrilor.mobilepayments.softposkernel.model.KernelTransactionResponse;
import com.telrilor.mobilepayments.softposkernel.model.OperationStatus;

public interface ISoftPOSKernel {
    OperationStatus configure(byte[] configData, int securityMode, int keyId);

    OperationStatus open(int modelNumber, byte[] deviceFeatures);

    KernelTransactionResponse initiateTransaction(String emvTags, boolean secondCardPresentReadAttempt);

    KernelTransactionResponse initiateTransaction(String emvTags, String partialSelectAid, boolean secondCardPresentReadAttempt);

    KernelTransactionResponse processTransaction(byte[] apduBuffer);

    void setExceptionCheckRequired(boolean exceptionCheckRequired);

    OperationStatus lcm(int prevErrorCode);

    KernelCloseResponse close();
}
