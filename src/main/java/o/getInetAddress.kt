package o

/** The reader link's host part that o/PinSource.kt hands to its module (also held by o/SoftPosKernelProvider.java); callers only hold it. */
interface getInetAddress
