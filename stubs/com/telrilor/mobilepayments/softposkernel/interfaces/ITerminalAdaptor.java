// Stand-in for the soft-POS kernel's terminal adaptor (the vendor SDK is not served): what the kernel asks
// of the terminal it runs in.
package com.telrilor.mobilepayments.softposkernel.interfaces;

public interface ITerminalAdaptor {
    /** Whether the terminal can go online for this transaction. */
    boolean isOnline();
}
