/*
 * Captures DropDownItem as Gson's target type via a TypeToken subclass.
 */
package o

import com.google.gson.reflect.TypeToken

class DropDownItemTypeToken : TypeToken<DropDownItem>()
