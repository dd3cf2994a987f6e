package o

/** What DecryptorResolver gives for an operation type; nothing calls members on it. */
interface Decryptor

/** The store a sale's decryptor is built on (resolved from the scope). */
interface SecretStore

/** What a refund's decryptor is built on (resolved from the scope). */
interface VersionHolder

/** What a cancellation's decryptor is built on (resolved from the scope). */
interface ErrorHandler

/** A sale's decryptor: the resolved store. */
class DirectDecryptor(@JvmField val store: SecretStore) : Decryptor

/** A refund's decryptor: the resolved holder and the id argument. */
class VersionDecryptor(@JvmField val holder: VersionHolder, @JvmField val id: String?) : Decryptor

/** A cancellation's decryptor: the resolved handler and the id argument. */
class ErrorDecryptor(@JvmField val handler: ErrorHandler, @JvmField val id: String?) : Decryptor
