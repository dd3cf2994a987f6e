package o;

import app.CallbackHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * What o/GsonCallbackFactory.java builds: the view, handler and subscriber it was given, and the Gson
 * that initialize() makes from the builder carrying the date format and type adapters.
 */
public final class GsonCallback {
    public final CallbackView view;
    public final GsonBuilder builder;
    public final CallbackHandler handler;
    public final CallbackSubscriber subscriber;
    public Gson gson;

    public GsonCallback(CallbackView view, GsonBuilder builder, CallbackHandler handler, CallbackSubscriber subscriber) {
        this.view = view;
        this.builder = builder;
        this.handler = handler;
        this.subscriber = subscriber;
    }

    public final void initialize() {
        this.gson = this.builder.create();
    }
}
