// Stand-in for the EMV kernel SDK's hex text decoding (the vendor SDK is not served): hex digits, two a
// byte, to the bytes they stand for.
package common

fun String.decodeBytes(): ByteArray {
    require(length % 2 == 0) { "Hex text needs two digits a byte" }
    return ByteArray(length / 2) { index ->
        val high = Character.digit(this[2 * index], 16)
        val low = Character.digit(this[2 * index + 1], 16)
        require(high >= 0 && low >= 0) { "Not a hex digit in $this" }
        ((high shl 4) or low).toByte()
    }
}
