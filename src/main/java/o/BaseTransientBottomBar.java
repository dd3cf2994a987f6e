package o;

import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;

/** Made new on each call of convertHexEncoded$animateLogoExit; the processing-options step's state. */
public class BaseTransientBottomBar {
    public GetProcessingOptionsError JCERSAPublicKey;

    public BaseTransientBottomBar() {
    }

    public boolean isSuccessful() {
        return this.JCERSAPublicKey == null;
    }
}
