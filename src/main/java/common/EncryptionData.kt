package common

/**
 * Written for the callers (PaymentCardDataSerializer, CompleteOperationSerializer): the encrypted card data, the
 * kind of key it was encrypted under and, for a dynamic key, that key.
 */
class EncryptionData(
    val encryptedValue: String?,
    val keyType: KeyType,
    val dynamicKey: DynamicKey?
) {
    enum class KeyType {
        DYNAMIC_KEY,
        DUKPT
    }
}
