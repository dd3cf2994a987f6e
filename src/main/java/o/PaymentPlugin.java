package o;

import java.io.Serializable;

/** A payment method the SDK's host app can pick by id for a sale. */
public class PaymentPlugin implements Serializable {
    private String id;

    public final String getId() {
        return id;
    }
}
