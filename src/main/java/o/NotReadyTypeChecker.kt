/*
 * Tests whether a reader status is NotReady, for example before casting it with
 * NotReadyTypeCaster.
 */
package o

object NotReadyTypeChecker : Function1<ReaderStatus, Boolean> {
    override fun invoke(value: ReaderStatus): Boolean =
        value is ReaderStatus.NotReady
}
