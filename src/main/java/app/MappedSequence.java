/*
 * Lazy mapping view over a Kotlin Sequence. Each iterator() call opens a fresh iterator on the
 * source and applies the transformer to an element only when next() reaches it. Nothing is
 * buffered: hasNext asks the source directly, and remove always throws because the view is
 * read-only.
 */
package app;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class MappedSequence<T, R> implements Sequence<R> {
   final Sequence<T> source;
   final Function1<T, R> transformer;

   public MappedSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
      Intrinsics.checkNotNullParameter(source, "");
      Intrinsics.checkNotNullParameter(transformer, "");
      // The casts drop the wildcards; elements are only read from the source and passed into the
      // transformer, so the narrower types match how they are used.
      this.source = (Sequence<T>) source;
      this.transformer = (Function1<T, R>) transformer;
   }

   /**
    * Static accessors that the local iterator class uses to reach the fields.
    */
   public static final Sequence getSource(MappedSequence sequence) {
      return sequence.source;
   }

   public static final Function1 getTransformer(MappedSequence sequence) {
      return sequence.transformer;
   }

   @Override
   public final Iterator<R> iterator() {
      final class MappingIterator implements Iterator<R>, ReadOnlyIteratorMarker {
         private MappedSequence<T, R> sequence;
         private final Iterator<T> iterator;

         MappingIterator(MappedSequence<T, R> sequence) {
            this.sequence = sequence;
            this.iterator = MappedSequence.getSource(sequence).iterator();
         }

         @Override
         public final R next() {
            // Each call pulls exactly one source element and transforms it then; once the source
            // is exhausted, next() fails the same way the source iterator does.
            return (R) MappedSequence.getTransformer(this.sequence).invoke(this.iterator.next());
         }

         @Override
         public final boolean hasNext() {
            return this.iterator.hasNext();
         }

         @Override
         public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return (Iterator) (new MappingIterator(this));
   }
}
