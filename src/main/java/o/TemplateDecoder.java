package o;

/** Decodes the value bytes of one template (SelectResponseParser decodes the FCI template with it). */
public interface TemplateDecoder<T> {
    T decode(byte[] value);
}
