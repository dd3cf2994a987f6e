// Stand-in for the terminal SDK's card communication listener (com.sylatix.terminalsdk; the vendor SDK is not
// served): the link to the card the kernel is configured with. No member is called.
package com.sylatix.terminalsdk.listeners;

public interface CardCommunication {
}
