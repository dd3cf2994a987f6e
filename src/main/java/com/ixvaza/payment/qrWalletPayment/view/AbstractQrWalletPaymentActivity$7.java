/*
 * Lookup tables that map enum ordinals to small case numbers. PaymentSession.Status EXPIRED maps
 * to 1 and PAID_OUT to 2; LegacyResource.Status SUCCESS, LOADING, ERROR and EXPIRED_SESSION map to
 * 1 through 4. Ordinals not listed stay 0. handleStatus in the status observer reads the first
 * table and branches on these numbers.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import com.ixvaza.utils.httpClient.LegacyResource;

import o.PaymentSession;

final class AbstractQrWalletPaymentActivity$7 {
    static final int[] $SwitchMap$shared$PaymentSession$Status = new int[PaymentSession.Status.values().length];
    static final int[] $SwitchMap$com$ixvaza$utils$httpClient$LegacyResource$Status;

    static {
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the enum at run
        // time leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$shared$PaymentSession$Status[PaymentSession.Status.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$shared$PaymentSession$Status[PaymentSession.Status.PAID_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixvaza$utils$httpClient$LegacyResource$Status = new int[LegacyResource.Status.values().length];
        try {
            $SwitchMap$com$ixvaza$utils$httpClient$LegacyResource$Status[LegacyResource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixvaza$utils$httpClient$LegacyResource$Status[LegacyResource.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixvaza$utils$httpClient$LegacyResource$Status[LegacyResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixvaza$utils$httpClient$LegacyResource$Status[LegacyResource.Status.EXPIRED_SESSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
