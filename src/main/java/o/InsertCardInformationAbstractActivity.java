/*
 * Keeps a map from typed keys to Rstyle entries, each pairing a value with its callback.
 */
package o;

import java.util.HashMap;

public final class InsertCardInformationAbstractActivity {
   public final HashMap<SipHash128Mac48<?>, Rstyle<?>> bindings = new HashMap();

   /**
    * The type parameter ties the value's type to the key's. A null key or callback throws before
    * the map changes. Putting an existing key replaces its entry.
    */
   public final <T> void put(SipHash128Mac48<T> key, T value, updateTextAndIcon callback) {
      if (key == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
      } else if (callback == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
      } else {
         this.bindings.put(key, new Rstyle(value, callback));
      }
   }
}
