package common;

import o.BuyReaderData;

/** The reader detail screen, as its presenter drives it. */
public interface ReaderDetailView {
    void returnSelectedReader(BuyReaderData reader);

    void closeScreen();
}
