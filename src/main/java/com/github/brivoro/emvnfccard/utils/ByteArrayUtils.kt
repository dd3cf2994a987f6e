package com.github.brivoro.emvnfccard.utils

import common.Nibble

/**
 * Converts bytes into a byte array where each entry represents a nibble of the input:
 * for every input byte its first nibble is added, followed by its second nibble.
 */
fun ByteArray.expandNibblesToBytes(): ByteArray {
    val nibbleArrayList = arrayListOf<Byte>()

    forEach {
        val firstNibble = Nibble.getFirstNibble(it).byteValue()
        val secondNibble = Nibble.getSecondNibble(it).byteValue()
        nibbleArrayList += listOf(firstNibble, secondNibble)
    }

    return nibbleArrayList.toByteArray()
}

/**
 * This method combines each pair of first- and second-nibble bytes into one byte.
 *
 * @receiver Array of nibble bytes
 * @return a one-byte array of bytes from the one-nibble bytes pairs
 * @throws IllegalStateException if the array has an odd size
 */
fun ByteArray.nibbleBytesToByteArray(): ByteArray {
    check(size % 2 == 0)
    { "Only even lenght lists can be converted to byteArray" }

    val byteArrayList = mutableListOf<Byte>()

    for (i in 0..(size - 1) step 2) {
        val firstNibble = this[i].toInt().shl(4)
        val secondNibble = this[i + 1].toInt()
        val byte = firstNibble.or(secondNibble).toByte()
        byteArrayList.add(byte)
    }

    return byteArrayList.toByteArray()
}
