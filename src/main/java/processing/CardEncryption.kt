package processing

/** Written for its caller (ProcessorData): encrypted data and the key scheme it was encrypted under. */
sealed class CardEncryption {
    data class Dukpt(val keySerial: String?, val data: String) : CardEncryption()

    data class Dynamic(val keyId: String, val encryptedKey: String?, val data: String) : CardEncryption()

    data class Fixed(val data: String) : CardEncryption()
}
