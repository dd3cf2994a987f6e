package app;

/** Written for app.CommandAction: encoded data a kernel run holds. */
public interface EncodedData {
    byte[] toByteArray();
}
