package o

internal object EventPairMapper : UrlBase64(2), Function2<InjectionScope, InjectionParameters, Observableszip3> {

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): Observableszip3 {
        return Observableszip3Impl()
    }

}
