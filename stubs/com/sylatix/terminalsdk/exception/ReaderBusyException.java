// Stand-in for the terminal SDK's exception (com.sylatix.terminalsdk; the vendor SDK is not served): the reader is still busy with another transaction.
package com.sylatix.terminalsdk.exception;

public class ReaderBusyException extends Exception {
    public ReaderBusyException(String message) {
        super(message);
    }
}
