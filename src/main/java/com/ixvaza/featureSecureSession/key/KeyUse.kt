package com.ixvaza.featureSecureSession.key

/**
 * What a stored key is used for. [name] is the key under which KeyManager saves the key's alias,
 * so each use has its own.
 */
sealed class KeyUse(val name: String) {

    sealed class SecureSession(name: String) : KeyUse("SecureSession.$name") {
        object SessionKey : SecureSession("SessionKey")
        object SecureChannelSignPublicKey : SecureSession("SecureChannelSignPublicKey")
        object SessionEstablishmentRequestKey : SecureSession("SessionEstablishmentRequestKey")
        object SessionEstablishmentResponseKey : SecureSession("SessionEstablishmentResponseKey")

        sealed class Ephemeral(name: String) : SecureSession("Ephemeral.$name") {
            object EncryptRequestSessionEstablishment : Ephemeral("EncryptRequestSessionEstablishment")
            object DecryptResponseSessionEstablishment : Ephemeral("DecryptResponseSessionEstablishment")
            object DecryptSessionIntent : Ephemeral("DecryptSessionIntent")
        }
    }

    sealed class Reader(name: String) : KeyUse("Reader.$name") {
        sealed class Ephemeral(name: String) : Reader("Ephemeral.$name") {
            object PinBlock : Ephemeral("PinBlock")
            object CardData : Ephemeral("CardData")
        }

        sealed class RSA(name: String) : Reader("RSA.$name") {
            object PinBlock : RSA("PinBlock")
            object CardData : RSA("CardData")
        }
    }
}
