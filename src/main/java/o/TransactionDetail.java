package o;

import java.io.Serializable;

/** The payment method a sale runs under, by its numeric id. */
public final class TransactionDetail implements Serializable {
    private final int value;

    public TransactionDetail(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
