/*
 * Tests whether a reader status is Ready, for example before casting it with AddTypeCaster.
 */
package o

object AddTypeChecker : Function1<ReaderStatus, Boolean> {
    override fun invoke(value: ReaderStatus): Boolean =
        value is ReaderStatus.Ready
}
