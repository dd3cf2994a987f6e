package o;

import java.io.Serializable;
import java.util.ArrayList;

/** A card reader that the merchant can buy: the buy-reader list's entries (BuyReaderDataDeserializer). */
public final class BuyReaderData implements Serializable {
    public final int id;
    public final String name;
    public final String type;
    public final String status;
    public final double price;
    public final int readerType;
    public final String entryValue;
    public final boolean hasBluetooth;
    public final ArrayList<DataField> dataFields;
    public final boolean hasChip;

    public BuyReaderData(int id, String name, String type, String status, double price, int readerType,
            String entryValue, boolean hasBluetooth, ArrayList<DataField> dataFields, boolean hasChip) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.status = status;
        this.price = price;
        this.readerType = readerType;
        this.entryValue = entryValue;
        this.hasBluetooth = hasBluetooth;
        this.dataFields = dataFields;
        this.hasChip = hasChip;
    }
}
