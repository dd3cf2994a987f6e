/*
 * Casts a reader status to NotReady, throwing ClassCastException for any other status.
 */
package o

object NotReadyTypeCaster : Function1<ReaderStatus, ReaderStatus.NotReady> {
    override fun invoke(value: ReaderStatus): ReaderStatus.NotReady =
        value as ReaderStatus.NotReady
}
