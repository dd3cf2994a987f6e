package shared

import java.io.Serializable

/** The subsidiary's nested details object; Gson reads it by reflection and nothing reads its members. */
class SubsidiaryDetails : Serializable
