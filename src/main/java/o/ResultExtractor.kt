/*
 * Maps a holder to its result, which is returned as is and may be null.
 */
package o

internal class ResultExtractor : Function1<ResultHolder, Any?> {
    override fun invoke(p1: ResultHolder): Any? {
        return p1.result()
    }
}
