/*
 * Supplies the SdkResponse type to Gson through a TypeToken instance for typed conversion.
 */
package o

import com.telvavel.ixvaza.model.SdkResponse
import com.google.gson.reflect.TypeToken

class SdkResponseTypeToken : TypeToken<SdkResponse>()
