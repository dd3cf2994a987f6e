package o

/** What TableHolder is; it declares no members. */
interface HolderContract
