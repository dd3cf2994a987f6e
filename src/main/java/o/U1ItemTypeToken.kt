/*
 * Supplies the U1Item type to Gson through a TypeToken instance for typed conversion.
 */
package o

import com.google.gson.reflect.TypeToken

class U1ItemTypeToken : TypeToken<U1Item>()
