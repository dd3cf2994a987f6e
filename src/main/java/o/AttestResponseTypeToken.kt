package o

import com.google.gson.reflect.TypeToken
import support.MonitorError

/**
 * Subclassing keeps MonitorError in the superclass signature, letting Gson read the Type.
 */
class AttestResponseTypeToken : TypeToken<MonitorError>()
