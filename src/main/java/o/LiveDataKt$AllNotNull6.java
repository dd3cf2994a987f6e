/*
 * Shared six-argument function object that returns whether none of its arguments is null, by
 * passing them to LiveDataKt.allNotNull; its single INSTANCE is created when the class loads.
 */
package o;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

final class LiveDataKt$AllNotNull6 extends Lambda implements Function6 {
   public static final LiveDataKt$AllNotNull6 INSTANCE = new LiveDataKt$AllNotNull6();

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
      return LiveDataKt.allNotNull(arg1, arg2, arg3, arg4, arg5, arg6);
   }

   LiveDataKt$AllNotNull6() {
      super(6);
   }
}
