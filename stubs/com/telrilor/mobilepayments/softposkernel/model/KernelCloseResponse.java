// Stand-in for the soft-POS kernel's answer to close (the vendor SDK is not served): a reason code and its text.
package com.telrilor.mobilepayments.softposkernel.model;

public class KernelCloseResponse extends OperationStatus {
}
