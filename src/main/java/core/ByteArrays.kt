package core

/** Upper-case hex, two digits a byte. */
fun ByteArray.toHex(): String = joinToString("") { String.format("%02X", it.toInt() and 0xFF) }

/** This array followed by [other], in a new array. */
fun ByteArray.concat(other: ByteArray): ByteArray = this + other
