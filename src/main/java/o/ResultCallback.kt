/*
 * Refreshes the repository's session state source whenever invoked.
 */
package o

internal class ResultCallback(private val repository: FileRepositoryImpl) : () -> Unit {
    override fun invoke() {
        FileRepositoryImpl.sessionStateSource(repository).refresh()
    }
}
