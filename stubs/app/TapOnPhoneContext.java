// Stand-in for the tap-on-phone SDK's context (the vendor SoftPOS kernel's session context, not served):
// it keeps the parts it is built from and talks to no kernel.
package app;

import android.app.Application;

public final class TapOnPhoneContext {
    public static final Companion COMPANION = new Companion();

    public final Application application;
    public final SdkSettings settings;
    public final SdkEnvironment environment;
    public final CallbackHandler callback;
    public final java.lang.Object options;
    public final SdkExecutor executor;

    private TapOnPhoneContext(Application application, SdkSettings settings, SdkEnvironment environment, CallbackHandler callback, java.lang.Object options, SdkExecutor executor) {
        this.application = application;
        this.settings = settings;
        this.environment = environment;
        this.callback = callback;
        this.options = options;
        this.executor = executor;
    }

    public static final class Companion {
        private Companion() {
        }

        public static TapOnPhoneContext create(Application application, SdkSettings settings, SdkEnvironment environment, CallbackHandler callback, java.lang.Object options, SdkExecutor executor) {
            return new TapOnPhoneContext(application, settings, environment, callback, options, executor);
        }
    }
}
