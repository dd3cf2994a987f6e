package o

import java.io.ByteArrayOutputStream

/** Decides, byte by byte, whether a tag being read goes on past the bytes in [buffer]. */
interface TagByteRule {
    fun shouldContinue(tag: Byte, buffer: ByteArrayOutputStream): Boolean
}
