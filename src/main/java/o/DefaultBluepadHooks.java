/*
 * Maps each card-reader lifecycle event to one action on the payment activity passed in. Most
 * hooks call a single instance method on that activity, such as showing a prompt or handling card
 * removal. Three hooks instead call the activity's static dispatch, passing the activity wrapped
 * in an Object array plus three integers. The class holds no state, so one instance can serve any
 * activity. Device selection hands the chosen Bluetooth device to connectAndNotify.
 */
package o;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class DefaultBluepadHooks extends BluepadActivityHooks {
    @Override // o.BluepadActivityHooks
    public final void onWaitingForCard(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showWaitingForCard();
    }

    @Override // o.BluepadActivityHooks
    public final void onCardDetected(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.handleCardDetected();
    }

    @Override // o.BluepadActivityHooks
    public final void onTransactionStarted(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) throws Exception {
        // The last argument is the activity's identity hash code, next to two fixed integers;
        // onConnectionFailed follows the same pattern with its own constants.
        PaymentWithBluepadAbstractActivity.dispatch(new Object[]{paymentWithBluepadAbstractActivity}, -1961326320, 1961326324,
                System.identityHashCode(paymentWithBluepadAbstractActivity));
    }

    @Override // o.BluepadActivityHooks
    public final void onProcessing(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showProcessing();
    }

    @Override // o.BluepadActivityHooks
    public final void onCardRemoved(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.handleCardRemoved();
    }

    @Override // o.BluepadActivityHooks
    public final void onReaderDisconnected(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        // The last argument is computed at runtime: the current Application is obtained
        // reflectively from ActivityThread, the character at index 10 of a string resource is
        // read, and its code point is added to a fixed integer.
        try {
            PaymentWithBluepadAbstractActivity.dispatch(new Object[]{paymentWithBluepadAbstractActivity}, -123159383, 123159388,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886358).substring(10, 11)
                    .codePointAt(0) + 1148903946);
        } catch (Throwable error) {
            // Any failure, such as a reflective lookup error or a resource string shorter than 11
            // characters, is rethrown unchanged without being wrapped or declared.
            throw sneakyThrow(error);
        }
    }

    @Override // o.BluepadActivityHooks
    public final void onTimeout(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.handleTimeout();
    }

    @Override // o.BluepadActivityHooks
    public final void onChipCardSwiped(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showChipCardSwipedAlert();
    }

    @Override // o.BluepadActivityHooks
    public final void onConnectionFailed(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        PaymentWithBluepadAbstractActivity.dispatch(new Object[]{paymentWithBluepadAbstractActivity}, -869606543, 869606551,
                System.identityHashCode(paymentWithBluepadAbstractActivity));
    }

    @Override // o.BluepadActivityHooks
    public final void onInvalidSmartCard(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showInvalidSmartCardAlert();
    }

    @Override // o.BluepadActivityHooks
    public final void onDeviceSelected(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity, BluetoothDevice bluetoothDevice) {
        // The selected device is passed on as is, with no null check here.
        paymentWithBluepadAbstractActivity.connectAndNotify(bluetoothDevice);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
