package reader

/** Written for its caller (CardReadingController): a loaded card kernel, which the failure reporter is given. */
interface Kernel
