/*
 * Wraps each requested id with one shared source; closing clears that source's cache.
 */
package app

class DefaultFactory(private val source: Source = app.Source()) : app.Factory {
    override fun <R : Any> create(id: Long): app.Handle<R> {
        return app.Wrapper(id, source)
    }

    override fun close() {
        source.cache.clear()
    }
}
