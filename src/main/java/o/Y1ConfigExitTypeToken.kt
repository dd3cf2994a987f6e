/*
 * Records Y1Config.Exit as the Type Gson reads through getType.
 */
package o

import com.google.gson.reflect.TypeToken

class Y1ConfigExitTypeToken : TypeToken<Y1Config.Exit>()
