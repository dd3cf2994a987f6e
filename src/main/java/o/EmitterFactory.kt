/*
 * Pairs the Ready status it was built with and each incoming ReaderInfo into a ReaderSnapshot.
 */
package o

class EmitterFactory(
    private val arrays: ReaderStatus.Ready
) : Function1<ReaderInfo, ReaderSnapshot> {
    override fun invoke(input: ReaderInfo): ReaderSnapshot =
        ReaderSnapshot(arrays, input)
}
