/*
 * Three singleton states, so a when over SealedState is exhaustive without else.
 */
package o

sealed class SealedState {
    object Payload : SealedState()
    object Addition : SealedState()
    object Animation : SealedState()
}
