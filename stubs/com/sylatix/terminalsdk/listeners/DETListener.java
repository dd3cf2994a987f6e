// Stand-in for the terminal SDK's data-exchange answer listener (com.sylatix.terminalsdk; the vendor SDK is not served):
// it takes the TLV objects answered to a DEKListener signal.
package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.iso8825.BerTlv;
import java.util.ArrayList;

public interface DETListener {
    void detSignal(ArrayList<BerTlv> tlvList);
}
