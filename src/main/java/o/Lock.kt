package o

// What a Lookup finds for a name: the found source (CipherOutputStream), or nothing (NotFound).
sealed class Lock {
    class CipherOutputStream(private val value: Any) : Lock() {
        fun addByteArrays(): Any = value
    }

    object NotFound : Lock()
}
