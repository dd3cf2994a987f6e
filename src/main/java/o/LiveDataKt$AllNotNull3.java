/*
 * Shared three-argument function object that returns whether none of its arguments is null, by
 * passing them to LiveDataKt.allNotNull; super(3) records its arity.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class LiveDataKt$AllNotNull3 extends Lambda implements Function3 {
   public static final LiveDataKt$AllNotNull3 INSTANCE = new LiveDataKt$AllNotNull3();

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      return LiveDataKt.allNotNull(arg1, arg2, arg3);
   }

   LiveDataKt$AllNotNull3() {
      super(3);
   }
}
