package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/**
 * Written for o/ApplicationFileLocatorValidator.java: the state of its session: the record layout it reads the
 * Application File Locator with, the AFL TLV the card gave (null until it is stored), and the records parsed from it.
 */
public final class UTFDataFormatException {
    public final encryptMagicString JCERSAPublicKey;
    public Tlv animateLogoExit;
    public List CipherOutputStream;

    public UTFDataFormatException(encryptMagicString layout) {
        this.JCERSAPublicKey = layout;
    }
}
