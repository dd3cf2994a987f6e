package support;

import java.io.Serializable;

/** One reader in a reader purchase (BuyReaderStep4AbstractActivity lists each by its label). */
public class ReaderInfo implements Serializable {
    public String label;

    public ReaderInfo() {
    }

    public ReaderInfo(String label) {
        this.label = label;
    }
}
