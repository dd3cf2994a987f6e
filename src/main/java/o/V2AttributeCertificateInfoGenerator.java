package o;

public class V2AttributeCertificateInfoGenerator {
    public int count;
    public int version;
}
