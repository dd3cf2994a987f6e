/*
 * Subclasses Gson's TypeToken with Any as its type argument, so the captured type it reports is
 * Object.
 */
package o

import com.google.gson.reflect.TypeToken

class CertListTypeToken : TypeToken<Any>()
