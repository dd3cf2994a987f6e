/*
 * Sealed state hierarchy whose only case is the Default singleton.
 */
package app

sealed class State {
    object Default : State()
}
