/*
 * Adapts a RefundSerializer callback to an ItemActivity: accept ignores its value and calls the
 * static ItemActivity.access$3700 on the stored activity.
 */
package o;

import com.ixvaza.inventory_settings.view.ItemActivity;

public final class ItemActivityCallback implements RefundSerializer {
   private ItemActivity activity;

   public ItemActivityCallback(ItemActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(java.lang.Object value) {
      ItemActivity.access$3700(this.activity);
   }
}
