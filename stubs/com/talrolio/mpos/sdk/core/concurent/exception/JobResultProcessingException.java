// Stand-in for the EMV kernel SDK's job failure (the vendor SDK is not served): a job's work succeeded
// but handing on its result failed; it carries that failure as its cause.
package com.talrolio.mpos.sdk.core.concurent.exception;

public class JobResultProcessingException extends Exception {
    public JobResultProcessingException(Throwable cause) {
        super(cause);
    }
}
