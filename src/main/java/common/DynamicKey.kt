package common

/** Written for the callers (PaymentCardDataSerializer, CompleteOperationSerializer): a transaction key, its reference and its encrypted value. */
class DynamicKey(val keyInfo: KeyInfo, val encryptedKey: String) {
    class KeyInfo(val id: String)
}
