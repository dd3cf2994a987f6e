package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import support.BuyReaderStep4Contract;

public class BuyReaderStep4Activity extends BuyReaderStep4AbstractActivity {

    @Override
    protected final BuyReaderStep4Contract.Presenter createPresenter() {
        return new BuyReaderStep4Presenter(this);
    }
}
