package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import support.BuyReaderStep4Contract;

final class BuyReaderStep4Presenter implements BuyReaderStep4Contract.Presenter {
    private final BuyReaderStep4Contract.Navigation navigation;

    BuyReaderStep4Presenter(BuyReaderStep4Contract.Navigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void onCreditCardClick() {
        navigation.navigateTo(BuyReaderStep4CreditCardActivity.class);
    }

    @Override
    public void onVirtualWalletClick() {
        navigation.navigateTo(BuyReaderStep4Wallet.class);
    }
}
