/*
 * Exposes Y1Config to Gson as a runtime Type via TypeToken.
 */
package o

import com.google.gson.reflect.TypeToken

class Y1ConfigTypeToken : TypeToken<Y1Config>()
