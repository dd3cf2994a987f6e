package shared

/** Reader key material that a secure-session transaction request may carry (read by its own Gson adapter). */
class ReaderKeys
