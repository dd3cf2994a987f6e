package com.ixvaza.cashin.cashinVirtualWallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The scan tab of the virtual-wallet account screen. No barcode detector is served here, so the tab shows an
 * empty area and reads no code; the account number is typed on the first tab.
 */
public class BarcodeScannerFragment extends Fragment {

    /** The host of the scanner: a read account number, a camera error (message resource), back to typing. */
    public interface animateLogoExit {
        void animateLogoExit(String accountNumber);

        void JCERSAPublicKey(int messageResId);

        void JCERSAPublicKey();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
