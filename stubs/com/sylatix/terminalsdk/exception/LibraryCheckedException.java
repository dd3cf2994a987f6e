// Stand-in for the terminal SDK's exception (com.sylatix.terminalsdk; the vendor SDK is not served): a failure of the library while it starts or takes data.
package com.sylatix.terminalsdk.exception;

public class LibraryCheckedException extends Exception {
    public LibraryCheckedException(String message) {
        super(message);
    }
}
