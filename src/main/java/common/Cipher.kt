package common

/** Encrypts and decrypts messages with one key (keystore AES/RSA ciphers, the white-box cipher). */
interface Cipher {
    fun encrypt(message: ByteArray): ByteArray

    fun decrypt(message: ByteArray): ByteArray
}
