/*
 * Maps the operation type in argument 0 to type info. Sale gets a ModuleTypeInfo backed by a
 * locator-resolved ModuleReader, while Refund and Cancel each get a new DefaultTypeInfo.
 */
package o

import o.OperationTypeInfo as TypeInfo

internal object TypeResolver : Function2<ServiceLocator, ArgumentList, TypeInfo> {
    override fun invoke(cap: ServiceLocator, event: ArgumentList): TypeInfo {
        return when (event.getArg<OperationType>(0, OperationType::class)) {
            OperationType.Sale -> {
                val provider = cap.resolve(ModuleReader::class, null, null) as ModuleReader
                ModuleTypeInfo(provider)
            }
            OperationType.Refund -> DefaultTypeInfo()
            OperationType.Cancel -> DefaultTypeInfo()
        }
    }
}
