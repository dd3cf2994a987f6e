// Stand-in for the terminal SDK's data-exchange listener (com.sylatix.terminalsdk; the vendor SDK is not served):
// the kernel hands it the data it sends, with the listener that takes the answers.
package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

public interface DEKListener {
    void dekSignal(ByteArrayWrapper data, DETListener answer);
}
