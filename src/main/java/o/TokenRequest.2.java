package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenRequest {
    @SerializedName("client_id")
    @Expose
    public String client_id;

    @SerializedName("access_token")
    @Expose
    public String access_token;
}
