/*
 * Functional interface with one method that tests a byte array against a string value.
 */
package o

fun interface ByteArrayMatcher {
    fun matches(data: ByteArray, value: String): Boolean
}
