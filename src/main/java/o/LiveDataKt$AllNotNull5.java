/*
 * Shared five-argument function object that returns whether none of its arguments is null, by
 * passing them to LiveDataKt.allNotNull; its single INSTANCE is created when the class loads.
 */
package o;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

final class LiveDataKt$AllNotNull5 extends Lambda implements Function5 {
   public static final LiveDataKt$AllNotNull5 INSTANCE = new LiveDataKt$AllNotNull5();

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      return LiveDataKt.allNotNull(arg1, arg2, arg3, arg4, arg5);
   }

   LiveDataKt$AllNotNull5() {
      super(5);
   }
}
