package o

/** A session field over the settings' source; nothing reads a member of it. */
class BasicSessionField(private val source: Any?) : SessionField
