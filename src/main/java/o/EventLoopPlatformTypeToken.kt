/*
 * A TypeToken subclass that hands Gson the Entry type at runtime.
 */
package o

import com.google.gson.reflect.TypeToken
import app.Entry

class EventLoopPlatformTypeToken : TypeToken<Entry>()
