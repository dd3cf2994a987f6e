package o;

import java.io.Serializable;

/**
 * A batch as v1/batchs/batchClousures lists it (one per payment method and closure): the history shows its
 * title, subtitle, amount and date; a batch closure asked for by another app returns the rest. fee, tax and
 * total stay -1.0 when the answer has none. number counts the earlier batches of the same day and type.
 */
public class BatchClosure implements Serializable {
    public String id;
    public String name;
    public String type;
    public String title;
    public String subtitle;
    public String description;
    public String reference;
    public String status;
    public String hash;
    public String date;
    public double amount;
    public int count;
    public double fee = -1.0;
    public double tax = -1.0;
    public double total = -1.0;
    public int number;
    /** The batch detail screen's other values; the batch answers' deserializers fill none of them. */
    public String affiliate;
    public String closedBy;
    public String terminal;
    public String currency;
    public String imageUrl;
}
