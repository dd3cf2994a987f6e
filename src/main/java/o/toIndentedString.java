/*
 * Static helpers for collections: one merges two collections while keeping order and dropping
 * duplicates, the other filters an iterable of observers into a new FloatingActionButtonImpl3.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class toIndentedString {
   // Merges both collections; a LinkedHashSet given first is extended in place.
   @SuppressWarnings("unchecked")
   public static final <T> Collection<T> JCERSAPublicKey(Collection<? extends T> collection, Collection<? extends T> collection1) {
      if (collection1 == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      } else if (collection1.isEmpty()) {
         return (Collection<T>) collection;
      } else if (collection == null) {
         return (Collection<T>) collection1;
      } else if (collection instanceof LinkedHashSet) {
         ((LinkedHashSet<T>) collection).addAll(collection1);
         return (Collection<T>) collection;
      } else {
         LinkedHashSet<T> merged = new LinkedHashSet<>(collection);
         merged.addAll(collection1);
         return merged;
      }
   }

   /**
    * Copies the observers in iteration order, skipping null entries and the
    * addByteArrays.setIconSize instance, which is compared by identity. A null iterable throws
    * NullPointerException when the loop starts.
    */
   public static final FloatingActionButtonImpl3<SingleFlatMapPublisherSingleFlatMapPublisherObserver> animateLogoExit(Iterable<? extends SingleFlatMapPublisherSingleFlatMapPublisherObserver> iterable) {
      FloatingActionButtonImpl3<SingleFlatMapPublisherSingleFlatMapPublisherObserver> result = new FloatingActionButtonImpl3<>();

      for (SingleFlatMapPublisherSingleFlatMapPublisherObserver observer : iterable) {
         if (observer != null) {
            if (observer != SingleFlatMapPublisherSingleFlatMapPublisherObserver.addByteArrays.setIconSize) {
               result.add(observer);
            }
         }
      }

      return result;
   }
}
