/*
 * Abstract source of key-value pairs whose value type extends PairValue; subclasses list their
 * pairs and test keys.
 */
package o;

import java.util.List;

import kotlin.Pair;

public abstract class PairSource<Type extends PairValue> {
   private PairSource() {}

   public PairSource(byte marker) {
      this();
   }

   public abstract List<Pair<PairKey, Type>> pairs();

   public abstract boolean matches(PairKey key);
}
