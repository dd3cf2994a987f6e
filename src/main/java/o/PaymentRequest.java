/*
 * Gson-mapped payment request holding the amount, entry mode, installments, card data and reader,
 * each exposed under the JSON key shown on its field.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    @Expose
    @SerializedName("amount")
    private BillAmounts amount;
    @Expose
    @SerializedName("entryMode")
    private String entryMode;
    @Expose
    @SerializedName("installments")
    private String installments;
    @SerializedName("cardData")
    @Expose
    private CardData cardData;
    @SerializedName("reader")
    @Expose
    private SerialHolder reader;
}
