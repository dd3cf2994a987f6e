package reader

/** Written for its caller (CardReadingController): the settings a kernel-backed scheme hands to the kernel loader. */
class KernelSettings(val values: Map<String, String>)
