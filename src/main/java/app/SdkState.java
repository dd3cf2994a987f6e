package app;

import android.app.Application;

/** Written for the caller (app/TapOnPhoneModuleFactory): the SDK's state, whose parts the tap-on-phone context is built from. */
public final class SdkState {
    public final Application application;
    public final SdkSettings settings;
    public final SdkEnvironment environment;
    public final CallbackHandler callback;
    public final java.lang.Object options;
    public final SdkExecutor executor;

    public SdkState(Application application, SdkSettings settings, SdkEnvironment environment, CallbackHandler callback, java.lang.Object options, SdkExecutor executor) {
        this.application = application;
        this.settings = settings;
        this.environment = environment;
        this.callback = callback;
        this.options = options;
        this.executor = executor;
    }
}
