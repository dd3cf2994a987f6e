package o

// Adds the Koin modules it contributes to the given list (ItemCollector implements it).
interface PointFParser {
    fun CipherOutputStream(list: MutableList<GOST3410PrivateKeySpec>)
}
