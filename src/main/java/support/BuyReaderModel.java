package support;

import java.io.Serializable;

/**
 * The reader purchase that the buy-reader steps hand on in their extras, as the shipping step reads it: the buyer's
 * address, which the address tab offers as the default and whose province the pickup tab starts from.
 */
public class BuyReaderModel implements Serializable {
    private AddressData shippingAddress;

    public AddressData getShippingAddress() {
        return shippingAddress;
    }

    /** The same address, under the name the pickup tab and the shipping host read it. */
    public AddressData getShippingData() {
        return shippingAddress;
    }
}
