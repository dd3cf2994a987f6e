package o;

import android.view.View;

import java.util.HashMap;

/** The reader list step's interactor: loads the readers for sale, opens a reader's detail, hands on the choice. */
public interface ReaderInteractor {
    void loadReaderData();

    void bindView(BuyReaderData reader, View view);

    void applyEntries(HashMap<BuyReaderData, Integer> entries);
}
