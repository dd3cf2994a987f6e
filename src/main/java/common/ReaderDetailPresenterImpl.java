package common;

import android.content.Context;

import o.BuyReaderData;

/** The reader detail screen's presenter: "buy" hands the reader back to the list, "ok" closes the screen. */
public final class ReaderDetailPresenterImpl implements ReaderDetailPresenter {
    private final ReaderDetailView view;
    private final BuyReaderData reader;
    private final Context context;

    public ReaderDetailPresenterImpl(ReaderDetailView view, BuyReaderData reader, Context context) {
        this.view = view;
        this.reader = reader;
        this.context = context;
    }

    @Override
    public final BuyReaderData getReader() {
        return reader;
    }

    @Override
    public final void onBuyClick() {
        view.returnSelectedReader(reader);
    }

    @Override
    public final void onOkClick() {
        view.closeScreen();
    }
}
