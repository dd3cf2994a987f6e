/*
 * Serializable pair whose fields Gson maps to the JSON keys amount and title, with @Expose marking
 * both.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TitledAmount implements Serializable {

    @Expose
    @SerializedName("amount")
    public double amount;

    @Expose
    @SerializedName("title")
    public String title;
}
