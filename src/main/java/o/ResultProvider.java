/*
 * Single-argument function that requires a non-null Unit and answers with the animateLogoExit
 * value of whatever ASN1VideotexString.animateLogoExit derives from the stored source.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultProvider extends Lambda implements Function1 {
   private ASN1VideotexString source;

   @Override
   public final Object invoke(Object value) {
      if ((Unit) value == null) {
         String message = NullChecks.animateLogoExit("");
         throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
      }
      return ASN1VideotexString.animateLogoExit(this.source).animateLogoExit();
   }

   ResultProvider(ASN1VideotexString source) {
      super(1);
      this.source = source;
   }
}
