package com.ixvaza.core.security.keystore

import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import common.ByteEncoder
import common.Cipher
import java.security.KeyStore
import o.ChunkPool
import o.LogLevel
import o.Message
import o.MessageFactory

class KeyStoreAesGCMCipher(
    keyStore: KeyStore,
    private val keyStoreEntry: KeyStoreEntry.AES.GCM,
    private val cryptoData: ChunkPool,
    loggerDependencies: MessageFactory
) : Cipher {

    private val logger = Message(
        KeyStoreAesGCMCipher::class.java.simpleName,
        LogLevel.Info.level,
        keyStoreEntry.alias,
        loggerDependencies.field,
        loggerDependencies.flag
    )

    private val keyEntry = keyStore.getEntry(keyStoreEntry.alias, null) as KeyStore.SecretKeyEntry

    override fun encrypt(message: ByteArray): ByteArray =
        run(javax.crypto.Cipher.ENCRYPT_MODE, message)

    override fun decrypt(message: ByteArray): ByteArray =
        run(javax.crypto.Cipher.DECRYPT_MODE, message)

    private fun run(mode: Int, message: ByteArray): ByteArray {
        val cipher = javax.crypto.Cipher.getInstance(keyStoreEntry.transformation.toString())
        cipher.init(mode, keyEntry.secretKey, keyStoreEntry.gcmParameterSpec)
        cipher.updateAAD(keyStoreEntry.aad)
        val result = cipher.doFinal(message)
        cryptoData.register(result)
        logger.logDetails { builder -> builder.line(ByteEncoder.encode(if (mode == javax.crypto.Cipher.ENCRYPT_MODE) result else message)) }
        return result
    }
}
