package support;

import android.view.View;

import java.util.Collection;

import app.BuyReaderListener;
import core.ReadersCart;
import o.BuyReaderData;

/** The reader list step's screen, as its presenter drives it. */
public interface BuyReaderStep1View extends BuyReaderListener {
    void showReaders(Collection<BuyReaderData> values);

    void goToNextStep(ReadersCart data, Class<?> where);

    void onItemViewAttached(BuyReaderData reader, View animatedView);
}
