/*
 * Data item with two strings and a double, defaulting to empty and zero.
 */
package o

class ZipValue(
    val first: String = "",
    val second: String = "",
    val third: Double = 0.0,
) : DataItem {
    companion object
}
