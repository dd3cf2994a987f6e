/*
 * Builds a Gson instance in which FeedbackMessageListDeserializer handles ArrayList<SettingsBean>,
 * the type reported by MessageListTypeToken, and then reads jsonData through a FeedbackSender
 * reference.
 */
package o;

import com.ixvaza.utils.httpClient.deserializers.FeedbackMessageListDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class MessageListLoader implements java.lang.Runnable {
    private FeedbackSender feedbackSender;

    @Override
    public final void run() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The TypeToken subclass captures the parameterized type, so the adapter applies to
        // ArrayList<SettingsBean> and not to every ArrayList.
        Object obj = new MessageListTypeToken(this);
        Type type = ((MessageListTypeToken) obj).getType();
        gsonBuilder.registerTypeAdapter(type, new FeedbackMessageListDeserializer());
        Gson gson = gsonBuilder.create();
        JsonElement element = ((FeedbackSender) null).jsonData;
        throw null;
    }
}
