package o

/** What EncodedDataHolder is; it declares no members. */
interface DataHolder
