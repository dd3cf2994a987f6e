/*
 * Holds only companion-object state, set once by its initializer: a 2105-character table built
 * from byte-decoded text, index counters and a fixed long value.
 */
package o

import java.nio.ByteBuffer

class isErrorIconVisible : setSubjectAlternativeNames {

    companion object {
        private val keyLength: Int
        private lateinit var encodedChars: CharArray
        private var callIndexNext: Int = 0
        private var keyLong: Long = 0L
        private var callIndex: Int = 0
        private var BDS: Int = 0
        private var RFSearchListenerStub: Int = 0

        init {
            keyLength = 50
            callIndex = 0
            callIndexNext = 1
            BDS = 0
            RFSearchListenerStub = 1
            // Character table packed as ISO-8859-1 bytes, read back as UTF-16 chars
            val cs = CharArray(2105)
            // ByteBuffer defaults to big-endian, so each pair of ISO-8859-1 bytes becomes one
            // char, high byte first.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 2105)
            encodedChars = cs
            keyLong = -6572348703946678296L
        }
    }
}
