// Stand-in for the terminal (tap-on-phone) SDK's display listener (the vendor SDK is not served): the kernel hands it
// each user interface request to show.
package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.objects.UserInterfaceData;

public interface DisplayProvider {
    void displayMessage(UserInterfaceData data);
}
