/*
 * Three singleton cases, so variants compare by identity and an exhaustive when needs no else
 * branch.
 */
package o

sealed class SealedVariant {
    object Primary : SealedVariant()
    object Secondary : SealedVariant()
    object Tertiary : SealedVariant()
}
