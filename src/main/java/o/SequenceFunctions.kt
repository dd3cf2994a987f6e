/*
 * Supplies static sequence helpers: wrap an iterator, build a sequence from varargs, flatten
 * nested sequences and generate from a seed.
 */
package o

open class SequenceFunctions : SequenceFunctionsBase() {
    companion object {

        @JvmStatic
        public fun <T> Iterator<T>.asSequence(): Sequence<T> = SequenceWrapper(object : Sequence<T> {
            // Returns the same iterator on every call, not a fresh one, so a second pass finds it
            // already consumed.
            override fun iterator(): Iterator<T> = this@asSequence
        })

        @JvmStatic
        public fun <T> sequenceOf(vararg elements: T): Sequence<T> = if (elements.isEmpty()) EmptySequence else ArraySequences.asSequence(elements)

        // A mapped sequence is flattened straight from its source and its mapping.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <T> Sequence<Sequence<T>>.flatten(): Sequence<T> {
            // Turns each inner sequence into its iterator for FlattenedSequence.
            val iterator = SequenceIteratorMapper as (Sequence<T>) -> Iterator<T>
            if (this is MappedSequence<*, *>) {
                return FlattenedSequence(source, transformer as (Any?) -> Sequence<T>, iterator)
            }
            // Otherwise each element already is a sequence, so the identity transform stands in
            // for the mapping.
            return FlattenedSequence(this, IdentityFunction as (Sequence<T>) -> Sequence<T>, iterator)
        }

        @JvmStatic
        public fun <T : Any> generate(seed: T?, nextFunction: (T) -> T?): Sequence<T> {
            // A null seed gives EmptySequence. Otherwise the seed is supplied through a lambda as
            // the starting value.
            return if (seed == null) EmptySequence else GeneratorSequence({ seed }, nextFunction)
        }

    }


}
