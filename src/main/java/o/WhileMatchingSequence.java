/*
 * Lazy Kotlin sequence that yields items from a source sequence for as long as the predicate
 * holds. It stops at the first item that fails the predicate; that item is consumed but never
 * returned. Each call to iterator starts a fresh pass over the source. The iterator looks one item
 * ahead: hasNext and next both call calcNext when nothing is buffered, and a three-valued state
 * records whether an item is waiting, the end has been reached, or the next step is still unknown.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class WhileMatchingSequence<T> implements Sequence<T> {
   private final Sequence<T> source;
   private final Function1<T, Boolean> predicate;

   /**
    * Both arguments must be non-null; the casts only drop the wildcard variance so that the fields
    * can be used with T.
    */
   public WhileMatchingSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
      Intrinsics.checkNotNull(sequence, "");
      Intrinsics.checkNotNull(predicate, "");
      this.source = (Sequence<T>) sequence;
      this.predicate = (Function1<T, Boolean>) predicate;
   }

   /**
    * Static accessors through which the iterator reads the predicate and the source.
    */
   public static final Function1 getPredicate(WhileMatchingSequence sequence) {
      return sequence.predicate;
   }

   public static final Sequence getSource(WhileMatchingSequence sequence) {
      return sequence.source;
   }

   @Override
   public final Iterator<T> iterator() {
      final class FilteringIterator implements Iterator<T>, ReadOnlyMarker {
         private T nextItem;
         /**
          * -1 means the next step is not yet computed, 1 means nextItem holds a matching item, and
          * 0 means the iterator is finished.
          */
         private int state;
         private final Iterator<T> iterator;
         private WhileMatchingSequence<T> outer;

         FilteringIterator(WhileMatchingSequence<T> filter) {
            this.outer = filter;
            this.iterator = WhileMatchingSequence.getSource(filter).iterator();
            this.state = -1;
         }

         // Takes the next item only while it still matches; the first mismatch ends the sequence.
         private final void calcNext() {
            if (this.iterator.hasNext()) {
               T item = this.iterator.next();
               if ((Boolean)WhileMatchingSequence.getPredicate(this.outer).invoke(item)) {
                  this.state = 1;
                  this.nextItem = item;
                  return;
               }
            }

            // Reached when the source is exhausted or an item fails the predicate. hasNext and
            // next recompute only from -1, so once the state is 0 the iterator stays finished even
            // if the source has more items.
            this.state = 0;
         }

         @Override
         public final T next() {
            if (this.state == -1) {
               this.calcNext();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               // nextItem is cleared so that the iterator drops its reference, and state returns
               // to -1 so that the next call pulls a new item.
               T result = this.nextItem;
               this.nextItem = null;
               this.state = -1;
               return result;
            }
         }

         @Override
         public final boolean hasNext() {
            if (this.state == -1) {
               this.calcNext();
            }

            return this.state == 1;
         }

         @Override
         public final void remove() {
            // Removal is never supported; this method always throws.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return (Iterator)(new FilteringIterator(this));
   }
}
