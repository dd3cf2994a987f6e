package internals

data class EntryRecord(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String
)
