package o

interface ResultAction {
    public abstract suspend fun execute(): ApiResult<ApiError, Unit>
}
