/*
 * Keeps HashMap<String, OperatorWindow> so Gson reads map values as OperatorWindow.
 */
package o

import com.google.gson.reflect.TypeToken

class OperatorWindowMapTypeToken : TypeToken<HashMap<String, OperatorWindow>>()
