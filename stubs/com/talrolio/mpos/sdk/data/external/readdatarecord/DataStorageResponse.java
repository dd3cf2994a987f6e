// Stand-in for the EMV kernel SDK's DataStorageResponse (the vendor SDK is not served): the card data storage
// exchange that the kernel hands to the app's TransactionHandler (no caller in the build reads a member of it).
package com.talrolio.mpos.sdk.data.external.readdatarecord;

public final class DataStorageResponse {
}
