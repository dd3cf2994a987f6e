package o

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps AttestResponse in the superclass signature, letting Gson read the Type.
 */
class AttestResponseTypeToken : TypeToken<AttestResponse>()
