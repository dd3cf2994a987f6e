package o;

import java.io.Serializable;

/** One labelled detail of a reader offered for sale (shown with the reader in the buy-reader list). */
public final class DataField implements Serializable {
    public final String label;
    public final String value;

    public DataField(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
