package o;

import android.content.Intent;

import java.util.List;

/** The card-selection screen as its presenter drives it. */
public interface CardSelectionView {
    void showTitle(int titleRes);

    void showCards(List<CardItem> cards);

    void launchCardReader(SaleRequest request);

    void showAccountTypeSelection(Intent intent);

    void navigateTo(Intent intent);
}
