package app;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

import o.BuyReaderData;

/** The buy-reader list adapter's listener (the reader list screen): detail taps, the buy button, the amount picker. */
public interface BuyReaderListener {
    void onItemViewDetached(BuyReaderData reader, View animatedView);

    void showBuyButton();

    void hideBuyButton();

    void onAdapterChanged(DialogInterface.OnClickListener onClickListener, ListAdapter containerAdapter);
}
