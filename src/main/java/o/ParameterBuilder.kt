/*
 * Builds a ResultFactory for the Request in argument 0 and resolves each collaborator from the
 * locator. The request's certificateNotAfter goes to two resolved dependencies and is also passed
 * directly as the final builder parameter.
 */
package o


internal object ParameterBuilder : Function2<ServiceLocator, ArgumentList, ResultFactory> {
    override fun invoke(cap: ServiceLocator, event: ArgumentList): ResultFactory {
        val builder = event.getArg<Request>(0, Request::class)
        // Nested definitions receive the request or its certificate date as their only parameter
        return ResultFactory.Builder.build(
            cap.resolve(ViewModelContract::class, null, null),
            cap.resolve(TimerControl::class, null, null),
            cap.resolve(FieldProvider::class, null) {
                // FieldProvider gets the whole request, wrapped as a one-element mutable argument
                // list.
                ArgumentList(arrayOf<Any?>(builder).toMutableList())
            },
            cap.resolve(ConfigProvider::class, null) {
                // ConfigProvider and CacheMissHandler get the same date, so both match the
                // factory's own parameter.
                ArgumentList(arrayOf<Any?>(builder.certificateNotAfter).toMutableList())
            },
            cap.resolve(CacheMissHandler::class, null) {
                ArgumentList(arrayOf<Any?>(builder.certificateNotAfter).toMutableList())
            },
            cap.resolve(LoggerProvider::class, null, null),
            cap.resolve(Interceptor::class, null, null),
            builder.certificateNotAfter,
        )
    }
}
