/*
 * Records HeaderIcon as a runtime Type by subclassing Gson's TypeToken.
 */
package o

import com.google.gson.reflect.TypeToken

class HeaderIconTypeToken : TypeToken<HeaderIcon>()
