package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

final class InstallmentsCallback extends CommonRequestCallback {
    private CardsPresenter presenter;
    private Order stream;
    private String data;

    InstallmentsCallback(CardsPresenter cardsPresenter, RequestView requestView, Context context, Order order, String string) {
        this.presenter = cardsPresenter;
        this.stream = order;
        this.data = string;
        super(requestView, context);
    }

    @Override
    public final void onSuccess(java.lang.Object object) {
        ArrayList arrayList = (ArrayList) object;
        // A single plan with installmentCount 1 leaves nothing to choose, so it is stored on the
        // order and the order is sent at once. Any other list, including an empty one, goes to the
        // listener.
        if (arrayList.size() == 1 && ((Measurement) arrayList.get(0)).installmentCount == 1) {
            this.stream.installment = (Measurement) arrayList.get(0);
            CardsPresenter.callSendOrder(this.presenter, this.stream, this.data);
        } else {
            CardsPresenter.getListener(this.presenter).onInstallmentsLoaded(this.stream, arrayList);
        }
    }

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
