package o

import java.io.Serializable

/**
 * Mutable serializable message in which only the description may be null.
 */
class StatusMessage(var code:  Int, var title:  String, var description:  String?, var detail:  String): Serializable
