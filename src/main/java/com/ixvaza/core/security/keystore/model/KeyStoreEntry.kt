/*
 * Describes how a key-store entry under an alias is to be used by a cipher. Each leaf class builds
 * its Transformation from a fixed algorithm plus a mode and padding at construction, so choosing a
 * subclass chooses the cipher setup. GCM and OAEP also carry the parameter specs those modes need.
 */
package com.ixvaza.core.security.keystore.model

import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec

sealed class KeyStoreEntry(val alias: String, val transformation: Transformation) {

    sealed class AES(alias: String, transformation: Transformation) : KeyStoreEntry(alias, transformation) {

        /**
         * CBC and ECB take only a padding and hold no IV or other parameters.
         */
        class CBC(alias: String, padding: EncryptionPadding) :
            AES(alias, Transformation(Algorithm.AES, BlockMode.CBC, padding))

        class ECB(alias: String, padding: EncryptionPadding) : AES(
            alias = alias,
            transformation = Transformation(Algorithm.AES, BlockMode.ECB, padding)
        )

        /**
         * Besides the padding, GCM holds a GCMParameterSpec with the tag length and IV. It also
         * holds aad, the additional authenticated data bytes.
         */
        class GCM(alias: String, padding: EncryptionPadding, val gcmParameterSpec: GCMParameterSpec, val aad: ByteArray) :
            AES(
                alias,
                transformation = Transformation(Algorithm.AES, BlockMode.GCM, padding)
            )
    }

    /**
     * The algorithm is fixed to RSA and the mode comes from the caller. Each subclass fixes the
     * padding.
     */
    sealed class RSA(alias: String, mode: BlockMode, padding: EncryptionPadding) :
        KeyStoreEntry(alias, transformation = Transformation(Algorithm.RSA, mode, padding)) {

        /**
         * The padding is fixed to RSA_OAEP, and the OAEPParameterSpec supplies the digest and mask
         * generation settings.
         */
        class OAEP(alias: String, blockMode: BlockMode, val oaepParameterSpec: OAEPParameterSpec) :
            RSA(alias, blockMode, padding = EncryptionPadding.RSA_OAEP)

        /**
         * The padding is fixed to RSA_PKCS1, with no extra parameters.
         */
        class PKCS1(alias: String, blockMode: BlockMode) : RSA(alias, blockMode, EncryptionPadding.RSA_PKCS1)

    }
}
