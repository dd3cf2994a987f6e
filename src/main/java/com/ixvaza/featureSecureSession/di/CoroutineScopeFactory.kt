/*
 * Hands out a new CoroutineScope on Dispatchers.Default at each invocation and ignores both the
 * setStrokeCap receiver and the dispatchKeyShortcutEvent argument.
 */
package com.ixvaza.featureSecureSession.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal object CoroutineScopeFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> CoroutineScope {
    override operator fun invoke(`$this$single`: setStrokeCap, it: dispatchKeyShortcutEvent): CoroutineScope =
        CoroutineScope(Dispatchers.Default)
}
