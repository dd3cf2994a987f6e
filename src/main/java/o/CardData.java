package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardData {
    @SerializedName("bin")
    @Expose
    private String bin;
    @SerializedName("ksn")
    @Expose
    private String ksn;
    /**
     * The field track2data is stored under the JSON key encryptedData.
     */
    @SerializedName("encryptedData")
    @Expose
    private String track2data;
}
