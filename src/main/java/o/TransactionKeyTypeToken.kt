package o

import com.google.gson.reflect.TypeToken

import internal.TransactionKey

/**
 * Subclassing keeps TransactionKey in the superclass signature, letting Gson read the
 * Type.
 */
class TransactionKeyTypeToken : TypeToken<TransactionKey>()
