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
}
