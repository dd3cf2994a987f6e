package common

/** A detail line of a movement: a title and its description. */
data class MovementDetail(val title: String, val description: String)
