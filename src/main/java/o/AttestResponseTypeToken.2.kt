package o

import com.google.gson.reflect.TypeToken

/**
 * The subclass carries isDateWithinCurrentYear as the type argument that TypeToken reads.
 */
class AttestResponseTypeToken : TypeToken<isDateWithinCurrentYear>()
