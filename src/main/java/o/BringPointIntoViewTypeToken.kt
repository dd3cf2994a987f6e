/*
 * A TypeToken subclass whose generic argument gives Gson the BringPointIntoView type.
 */
package o

import com.google.gson.reflect.TypeToken

class BringPointIntoViewTypeToken : TypeToken<BringPointIntoView>()
