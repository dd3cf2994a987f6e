package o;

import com.ixvaza.inventory_settings.view.ItemActivity;

public final class ItemActivityCallback implements RefundSerializer {
   private ItemActivity activity;

   public ItemActivityCallback(ItemActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void animateLogoExit(java.lang.Object value) {
      ItemActivity.animateLogoExit(this.activity);
   }
}
