/*
 * A TypeToken subclass that captures ModelName for Gson to resolve.
 */
package o

import com.google.gson.reflect.TypeToken

class ModelNameTypeToken : TypeToken<ModelName>()
