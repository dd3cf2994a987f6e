package app;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import o.BuyReaderData;

/** The reader card's click handlers (buy_reader_amount_card's binding variable): select, unselect, pick the amount. */
public interface ReaderAmountPresenter {
    void selectReader(BuyReaderData item, View tickSelected, View amountLayout, AppCompatButton amountButton);

    void unselectReader(View tickSelected, BuyReaderData item, View amountLayout, AppCompatButton amountButton);

    void showAmountEditor(AppCompatButton amountButton, BuyReaderData item, View amountLayout, View tickSelected);
}
