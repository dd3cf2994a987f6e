/*
 * Defines a closed hierarchy of key kinds, each carrying the KeyUse tag that its constructor
 * passes up the chain, so any key kind can be mapped to its use. Every secure-session leaf is a
 * singleton object. Reader leaves are plain classes, so two instances compare by identity, and the
 * RSA ones also carry an alias. Both Ephemeral branches implement KeyEphemeral and ask for
 * automatic removal, except the reader PinBlock.
 */
package com.ixvaza.featureSecureSession.key

sealed class KeyType(val keyUse: KeyUse) {

    sealed class SecureSession(keyManagerTag: KeyUse.SecureSession) : KeyType(keyManagerTag) {
        object SessionKey : SecureSession(KeyUse.SecureSession.SessionKey)

        /**
         * automaticRemove is a getter returning a constant, so every key in this branch reports
         * true on every read.
         */
        sealed class Ephemeral(keyManagerTag: KeyUse.SecureSession.Ephemeral) :
            SecureSession(keyManagerTag),
            KeyEphemeral {
            override val automaticRemove: Boolean
                get() = true

            /**
             * Returns the object itself, so code that holds a KeyEphemeral can get back to the
             * KeyType.
             */
            override val keyType: KeyType
                get() = this

            object EncryptRequestSessionEstablishment :
                Ephemeral(KeyUse.SecureSession.Ephemeral.EncryptRequestSessionEstablishment)

            object DecryptResponseSessionEstablishment :
                Ephemeral(KeyUse.SecureSession.Ephemeral.DecryptResponseSessionEstablishment)

            object DecryptSessionIntent :
                Ephemeral(KeyUse.SecureSession.Ephemeral.DecryptSessionIntent)
        }

        object SecureChannelSignPublicKey :
            SecureSession(KeyUse.SecureSession.SecureChannelSignPublicKey)

        object SessionEstablishmentRequestKey :
            SecureSession(KeyUse.SecureSession.SessionEstablishmentRequestKey)

        object SessionEstablishmentResponseKey :
            SecureSession(KeyUse.SecureSession.SessionEstablishmentResponseKey)
    }

    sealed class Reader(keyUse: KeyUse.Reader) : KeyType(keyUse) {

        sealed class Ephemeral(keyManagerTag: KeyUse.Reader.Ephemeral) :
            Reader(keyManagerTag),
            KeyEphemeral {
            override val automaticRemove: Boolean
                get() = true

            override val keyType: KeyType
                get() = this

            /**
             * The only ephemeral kind that turns automatic removal off, so a PinBlock key stays
             * until it is removed explicitly.
             */
            class PinBlock : Ephemeral(KeyUse.Reader.Ephemeral.PinBlock) {
                override val automaticRemove: Boolean
                    get() = false
            }

            class CardData : Ephemeral(KeyUse.Reader.Ephemeral.CardData)
        }

        /**
         * The alias is set per instance, while each subclass passes its own fixed KeyUse tag.
         */
        sealed class RSA(keyUse: KeyUse.Reader.RSA, val alias: String) : Reader(keyUse) {
            class PinBlock(alias: String) : RSA(KeyUse.Reader.RSA.PinBlock, alias)
            class CardData(alias: String) : RSA(KeyUse.Reader.RSA.CardData, alias)
        }
    }
}
