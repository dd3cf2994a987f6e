package o


/**
 * Builds a [DigestHandler] from the injected [DigestImpl] instance.
 */
internal object DigestHandlerFactory : Function2<Scope, ParametersHolder, DigestHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): DigestHandler = create(scope, params)
    fun create(
        scope: Scope,
        params: ParametersHolder // not used
    ): DigestHandler {
        val digester = scope.get<DigestImpl>(DigestImpl::class, null, null)
        return DigestHandler(digester)
    }
}
