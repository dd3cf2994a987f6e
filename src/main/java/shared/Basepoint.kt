package shared

import java.io.Serializable

/** One entry of the subsidiary's list that Gson reads with runtime element types; nothing reads its members. */
class Basepoint : Serializable
