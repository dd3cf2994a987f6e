package app;

import kotlin.jvm.functions.Function1;
import o.BCStrictStyle;
import o.PrintDocumentInfo;
import o.UrlBase64;

final class Lambdas$ignoreUnit extends UrlBase64 implements Function1 {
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
         throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
               BCStrictStyle.class.getName());
      }
      return PrintDocumentInfo.INSTANCE;
   }
}
