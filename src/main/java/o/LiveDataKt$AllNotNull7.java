/*
 * Shared seven-argument function object that returns whether none of its arguments is null, by
 * passing them to LiveDataKt.allNotNull; its single INSTANCE is created when the class loads.
 */
package o;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

final class LiveDataKt$AllNotNull7 extends Lambda implements Function7 {
   public static final LiveDataKt$AllNotNull7 INSTANCE = new LiveDataKt$AllNotNull7();

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
      return LiveDataKt.allNotNull(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
   }

   LiveDataKt$AllNotNull7() {
      super(7);
   }
}
