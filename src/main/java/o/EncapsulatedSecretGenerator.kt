package o

/** The location source that LayoutInflaterFactory2 is built on. */
interface EncapsulatedSecretGenerator
