package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

import core.Order;

final class InstallmentsCallback extends CommonRequestCallback {
    private CardsPresenter presenter;
    private Order stream;
    private String data;

    InstallmentsCallback(CardsPresenter cardsPresenter, RequestView requestView, Context context, Order order, String string) {
        super(requestView, context);
        this.presenter = cardsPresenter;
        this.stream = order;
        this.data = string;
    }

    @Override
    public final void onSuccess(java.lang.Object object) {
        ArrayList arrayList = (ArrayList) object;
        // A single plan of 1 installment leaves nothing to choose, so it is stored on the
        // order and the order is sent at once. Any other list, including an empty one, goes to the
        // listener.
        if (arrayList.size() == 1 && ((Measurement) arrayList.get(0)).precision == 1) {
            this.stream.selectedInstallment = (Measurement) arrayList.get(0);
            CardsPresenter.callSendOrder(this.presenter, this.stream, this.data);
        } else {
            CardsPresenter.getListener(this.presenter).onInstallmentsLoaded(this.stream, arrayList);
        }
    }
}
