/*
 * Returns a fresh DefaultTransactionCounter on every call and ignores the scope and parameters.
 */
package o

internal object CounterFactory : (DependencyScope, DefinitionParameters) -> TransactionCounter {
    override fun invoke(collectingContext: DependencyScope, diagnosticInfoManager: DefinitionParameters): TransactionCounter {
        return DefaultTransactionCounter()
    }
}
