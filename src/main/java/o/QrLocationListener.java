/*
 * Starts a QR code request once a location lookup completes. onLocation turns the coordinates, if
 * any, into strings and asks ApiClient.dispatch for an OperationsInterface. It then enqueues
 * qrCode with the repository URL, amount, reference, currency code and coordinates. QrCodeCallback
 * receives this listener so it can reach the shared repository.
 */
package o;

import android.location.Location;

import app.LastLocationProvider;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

public final class QrLocationListener implements LastLocationProvider.Callback {

    /**
     * Package-visible because QrCodeCallback reads it through its parent reference.
     */
    final QrPaymentRepository repository;
    private double amount;
    private String reference;
    private Currency currency;


    public QrLocationListener(QrPaymentRepository repository, double amount, String reference, Currency currency) {
        this.repository = repository;
        this.amount = amount;
        this.reference = reference;
        this.currency = currency;
    }

    @Override
    public final void onLocation(Location location) {
        // A null location sends both coordinates as null. Otherwise Double.toString is used, so a
        // latitude of 12.5 is sent as "12.5".
        String lat = null;
        String lng = null;
        if (location != null) {
            lat = Double.toString(location.getLatitude());
            lng = Double.toString(location.getLongitude());
        }
        OperationsInterface client = (OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        client.qrCode(repository.url, amount, reference, currency.getCode(), lat, lng)
                .enqueue(new QrCodeCallback(this, repository.context.getResources()));
    }

}
