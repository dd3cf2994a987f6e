/*
 * A Gson TypeToken subclass whose getType() reports ArrayList<SettingsBean>; it keeps a reference
 * to the loader that creates it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MessageListTypeToken extends TypeToken<ArrayList<SettingsBean>> {
    private MessageListLoader loader;

    public MessageListTypeToken(MessageListLoader messageListLoader) {
        this.loader = messageListLoader;
    }
}
