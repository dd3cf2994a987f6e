/*
 * Shared four-argument function object that returns whether none of its arguments is null, by
 * passing them to LiveDataKt.allNotNull; its single INSTANCE is created when the class loads.
 */
package o;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class LiveDataKt$AllNotNull4 extends Lambda implements Function4 {
   public static final LiveDataKt$AllNotNull4 INSTANCE = new LiveDataKt$AllNotNull4();

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      return LiveDataKt.allNotNull(arg1, arg2, arg3, arg4);
   }

   LiveDataKt$AllNotNull4() {
      super(4);
   }
}
