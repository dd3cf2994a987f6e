package o;

import java.util.List;

import org.koin.core.module.Module;

/** Written for o/SdkInitializer: may change the SDK's module list after the listeners saw it. */
public interface ModuleInterceptor {
    void intercept(List<Module> modules);
}
