/*
 * Takes an implVerify and, based on the getInsetDodgeRect value it yields, calls setIconSize() or
 * animateLogoExit(listener) on the object that ASN1VideotexString.JCERSAPublicKey returns for
 * owner.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$RefundSerializer
  extends Lambda
  implements Function1
{
  private ASN1VideotexString owner;
  private OnConnectionFailedListener listener;
  
  ASN1VideotexString$setIconSize$RefundSerializer(ASN1VideotexString string, OnConnectionFailedListener connectionListener)
  {
    super(1);
    this.owner = string;
    this.listener = connectionListener;
  }
  
  @Override
  public final java.lang.Object invoke(java.lang.Object argument)
  {
    implVerify verify = (implVerify)argument;
    // A null argument raises a NullPointerException built by NullChecks.
    if (verify == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
          NullChecks.class.getName());
    }
    getInsetDodgeRect rect = verify.CipherOutputStream();
    // Only ConnectionError takes the setIconSize path; every other value passes the stored
    // listener on.
    switch (rect)
    {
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
