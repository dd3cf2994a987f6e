package com.ixvaza.payment.qrWalletPayment;

import android.content.Intent;

import com.ixvaza.payment.qrWalletPayment.view.QrWalletLinkCard;

import o.R;

/**
 * The app's card-link step of the QR wallet, which QrWalletOnboardingAppActivity opens after its last page with its
 * extras. Its own code is not in the tree; here cancel leaves as back does, the second step (the card is linked)
 * goes on to the QR wallet payment with the same extras; the retry and first-step hooks do nothing here.
 */
public class QrWalletLinkCardAppActivity extends QrWalletLinkCard {

    @Override
    protected final void onRetryLink() {
    }

    @Override
    protected final void onFirstStep() {
    }

    @Override
    protected final void onSecondStep() {
        Intent intent = new Intent(getApplicationContext(), QrWalletPaymentActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    @Override
    protected final void onCancelLink() {
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
    }
}
