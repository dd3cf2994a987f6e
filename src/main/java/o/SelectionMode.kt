/*
 * Closed set of four singleton modes: General, plus Primary, Secondary and Tertiary under
 * Specific.
 */
package o

sealed class SelectionMode {
    sealed class Specific : SelectionMode() {
        object Primary : Specific()
        object Secondary : Specific()
        object Tertiary : Specific()
    }
    object General : SelectionMode()

}
