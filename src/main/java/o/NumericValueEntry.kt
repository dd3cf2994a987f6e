/*
 * A ValueEntry carrying a mutable Double, whose key and description are assigned once at
 * construction.
 */
package o

public class NumericValueEntry(
    displayName: String,
    identifier: String,
    @JvmField public var value: Double,
    description: String,
) : ValueEntry() {

    init {
        assignKey(LabeledKey(displayName, identifier))
        assignDescription(description)
    }

    public companion object
}
