package common

import java.io.Serializable

/** An item stored in [ActionEntry.items]. */
class ActionEntryItem : Serializable
