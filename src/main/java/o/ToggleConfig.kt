/*
 * Holds one mutable enabled switch, true by default; flipping it changes equals and hashCode.
 */
package o

data class ToggleConfig(var enabled: Boolean = true)
