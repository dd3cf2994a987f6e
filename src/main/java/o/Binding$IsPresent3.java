/*
 * Three-argument function that reports whether its first argument, an observer state, is non-null;
 * the other two are ignored. Use INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class Binding$IsPresent3 extends Lambda implements Function3 {

  public static final Binding$IsPresent3 INSTANCE = new Binding$IsPresent3();

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    return (ObserverRegistry.ObserverState) arg0 != null;
  }

  Binding$IsPresent3() {
    super(3);
  }
}
