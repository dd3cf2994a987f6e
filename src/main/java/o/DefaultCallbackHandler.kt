package o

import app.CallbackHandler

/** The CallbackHandler CallbackHandlerFactory builds; it needs nothing from the scope. */
class DefaultCallbackHandler : CallbackHandler
