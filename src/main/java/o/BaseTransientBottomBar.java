package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;

/** Made new on each call of convertHexEncoded$animateLogoExit; the processing-options step's state: the card's answer to GET PROCESSING OPTIONS. */
public class BaseTransientBottomBar implements ApduResponse {
    public GetProcessingOptionsError JCERSAPublicKey;
    private java.lang.Object content;

    public BaseTransientBottomBar() {
    }

    @Override
    public boolean isSuccessful() {
        return this.JCERSAPublicKey == null;
    }

    @Override
    public java.lang.Object getContent() {
        return this.content;
    }

    @Override
    public void setContent(java.lang.Object content) {
        this.content = content;
    }

    @Override
    public ApduError getError() {
        return this.JCERSAPublicKey;
    }

    @Override
    public void setError(ApduError error) {
        this.JCERSAPublicKey = (GetProcessingOptionsError) error;
    }
}
