package o

/** A backend answer as o/ResourceExtensions.kt reads it: its status, message and data. */
interface ApiResponse {
    fun status(): Status

    fun message(): String?

    fun data(): Any?
}

/** The status of an [ApiResponse] that o/ResourceExtensions.kt tells apart. */
enum class Status { OperationIsConflicted }
