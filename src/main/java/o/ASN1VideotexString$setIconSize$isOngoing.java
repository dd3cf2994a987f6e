/*
 * Implements a one-argument function that takes an implVerify, reads its state, and on
 * ConnectionError calls setIconSize on the owner's helper; any other state passes the stored
 * listener to that helper's animateLogoExit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$isOngoing extends Lambda implements Function1 {
   private ASN1VideotexString owner;
   private OnConnectionFailedListener listener;

   ASN1VideotexString$setIconSize$isOngoing(ASN1VideotexString owner, OnConnectionFailedListener listener) {
      super(1);
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      implVerify verify = (implVerify) value;
      // A null argument is rejected with a NullPointerException from NullChecks before its state
      // is read.
      if (verify == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      getInsetDodgeRect state = verify.CipherOutputStream();
      // Switching on a null enum value throws NullPointerException, so CipherOutputStream must
      // return a state.
      switch (state) {
      case ConnectionError:
         ASN1VideotexString.JCERSAPublicKey(this.owner).setIconSize();
         break;
      default:
         ASN1VideotexString.JCERSAPublicKey(this.owner).animateLogoExit(this.listener);
         break;
      }
      return Unit.INSTANCE;
   }
}
