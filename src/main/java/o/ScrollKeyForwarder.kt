/*
 * Passes each ScrollListener key it is invoked with straight to the fetcher's accept method.
 */
package o

internal class ScrollKeyForwarder(private val fetcher: KeyFetcher<ScrollListener>):
    Function1<ScrollListener.Key, Unit> {
    override operator fun invoke(key: ScrollListener.Key) {
        fetcher.accept(key)
    }
}
