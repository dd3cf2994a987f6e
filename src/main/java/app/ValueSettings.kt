/*
 * Two mutable flags plus a value kind, defaulting to false, false and PERCENTAGE, exposed as JVM
 * fields.
 */
package app

public data class ValueSettings(
    @JvmField var enabled: Boolean = false,
    @JvmField var selected: Boolean = false,
    @JvmField var valueKind: ValueKind = ValueKind.PERCENTAGE
) {
    override fun toString(): String =
        "setOnGroupClickListener(CipherOutputStream=$enabled, setIconSize=$selected, addByteArrays=$valueKind)"
}
