package o

/** A key update's outcome as o/KeyMapper.kt reads it: JCERSAPublicKey is the failed one, addByteArrays() its request error. */
sealed class KeyUpdate {
    class JCERSAPublicKey(private val error: trackConditionalCacheHitokhttp) : KeyUpdate() {
        fun addByteArrays(): trackConditionalCacheHitokhttp = error
    }
}
