package support

/** One condition of a funds withdrawal: its name and its value. */
data class Condition(val key: String, val value: String)
