/*
 * Sealed type whose two singleton objects here serve as fixed cases.
 */
package o

sealed class IxvaZaNumpad9 {

    object addByteArrays : IxvaZaNumpad9()

    object animateLogoExit : IxvaZaNumpad9()

}
