package internal;

import java.io.Serializable;

/** A purchase order paid otherwise than by card: the payment's name and value. */
public class PaymentInfo implements Serializable {
    public String name;
    public String value;
}
