/*
 * Keeps values in memory under TypedName keys, each in a ValueBox together with the diff check
 * given when it was stored. Every lookup runs that check again, so an entry's result can change
 * over time without being rewritten. Storing a key again replaces the earlier box.
 */
package o;

import java.util.HashMap;

public final class ValueStore implements Registry {
  private final HashMap<TypedName<?>, ValueBox<?>> table = new HashMap<>();

  @Override
  public final <T> Outcome<T> JCERSAPublicKey(final TypedName<T> key) {
    if(key == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    } else {
      final ValueBox<?> box = table.get(key);
      if(box == null) {
        return new Outcome.CipherOutputStream<>();
      } else {
        // An entry whose animateLogoExit check is false reads as absent, like a missing key, but
        // stays in the table until it is removed or cleared; with TimeWindow(limit, true, clock)
        // this starts once now passes the limit.
        if(! box.JCERSAPublicKey.animateLogoExit()) {
          return new Outcome.CipherOutputStream<>();
        }
        // A live entry is split by the second check into two result kinds; with NeverTimeCheck the
        // first check already fails, so the entry always reads as absent.
        if(box.JCERSAPublicKey.JCERSAPublicKey()) {
          return new Outcome.JCERSAPublicKey<>((T) box.animateLogoExit);
        }
        return new Outcome.addByteArrays<>((T) box.animateLogoExit);
      }
    }
  }

  @Override
  public final void JCERSAPublicKey() {
    table.clear();
  }

  @Override
  public final <T> void addByteArrays(final TypedName<T> key, final T value, final diff expirationCheck) {
    if(key == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    } else if (expirationCheck == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    } else {
      // A null value is accepted; only the key and the check are required.
      table.put(key, new ValueBox<>(value, expirationCheck));
    }
  }

  @Override
  public final <T> void addByteArrays(final TypedName<T> key) {
    if(key == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    } else if ((ValueBox<T>) table.get(key) != null) {
      final ValueBox<T> value = (ValueBox<T>) table.remove(key);
    }
  }
}
