/*
 * Describes keys to generate or import into a key store as a sealed hierarchy, so callers can
 * match every case exhaustively. Each variant inherits an alias and a validity window from the
 * root. The RSA and AES branches each split into Create, which holds generation parameters, and
 * Store, which holds existing key material.
 */
package com.ixvaza.core.security.keystore.model

import java.security.cert.Certificate
import org.joda.time.DateTime

/**
 * Every subclass passes alias, notBeforeDate and expireDate through to here. No code here checks
 * that notBeforeDate comes before expireDate.
 */
sealed class KeySpecification(val alias: String, val notBeforeDate: DateTime, val expireDate: DateTime) {

    sealed class RSA(alias: String, notBeforeDate: DateTime, expireDate: DateTime) :
        KeySpecification(alias, notBeforeDate, expireDate) {

        /**
         * Alongside the generation parameters, this carries a challenge byte array. It is the only
         * RSA variant with a digests list.
         */
        class Create(
            alias: String,
            val challenge: ByteArray,
            notBeforeDate: DateTime,
            expireDate: DateTime,
            val purposes: List<KeyPurpose>,
            val blockModes: List<BlockMode>,
            val paddings: List<EncryptionPadding>,
            val digests: List<EncryptionDigests>
        ) : RSA(alias, notBeforeDate, expireDate)

        /**
         * The key arrives as a public-key Certificate rather than raw bytes, and no digests list
         * is taken.
         */
        class Store(
            val publicKeyCertificate: Certificate,
            alias: String,
            notBeforeDate: DateTime,
            expireDate: DateTime,
            val purposes: List<KeyPurpose>,
            val blockModes: List<BlockMode>,
            val paddings: List<EncryptionPadding>
        ) : RSA(alias, notBeforeDate, expireDate)

    }


    sealed class AES(alias: String, notBeforeDate: DateTime, expireDate: DateTime) :
        KeySpecification(alias, notBeforeDate, expireDate) {

        /**
         * The key size comes from KeySizeAES. Despite their singular names, blockMode and
         * paddingMode are lists.
         */
        class Create(
            alias: String,
            notBeforeDate: DateTime,
            expireDate: DateTime,
            val keySize: KeySizeAES,
            val purposes: List<KeyPurpose>,
            val blockMode: List<BlockMode>,
            val paddingMode: List<EncryptionPadding>,
        ) : AES(alias, notBeforeDate, expireDate)

        /**
         * Holds the raw AES key bytes in key. It is the only variant with a
         * randomizedEncryptionRequired flag.
         */
        class Store(
            val key: ByteArray,
            alias: String,
            notBeforeDate: DateTime,
            expireDate: DateTime,
            val purposes: List<KeyPurpose>,
            val blockMode: List<BlockMode>,
            val paddingMode: List<EncryptionPadding>,
            val randomizedEncryptionRequired: Boolean
        ) : AES(alias, notBeforeDate, expireDate)

        //es para guardar una key AES envuelta (wrap) con la key de wrappingKeyAlias
        class StoreWrapped(
            alias: String,
            val wrap: ByteArray,
            val wrappingKeyAlias: String,
            notBeforeDate: DateTime,
            expireDate: DateTime
        ) : AES(alias, notBeforeDate, expireDate)
    }
}
