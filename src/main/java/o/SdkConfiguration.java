package o;

import android.content.Context;

import java.util.Set;

/** Written for o/SdkInitializer: what the SDK's start is given. */
public final class SdkConfiguration {
    public final Context context;
    public final ApplicationSubcomponent subcomponent;
    public final CoreSettings coreSettings;
    public final ModuleSettings moduleSettings;
    public final ModuleOptions moduleOptions;
    public final ExtraSettings extraSettings;
    public final Set<? extends SdkListener> listeners;
    public final Set<? extends ModuleInterceptor> interceptors;

    public SdkConfiguration(Context context, ApplicationSubcomponent subcomponent, CoreSettings coreSettings,
            ModuleSettings moduleSettings, ModuleOptions moduleOptions, ExtraSettings extraSettings,
            Set<? extends SdkListener> listeners, Set<? extends ModuleInterceptor> interceptors) {
        this.context = context;
        this.subcomponent = subcomponent;
        this.coreSettings = coreSettings;
        this.moduleSettings = moduleSettings;
        this.moduleOptions = moduleOptions;
        this.extraSettings = extraSettings;
        this.listeners = listeners;
        this.interceptors = interceptors;
    }
}
