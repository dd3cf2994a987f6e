/*
 * A TypeToken subclass that carries ShareableLink as Gson's target type.
 */
package o

import com.telvavel.ixvaza.model.ShareableLink
import com.google.gson.reflect.TypeToken

class ShareableLinkTypeToken : TypeToken<ShareableLink>()
