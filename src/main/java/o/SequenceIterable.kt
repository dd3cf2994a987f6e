/*
 * Exposes a Sequence as an Iterable, asking the sequence for a new iterator each time.
 */
package o

class SequenceIterable(private val sequence: Sequence<@JvmSuppressWildcards Any?>) : Iterable<@JvmSuppressWildcards Any?>, kotlin.jvm.internal.markers.KMappedMarker {
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
