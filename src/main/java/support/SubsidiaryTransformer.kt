package support

import java.io.Serializable

/** A nested object of the login's subsidiary JSON that Gson reads by reflection; nothing reads its members. */
class SubsidiaryTransformer : Serializable
