/*
 * Gson-mapped response that holds a status string and a DccQuote under the JSON key dccData.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DccResponse {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("dccData")
    private DccQuote dccData;
}
