/*
 * Singleton Function1 that requires a non-null Unit argument and returns Unit.INSTANCE, throwing a
 * NullPointerException built through NullChecks on null.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class Lambdas$ignoreUnit extends Lambda implements Function1 {
   public static final Lambdas$ignoreUnit INSTANCE;

   static {
      INSTANCE = new Lambdas$ignoreUnit();
   }

   Lambdas$ignoreUnit() {
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      if ((Unit) argument == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      return Unit.INSTANCE;
   }
}
