// Stand-in for the EMV kernel SDK's ExtendedLoggingDataResponse (the vendor SDK is not served): the extended logging
// exchange that the kernel hands to the app's TransactionHandler (no caller in the build reads a member of it).
package com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect;

public final class ExtendedLoggingDataResponse {
}
