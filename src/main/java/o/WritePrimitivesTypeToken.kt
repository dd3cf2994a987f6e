/*
 * Captures WritePrimitives as a runtime Type through TypeToken subclassing.
 */
package o

import com.google.gson.reflect.TypeToken

class WritePrimitivesTypeToken : TypeToken<WritePrimitives>()
