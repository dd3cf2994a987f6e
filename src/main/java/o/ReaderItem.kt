package o

/** A reader in the list: what it is and its status. */
class ReaderItem(val descriptor: ReaderDescriptor, val status: ReaderStatus)
