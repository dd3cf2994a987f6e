/*
 * Builds a new dispatchKeyShortcutEvent at each call, wrapping a mutable list that holds only
 * KeyType.SecureSession.Ephemeral.DecryptResponseSessionEstablishment.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.key.KeyType

import o.dispatchKeyShortcutEvent

internal object KeyTypeListProvider: () -> dispatchKeyShortcutEvent {
    override operator fun invoke(): dispatchKeyShortcutEvent =
        dispatchKeyShortcutEvent(arrayOf<Any?>(KeyType.SecureSession.Ephemeral.DecryptResponseSessionEstablishment).toMutableList())
}
