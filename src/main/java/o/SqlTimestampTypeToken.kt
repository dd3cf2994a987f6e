/*
 * Records SqlTimestampAdapter as the generic argument that Gson reads back.
 */
package o

import com.google.gson.reflect.TypeToken

class SqlTimestampTypeToken : TypeToken<SqlTimestampAdapter>()
