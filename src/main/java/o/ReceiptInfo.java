package o;

import java.io.Serializable;

/** The receipt link a sale record carries: its address and which of the two kinds of link it is. */
public final class ReceiptInfo implements Serializable {
    private String format;
    private String url;
    private boolean pdf;
    private boolean image;

    public final String getFormat() {
        return format;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isPdf() {
        return pdf;
    }

    public final boolean isImage() {
        return image;
    }
}
