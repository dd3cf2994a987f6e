package common;

import o.BuyReaderData;

/** The reader detail screen's presenter, also the layout's binding variable (buy_reader_step1_details). */
public interface ReaderDetailPresenter {
    BuyReaderData getReader();

    void onBuyClick();

    void onOkClick();
}
