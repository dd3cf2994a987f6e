package o;

/** Decodes the value bytes of a template's content into its model (o.TemplateParser's parseContent hands them on). */
public interface ContentDecoder {
    java.lang.Object decode(byte[] content);
}
