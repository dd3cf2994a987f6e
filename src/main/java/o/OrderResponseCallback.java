/*
 * Handles the JSON reply to an order submission: the base callback gets the loading view and
 * context, and on success the order it was built with goes to the delegate held by the owning
 * setWrapSelectorWheel.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import core.Order;

final class OrderResponseCallback extends CommonRequestCallback<JsonObject> {
   private Order stream;
   private setWrapSelectorWheel wheel;

   OrderResponseCallback(setWrapSelectorWheel wheel, RequestView requestView, Context context, Order stream) {
      super(requestView, context);
      this.wheel = wheel;
      this.stream = stream;
   }

   @Override
   public final void onSuccess(JsonObject response) {
      setWrapSelectorWheel.getDelegate(this.wheel).JCERSAPublicKey(this.stream);
   }
}
