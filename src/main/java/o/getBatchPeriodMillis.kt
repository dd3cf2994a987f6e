package o

/** Hands out the contract that opens the national id screen: Int input, String result (SHA512DigestT224). */
interface getBatchPeriodMillis {
    fun addByteArrays(): createInstanceIdFrom<Int, String>
}
