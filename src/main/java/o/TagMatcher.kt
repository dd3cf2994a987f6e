package o

import java.io.ByteArrayOutputStream

object TagMatcher : TagByteRule {

    @JvmStatic
    fun matches(tags: List<Byte>): Boolean = tags.size > 1
            && tags[0] == 0x9F.toByte()
            && tags[1].toInt() and (0xF0).toInt() == 0x80
    override fun shouldContinue(tag: Byte, buffer: ByteArrayOutputStream): Boolean {
        val rules = TagRules
        val tag1 = tag.toInt() and (0x80).toInt() == 0x80
        return when (tag1) {
            // If the high bit is set, the tag continues
            true -> {
                // If that tag falls in the forbidden range, skip it
                // If we have only two bytes and they match the forbidden range,
                // don't process them
                !(buffer.size() == 2
                        && TagMatcher.matches(buffer.toByteArray().toList()))
            }
            else -> false
        }
    }
}
