/*
 * Three variance kinds, with ordinals running from 0 for INVARIANT to 2 for OUT.
 */
package app

enum class Variance {
    INVARIANT,
    IN,
    OUT,
}
