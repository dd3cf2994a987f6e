/*
 * Starts and stops the SDK's Koin container. initialize rejects a null configuration or a Koin
 * instance already registered in GlobalContext. It then initializes the core, data and service
 * initializers and builds six modules plus extra ones. Each listener and then each interceptor
 * sees the module list before Koin starts with it. reset resets the same three initializers and
 * stops Koin, so initialize can run again afterwards. The listener set from the last successful
 * initialize is kept in a static field.
 */
package o;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContext;
import org.koin.core.module.Module;

import android.content.Context;

import com.ixvaza.payments.transaction.model.exception.AlreadyInitializedException;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SdkInitializer {
    /**
     * Null until the first successful initialize.
     */
    private static Set<? extends SdkListener> listeners;
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    private SdkInitializer() {
    }

    /** Written for app/StartConfiguration: the configuration of the SDK's container start, the context it binds. */
    public static final class Config {
        private final Context context;

        public Config(Context context) {
            this.context = context;
        }

        public Context context() {
            return context;
        }
    }

    /** Written for o/SdkInitializerConverterLambda: the converter's input, read for its converted content. */
    public static final class Converter {
        private Converter() {
        }

        public static final class Input {
            private final ConvertedResult content;

            public Input(ConvertedResult content) {
                this.content = content;
            }

            /** The one key its caller uses reads the content of the input at index 0. */
            public static Object dispatch(Object[] args, int key, int mask, int hash) {
                // key, mask and hash are ignored; args[0] must be an Input or a ClassCastException
                // follows.
                return ((Input) args[0]).content;
            }
        }
    }

    /**
     * stopKoin runs after the three initializer resets. It clears the global Koin instance, which
     * lets a later initialize pass its already-initialized check.
     */
    public static void reset() {
        if(listeners!=null) {
            Iterable<? extends SdkListener> iterable = listeners;
            for(SdkListener it : iterable) {
            }
        }
        CoreInitializer coreInitializer = CoreInitializer.INSTANCE;
        CoreInitializer.reset();
        DataInitializer dataInitializer = DataInitializer.INSTANCE;
        DataInitializer.reset();
        ServiceInitializer serviceInitializer = ServiceInitializer.INSTANCE;
        ServiceInitializer.reset();
        GlobalContext.INSTANCE.stopKoin();
    }

    public static void initialize(SdkConfiguration configuration) {
        // A null configuration throws an NPE built by NullChecks. An existing global Koin instance
        // means a second call fails with AlreadyInitializedException until reset is called.
        if(configuration == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if(GlobalContext.INSTANCE.getOrNull() != null) {
            throw new AlreadyInitializedException();
        } else {
            CoreInitializer coreInitializer = CoreInitializer.INSTANCE;
            CoreInitializer.initialize();
            DataInitializer dataInitializer = DataInitializer.INSTANCE;
            DataInitializer.initialize();
            ServiceInitializer serviceInitializer = ServiceInitializer.INSTANCE;
            ServiceInitializer.initialize();
            Context applicationContext = configuration.context;
            BaseModuleProvider baseProvider = BaseModuleProvider.INSTANCE;
            Module[] modules = new Module[6];
            ApplicationSubcomponent applicationSubcomponent = configuration.subcomponent;
            java.lang.Object[] dispatchArgs = new java.lang.Object[1];
            // The first module's settings come from MethodDispatcher.dispatch with coreSettings as
            // its only argument, the two constants shown and that object's identity hash.
            modules[0] = BaseModuleProvider.module(applicationSubcomponent,
                    (ResolvedSettings) MethodDispatcher.dispatch(dispatchArgs, -1848052171, 1848052171,
                            System.identityHashCode(dispatchArgs[0] = configuration.coreSettings)),
                    configuration.coreSettings.getOptions());
            ConfigModuleProvider configProvider = ConfigModuleProvider.INSTANCE;
            modules[1] = ConfigModuleProvider.module(configuration.moduleSettings, configuration.moduleOptions);
            CommonModuleProvider commonProvider = CommonModuleProvider.INSTANCE;
            modules[2] = CommonModuleProvider.module();
            SettingsModuleProvider settingsProvider = SettingsModuleProvider.INSTANCE;
            modules[3] = SettingsModuleProvider.module(configuration.extraSettings);
            UtilityModuleProvider utilityProvider = UtilityModuleProvider.INSTANCE;
            modules[4] = UtilityModuleProvider.module();
            SupportModuleProvider supportProvider = SupportModuleProvider.INSTANCE;
            modules[5] = SupportModuleProvider.module();
            // The list is growable, so addAll can append the extra modules. The six fixed modules
            // stay first in index order.
            List configList = CollectionUtils.mutableListOf(modules);
            ExtraModuleProvider extraProvider = ExtraModuleProvider.INSTANCE;
            configList.addAll(ExtraModuleProvider.modules());
            Iterator<? extends SdkListener> listenerIterator = configuration.listeners.iterator();

            // Every listener runs before any interceptor, and both get the same list object later
            // passed to Koin, so changes they make to it reach the container.
            while(listenerIterator.hasNext()) {
                listenerIterator.next().onModulesCreated(configList);
            }

            Iterator<? extends ModuleInterceptor> interceptorIterator = configuration.interceptors.iterator();

            while(interceptorIterator.hasNext()) {
                interceptorIterator.next().intercept(configList);
            }

            KoinContext diContext = GlobalContext.INSTANCE;
            Function1<KoinApplication, Unit> configure = app -> {
                app.logger(new AndroidLogger(org.koin.core.logger.Level.ERROR));
                KoinExtKt.androidContext(app, configuration.context);
                app.modules(configList);
                return Unit.INSTANCE;
            };
            KoinApplication.Companion companion = KoinApplication.Companion;
            KoinApplication application = companion.init();
            configure.invoke(application);
            // Eager instances are built before startKoin publishes the application, so a failure
            // here leaves GlobalContext empty and listeners unchanged. The three initializers have
            // already run by then.
            application.createEagerInstances();
            diContext.startKoin(application);
            // Stored last, so it changes only when every earlier step succeeded.
            listeners = configuration.listeners;
        }
    }
}
