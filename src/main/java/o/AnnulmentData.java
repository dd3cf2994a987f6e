package o;

import java.io.Serializable;

/**
 * The annulment of a sale: what ResponseParser reads from the annulment answer and what the annulment
 * request (RefundSerializer.obtainAnnulationRequestMap) sends; the field names are the ones its callers use.
 */
public class AnnulmentData implements Serializable {
    public String animateLogoExit;
    public String CipherOutputStream;
    public int JCERSAPublicKey;
    public String setIconSize;
    public String getCertificateNotAfter;
}
