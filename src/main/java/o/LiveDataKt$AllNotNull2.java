/*
 * Shared two-argument function object that returns whether neither argument is null, by passing
 * both to LiveDataKt.allNotNull; observe2 uses it as its predicate.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LiveDataKt$AllNotNull2 extends Lambda implements Function2 {
   public static final LiveDataKt$AllNotNull2 INSTANCE = new LiveDataKt$AllNotNull2();

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      return LiveDataKt.allNotNull(arg1, arg2);
   }

   LiveDataKt$AllNotNull2() {
      super(2);
   }
}
