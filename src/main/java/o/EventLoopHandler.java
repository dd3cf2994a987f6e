/*
 * Dispatches a longToBcd event to one of several actions on the owner, the size object, the
 * listener and the task, chosen by the event's concrete subtype. Each instance is a one-argument
 * Kotlin lambda holding all four collaborators. invoke rejects null and returns Unit.INSTANCE
 * whichever branch runs, including for event types it does not handle.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * <p>
 * 根据事件类型分发到对应的处理操作
 * </p>
 */
final class EventLoopHandler extends Lambda implements Function1 {
   private ASN1VideotexString owner;
   private OnConnectionFailedListener listener;
   private SchedulersComputationTask task;
   private ASN1VideotexString.setIconSize size;

   /**
    * <p>
    * 创建事件处理操作
    * </p>
    *
    * @param owner 控制类
    * @param listener 监听器
    * @param task 任务
    * @param size 处理操作所属对象
    */
   EventLoopHandler(ASN1VideotexString owner, OnConnectionFailedListener listener, SchedulersComputationTask task,
         ASN1VideotexString.setIconSize size) {
      super(1);
      this.owner = owner;
      this.listener = listener;
      this.task = task;
      this.size = size;
   }

   /**
    * <p>
    * 处理事件
    * </p>
    *
    * @param it 事件
    * @return 处理结果
    */
   @Override
   public final Object invoke(Object it) {
      longToBcd event = (longToBcd) it;
      if (event == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      // A longToBcd.animateLogoExit event goes straight to setIconSize on the owner's
      // JCERSAPublicKey result.
      if (event instanceof longToBcd.animateLogoExit) {
         ASN1VideotexString.JCERSAPublicKey(owner).setIconSize(listener, task);
      } else {
         handled: {
            // Inside the labeled block, setIconSize.CipherOutputStream and the Nfc mode reach the
            // CipherOutputStream call below. The Chip mode and
            // setIconSize.animateLogoExit.CipherOutputStream break out to addByteArrays. Any other
            // setIconSize.animateLogoExit calls animateLogoExit(listener). Unmatched events and
            // other modes do nothing.
            if (!(event instanceof longToBcd.setIconSize.animateLogoExit)) {
               if (!(event instanceof longToBcd.setIconSize.CipherOutputStream)) {
                  if (!(event instanceof longToBcd.setIconSize.JCERSAPublicKey)) {
                     return Unit.INSTANCE;
                  }
                  NewHope mode = ((longToBcd.setIconSize.JCERSAPublicKey) event).animateLogoExit;
                  switch (mode) {
                     case Chip:
                        break handled;
                     case Nfc:
                        break;
                     default:
                        return Unit.INSTANCE;
                  }
               }
               ASN1VideotexString.setIconSize.CipherOutputStream(new Object[]{size, listener, task},
                     -576526817, 576526819, (int) System.currentTimeMillis());
               return Unit.INSTANCE;
            }
            // This test runs only inside the setIconSize.animateLogoExit branch, so an event
            // reaches addByteArrays this way only if it is an instance of both types.
            if (!(event instanceof longToBcd.setIconSize.animateLogoExit.CipherOutputStream)) {
               ASN1VideotexString.JCERSAPublicKey(owner).animateLogoExit(listener);
               return Unit.INSTANCE;
            }
         }
         ASN1VideotexString.setIconSize.addByteArrays(size, listener, task);
      }
      return Unit.INSTANCE;
   }
}
