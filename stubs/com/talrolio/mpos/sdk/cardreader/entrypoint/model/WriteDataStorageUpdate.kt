// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) data storage update, not in the tree: the data
// the kernel asks the app to write back to the card's data storage after a transaction. Only the type,
// as the app passes it on.
package com.talrolio.mpos.sdk.cardreader.entrypoint.model

class WriteDataStorageUpdate
