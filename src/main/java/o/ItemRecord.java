/*
 * Holds one serializable item's code, texts, URL, optional price and size, all set once in the
 * constructor. The price is a boxed Double and may be null. Code and subtitle are private and have
 * no accessor in this class.
 */
package o;

import java.io.Serializable;

public final class ItemRecord implements Serializable {
    private final String code;
    public final java.lang.Double price;
    public final FlowData.Size size;
    private final String subtitle;
    public final String title;
    public final String description;
    public final String url;

    public ItemRecord(String code, String title, String subtitle, String description, String url, java.lang.Double price, FlowData.Size size) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
        this.price = price;
        this.size = size;
    }
}
