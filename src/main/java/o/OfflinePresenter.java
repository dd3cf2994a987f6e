/*
 * Publisher variant whose refund check and result notification use the inherited behaviour only
 * when forceOnline is set or offline mode is off; otherwise they just call
 * paymentView.onActionRequested. For example, with offlineEnabled true and forceOnline false, both
 * super calls are skipped.
 */
package o;

import android.content.Context;

import com.ixvaza.model.User;

public final class OfflinePresenter extends Publisher {
   private boolean offlineEnabled;
   private boolean forceOnline;

   public OfflinePresenter(PaymentView view, Context context, SessionState2 sessionState, User user, MerchantConfig balanceRepository, boolean offlineEnabled, boolean forceOnline) {
      super(view, context, sessionState, user, balanceRepository);
      this.offlineEnabled = offlineEnabled;
      this.forceOnline = forceOnline;
   }

   @Override
   public final void onRefundCheck() {
      if (this.forceOnline || !this.offlineEnabled) {
         super.onRefundCheck();
      } else {
         paymentView.onActionRequested();
      }
   }

   @Override
   public final void notifyResult() {
      if (this.forceOnline || !this.offlineEnabled) {
         super.notifyResult();
      } else {
         paymentView.onActionRequested();
      }
   }
}
