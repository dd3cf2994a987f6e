package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

final class OrderResponseCallback extends CommonRequestCallback<JsonObject> {
   private ObservableFlatMapStream stream;
   private setWrapSelectorWheel wheel;

   OrderResponseCallback(setWrapSelectorWheel wheel, RequestView requestView, Context context, ObservableFlatMapStream stream) {
      super(requestView, context);
      this.wheel = wheel;
      this.stream = stream;
   }

   @Override
   public final void onSuccess(JsonObject response) {
      setWrapSelectorWheel.getDelegate(this.wheel).JCERSAPublicKey(this.stream);
   }
}
