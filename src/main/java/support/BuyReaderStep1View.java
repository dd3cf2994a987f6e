package support;

import android.view.View;

import java.util.Collection;

import app.BuyReaderListener;
import o.BuyReaderData;

/** The reader list step's screen, as its presenter drives it. */
public interface BuyReaderStep1View extends BuyReaderListener {
    void showReaders(Collection<BuyReaderData> values);

    void goToNextStep(ReaderSelection data, Class<?> where);

    void onItemViewAttached(BuyReaderData reader, View animatedView);
}
