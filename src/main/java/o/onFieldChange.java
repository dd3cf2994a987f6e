package o;

import com.google.gson.JsonObject;

/** Written for its caller (o/challenges.java): a text sent to the host with the session's payload (createKeyUsage.CipherOutputStream). */
public final class onFieldChange {
    public final JsonObject payload;
    public final String text;

    public onFieldChange(JsonObject payload, String text) {
        this.payload = payload;
        this.text = text;
    }
}
