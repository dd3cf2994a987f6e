package o

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps TransactionKeyResponse in the superclass signature, letting Gson read the
 * Type.
 */
class TransactionKeyTypeToken : TypeToken<TransactionKeyResponse>()
