/*
 * Implements a one-argument function that takes a getSeed_A, gets a reportFailed for the owner's
 * helper, and returns the result of calling CipherOutputStream with the stored gradient type and
 * the item. A null item throws a NullPointerException from NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ASN1VideotexString$setIconSize$isPreApprovalRequested extends Lambda implements Function1 {
   private ASN1VideotexString owner;
   private GradientType gradientType;

   ASN1VideotexString$setIconSize$isPreApprovalRequested(ASN1VideotexString owner, GradientType gradientType) {
      super(1);
      this.owner = owner;
      this.gradientType = gradientType;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      getSeed_A item = (getSeed_A) value;
      if (item == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      java.lang.Object[] args = new java.lang.Object[1];
      // Arguments are evaluated left to right, so args[0] holds the owner's helper before
      // animateLogoExit runs; that object's identity hash is passed with the two fixed ints.
      return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args, 529146753, -529146752,
            System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(this.owner))))
            .CipherOutputStream(this.gradientType, item);
   }
}
