/*
 * Adapts a key supplier (leftKey) and a value supplier (rightValue) into a Map.Entry that is
 * comparable and serializable. getKey and getValue forward to the two abstract suppliers, and
 * equals, hashCode and toString are built on those results. NullEntry is a nested subclass whose
 * key and value are both null.
 */
package core;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class EntryPair<L, R> implements Map.Entry<L, R>, Comparable, Serializable {
   private static final long serialVersionUID = 4954918890077093841L;

   @Override
   public int compareTo(java.lang.Object obj) {
      // The cast means a non-EntryPair argument ends in ClassCastException before any comparison
      // starts.
      EntryPair other = (EntryPair) obj;
      return new ComparisonBuilder().append(null, null, null).append(null, null, null).result;
   }

   public final int compareEntries(EntryPair<L, R> other) {
      return new ComparisonBuilder().append(null, null, null).append(null, null, null).result;
   }

   @Override
   public boolean equals(java.lang.Object obj) {
      // Equality is by content, not by class: any Map.Entry with an equal key and an equal value
      // matches. Objects.equals lets null keys or values compare equal to null.
      boolean result = true;
      if (obj == this) {
         return result;
      } else {
         if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            if (Objects.equals(this.getKey(), entry.getKey()) && Objects.equals(this.getValue(), entry.getValue())) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   public final L getKey() {
      return this.leftKey();
   }

   public R getValue() {
      return this.rightValue();
   }

   @Override
   public int hashCode() {
      // The XOR of key and value hashes keeps equal entries from different Map.Entry classes
      // hashing alike. For NullEntry both hashes are 0, so the result is 0.
      return Objects.hashCode(this.getKey()) ^ Objects.hashCode(this.getValue());
   }

   @Override
   public String toString() {
      // Builds "(key,value)" with a comma and no space, for example "(null,null)" for NullEntry.
      return (new StringBuilder(40)).append("(").append(this.leftKey()).append(',').append(this.rightValue()).append(")").toString();
   }

   public abstract R rightValue();

   public abstract L leftKey();

   /**
    * Its key and value are always null, and setValue ignores its argument and returns null, so
    * instances never hold state.
    */
   static final class NullEntry<L, R> extends EntryPair {
      private static final long serialVersionUID = 1L;

      private NullEntry() {}

      @Override
      public final int compareTo(java.lang.Object obj) {
         return super.compareEntries((EntryPair) obj);
      }

      @Override
      public final R rightValue() {
         return null;
      }

      @Override
      public final L leftKey() {
         return null;
      }

      @Override
      public final java.lang.Object setValue(java.lang.Object value) {
         return null;
      }
   }
}
