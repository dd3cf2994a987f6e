// Stand-in for the terminal SDK's logger listener (com.sylatix.terminalsdk; the vendor SDK is not served): the
// logger the kernel is configured with. No member is called.
package com.sylatix.terminalsdk.listeners;

public interface Logger {
}
