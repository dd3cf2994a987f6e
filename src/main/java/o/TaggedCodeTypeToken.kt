/*
 * A TypeToken subclass that records TaggedCode for Gson's type lookup.
 */
package o

import com.google.gson.reflect.TypeToken

class TaggedCodeTypeToken : TypeToken<TaggedCode>()
