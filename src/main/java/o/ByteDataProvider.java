package o;

/**
 * Groups the private, public and signature byte arrays that callers use together.
 */
public interface ByteDataProvider {
    byte[] getPrivateData();

    byte[] getPublicData();

    byte[] getSignatureData();
}
