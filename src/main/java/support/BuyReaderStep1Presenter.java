package support;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import core.ReadersCart;
import o.BuyReaderData;

/** The reader list step's presenter: the screen's events and the interactor's answers. */
public interface BuyReaderStep1Presenter {
    void start();

    void onBuyClicked(HashMap<BuyReaderData, Integer> selectedItems);

    void onReaderClicked(BuyReaderData reader, View animatedView);

    void showReaders(ArrayList<BuyReaderData> readers);

    void onItemViewAttached(BuyReaderData reader, View animatedView);

    void openStep(ReadersCart selection, Class<?> where);
}
