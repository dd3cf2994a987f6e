/*
 * Subclasses Gson's TypeToken so that Gson can read the captured type argument Any.
 */
package o

import com.google.gson.reflect.TypeToken

class GenericTypeToken : TypeToken<Any>()
