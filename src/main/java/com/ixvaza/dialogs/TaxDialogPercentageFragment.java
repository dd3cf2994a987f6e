package com.ixvaza.dialogs;

import androidx.fragment.app.Fragment;

import o.MerchantConfig;

// The tax dialog's percentage page: the dialogs' percentage page, which hands back PERCENTAGE and the rate
public class TaxDialogPercentageFragment extends TipDialogPercentageFragment {

    public static Fragment newInstance(MerchantConfig merchantConfig) {
        return new TaxDialogPercentageFragment();
    }
}
