package o;

import java.io.Serializable;

/**
 * One line of a bill to pay (a service-payment item): its title and amount, as the item list of
 * services-payment/services/{id}/items gives them and the payment confirmation lists them.
 */
public class DetailItem implements Serializable {
    public String title;
    public double amount;
}
