/*
 * Refreshes a key of a given type, yielding a specification factory or null.
 */
package com.ixvaza.featureSecureSession.key

fun interface KeyRefresher<T : KeyType> {
    fun refreshKey(type: T): KeySpecificationFactory?
}
