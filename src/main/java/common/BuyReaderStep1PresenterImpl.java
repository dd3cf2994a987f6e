package common;

import android.content.Context;
import android.view.View;

import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;
import java.util.HashMap;

import o.BuyReaderData;
import o.ReaderInteractor;
import o.SimplePlainQueue;
import support.BuyReaderStep1Presenter;
import support.BuyReaderStep1View;
import core.ReadersCart;

/** The reader list step's presenter: hands the screen's events to the interactor and its answers to the screen. */
public final class BuyReaderStep1PresenterImpl implements BuyReaderStep1Presenter {
    private final BuyReaderStep1View view;
    private final Context context;
    private final ReaderInteractor interactor;

    public BuyReaderStep1PresenterImpl(BuyReaderStep1View view, Context context, RequestView requestView) {
        this.view = view;
        this.context = context;
        this.interactor = new SimplePlainQueue(this, context, requestView);
    }

    @Override
    public final void start() {
        interactor.loadReaderData();
    }

    @Override
    public final void onBuyClicked(HashMap<BuyReaderData, Integer> selectedItems) {
        interactor.applyEntries(selectedItems);
    }

    @Override
    public final void onReaderClicked(BuyReaderData reader, View animatedView) {
        interactor.bindView(reader, animatedView);
    }

    @Override
    public final void showReaders(ArrayList<BuyReaderData> readers) {
        view.showReaders(readers);
    }

    @Override
    public final void onItemViewAttached(BuyReaderData reader, View animatedView) {
        view.onItemViewAttached(reader, animatedView);
    }

    @Override
    public final void openStep(ReadersCart selection, Class<?> where) {
        view.goToNextStep(selection, where);
    }
}
