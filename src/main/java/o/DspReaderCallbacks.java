/*
 * Maps each step callback of PaymentStepHandler onto a method of the payment activity: eleven of
 * its twelve overrides make one call, and updateHead makes two in a fixed order. Unlike
 * DspDeviceCallbacks, it routes onDeviceSelected to UX_ rather than UW_, so which subclass is used
 * decides how a chosen Bluetooth device is handled. The class has no fields, so the activity
 * argument is the only state each call works on.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class DspReaderCallbacks extends PaymentStepHandler {
    @Override
    public final void isOngoing(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.m();
    }

    @Override
    public final void setMaxEms(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.n();
    }

    /**
     * This is the only override here declared to throw Exception, so anything
     * setAnimatedNavigationIcon throws reaches the caller of onStepBcc unchanged.
     */
    @Override
    public final void onStepBcc(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) throws Exception {
        paymentWithDSPReaderAbstractActivity.setAnimatedNavigationIcon();
    }

    @Override
    public final void OptionalProviderExternalSyntheticLambda1(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.U();
    }

    @Override
    public final void createInstanceIdFrom(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.setValueFrom();
    }

    @Override
    public final void getFlipperNetworkModule(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.V();
    }

    @Override
    public final void animateLogoExit(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.D();
    }

    @Override
    public final void fillBlockWithXor(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.u();
    }

    @Override
    public final void RefundSerializer(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.computeHorizontalScrollRange();
    }

    @Override
    public final void updateHead(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        // RFSearchListenerStub() runs before q(); if it throws an unchecked exception, q() is
        // skipped.
        paymentWithDSPReaderAbstractActivity.RFSearchListenerStub();
        paymentWithDSPReaderAbstractActivity.q();
    }

    @Override
    public final void setChildrenDrawingCacheEnabled(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        // This calls the activity's own getFlipperNetworkModule, not this class's override of the
        // same name.
        paymentWithDSPReaderAbstractActivity.getFlipperNetworkModule();
    }

    @Override
    public final void onDeviceSelected(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, BluetoothDevice bluetoothDevice) {
        paymentWithDSPReaderAbstractActivity.UX_(bluetoothDevice);
    }
}
