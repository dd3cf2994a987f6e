package core

/** A subsidiary identification type as the backend lists it: its code and its title. */
data class SubsidiaryIdentification(val code: Int, val title: String)
