// Stand-in for the terminal SDK's outcome listener (com.sylatix.terminalsdk; the vendor SDK is not served):
// the kernel hands each transaction outcome to it.
package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.objects.ReaderOutcome;

public interface TransactionOutcomeObserver {
    void transactionOutcome(ReaderOutcome outcome);
}
