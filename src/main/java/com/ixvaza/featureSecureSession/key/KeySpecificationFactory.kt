/*
 * Turns a key use into a factory that later builds a keystore KeySpecification. fromType picks one
 * of four nested subclasses and fixes that use's purposes, block mode, padding and digests. The
 * caller then passes the material that subclass needs (raw AES bytes, an RSA challenge, a public
 * certificate, or wrapped bytes with a wrapping alias) and a Duration. Every create reuses the
 * alias and notBeforeDate held by the base class, and sets the expiry to notBeforeDate plus the
 * duration. create exists only on the subclasses, so callers must match on the concrete type
 * before calling it.
 */
package com.ixvaza.featureSecureSession.key

import com.ixvaza.core.security.keystore.model.BlockMode
import com.ixvaza.core.security.keystore.model.BlockMode.CBC
import com.ixvaza.core.security.keystore.model.BlockMode.ECB
import com.ixvaza.core.security.keystore.model.EncryptionDigests
import com.ixvaza.core.security.keystore.model.EncryptionDigests.SHA256
import com.ixvaza.core.security.keystore.model.EncryptionPadding
import com.ixvaza.core.security.keystore.model.EncryptionPadding.NONE
import com.ixvaza.core.security.keystore.model.EncryptionPadding.PKCS7
import com.ixvaza.core.security.keystore.model.EncryptionPadding.RSA_OAEP
import com.ixvaza.core.security.keystore.model.EncryptionPadding.RSA_PKCS1
import com.ixvaza.core.security.keystore.model.KeyPurpose
import com.ixvaza.core.security.keystore.model.KeyPurpose.DECRYPT
import com.ixvaza.core.security.keystore.model.KeyPurpose.ENCRYPT
import com.ixvaza.core.security.keystore.model.KeyPurpose.SIGN
import com.ixvaza.core.security.keystore.model.KeyPurpose.WRAP_KEY
import com.ixvaza.core.security.keystore.model.KeySpecification
import com.ixvaza.featureSecureSession.key.KeyUse.Reader.Ephemeral
import com.ixvaza.featureSecureSession.key.KeyUse.Reader.RSA
import com.ixvaza.featureSecureSession.key.KeyUse.SecureSession.Ephemeral.DecryptResponseSessionEstablishment
import com.ixvaza.featureSecureSession.key.KeyUse.SecureSession.Ephemeral.DecryptSessionIntent
import com.ixvaza.featureSecureSession.key.KeyUse.SecureSession.Ephemeral.EncryptRequestSessionEstablishment
import com.ixvaza.featureSecureSession.key.KeyUse.SecureSession.SecureChannelSignPublicKey
import com.ixvaza.featureSecureSession.key.KeyUse.SecureSession.SessionEstablishmentRequestKey
import com.ixvaza.featureSecureSession.key.KeyUse.SecureSession.SessionEstablishmentResponseKey
import com.ixvaza.featureSecureSession.key.KeyUse.SecureSession.SessionKey
import support.CertificateGenerator
import o.StringToBytes
import java.security.cert.Certificate
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * The private constructor plus sealed means the only subclasses are the four nested ones below, so
 * a match on the result can cover every case.
 */
