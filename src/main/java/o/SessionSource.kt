package o

/**
 * Written for o/DispatchSubmitter.kt: where the submitting screen reads its current session, whose profile gives
 * the id, name and code of a [SubmitRequest].
 */
interface SessionSource {
    fun current(): Current

    /** The current session. */
    interface Current {
        fun profile(): Profile
    }

    /** The session's profile. */
    interface Profile {
        fun id(): String?

        fun name(): String?

        fun code(): String?
    }
}
