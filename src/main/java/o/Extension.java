package o;

/** An extension of the embedded SDK that an ExtensionHost holds; nothing calls members on it. */
public interface Extension {
}
