/*
 * Gson model holding one serial number read from the "serialNumber" key.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerialHolder {
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
}
