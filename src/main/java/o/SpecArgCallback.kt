/*
 * Builds a ProvidedService from the first parameter read as an Int and the scope's
 * ServiceDependency, fetched with no qualifier.
 */
package o


internal object SpecArgCallback : Function2<Scope, Parameters, ProvidedService> {
    public override fun invoke(
        line: Scope,
        rect: Parameters,
    ): ProvidedService = ProvidedService.create(
        (rect.elementAt(0, Int::class) as Number).toInt(),
        line.get(ServiceDependency::class, null, null) as ServiceDependency,
    )
}
