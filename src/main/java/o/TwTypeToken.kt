/*
 * Subclassing TypeToken makes Tw available to Gson as a Type.
 */
package o

import com.google.gson.reflect.TypeToken

class TwTypeToken : TypeToken<Tw>()
