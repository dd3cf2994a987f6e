package o;

import java.io.Serializable;
import java.util.ArrayList;

import common.ReaderSpecification;
import internal.CartItem;

/**
 * A card reader that the merchant can buy: the buy-reader list's entries (BuyReaderDataDeserializer), as the list's
 * card (name, description, amount, image) and the detail screen (long description, data sheet, flags) read them; in a
 * purchase order's cart its code is its id.
 */
public final class BuyReaderData extends CartItem implements Serializable {
    public final String name;
    public final String description;
    public final String longDescription;
    public final double amount;
    public final int readerType;
    public final String imageUrl;
    public final boolean bluetoothVisible;
    public final ArrayList<ReaderSpecification> specifications;
    public final boolean magneticStripeVisible;

    public BuyReaderData(int id, String name, String description, String longDescription, double amount, int readerType,
            String imageUrl, boolean bluetoothVisible, ArrayList<ReaderSpecification> specifications,
            boolean magneticStripeVisible) {
        super(id);
        this.name = name;
        this.description = description;
        this.longDescription = longDescription;
        this.amount = amount;
        this.readerType = readerType;
        this.imageUrl = imageUrl;
        this.bluetoothVisible = bluetoothVisible;
        this.specifications = specifications;
        this.magneticStripeVisible = magneticStripeVisible;
    }
}
