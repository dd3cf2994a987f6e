/*
 * Contract for saving an app token string and for removing it.
 */
package o

interface AppTokenStore {
    fun removeToken()

    fun setAppToken(token: String)
}
