// Stand-in for the EMV kernel SDK's exception (the vendor SDK is not served): an error of the kernel run, with its message.
package com.talrolio.mpos.sdk.errors;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
