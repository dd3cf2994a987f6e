/*
 * Function0 that, when invoked, calls the static ItemActivity.addByteArrays with the stored
 * activity in an array, two fixed ints and the current time truncated to int, then casts the
 * result to dispatchKeyShortcutEvent.
 */
package o;

import com.ixvaza.inventory_settings.view.ItemActivity;

import kotlin.jvm.functions.Function0;

public final class ItemActivityInvoker implements Function0 {
   private ItemActivity activity;

   public ItemActivityInvoker(ItemActivity activity) {
      this.activity = activity;
   }

   @Override
   public final java.lang.Object invoke() {
      return (dispatchKeyShortcutEvent)ItemActivity.addByteArrays(new java.lang.Object[]{this.activity}, 1390492320, -1390492317, (int)System.currentTimeMillis());
   }
}
