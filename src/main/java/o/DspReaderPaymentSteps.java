package o;

import android.bluetooth.BluetoothDevice;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class DspReaderPaymentSteps extends PaymentStepHandler {
	
	@Override
	public final void setIconSize(PaymentWithDSPReaderAbstractActivity view) {
		view.k();
	}

	@Override
	public final void isLayoutRequested(PaymentWithDSPReaderAbstractActivity view) {
		view.h();
	}
	
	@Override
	public final void GOST28147Mappings(PaymentWithDSPReaderAbstractActivity view) {
		view.i();
		view.LMSPublicKeyParameters();
	}

	@Override
	public final void onDeviceSelected(PaymentWithDSPReaderAbstractActivity view, BluetoothDevice device) {
		view.onDeviceSelected(device);
		
	}
	
}
