package internal;

import java.io.Serializable;

/** A purchase order paid by card: its reference, description, code, installments and card token. */
public class PaymentData implements Serializable {
    private String reference;
    private String description;
    private String code;
    private int installments;
    private String token;

    public String getReference() {
        return reference;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    /** args: the payment. The number of installments, as text. */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return String.valueOf(((PaymentData) args[0]).installments);
    }
}
