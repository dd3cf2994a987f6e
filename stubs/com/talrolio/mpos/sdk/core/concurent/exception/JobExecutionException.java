// Stand-in for the EMV kernel SDK's job failure (the vendor SDK is not served): thrown by a delayed job
// after its work failed and the failure was already handed to the job's error callback.
package com.talrolio.mpos.sdk.core.concurent.exception;

public class JobExecutionException extends Exception {
    public JobExecutionException() {
        super();
    }
}
