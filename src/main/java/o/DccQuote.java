/*
 * Holds a currency-conversion quote mapped by Gson. Each field is exposed and bound to the JSON
 * key named in its annotation, so renaming a field leaves the JSON format unchanged.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DccQuote {
    @Expose
    @SerializedName("cardHolderAmount")
    public double cardHolderAmount;

    @Expose
    @SerializedName("cardHolderCurrencyAlphaCode")
    public String cardHolderCurrencyAlphaCode;

    @Expose
    @SerializedName("cardHolderCurrencySymbol")
    public String cardHolderCurrencySymbol;

    /**
     * The JSON key is "id", not the field name.
     */
    @Expose
    @SerializedName("id")
    public int dccId;

    @Expose
    @SerializedName("exchangeFee")
    public double exchangeFee;

    @Expose
    @SerializedName("exchangeRate")
    public double exchangeRate;
}
