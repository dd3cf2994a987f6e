package com.ixvaza.cashin.cashinMobileLine.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class CashinInputAmountFragment extends Fragment {

    public static CashinInputAmountFragment newInstance(Bundle extras) {
        CashinInputAmountFragment fragment = new CashinInputAmountFragment();
        fragment.setArguments(extras);
        return fragment;
    }
}
