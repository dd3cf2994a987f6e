/*
 * A TypeToken subclass that gives Gson the X2 type.
 */
package o

import com.google.gson.reflect.TypeToken

class X2TypeToken : TypeToken<X2>()
