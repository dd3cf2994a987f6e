/*
 * Forwards every token read and write to the wrapped TokenStorage's token field and keeps no copy
 * of its own, so removeToken nulls the shared field and isSet tests it.
 */
package com.ixvaza.featureSecureSession.model

import o.AppTokenStore as TokenHolder
import o.SessionToken as TokenStorage

class AuthTokenHolder(private val _authToken: TokenStorage) : TokenHolder {

    fun getToken(): String? {
        return _authToken.token
    }

    override fun setAppToken(token: String) {
        _authToken.token = token
    }

    override fun removeToken() {
        _authToken.token = null
    }

    fun isSet(): Boolean {
        return _authToken.token != null
    }
}
