package o

interface LongSource {
    fun current(): Long
}
