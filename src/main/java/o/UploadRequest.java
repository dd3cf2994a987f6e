package o;

/**
 * A request that the sync services' upload client hands out: the form whose parts they add, and
 * whether it goes as a multipart form.
 */
public final class UploadRequest {
    public final UploadForm form = new UploadForm();
    public boolean multipart;
}
