/*
 * Chains a Resource through a transform that returns another Resource: only Success reaches the
 * transform, while Error and Loading are rebuilt for the new data type.
 */
package o

class ResourceFlatMapFunction<E, T, R>(private val transform: (T) -> Resource<E, R>) :
    (Resource<E, T>) -> Resource<E, R> {

    override fun invoke(response: Resource<E, T>): Resource<E, R> {
        return when (response) {
            is Resource.Success -> transform(response.data)
            is Resource.Error -> Resource.Error(response.error)
            is Resource.Loading -> Resource.Loading()
        }
    }
}
