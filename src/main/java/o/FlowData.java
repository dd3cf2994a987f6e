package o;

import java.io.Serializable;

/**
 * A cash-in product (a phone company to recharge or a transport card), as CashInProductDeserializer reads it:
 * id, name, address, logo, the amount, the interval, description, the minimum text, the longest number the
 * product takes (maxLength; 99 when the server gives none) and which of the two kinds it is.
 */
public class FlowData implements Serializable {

    /** The product kinds the server lists; products of other types are skipped. */
    public enum Size {
        COMPANY,
        TRANSPORT
    }

    public final int id;
    public final String name;
    public final String address;
    public final String logo;
    public final int amount;
    public final int interval;
    public final String description;
    public final String minText;
    public final int maxLength;
    public final Size size;

    public FlowData(int id, String name, String address, String logo, int amount, int interval,
                    String description, String minText, int maxLength, Size size) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.logo = logo;
        this.amount = amount;
        this.interval = interval;
        this.description = description;
        this.minText = minText;
        this.maxLength = maxLength;
        this.size = size;
    }
}
