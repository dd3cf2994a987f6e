// Stand-in for the terminal SDK's unpredictable number listener (com.sylatix.terminalsdk; the vendor SDK is not
// served): the kernel asks it for that many random bytes.
package com.sylatix.terminalsdk.listeners;

public interface UnpredictableNumberProvider {
    byte[] getUnpredictableNumber(int length);
}
