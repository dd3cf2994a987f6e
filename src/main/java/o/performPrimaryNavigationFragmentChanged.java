/*
 * Generic isOne64 subtype whose accessor returns a nested type combining
 * isOne64.CipherOutputStream with a Unit ObservableRangeLongRangeDisposable.
 */
package o;

import kotlin.Unit;

public abstract interface performPrimaryNavigationFragmentChanged<V>
  extends isOne64<V>
{
  public abstract JCERSAPublicKey<V> animateLogoExit();

  public static abstract interface JCERSAPublicKey<V>
    extends isOne64.CipherOutputStream<V>, ObservableRangeLongRangeDisposable<Unit>
  {}
}
