package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

final class InstallmentsCallback extends CommonRequestCallback<ArrayList<Measurement>> {
   private ObservableFlatMapStream stream;
   private String requestId;
   private setWrapSelectorWheel wheel;

   InstallmentsCallback(setWrapSelectorWheel wheel, RequestView requestView, Context context, ObservableFlatMapStream stream, String requestId) {
      super(requestView, context);
      this.wheel = wheel;
      this.stream = stream;
      this.requestId = requestId;
   }

   @Override
   public final void onSuccess(ArrayList<Measurement> list) {
      if(list.size() == 1 && list.get(0).CipherOutputStream == 1) {
         this.stream.CipherOutputStream = list.get(0);
         this.wheel.sendOrder(this.stream, this.requestId);
         return;
      }
      setWrapSelectorWheel.getDelegate(this.wheel).setIconSize(this.stream, list);
   }
}
