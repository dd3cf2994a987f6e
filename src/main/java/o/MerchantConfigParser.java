package o;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the merchant settings JSON that SessionManager keeps (MerchantConfig's fields carry their JSON names).
 */
public final class MerchantConfigParser {
    private MerchantConfigParser() {
    }

    /** The settings in the JSON, or null when it is null or not a settings object. */
    public static MerchantConfig parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, MerchantConfig.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
