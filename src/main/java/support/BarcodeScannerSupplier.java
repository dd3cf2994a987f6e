/*
 * Wraps a BarcodeScannerFragment as a no-argument Kotlin function. Each call passes that fragment
 * to BarcodeScannerFragment.dispatch and returns the result cast to ScannerComponent.
 */
package support;

import com.ixvaza.cashin.cashinVirtualWallet.BarcodeScannerFragment;

import kotlin.jvm.functions.Function0;

public final class BarcodeScannerSupplier implements Function0 {
    private BarcodeScannerFragment fragment;

    @Override
    public final java.lang.Object invoke() {
        BarcodeScannerFragment barcodeScannerFragment = this.fragment;
        java.lang.Object[] objArr = new java.lang.Object[]{barcodeScannerFragment};
        // The last argument is the current time truncated to an int. The cast throws
        // ClassCastException if dispatch returns another type.
        return (ScannerComponent) BarcodeScannerFragment.dispatch(objArr, 100733293, -100733291, (int) System.currentTimeMillis());
    }

    public BarcodeScannerSupplier(BarcodeScannerFragment barcodeScannerFragment) {
        this.fragment = barcodeScannerFragment;
    }
}
