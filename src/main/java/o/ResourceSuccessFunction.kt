/*
 * Wraps the transformed value in Resource.Success; it never yields Error or Loading.
 */
package o

class ResourceSuccessFunction<E, T, R>(private val transform: (T) -> R) : (T) -> Resource<E, R> {

    override fun invoke(value: T): Resource<E, R> {
        return Resource.Success(transform(value))
    }
}
