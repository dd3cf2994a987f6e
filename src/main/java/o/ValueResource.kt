package o

/**
 * A value with the state it is in, as the LiveData helpers of o/ResourceExtensions.kt read it: present (its data),
 * an error (its [ErrorObserver]), loading, or not loaded yet. Those files name it Resource<T>; o.Resource is the
 * sealed Resource<E, T> that other files build on, so this one takes another name.
 */
class ValueResource<out T> private constructor(
    val status: Status,
    private val value: T?,
    private val error: ErrorObserver?
) {
    enum class Status { Present, Error, Loading, Uninitialized }

    /** The data; only a present resource holds one. */
    @Suppress("UNCHECKED_CAST")
    val data: T
        get() = value as T

    /** What went wrong; only an error resource holds it. */
    val errorMessage: ErrorObserver
        get() = error ?: throw IllegalStateException(status.name)

    fun isPresent(): Boolean = status == Status.Present

    /** The same error, loading or not-loaded state for another data type; a present resource has none. */
    fun <E> mapNotPresent(): ValueResource<E> {
        check(status != Status.Present)
        return ValueResource(status, null, error)
    }

    companion object {
        fun <T> success(data: T): ValueResource<T> = ValueResource(Status.Present, data, null)

        fun <T> error(message: String?, data: Any?): ValueResource<T> = error(null, message, data)

        fun <T> error(info: ErrorObserver.ErrorInfo?, message: String?, data: Any?): ValueResource<T> =
            ValueResource(Status.Error, null, ErrorObserver(info, message, data))
    }
}
