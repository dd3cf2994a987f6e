/*
 * Records RenderName for Gson by subclassing TypeToken with it.
 */
package o

import com.google.gson.reflect.TypeToken

class RenderNameTypeToken : TypeToken<RenderName>()
