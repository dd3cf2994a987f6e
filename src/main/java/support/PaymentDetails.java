package support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The reader purchase that the payment-method step shows: the readers bought and the amount to pay. */
public class PaymentDetails implements Serializable {
    private final List<ReaderInfo> readers = new ArrayList<>();
    private double amount;

    public PaymentDetails() {
    }

    public PaymentDetails(List<ReaderInfo> readers, double amount) {
        this.readers.addAll(readers);
        this.amount = amount;
    }

    public List<ReaderInfo> getReaders() {
        return readers;
    }

    public double getAmount() {
        return amount;
    }

    /** args: the purchase and one of its readers; the reader's place in the list, counted from 1. */
    public static Object getReaderIndex(Object[] args, int first, int second, int salt) {
        PaymentDetails details = (PaymentDetails) args[0];
        return details.readers.indexOf((ReaderInfo) args[1]) + 1;
    }
}
