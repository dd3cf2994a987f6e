/*
 * Gson model for a transaction summary, where operationsCount maps to the JSON field
 * "transactionsCount".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TransactionSummary
{
    @SerializedName("currencyCode")
    public String currencyCode;
    @SerializedName("transactionsCount")
    public int operationsCount;
    @SerializedName("totalAmount")
    public double totalAmount;
}
