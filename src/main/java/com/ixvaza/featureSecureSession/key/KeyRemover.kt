/*
 * Single-method contract that removes the key held for a key use.
 */
package com.ixvaza.featureSecureSession.key

fun interface KeyRemover<T : KeyUse> {
    fun removeKey(keyUse: T)
}
