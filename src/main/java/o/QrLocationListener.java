package o;

import android.location.Location;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

public final class QrLocationListener implements LocationProvider.Listener {

    final QrPaymentRepository repository;
    private double amount;
    private String reference;
    private DeviceInfo deviceInfo;


    public QrLocationListener(QrPaymentRepository repository, double amount, String reference, DeviceInfo deviceInfo) {
        this.repository = repository;
        this.amount = amount;
        this.reference = reference;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void onLocation(Location location) {
        String lat = null;
        String lng = null;
        if (location != null) {
            lat = Double.toString(location.getLatitude());
            lng = Double.toString(location.getLongitude());
        }
        OperationsInterface client = (OperationsInterface) ProxyDispatcher.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        client.qrCode(repository.url, amount, reference, deviceInfo.getDeviceId(), lat, lng)
                .enqueue(new QrCodeCallback(this, repository.context.getResources()));
    }

}
