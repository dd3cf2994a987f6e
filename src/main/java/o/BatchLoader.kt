/*
 * Ignores locator and arguments, returning a new BatchLoadTask per call.
 */
package o


internal object BatchLoader : Function2<ServiceLocator, ArgumentList, BatchTask> {
    override fun invoke(cap: ServiceLocator, event: ArgumentList): BatchTask = BatchLoadTask()
}
