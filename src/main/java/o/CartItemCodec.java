package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Written for the caller (o/NodeRegistry.java): the cart items, by key, as the JSON text the registry keeps in a
 * setting (their images are not kept). The app is passed along, as the registry does; the text alone holds the items.
 */
public final class CartItemCodec {
    private static final Gson GSON = new Gson();

    private CartItemCodec() {
    }

    /** The cart items of the text; none when the setting is empty or unset. */
    public static HashMap<String, CartItem> parseCartItems(ModernHistoryActivity app, String data) {
        if (data == null || data.isEmpty()) {
            return new HashMap<>();
        }
        HashMap<String, CartItem> items = GSON.fromJson(data, new TypeToken<HashMap<String, CartItem>>() {}.getType());
        return items != null ? items : new HashMap<>();
    }

    public static String serializeCartItems(ModernHistoryActivity app, HashMap<String, CartItem> items) {
        return GSON.toJson(items);
    }
}
