/*
 * Captures Y1Config.Stream for Gson by subclassing TypeToken with it.
 */
package o

import com.google.gson.reflect.TypeToken

class Y1ConfigStreamTypeToken : TypeToken<Y1Config.Stream>()
