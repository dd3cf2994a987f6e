/*
 * Captures BatchClosure as a Gson Type, which is paired with BatchDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class BatchTypeToken : TypeToken<BatchClosure>()
