package common

/** The fingerprint of this device that a secure session identifier must carry. */
interface FingerprintProvider {
    fun getFingerprint(): String
}
