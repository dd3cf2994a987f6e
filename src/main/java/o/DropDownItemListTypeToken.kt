/*
 * Keeps ArrayList<DropDownItem> generic information at runtime so Gson builds item lists.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class DropDownItemListTypeToken : TypeToken<ArrayList<DropDownItem>>()