sealed class KeySpecificationFactory private constructor(
    val alias: String,
    val notBeforeDate: DateTime
) {
    companion object {
        fun fromType(
            alias: String,
            keyUse: KeyUse,
            notBeforeDate: DateTime,
            base64Decoder: StringToBytes,
            certificateGenerator: CertificateGenerator
        ): KeySpecificationFactory {
            // The when is used as a value and has no else branch, so it must be exhaustive over
            // KeyUse; a new key use will not compile until it gets a branch here.
            return when (keyUse) {
                // The signing key is generated in the keystore rather than imported, so its
                // factory's create takes a challenge instead of key material.
                SecureChannelSignPublicKey -> RsaCreateKeySpecificationFactory(
                    purposes = listOf(SIGN),
                    blockMode = ECB,
                    paddings = listOf(RSA_PKCS1),
                    digests = listOf(SHA256),
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )

                // Unlike the signing key, this generated key accepts either RSA_PKCS1 or RSA_OAEP
                // padding and serves both DECRYPT and WRAP_KEY.
                SessionEstablishmentResponseKey -> RsaCreateKeySpecificationFactory(
                    purposes = listOf(DECRYPT, WRAP_KEY),
                    blockMode = ECB,
                    paddings = listOf(RSA_PKCS1, RSA_OAEP),
                    digests = listOf(SHA256),
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )

                // The request key is imported from a public-key certificate, so it can only
                // ENCRYPT; it is the one imported RSA key that uses ECB.
                SessionEstablishmentRequestKey -> RsaStoreKeySpecificationFactory(
                    purposes = listOf(ENCRYPT),
                    blockMode = ECB,
                    padding = RSA_PKCS1,
                    stringToBytes = base64Decoder,
                    certificateGenerator = certificateGenerator,
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )

                // These three uses share one factory that fixes no purposes, modes or paddings;
                // StoreWrapped receives only the wrapped bytes and the wrapping key's alias.
                SessionKey -> StoreWrappedKeySpecificationFactory(alias, notBeforeDate)

                DecryptResponseSessionEstablishment -> StoreWrappedKeySpecificationFactory(alias, notBeforeDate)

                DecryptSessionIntent -> StoreWrappedKeySpecificationFactory(alias, notBeforeDate)

                // Same AES setup as Ephemeral.CardData: CBC with PKCS7 and
                // randomizedEncryptionRequired set to true.
                EncryptRequestSessionEstablishment -> AesStoreKeySpecificationFactory(
                    purposes = listOf(ENCRYPT),
                    blockMode = CBC,
                    padding = PKCS7,
                    randomizedEncryptionRequired = true,
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )

                // RSA.CardData and RSA.PinBlock get identical settings: encrypt-only, RSA_PKCS1,
                // with BlockMode.NONE rather than ECB.
                RSA.CardData -> RsaStoreKeySpecificationFactory(
                    purposes = listOf(ENCRYPT),
                    blockMode = BlockMode.NONE,
                    padding = RSA_PKCS1,
                    stringToBytes = base64Decoder,
                    certificateGenerator = certificateGenerator,
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )

                RSA.PinBlock -> RsaStoreKeySpecificationFactory(
                    purposes = listOf(ENCRYPT),
                    blockMode = BlockMode.NONE,
                    padding = RSA_PKCS1,
                    stringToBytes = base64Decoder,
                    certificateGenerator = certificateGenerator,
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )

                Ephemeral.CardData -> AesStoreKeySpecificationFactory(
                    purposes = listOf(ENCRYPT),
                    blockMode = CBC,
                    padding = PKCS7,
                    randomizedEncryptionRequired = true,
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )

                // With ECB and no padding, every input must be a whole number of 16-byte AES
                // blocks. ECB uses no IV, which matches randomizedEncryptionRequired being false
                // here.
                Ephemeral.PinBlock -> AesStoreKeySpecificationFactory(
                    purposes = listOf(ENCRYPT),
                    blockMode = ECB,
                    padding = NONE,
                    randomizedEncryptionRequired = false,
                    alias = alias,
                    notBeforeDate = notBeforeDate
                )
            }
        }
    }

    /**
     * Builds an import spec for caller-supplied raw AES key bytes. The single block mode and
     * padding are wrapped into one-element lists.
     */
    internal class AesStoreKeySpecificationFactory(
        private val purposes: List<KeyPurpose>,
        private val blockMode: BlockMode,
        private val padding: EncryptionPadding,
        private val randomizedEncryptionRequired: Boolean,
        alias: String,
        notBeforeDate: DateTime
    ) : KeySpecificationFactory(alias, notBeforeDate) {
        /**
         * Joda's plus returns a new DateTime, so notBeforeDate is not changed. Example:
         * notBeforeDate 10:00 with a 30-minute duration gives an expiry of 10:30; a zero duration
         * makes the expiry equal to notBeforeDate.
         */
        fun create(key: ByteArray, duration: Duration): KeySpecification = KeySpecification.AES.Store(
            key = key,
            alias = alias,
            notBeforeDate = notBeforeDate,
            expireDate = notBeforeDate.plus(duration),
            purposes = purposes,
            blockMode = listOf(blockMode),
            paddingMode = listOf(padding),
            randomizedEncryptionRequired = randomizedEncryptionRequired
        )
    }

    /**
     * Builds a spec for an RSA key pair generated inside the keystore. The paddings and digests
     * lists are passed through unchanged, while the block mode is wrapped into a list.
     */
    internal class RsaCreateKeySpecificationFactory(
        private val purposes: List<KeyPurpose>,
        private val blockMode: BlockMode,
        private val paddings: List<EncryptionPadding>,
        private val digests: List<EncryptionDigests>,
        alias: String,
        notBeforeDate: DateTime
    ) : KeySpecificationFactory(alias, notBeforeDate) {

        fun create(challenge: ByteArray, duration: Duration): KeySpecification = KeySpecification.RSA.Create(
            alias = alias,
            challenge = challenge,
            notBeforeDate = notBeforeDate,
            expireDate = notBeforeDate.plus(duration),
            purposes = purposes,
            blockModes = listOf(blockMode),
            paddings = paddings,
            digests = digests
        )
    }

    /**
     * Builds an import spec for an RSA public key taken from a certificate. The decoder and
     * generator are used only by the String overload of create.
     */
    internal class RsaStoreKeySpecificationFactory(
        private val purposes: List<KeyPurpose>,
        private val blockMode: BlockMode,
        private val padding: EncryptionPadding,
        private val stringToBytes: StringToBytes,
        private val certificateGenerator: CertificateGenerator,
        alias: String,
        notBeforeDate: DateTime
    ) : KeySpecificationFactory(alias, notBeforeDate) {

        fun create(publicKeyCertificate: Certificate, duration: Duration): KeySpecification =
            KeySpecification.RSA.Store(
                publicKeyCertificate = publicKeyCertificate,
                alias = alias,
                notBeforeDate = notBeforeDate,
                expireDate = notBeforeDate.plus(duration),
                purposes = purposes,
                blockModes = listOf(blockMode),
                paddings = listOf(padding)
            )

        /**
         * Converts the string to bytes with stringToBytes, which fromType fills from its
         * base64Decoder argument. It then builds a Certificate with certificateGenerator and
         * delegates to the Certificate overload, so both overloads produce the same spec.
         */
        fun create(publicKeyCertificate: String, duration: Duration): KeySpecification =  create(
            publicKeyCertificate = certificateGenerator.generate(stringToBytes.toBytes(publicKeyCertificate)),
            duration = duration,
        )
    }

    /**
     * Builds a spec for a key that arrives already wrapped by another key in the store.
     */
    internal class StoreWrappedKeySpecificationFactory(
        alias: String,
        notBeforeDate: DateTime
    ): KeySpecificationFactory(
        alias,
        notBeforeDate
    ) {
        /**
         * wrappingKeyAlias names the stored key that the wrapped bytes belong to. Only the
         * validity window comes from this factory; the rest of the spec comes from the arguments.
         */
        fun create(
            wrap: ByteArray,
            wrappingKeyAlias: String,
            duration: Duration
        ): KeySpecification = KeySpecification.AES.StoreWrapped(
            alias = alias,
            wrap = wrap,
            notBeforeDate = notBeforeDate,
            expireDate = notBeforeDate.plus(duration),
            wrappingKeyAlias = wrappingKeyAlias
        )
    }
}
