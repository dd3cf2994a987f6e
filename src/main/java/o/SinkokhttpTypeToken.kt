/*
 * Captures Sinkokhttp as a runtime Type by subclassing Gson's TypeToken.
 */
package o

import com.google.gson.reflect.TypeToken

class SinkokhttpTypeToken : TypeToken<Sinkokhttp>()
