/*
 * Keeps one application key in memory: setApplicationKey stores it, removeApplicationKey clears it
 * to null, and getApplicationKey and isSet read that single field.
 */
package com.ixvaza.featureSecureSession.model

import o.ApplicationKeyHolder

class ApplicationKeyHolderImpl : ApplicationKeyHolder {
    private var storedKey: String? = null

    fun getApplicationKey(): String? {
        return storedKey
    }

    override fun setApplicationKey(value: String) {
        storedKey = value
    }

    override fun removeApplicationKey() {
        storedKey = null
    }

    fun isSet(): Boolean {
        return storedKey != null
    }
}
