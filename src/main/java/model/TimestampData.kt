package model

import java.io.Serializable

/** A subsidiary's timestamp entry; Gson reads it by reflection and nothing reads its members. */
class TimestampData : Serializable
