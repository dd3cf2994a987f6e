package internal;

import java.io.Serializable;

/**
 * The sales summary of operations/summary (HistoryApi.getSummary), read whole by SummaryDeserializer: the
 * history list's summary row shows its total in its currency and its count of operations.
 */
public class Summary implements Serializable {
    public String currencyCode;
    public double totalAmount;
    public int operationsCount;
}
