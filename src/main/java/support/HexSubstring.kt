@file:JvmName("HexSubstring")
package support

import o.StringDecoder2

/** [length] bytes from [start] as hex. */
fun ByteArray.hexSubstring(start: Int, length: Int): String = StringDecoder2.toHex(this, start, length)
