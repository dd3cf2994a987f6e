package kotlinx.coroutines.flow.internal

import java.nio.ByteBuffer

import kotlin.jvm.internal.Lambda
class CombineZipHelper : Lambda(), Function1<Any?, Any?> {
    companion object {
        @JvmStatic
        fun loadCharTable() {
            try {
                val cs = CharArray(2451)
                ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, cs.size)
                charTable = cs
                packedSeed = 2985898508192286880L
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        private var charTable: CharArray? = null
        private var shortTable: ShortArray? = null
        private var packedSeed: Long = 0
    }
}
