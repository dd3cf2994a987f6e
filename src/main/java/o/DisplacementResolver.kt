/*
 * Reads the operation type from argument 0, yet every branch returns a new default Displacement.
 */
package o


internal object DisplacementResolver : Function2<ServiceLocator, ArgumentList, Displacement> {
    override fun invoke(cap: ServiceLocator, event: ArgumentList): Displacement {
        return when (event.getArg<OperationType>(0, OperationType::class)) {
            OperationType.Sale -> Displacement()
            OperationType.Refund -> Displacement()
            OperationType.Cancel -> Displacement()
        }
    }
}
