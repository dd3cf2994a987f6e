package o;

import android.content.Context;

/** The presenter of the card-selection screen. */
public interface CardSelectionPresenter {
    void attachView(CardSelectionView view);

    void refresh(Context context);

    void onCardSelected(Context context, String readerName, CardItem card);
}
