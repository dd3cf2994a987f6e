package model

import java.io.Serializable

/** A country the backend offers for a buyer's address: its id, its value and its name. */
data class Country(val id: Int, val value: String, val name: String) : Serializable
