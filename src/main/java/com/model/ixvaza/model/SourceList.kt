package com.model.ixvaza.model

import java.io.Serializable

/** The user's sources as the login answer lists them. */
class SourceList(val entries: List<SourceEntry>) : Serializable

/** One source of the user: its id, whether it is active, and its administrator type. */
class SourceEntry(val id: Int, val active: Boolean, val administratorType: String) : Serializable
