/*
 * Forwards each signed-state change from a SignatureView to a SignatureListener, passing the
 * signed flag and the bitmap through unchanged.
 */
package o;

import android.graphics.Bitmap;

import com.ixvaza.view.signatureview.SignatureView;

public final class BalanceFragment implements SignatureView.OnSignedStateChangedListener {
    private SignatureListener listener;
    private int state;

    public BalanceFragment(SignatureListener signatureListener) {
        this.listener = signatureListener;
        this.state = 1;
    }

    @Override // com.ixvaza.view.signatureview.SignatureView.OnSignedStateChangedListener
    public final void onSignedStateChanged(boolean signed, Bitmap bitmap) {
        // There is no null check on the listener, so a null one given to the constructor makes
        // this throw NullPointerException.
        this.listener.onSignatureChanged(signed, bitmap);
    }

    public interface SignatureListener {
        void onSignatureChanged(boolean signed, Bitmap bitmap);
    }
}
