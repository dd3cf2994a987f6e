/*
 * Two-argument function whose result is whether the first argument, an observer state, is
 * non-null; the second is ignored. Use INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Binding$IsPresentSet2 extends Lambda implements Function2 {

  public static final Binding$IsPresentSet2 INSTANCE = new Binding$IsPresentSet2();

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    return (ObserverRegistry.ObserverState) arg0 != null;
  }

  Binding$IsPresentSet2() {
    super(2);
  }
}
