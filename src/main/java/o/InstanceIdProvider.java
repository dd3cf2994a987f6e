/*
 * Forwards an event to an object reached through the owner and returns whatever that object's
 * addByteArrays gives back.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * <p>
 * 把事件交给控制类对应的处理对象
 * </p>
 */
final class InstanceIdProvider extends Lambda implements Function1 {
   private ASN1VideotexString owner;

   /**
    * <p>
    * 创建操作
    * </p>
    *
    * @param owner 控制类
    */
   InstanceIdProvider(ASN1VideotexString owner) {
      super(1);
      this.owner = owner;
   }

   /**
    * <p>
    * 处理事件
    * </p>
    *
    * @param it 事件
    * @return 处理后的数据
    */
   @Override
   public final Object invoke(Object it) {
      longToBcd event = (longToBcd) it;
      if (event == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      Object[] argsf = new Object[1];
      // argsf[0] is assigned while the arguments are evaluated, so the array already holds the
      // owner's JCERSAPublicKey result when the static call reads it. The returned object is cast
      // to reportFailed before the event is passed on.
      return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(argsf, 529146753, -529146752,
            System.identityHashCode(argsf[0] = ASN1VideotexString.JCERSAPublicKey(owner))))
            .addByteArrays(event);
   }
}
