/*
 * Gives a new DefaultCallbackHandler as the app.CallbackHandler on each call, and reads neither
 * the scope nor the parameters.
 */
package o

import app.CallbackHandler

internal object CallbackHandlerFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, CallbackHandler> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): CallbackHandler {
        return (DefaultCallbackHandler())
    }
}
