/*
 * Maps a sequence to its iterator; flatten uses this to step through inner sequences.
 */
package o

internal object SequenceIteratorMapper : Function1<Sequence<Any?>, Iterator<Any?>> {
 
    override fun invoke(sequence: Sequence<Any?>): Iterator<Any?> {
        return sequence.iterator()
    }


}
