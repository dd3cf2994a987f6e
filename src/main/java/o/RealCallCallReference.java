/*
 * Lazily created, process-wide holder of a map from identity-based keys to registrations, plus an
 * EMPTY variant backed by an immutable empty map. getInstance builds the shared instance once
 * through ReferenceFactory, using double-checked locking.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RealCallCallReference {
   static final RealCallCallReference EMPTY = new RealCallCallReference((byte)0);
   /**
    * Marked volatile so that a thread which sees a non-null reference outside the lock also sees
    * the fully constructed instance.
    */
   private static volatile RealCallCallReference instance;
   final Map<RealCallCallReference.ObjectIntKey, ModernFeedbackMessageActivity1.Registration<?, ?>> cache;

   RealCallCallReference() {
      this.cache = new HashMap();
   }

   private RealCallCallReference(byte ignored) {
      // Collections.emptyMap is immutable, so putting into the cache of EMPTY throws
      // UnsupportedOperationException.
      this.cache = Collections.emptyMap();
   }

   public static RealCallCallReference getInstance() {
      RealCallCallReference reference = instance;
      if (reference == null) {
         synchronized(RealCallCallReference.class) {
            // Re-read under the lock so that two threads racing past the first null check create
            // only one instance.
            reference = instance;
            if (reference == null) {
               reference = ReferenceFactory.create();
               instance = reference;
            }
         }
      }
      return reference;
   }

   // Key compared by the identity of the object plus an int.
   static final class ObjectIntKey {
      private final int hash;
      private final java.lang.Object key;

      ObjectIntKey(java.lang.Object key, int hash) {
         this.key = key;
         this.hash = hash;
      }

      @Override
      public final int hashCode() {
         // The identity hash times 65535 plus the int. For example, identity hash 2 and int 3 give
         // 131073.
         return System.identityHashCode(this.key) * '\uffff' + this.hash;
      }

      @Override
      public final boolean equals(java.lang.Object other) {
         boolean notEqual = false;
         boolean equal;
         if (!(other instanceof RealCallCallReference.ObjectIntKey)) {
            equal = notEqual;
         } else {
            RealCallCallReference.ObjectIntKey otherKey = (RealCallCallReference.ObjectIntKey)other;
            equal = notEqual;
            if (this.key == otherKey.key) {
               equal = notEqual;
               if (this.hash == otherKey.hash) {
                  equal = true;
               }
            }
         }

         return equal;
      }
   }
}
