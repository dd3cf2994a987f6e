/*
 * When the button's progress finishes, this posts a Runnable on a Handler bound to the calling
 * thread's Looper; 1500 ms later it calls the card's onRetryLink and then startCardFlow, which
 * runs showIntro.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import android.os.Handler;

import com.ixvaza.view.ProgressButtonView;

final class LinkCardDelayedCallback implements ProgressButtonView.Callback {

    final QrWalletLinkCard card;

    LinkCardDelayedCallback(QrWalletLinkCard qrWalletLinkCard) {
        card = qrWalletLinkCard;
    }

    @Override
    public final void onFinished() {
        LinkCardDelayedCallback callback = this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                callback.card.onRetryLink();
                QrWalletLinkCard.startCardFlow(callback.card);
            }
        }, 1500L);
    }
}
