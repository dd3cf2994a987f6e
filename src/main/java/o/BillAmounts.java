/*
 * Holds a bill's tip, total and VAT as strings, which Gson fills from the JSON keys shown.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillAmounts {
    @SerializedName("tip")
    @Expose
    private String tipAmount;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("vat")
    @Expose
    private String vat;
}
