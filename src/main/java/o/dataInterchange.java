/*
 * BluepadActivityHooks implementation: isOngoing queries the activity's calling pid and discards
 * it, and onDeviceConnected forwards the activity and device to the static
 * PaymentWithBluepadAbstractActivity.dispatch.
 */
package o;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class dataInterchange extends BluepadActivityHooks {
   @Override
   public final void isOngoing(PaymentWithBluepadAbstractActivity activity) {
      activity.getCallingPid();
   }

   @Override
   public final void onDeviceConnected(PaymentWithBluepadAbstractActivity activity, BluetoothDevice device) {
      try {
         // The last dispatch argument is the code point of the second character of string resource
         // 2131887482, read through the current application obtained reflectively from
         // android.app.ActivityThread, minus 84846361; any failure is rethrown unchecked.
         PaymentWithBluepadAbstractActivity.dispatch(new java.lang.Object[]{activity, device}, 245372075, -245372057,
               ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, null)).getApplicationContext().getResources().getString(2131887482).substring(1, 2)
               .codePointAt(0) - 84846361);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
