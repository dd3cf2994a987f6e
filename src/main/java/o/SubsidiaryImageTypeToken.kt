/*
 * Captures SubsidiaryImage as a runtime Type for Gson deserialization.
 */
package o

import com.telvavel.ixvaza.model.SubsidiaryImage
import com.google.gson.reflect.TypeToken

class SubsidiaryImageTypeToken : TypeToken<SubsidiaryImage>()
