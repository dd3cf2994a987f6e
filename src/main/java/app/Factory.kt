package app

interface Factory {
    fun <R : Any> create(id: Long): Handle<R>

    fun close()
}

interface Handle<R : Any>

/** The handle of one id over its factory's source. */
class Wrapper<R : Any>(val id: Long, private val source: Source) : Handle<R>
