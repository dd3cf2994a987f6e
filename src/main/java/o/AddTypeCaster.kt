/*
 * Casts a reader status to Ready, throwing ClassCastException for any other status.
 */
package o

object AddTypeCaster : Function1<ReaderStatus, ReaderStatus.Ready> {
    override fun invoke(value: ReaderStatus): ReaderStatus.Ready =
        value as ReaderStatus.Ready
}
