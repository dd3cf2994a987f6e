/*
 * Handles the wallet card request: on success the response is cast to a list and passed unchanged
 * to the presenter's listener, reached through getListener since that field is private.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

final class WalletCardsCallback extends CommonRequestCallback {
    private CardsPresenter presenter;

    WalletCardsCallback(CardsPresenter cardsPresenter, RequestView requestView, Context context) {
        super(requestView, context);
        this.presenter = cardsPresenter;
    }

    @Override
    public final void onSuccess(java.lang.Object object) {
        ArrayList arrayList = (ArrayList) object;
        CardsPresenter.getListener(this.presenter).onWalletCardsLoaded(arrayList);
    }
}
