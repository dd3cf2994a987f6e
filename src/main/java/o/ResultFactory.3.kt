package o

internal object ResultFactory : LambdaBase(2),
        (DependencyScope, DependencyParameters) -> ApiClient {

    override fun invoke(cap: DependencyScope, event: DependencyParameters): ApiClient {
        return create(cap, event)
    }

    fun create(cap: DependencyScope, event: DependencyParameters): ApiClient {
        return ApiClient()
    }
}
