package app;

import kotlin.jvm.functions.Function1;
import o.PrintDocumentInfo;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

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
      if ((PrintDocumentInfo) argument == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      return PrintDocumentInfo.INSTANCE;
   }
}
