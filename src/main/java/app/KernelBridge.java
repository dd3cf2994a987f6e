/*
 * Declares how a KernelContext and an ISecureComponent are attached and how configuration is
 * checked. validate may throw NFCInvalidConfigurationException. Both a CipherSession request and
 * raw response bytes yield a KernelTransactionResponse.
 */
package app;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.telrilor.mobilepayments.softposkernel.model.KernelTransactionResponse;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NFCInvalidConfigurationException;

public interface KernelBridge
{
    void attachComponent(final KernelContext context, final ISecureComponent secureComponent);
    
    void validate() throws NFCInvalidConfigurationException;
    
    KernelTransactionResponse processRequest(final CipherSession session);
    
    KernelTransactionResponse parseResponse(final byte[] data);
}
