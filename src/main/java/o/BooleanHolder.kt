/*
 * Holds one mutable Boolean, false by default, exposed as a JVM field.
 */
package o

public data class BooleanHolder(
    @JvmField public var value: Boolean = false,
) {

    override fun toString(): String = "getDatabaseName(setIconSize=$value)"
}
