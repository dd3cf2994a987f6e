/*
 * Holds token request fields for Gson; SerializedName fixes each JSON key and Expose marks all
 * four for serialization and deserialization.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenRequest {
    @Expose
    @SerializedName("client_id")
    public String client_id;
    @Expose
    @SerializedName("grant_type")
    public String grant_type;
    @Expose
    @SerializedName("refresh_token")
    public String refresh_token;


    @SerializedName("access_token")
    @Expose
    public String access_token;
}
