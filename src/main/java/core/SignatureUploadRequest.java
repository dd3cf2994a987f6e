package core;

/** The body sent for a remote signature request: the signature drawing as a Base64 PNG. */
public final class SignatureUploadRequest {
    private final String image;

    public SignatureUploadRequest(String image) {
        this.image = image;
    }
}
