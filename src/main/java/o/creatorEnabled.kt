/*
 * Each call returns a new activateTransportCard built from three fixed integers.
 */
package o

internal object creatorEnabled {
    @JvmStatic
    fun JCERSAPublicKey(): activateTransportCard = activateTransportCard(1, 9, 22)
}
